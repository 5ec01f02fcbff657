// Stand-in for an ads SDK component built from a Context or a Set (play-services-ads internal).
package com.google.android.gms.internal.ads;

public class ep {
    public ep(Object source, int kind) {
    }
}
