// Stand-in for an ads SDK component (play-services-ads internal).
package com.google.android.gms.internal.ads;

public class Wo {
    public Wo(Bl component) {
    }
}
