// Stand-in for the ads SDK's mediation adapter status (play-services-ads internal).
package com.google.android.gms.internal.ads;

public class kl {
    public kl(String className, wb version, wb sdkVersion, boolean ready) {
    }
}
