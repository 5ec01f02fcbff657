/*
 * Screen that hosts the sect question fragment below a toolbar and a banner ad. onCreate reads the
 * amount extra and sets up two click sounds. It then applies a stored language to the resources,
 * plays one sound, adds the fragment and loads the ad. The hardware back key and the toolbar back
 * item both open the same confirmation dialog, and GenericClickListener handles that dialog's
 * positive button.
 */
package com.gmail.mijazi.abdullah.almeras;

import androidx.appcompat.app.AlertDialog;

import app.inheritance.InitListener;
import app.inheritance.GenericClickListener;
import app.inheritance.SectSelectionHost;
import app.inheritance.SectQuestionFragment;
import app.inheritance.ShareCalculator;

import android.app.FragmentTransaction;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;


public class SectSelectionActivity extends AppCompatActivity implements SectSelectionHost {
    public Menu menu;
    public MediaPlayer mediaPlayer;
    /**
     * Filled from the MERAAS_AMOUNT extra in onCreate and 0 before that; Bundle.getInt also yields
     * 0 when the key is missing.
     */
    public int sectAmount = 0;
    @Override
    public final void onBackPressed() {
        showExitDialog();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Read before super.onCreate; the launching intent must carry an extras bundle, because a
        // null from getExtras() would throw here.
        sectAmount = getIntent().getExtras().getInt("MERAAS_AMOUNT");
        super.onCreate(bundle);
        setContentView(R.layout.main_activity_columns);
        setSupportActionBar(findViewById(R.id.toolbar));
        mediaPlayer = MediaPlayer.create(this, R.raw.button_call);
        // Kept in a static field of ShareCalculator, so other code shares this player; this
        // activity does not hold it.
        ShareCalculator.player =  MediaPlayer.create(this, R.raw.clicked_png_clip);
        String language = ShareCalculator.getLanguage(this.getBaseContext());
        Configuration newConfig = getResources().getConfiguration();
        // A null or empty stored language leaves the current locale as it is.
        if (language != null && !language.equals("")) {
            newConfig.setLocale(new Locale(language));
            getResources().updateConfiguration(newConfig, getResources().getDisplayMetrics());
        }
        SectQuestionFragment fragment = new SectQuestionFragment();
        // MediaPlayer.create returns null when it cannot build the player, and the sound is then
        // skipped; a start in the wrong state is only logged.
        if (mediaPlayer!=null)try{
            mediaPlayer.start();
        }catch (IllegalStateException e){
            e.printStackTrace();
        }
        // Replace the container content with the question fragment, using the "open" transition.
        FragmentManager supportFragmentManager=getSupportFragmentManager();
        BackStackRecord s = new BackStackRecord(supportFragmentManager);
        s.mTransition=FragmentTransaction.TRANSIT_FRAGMENT_OPEN;
        s.doAddOp(R.id.fragment_container, fragment, null, 2);
        s.commitInternal(false);
        AdView mAdView = findViewById(R.id.adView);
        // The ad request is sent on the banner view from the inflated layout right after
        // initialization is started.
        MobileAds.initialize(this, new InitListener());
        mAdView.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        this.menu = menu;
        getMenuInflater().inflate(R.menu.sect_daily, menu);
        // Of these four items, only list_back is shown on this screen.
        menu.findItem(R.id.list_repeat).setVisible(false);
        menu.findItem(R.id.list_back).setVisible(true);
        menu.findItem(R.id.clear_day_data).setVisible(false);
        menu.findItem(R.id.last_stats).setVisible(false);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {

            case R.id.list_back:
                showExitDialog();
                return true;


        }
        return super.onOptionsItemSelected(menuItem);
    }


    @Override
    public final void onStop() {
        mediaPlayer.release();
        super.onStop();
    }

    /**
     * Builds the dialog by writing the title, message and icon straight into the builder's
     * parameters. The negative button gets only a label, so pressing it just dismisses the dialog.
     */
    public final void showExitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.P.mTitle =  builder.P.mContext.getText(R.string.exitMsg);
        builder.P.mMessage =  builder.P.mContext.getText(R.string.exitSubMsg);
        builder.P.mIconId = R.drawable.large_heart;
        builder.setPositiveButton(R.string.titleBack, new GenericClickListener(SectSelectionActivity.this, 2));
        builder.P.mNegativeButtonText =  builder.P.mContext.getText(R.string.titleNo);
        builder.create().show();
    }
}
