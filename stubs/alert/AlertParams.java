// Stand-in for androidx.appcompat.app.AlertController.AlertParams (also spelled g.b_2 and alerts.AlertParams).
// The one-letter fields are the obfuscated spellings of the same slots, written by the callers that use g.b_2.
package alert;

import android.content.Context;
import android.content.DialogInterface;

public class AlertParams {
    /** mContext (a is its obfuscated spelling). */
    public final Context context, a;
    /** mTitle (e). */
    public CharSequence title, e;
    /** mMessage (g). */
    public CharSequence message, g;
    /** mIconId (c). */
    public int iconId, c;
    public CharSequence positiveButtonText;
    public DialogInterface.OnClickListener positiveButtonListener;
    /** mNegativeButtonText (j). */
    public CharSequence negativeButtonText, j;
    public DialogInterface.OnClickListener negativeButtonListener;
    public CharSequence neutralButtonText;
    /** mItems. */
    public CharSequence[] n;
    /** mOnClickListener of the items. */
    public DialogInterface.OnClickListener p;

    public AlertParams(Context context) {
        this.context = a = context;
    }
}
