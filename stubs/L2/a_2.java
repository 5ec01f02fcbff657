// Stand-in for com.google.android.play.core.review.ReviewException (spelled L2.a_2).
package L2;

import com.google.android.gms.common.api.Status;

public class a_2 extends Exception {
    public a_2(Status status) {
        super(status.statusCode + ": " + status.statusMessage);
    }
}
