// Stand-in for the in-app review manager (spelled R0.c_2): p its main-thread Handler, o its review service (L2.g_2).
package R0;

import android.os.Handler;

public class c_2 {
    public Handler p;
    public Object o;
}
