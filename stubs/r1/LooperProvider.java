// Stand-in for the ads SDK's looper provider, the type of r1.i_2.A.r (play-services-ads internal; the code never names this type).
package r1;

import android.os.Looper;

public class LooperProvider {
    public Looper b() {
        return Looper.getMainLooper();
    }
}
