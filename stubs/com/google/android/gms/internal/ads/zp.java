// Stand-in for an ads SDK signal source (play-services-ads internal).
package com.google.android.gms.internal.ads;

public class zp {
    public zp(Rd executor, int kind) {
    }
}
