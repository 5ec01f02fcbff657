// Stand-in for androidx.appcompat.app.AlertController: the fields its button handler reads, and its AlertParams.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.widget.Button;

public class AlertController {
    public Object mDialog;
    public Button mButtonPositive, mButtonNegative, mButtonNeutral;
    public Message mButtonPositiveMessage, mButtonNegativeMessage, mButtonNeutralMessage;
    public Handler mHandler;

    /**
     * Unlike AndroidX, whose apply copies these fields into an AlertController, this stub's
     * AlertParams has no apply method.
     */
    public static class AlertParams {
        public final Context mContext;
        public CharSequence mTitle;
        public CharSequence mMessage;
        public int mIconId;
        public CharSequence mPositiveButtonText;
        public DialogInterface.OnClickListener mPositiveButtonListener;
        public CharSequence mNegativeButtonText;
        public DialogInterface.OnClickListener mNegativeButtonListener;
        public CharSequence mNeutralButtonText;
        public CharSequence[] mItems;
        /** The listener of the items. */
        public DialogInterface.OnClickListener mOnClickListener;

        public AlertParams(Context context) {
            mContext = context;
        }
    }
}
