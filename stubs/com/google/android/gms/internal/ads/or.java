// Stand-in for the ads SDK's mediation adapter wrapper (play-services-ads internal).
package com.google.android.gms.internal.ads;

public class or {
    public final MediationAdapter a;

    public or(MediationAdapter adapter) {
        this.a = adapter;
    }

    // The readiness check; the stand-in adapter is always ready.
    public void a() throws ir {
    }
}
