// Stand-in for an ads SDK signal source (play-services-ads internal).
package com.google.android.gms.internal.ads;

public class jp {
    public jp(Rd executor, int kind, Md component) {
    }
}
