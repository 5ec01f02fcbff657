/*
 * Dialog listener that changes the app language from the chosen item. It takes the label at the
 * clicked position in languages and maps it to an index from 0 to 8 with a string switch. It then
 * passes the language code of a new Locale to MainActivity.changeLanguage and logs the label
 * followed by logSuffix through ShareCalculator.logContentSelection. The two switches must stay in
 * step, because a label's case in the first fixes which locale and log text the second uses. A
 * label outside the nine cases leaves the index at -1, so the click does nothing.
 */
package app.inheritance;

import android.content.DialogInterface;

import com.gmail.mijazi.abdullah.almeras.MainActivity;

import java.util.Locale;

public final class LanguageSelectListener implements DialogInterface.OnClickListener {

    public final MainActivity activity;

    /**
     * Labels must be in the same order as the dialog items, since the clicked position indexes
     * this array directly.
     */
    public final String[] languages;

    public final String logSuffix;

    public LanguageSelectListener(MainActivity activity, String[] languages, String logSuffix) {
        this.activity = activity;
        this.languages = languages;
        this.logSuffix = logSuffix;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // A position outside the array throws ArrayIndexOutOfBoundsException, and a null label
        // makes the string switch throw NullPointerException.
        String str = this.languages[i];
        // -1 is the no-match value; it reaches the empty default of the second switch.
        int index = -1;
        switch (str) {
            case "\u0627\u0644\u0639\u0631\u0628\u064a\u0629":
                index = 0;
                break;
            case "\u09ac\u09be\u0982\u09b2\u09be":
                index = 1;
                break;
            case "T\u00fcrk\u00e7e":
                index = 2;
                break;
            case "Fran\u00e7ais":
                index = 3;
                break;
            case "Deutsch":
                index = 4;
                break;
            case "\u0627\u0631\u062f\u0648":
                index = 5;
                break;
            case "English":
                index = 6;
                break;
            case "bahasa Indonesia":
                index = 7;
                break;
            case "\u0641\u0627\u0631\u0633\u06cc":
                index = 8;
                break;
            default:
                break;
        }
        String str3 = this.logSuffix;
        MainActivity mainActivity = this.activity;
        // Each case changes the language before logging and then returns, so only one case runs.
        switch (index) {
            case 0:
                MainActivity.changeLanguage(mainActivity, new Locale("ar").getLanguage());
                ShareCalculator.logContentSelection("\u0627\u0644\u0639\u0631\u0628\u064a\u0629" + str3);
                return;
            case 1:
                MainActivity.changeLanguage(mainActivity, new Locale("bn").getLanguage());
                ShareCalculator.logContentSelection("\u09ac\u09be\u0982\u09b2\u09be" + str3);
                return;
            case 2:
                MainActivity.changeLanguage(mainActivity, new Locale("tr").getLanguage());
                ShareCalculator.logContentSelection("T\u00fcrk\u00e7e" + str3);
                return;
            case 3:
                MainActivity.changeLanguage(mainActivity, new Locale("fr").getLanguage());
                ShareCalculator.logContentSelection("Fran\u00e7ais" + str3);
                return;
            case 4:
                MainActivity.changeLanguage(mainActivity, new Locale("de").getLanguage());
                ShareCalculator.logContentSelection("Deutsch" + str3);
                return;
            case 5:
                MainActivity.changeLanguage(mainActivity, new Locale("ur").getLanguage());
                ShareCalculator.logContentSelection("\u0627\u0631\u062f\u0648" + str3);
                return;
            case 6:
                MainActivity.changeLanguage(mainActivity, new Locale("en").getLanguage());
                // For example, choosing "English" with logSuffix "_menu" logs "English_menu".
                ShareCalculator.logContentSelection("English" + str3);
                return;
            case 7:
                MainActivity.changeLanguage(mainActivity, new Locale("in").getLanguage());
                ShareCalculator.logContentSelection("bahasa Indonesia" + str3);
                return;
            case 8:
                MainActivity.changeLanguage(mainActivity, new Locale("fa").getLanguage());
                ShareCalculator.logContentSelection("\u0641\u0627\u0631\u0633\u06cc" + str3);
                return;
            default:
                return;
        }
    }
}
