// Stand-in for the ads SDK's holder of shared executors (play-services-ads internal).
package com.google.android.gms.internal.ads;

public final class Sd {
    public static final Rd a = new Rd();
}
