// Stand-in for androidx.appcompat.app.AlertDialog.Builder (also spelled J.i_2 and dialogs.AlertDialogBuilder),
// over the platform's android.app.AlertDialog.Builder.
package dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import alert.AlertParams;

public class AlertDialogBuilder {
    /** P; p is its obfuscated spelling. */
    public final AlertParams params, p;

    public AlertDialogBuilder(Context context) {
        params = p = new AlertParams(context);
    }

    public AlertDialogBuilder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
        params.positiveButtonText = params.context.getText(textId);
        params.positiveButtonListener = listener;
        return this;
    }

    /** setPositiveButton(int, OnClickListener). */
    public AlertDialogBuilder i(int textId, DialogInterface.OnClickListener listener) {
        return setPositiveButton(textId, listener);
    }

    public AlertDialog create() {
        AlertDialog.Builder builder = new AlertDialog.Builder(params.context)
                .setTitle(params.title != null ? params.title : params.e)
                .setMessage(params.message != null ? params.message : params.g)
                .setIcon(params.iconId != 0 ? params.iconId : params.c)
                .setPositiveButton(params.positiveButtonText, params.positiveButtonListener)
                .setNegativeButton(params.negativeButtonText != null ? params.negativeButtonText : params.j,
                        params.negativeButtonListener)
                .setNeutralButton(params.neutralButtonText, null);
        if (params.n != null) {
            builder.setItems(params.n, params.p);
        }
        return builder.create();
    }

    /** create(). */
    public AlertDialog h() {
        return create();
    }
}
