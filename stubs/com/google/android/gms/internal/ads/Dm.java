// Stand-in for an ads SDK holder of a GMS client (play-services-ads internal).
package com.google.android.gms.internal.ads;

public class Dm {
    public p6 t;
}
