// Stand-in for the ads SDK's mediation adapter binder, the type of or.a (play-services-ads internal; the code never names this type).
package com.google.android.gms.internal.ads;

public interface MediationAdapter {
    wb l();

    wb p();
}
