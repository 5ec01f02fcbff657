/*
 * Captures a context, a key and a boolean at construction and, whichever dialog button it is set
 * on, passes all three to ShareCalculator.saveBoolean; the button index is ignored.
 */
package app.inheritance;

import android.content.Context;
import android.content.DialogInterface;

/**
 * Button of the one-time help dialogs (ShareCalculator.showConfirmDialog): saves value under key
 * in the "USAGE" preferences, so a help saved as true is not shown again.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {

    public final Context context;

    public final String key;

    /**
     * The same value is saved on every click.
     */
    public final boolean value;

    public DialogClickListener(Context context, String key, boolean value) {
        this.context = context;
        this.key = key;
        this.value = value;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        ShareCalculator.saveBoolean(this.context, this.key, this.value);
    }
}
