// Stand-in for the review service's Play Store connection (spelled M2.j_2). Never built here: the service is absent.
package M2;

import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public class j_2 {
    public final Object f = new Object();
    public final Set<g2.h> e = new HashSet<>();
    public final AtomicInteger k = new AtomicInteger();
    public final C1.g_2 b = new C1.g_2("ServiceConnectionManager");

    public Handler a() {
        return new Handler(Looper.getMainLooper());
    }
}
