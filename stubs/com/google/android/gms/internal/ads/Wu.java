// Stand-in for the ads SDK's shaded Guava Optional (play-services-ads internal).
package com.google.android.gms.internal.ads;

public abstract class Wu {
    public static int q;
}
