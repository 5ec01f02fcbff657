// Stand-in for an ads SDK component built from settings (play-services-ads internal).
package com.google.android.gms.internal.ads;

public class Jk {
    public Jk(s1.n_2 settings, int kind) {
    }
}
