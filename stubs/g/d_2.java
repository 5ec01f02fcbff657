// Stand-in for androidx.appcompat.app.AlertController (spelled g.d_2): the fields its button handler reads.
package g;

import android.os.Handler;
import android.os.Message;
import android.widget.Button;

public class d_2 {
    /** mDialog. */
    public Object b;
    /** mButtonPositive, mButtonNegative, mButtonNeutral. */
    public Button g, j, m;
    /** mButtonPositiveMessage, mButtonNegativeMessage, mButtonNeutralMessage. */
    public Message i, l, o;
    /** mHandler. */
    public Handler D;
}
