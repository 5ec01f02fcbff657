/*
 * Static helpers and shared listener instances used by the inheritance screens. It covers a random
 * integer, stack trimming, analytics logging, a confirmation dialog, and parsing share fractions
 * out of pairs of text views. It also reads and writes the "USAGE" preferences and plays one
 * shared MediaPlayer. player must be assigned before playSound is called, since the method
 * dereferences it directly.
 */
package app.inheritance;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.TextView;

import com.gmail.mijazi.abdullah.almeras.MainActivity;
import com.gmail.mijazi.abdullah.almeras.R;

import java.util.List;
import java.util.Random;

/*
 * ShareCalculator: utility functions and listeners shared by the inheritance screens.
 */
public abstract class ShareCalculator {

    /**
     * Single static instances, so any per-click data must come from the clicked view, such as its
     * tag.
     */
    public static final ClickOption secondOption = new ClickOption(1);
    public static final ClickOption firstOption = new ClickOption(0);
    public static final RadioCheckListener radioListener = new RadioCheckListener();
    public static MediaPlayer player;

    // Randomly pick a number from a range
    public static int randomInt(int min, int max) {
        // Both ends are inclusive: randomInt(1, 6) gives nextInt(6) + 1, which is 1 to 6. max <
        // min throws IllegalArgumentException.
        return new Random().nextInt(max - min + 1) + min;
    }

    // Remove leading items up to and including the first match (all items if none matches)
    public static void removeItemsUntil(String key, List<String> list) {
        // Trace: for [a, uncle, b] with key uncle, index stops at 1 and two items are removed,
        // leaving [b]. An empty list keeps index at -1 and nothing is removed.
        int index = -1;
        for (String element : list) {
            index++;
            if (element.equals(key)) break;
        }

        for (int i = 0; i <= index; i++) list.remove(0);
    }

    // Content logging based on item name and content type
    public static void logContentSelection(String what) {
        Bundle params = new Bundle();
        params.putString("item_id", what);
        params.putString("content_type", "selection");
        MainActivity.analytics.logEvent("select_content", params);
    }

    // Generic alert dialog builder
    public static void showConfirmDialog(String title, String message, int icon, Context context, String lang, boolean setExitAction) {
        androidx.appcompat.app.AlertDialog.Builder alertDialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(context);

        // Title, message and icon are written straight into the builder's shared params field.
        androidx.appcompat.app.AlertController.AlertParams params = alertDialogBuilder.P;
        params.mTitle = title;
        params.mMessage = message;
        params.mIconId = icon;

        alertDialogBuilder.setPositiveButton(R.string.submit,
            new DialogClickListener(
                context, lang, setExitAction
            )
        );

        Dialog dialog = alertDialogBuilder.create();

        // With an empty lang the dialog can be dismissed with back; otherwise only the submit
        // button closes it.
        if (lang.isEmpty()) dialog.setCancelable(true);
        else dialog.setCancelable(false);

        dialog.show();
    }

    public static void collectShares(List<TextView[]> sharesList, List<HeirShare> heirSharesList) {
        for (TextView[] shares : sharesList) {
            // Element 0 is the numerator and element 1 the denominator; non-numeric text throws
            // NumberFormatException.
            final int n = Integer.parseInt(shares[0].getText().toString());
            final int d = Integer.parseInt(shares[1].getText().toString());
            // Rows whose parts sum to zero or less, such as 0/0, are skipped, while 0/8 is kept;
            // kept shares are appended in list order.
            if (n + d > 0) {
                HeirShare heirShare = new HeirShare();
                heirShare.numerator = n;
                heirShare.denominator = d;

                heirSharesList.add(heirShare);
            }
        }
    }

    public static void saveBoolean(Context context, String propertyKey, boolean boolValue) {
        final SharedPreferences.Editor e = context.getSharedPreferences(
                "USAGE", Context.MODE_PRIVATE
        ).edit();
        e.putBoolean(propertyKey, boolValue);
        // apply commits in memory at once and writes to disk in the background.
        e.apply();
    }

    public static String getLanguage(Context context) {
        // Yields an empty string when no language has been saved.
        return context.getSharedPreferences("USAGE", Context.MODE_PRIVATE).getString("lang", "");
    }

    public static void playSound() {
        try {
            // Only IllegalStateException is caught; a null player still throws.
            player.start();
        } catch (IllegalStateException e) {
            // Invalid state detected
            e.printStackTrace();
        }
    }

}
