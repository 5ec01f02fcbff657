// Stand-in for the in-app review service (spelled L2.g_2). The review service is absent here: a (its Play Store
// connection) stays null, so the review request fails and the caller's failure path runs.
package L2;

import android.content.Context;

public class g_2 {
    public static final C1.g_2 c = new C1.g_2("ReviewService");
    public final M2.j_2 a = null;
    public final String b;

    public g_2(Context context) {
        b = context.getPackageName();
    }
}
