// Stand-in for the ads SDK's GMS client (play-services-ads internal).
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Looper;

public class p6 {
    public p6(Context context, Looper looper, Object connectionCallbacks, Object connectionFailedListener) {
    }
}
