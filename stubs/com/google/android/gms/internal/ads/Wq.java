// Stand-in for an ads SDK component needing a clock (play-services-ads internal).
package com.google.android.gms.internal.ads;

public class Wq {
    public Wq(S1.a_2 clock) {
    }
}
