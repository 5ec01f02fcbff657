package com.gmail.mijazi.abdullah.almeras;

import androidx.appcompat.app.AlertDialog;

import app.inheritance.AmountInputHandler;
import app.inheritance.ShareCalculator;
import app.inheritance.GenericClickListener;
import app.inheritance.HomeHost;
import app.inheritance.InitListener;
import app.inheritance.LanguageSelectListener;

import android.app.Dialog;
import android.app.FragmentTransaction;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.BackStackRecord;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.analytics.FirebaseAnalytics;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;


/**
 * Start screen: applies the chosen language and shows the home fragment.
 */
public class MainActivity extends AppCompatActivity implements HomeHost
{

    public Resources resources ;
    public static FirebaseAnalytics analytics ;


	// Country and variant of the default locale
	public String country = "" ;
	public String variant = "" ;
	
    public MediaPlayer launchSound , homeSound ;

	/**
	 * Set true by showHomeFragment. It decides whether back leaves the app and which menu items
	 * show.
	 */
	public boolean atHome = false ;
    
	public Menu menu ;
	
	// Ad banner view
	public AdView adView ;

	/**
	 * Applies and saves the chosen language, then recreates the activity.
	 */
    public static void changeLanguage(MainActivity activity, String lang) {
        // Needs resources, country and variant already set by onCreate, because applyLocale reads
        // them.
        activity.applyLocale(lang);
        SharedPreferences.Editor editor = activity.getSharedPreferences("USAGE", MODE_PRIVATE).edit();
        editor.putString("lang", lang);
        editor.apply();
        // Makes the next onCreate restart the activity once, then clear this flag.
        ShareCalculator.saveBoolean(activity, "LANG_CHANGE", true);
        activity.recreate();
    }

	public static MediaPlayer sharedSound ;
    
	@Override
	public final void onBackPressed() {
    	
		// Away from home, back asks for confirmation instead of closing.
		if(atHome){
            super.onBackPressed();
        }
		
		else{
            showExitDialog();
        }
    }
	
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		   
		// Select resources according to current locale
		resources = this.getResources();
		// Read before applyLocale replaces the default locale. applyLocale keeps this country and
		// variant for every language.
		country = Locale.getDefault().getCountry();
		variant = Locale.getDefault().getVariant() ;
		
		// Apply the stored language, or fall back when the country is unknown
		String language = ShareCalculator.getLanguage(this) ;
		// Skipped only when no language is saved and the country is known. The language dialog
		// below then asks for one.
		if((language != null && !language.equals("")) || country == null || country.isEmpty()){
			
             if(country == null || country.isEmpty())
				   country = "US" ;

             // Restart once after a language change
             if(getSharedPreferences("USAGE", MODE_PRIVATE).getBoolean("LANG_CHANGE", false)) {
                 // Cleared before restarting, so the relaunched activity does not restart again.
                 ShareCalculator.saveBoolean(this, "LANG_CHANGE", false);
                 finish() ;
                 startActivity(getIntent() );
             }
		
			 Configuration config ;
			
			 // Language of the current default locale
			 String startLang = Locale.getDefault().getLanguage() ;

			 String lang = ShareCalculator.getLanguage(this) ;
			 
			 // Resource family configuration
			 config = this.resources.getConfiguration();
			 
			 // Store the system language when none is saved yet
			 if (lang == null || lang.equals("")){
				// An empty system language falls back to en. It is saved so later starts take the
				// stored-language path.
				lang = config.locale.getLanguage() ;

				// Apply fallback locale identifier
				if(lang.equals(""))
					lang = new Locale("en").getLanguage() ; ;

				SharedPreferences settings = getSharedPreferences("USAGE",MODE_PRIVATE ) ;
				SharedPreferences.Editor editor = settings.edit() ;
				editor.putString("lang", lang) ;
				editor.apply() ;
			}
			 this.applyLocale(lang) ;
			
			 // Compare active locale with selection string
			 if(!(startLang.equals(lang))){
				// startLang was read before applyLocale changed the default. E.g. default en and
				// saved tr differ, so the activity recreates; tr is then the process default, so
				// the new instance finds them equal and does not loop.
				recreate() ;
			}
		}
        			
	    // The locale work above comes before super.onCreate and setContentView, so the layout
	    // loads with the chosen language's resources.
	    super.onCreate(savedInstanceState) ;

        analytics = FirebaseAnalytics.getInstance(this) ;

        setContentView(R.layout.activity_home) ;
        Toolbar toolbar = (Toolbar) findViewById(R.id.tool_bar) ;
        this.setSupportActionBar(toolbar) ;

		// A language was already saved: show the language help once
		 if(language != null && !language.equals("")){
            // Tests the language read before this run saved one, so a first start shows the
            // language dialog, not the help.
            SharedPreferences usagePref = getSharedPreferences("USAGE",MODE_PRIVATE ) ;
           // SetUp Helper dialog
             if(!usagePref.getBoolean("HELP_LANG", false))
                  ShareCalculator.showConfirmDialog(getString(R.string.help), getString(R.string.language_help), R.drawable.ic_globe, this, "HELP_LANG", true);
        }else{
         // No language saved yet: ask for one
            this.showLanguageDialog(false) ;
        }
        // Buffered audio assets
        launchSound = MediaPlayer.create(this, R.raw.appear) ;
        
        homeSound = MediaPlayer.create(this, R.raw.snow) ;
        
