// Stand-in for the ads SDK's ad overlay (spelled u1.b_2): close reason K and hosting activity p.
package u1;

import android.app.Activity;

public class b_2 {
    public int K;
    public Activity p;
}
