// Stand-in for an ads SDK holder of a GMS client, by kind (play-services-ads internal).
package com.google.android.gms.internal.ads;

public class Bm extends Dm {
    public Bm(int kind) {
    }
}
