// Stand-in for an ads SDK experiment flag (play-services-ads internal); b is its default value.
package com.google.android.gms.internal.ads;

public class F7 {
    public final Object b;

    public F7(Object defaultValue) {
        this.b = defaultValue;
    }
}