        sharedSound = MediaPlayer.create(this, R.raw.click);
		ShareCalculator.player = sharedSound ;

		// Show the home fragment
		this.showHomeFragment() ;
        // Ad display layout
		adView = (AdView) findViewById(R.id.adView) ;
		// Initialize the Mobile Ads SDK
		MobileAds.initialize(this, new InitListener()) ;
		// Initiate request object
		AdRequest adRequest = new AdRequest.Builder().build() ;
		// Load ad to view
		adView.loadAd(adRequest) ;
    }
    
	@Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Apply menu to options
        this.menu = menu;
        getMenuInflater().inflate(R.menu.main, menu) ;
			// Help shows only at home and about only away from it. Share and contact never show on
			// this screen.
			this.menu.findItem(R.id.action_help).setVisible(atHome) ;
			this.menu.findItem(R.id.action_about).setVisible(!atHome) ;
			this.menu.findItem(R.id.action_share).setVisible(false) ;
			this.menu.findItem(R.id.action_contact).setVisible(false) ;
			return true ;
		}

	@Override
	public final void onDestroy() {
		if(adView != null)
			adView.destroy() ;
		launchSound.release() ;
		homeSound.release() ;
		sharedSound.release() ;
		super.onDestroy() ;
	}

	@Override
	public final boolean onOptionsItemSelected(MenuItem item) {
        if( item.getItemId() == R.id.action_help  ){
			// Opened from the menu, the dialog is cancellable and uses the _Swap variant.
			this.showLanguageDialog(true) ;
			return true;
		}

		if(item.getItemId() == R.id.action_about){
            showExitDialog();
			return true ;
		}
		return super.onOptionsItemSelected(item) ;
	}
    
    @Override
	public final void onPause() {
		if(adView != null)
			adView.pause() ;
		
		super.onPause() ;
	}

	@Override
	public final void onResume() {
		super.onResume() ;
		if(adView != null)
			adView.resume() ;
		
	}

    /**
     * Lets the user pick the app language; the dialog can only be dismissed when cancellable.
     */
    public final void showLanguageDialog(final boolean isCancellable) {
        
        final String[] values = new String[]{"\u0627\u0631\u062f\u0648", "\u0641\u0627\u0631\u0633\u06cc", "\u0627\u0644\u0639\u0631\u0628\u064a\u0629", "English", "T\u00fcrk\u00e7e", "Fran\u00e7ais", "Deutsch", "bahasa Indonesia", "\u09ac\u09be\u0982\u09b2\u09be"};
		// _Swap only when opened from the menu; empty on a first start.
		String swap = isCancellable ? "_Swap" : "" ;
		AlertDialog.Builder builder = new AlertDialog.Builder(this) ;
		AlertController.AlertParams params = builder.P ;
		params.mTitle = params.mContext.getText(R.string.language) ;
		params.mIconId = 2131165351 ;
		LanguageSelectListener listener = new LanguageSelectListener(this, values, swap) ;
		params.mItems = values ;
		params.mOnClickListener = listener ;
		Dialog dialog = builder.create() ;
		// On a first start it is not cancellable, so back does not dismiss it.
		dialog.setCancelable(isCancellable) ;
		dialog.show() ;
        	
	}

	public final void showExitDialog(){
        // Asks whether to leave, with "Yes" and "No" buttons.
        AlertDialog.Builder builder = new AlertDialog.Builder(this) ;
        AlertController.AlertParams params = builder.P ;
        params.mTitle = params.mContext.getText(R.string.attention) ;
        params.mMessage = params.mContext.getText(R.string.mr_exit) ;
        params.mIconId = R.drawable.ic_prutakyonam ;
        // Mode 0 here; MerasWarisActivity passes 1 to the same listener class.
        builder.setPositiveButton(R.string.yes, new GenericClickListener(this, 0)) ;
        params.mNegativeButtonText = params.mContext.getText(R.string.no) ;
        builder.create().show() ;
    }
    
    /**
     * Plays the home sound and replaces the content with the home fragment.
     */
    public final void showHomeFragment(){
        AmountInputHandler fragment = new AmountInputHandler() ;
        // Set before the commit, so back and the menu treat the screen as home right away.
        atHome = true ;
        // Play the home sound
        if(homeSound != null){
            // A player in a bad state only logs, so the fragment is still shown.
            try{homeSound.start() ;}catch( IllegalStateException exception){exception.printStackTrace();}
        }
        FragmentManager fragmentManager = this.getSupportFragmentManager() ;
        BackStackRecord operation = new BackStackRecord(fragmentManager) ;

        	operation.mTransition = FragmentTransaction.TRANSIT_FRAGMENT_OPEN ;
        // Replace the content frame with the fragment
        operation.doAddOp(R.id.content_frame, fragment, null, 2);
        operation.commitInternal(false) ;
    }

	/**
	 * Applies the given language with the default country and variant.
	 */
	public final void applyLocale(String lang){
		Configuration config ;
		config = this.resources.getConfiguration();
		Locale locale = new Locale(lang, country , variant) ;
		// Changes the default for the whole process, so onCreate after a recreate reads this
		// language as startLang.
		Locale.setDefault(locale);
		config.setLocale(locale);
		// Updates the shared Resources configuration in place, so later resource lookups use the
		// new locale.
		this.resources.updateConfiguration(config, this.resources.getDisplayMetrics());
    }
}
