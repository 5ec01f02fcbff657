// Stand-in for an ads SDK signal source (play-services-ads internal).
package com.google.android.gms.internal.ads;

import android.content.Context;

public class Bp {
    public Bp(Rd executor, Context context, int kind) {
    }
}
