// Stand-in for an ads SDK holder of a GMS client (play-services-ads internal).
package com.google.android.gms.internal.ads;

public class Hm {
    public int v;
    public p6 t;
}
