/*
 * Walks the screens before the questions under Robolectric: each test builds MainActivity,
 * SectSelectionActivity or MerasWarisActivity, acts on its views, menu or dialogs, then checks the
 * USAGE preferences, the next started intent and whether the activity is finishing. Preferences
 * are written with commit so they are stored before an activity is built. After a dialog button
 * click the main looper is idled, because the platform dialog delivers the click to its listener
 * through a Handler message.
 */
package com.gmail.mijazi.abdullah.almeras;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.EditText;
import android.widget.ListView;


import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The jobs before the questions: language, help, leaving, amount, sect page. */
@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {

    @Before
    public void sounds() {
        // Robolectric's ShadowMediaPlayer rejects a data source it has no info for; answering
        // every source with a 200 ms clip and no preparation delay keeps any sound the activities
        // play from failing a test.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
    }

    private SharedPreferences usage() {
        // Robolectric builds a fresh application for each test, so this file holds only what the
        // current test wrote.
        return RuntimeEnvironment.getApplication().getSharedPreferences("USAGE", Context.MODE_PRIVATE);
    }

    private MainActivity home(String lang) {
        // Null leaves lang unset, which is the first-start case.
        if (lang != null) usage().edit().putString("lang", lang).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs main-looper tasks due within the next second, so dialogs posted with a short delay
        // exist before the caller looks.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return activity;
    }

    private AlertDialog latest() {
        // The cast holds because this build's androidx AlertDialog.Builder creates a platform
        // android.app.AlertDialog; the result is null if no dialog was shown since the last reset.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void firstStartAsksLanguage() {
        home(null);
        AlertDialog chooser = latest();
        assertTrue(chooser.isShowing());
        assertEquals(9, chooser.getListView().getCount());
        assertEquals("English", chooser.getListView().getItemAtPosition(3));
    }

    @Test
    public void menuChangesLanguage() {
        // HELP_LANG true keeps the language help dialog from opening, so the newest dialog after
        // the menu click is the language list.
        usage().edit().putString("lang", "en").putBoolean("HELP_LANG", true).commit();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // The click reaches onOptionsItemSelected, which this build's AppCompatActivity offers to
        // the registered menu providers.
        Shadows.shadowOf(activity).clickMenuItem(R.id.action_help);
        ListView list = latest().getListView();
        // "Deutsch" is item 6.
        Shadows.shadowOf(list).performItemClick(6);
        // Idling runs whatever the choice posted to the main looper before the checks.
        ShadowLooper.idleMainLooper();
        assertEquals("de", usage().getString("lang", ""));
        assertTrue(activity.isDestroyed());
        assertEquals("Sprache", controller.get().getString(R.string.language));
    }

    @Test
    public void languageHelpShowsUntilPressed() {
        home("en");
        AlertDialog help = latest();
        assertTrue(help.isShowing());
        help.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(usage().getBoolean("HELP_LANG", false));
        // Reset forgets earlier dialogs, so a null result after the second start shows that start
        // opened none.
        ShadowDialog.reset();
        home("en");
        assertEquals(null, ShadowDialog.getLatestDialog());
    }

    @Test
    public void exitYesLeaves() {
        MainActivity activity = home("en");
        activity.showExitDialog();
        latest().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void calculationExitGoesHome() {
        Intent intent = new Intent().putExtra("MERAAS_AMOUNT", 1000).putExtra("SECT", true);
        MerasWarisActivity activity = Robolectric.buildActivity(MerasWarisActivity.class, intent).setup().get();
        // Back opens a confirm dialog instead of leaving; yes starts MainActivity and finishes
        // this one.
        activity.onBackPressed();
        latest().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    /**
     * Types text into the amount field, presses next and returns the forwarded amount, with -1
     * telling a missing extra apart from a parsed 0.
     */
    private int amountFor(String text) {
        MainActivity activity = home("en");
        ((EditText) activity.findViewById(R.id.amount_edit)).setText(text);
        activity.findViewById(R.id.next).performClick();
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(SectSelectionActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        return next.getIntExtra("MERAAS_AMOUNT", -1);
    }

    @Test
    public void amountReachesSectPage() {
        // Text that is empty or not a number gives 0 rather than an error, and the sect page still
        // opens.
        assertEquals(120000, amountFor("120000"));
        assertEquals(0, amountFor(""));
        assertEquals(0, amountFor("12a"));
    }

    private SectSelectionActivity sectPage() {
        Intent intent = new Intent().putExtra("MERAAS_AMOUNT", 120000);
        SectSelectionActivity activity = Robolectric.buildActivity(SectSelectionActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return activity;
    }

    @Test
    public void sectPageBackGoesHome() {
        SectSelectionActivity activity = sectPage();
        activity.onBackPressed();
        latest().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void sectConfirmStartsCalculation() {
        SectSelectionActivity activity = sectPage();
        ((android.widget.CheckBox) activity.findViewById(R.id.sect_box)).setChecked(true);
        ((android.widget.CheckBox) activity.findViewById(R.id.gender_box)).setChecked(true);
        ((android.widget.CheckBox) activity.findViewById(R.id.married_box)).setChecked(true);
        // With all three boxes ticked, each flag arrives as a true extra, the amount passes
        // through unchanged and the sect choice is also saved as ISSUNNI.
        activity.findViewById(R.id.next).performClick();
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MerasWarisActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("SECT", false));
        assertTrue(next.getBooleanExtra("GENDER", false));
        assertTrue(next.getBooleanExtra("MARRIED", false));
        assertEquals(120000, next.getIntExtra("MERAAS_AMOUNT", -1));
        assertTrue(usage().getBoolean("ISSUNNI", false));
        assertTrue(activity.isFinishing());
    }
}
