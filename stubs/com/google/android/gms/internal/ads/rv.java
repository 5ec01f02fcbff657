// Stand-in for the ads SDK's shaded Guava Optional.absent (play-services-ads internal).
package com.google.android.gms.internal.ads;

public class rv extends Wu {
    public static final Wu x = new rv();
}
