// Stand-in for the ads SDK's shaded Guava Optional.of (play-services-ads internal).
package com.google.android.gms.internal.ads;

public class xv extends Wu {
    public xv(Np value) {
    }
}
