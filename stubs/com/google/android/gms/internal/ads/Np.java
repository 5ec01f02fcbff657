// Stand-in for the ads SDK's signal source with a timeout (play-services-ads internal).
package com.google.android.gms.internal.ads;

import java.util.concurrent.ScheduledExecutorService;

public class Np {
    public Np(zp source, long timeoutMillis, ScheduledExecutorService service) {
    }
}
