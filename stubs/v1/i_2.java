// Stand-in for the ads SDK's debug-menu helper (spelled v1.i_2): o is its Context.
package v1;

import android.content.Context;

public class i_2 {
    public Context o;
}
