// Stand-in for the ads SDK's listener + executor pair (play-services-ads internal).
package com.google.android.gms.internal.ads;

public class ej {
    public final Object a;
    public final Rd b;

    public ej(Object listener, Rd executor) {
        this.a = listener;
        this.b = executor;
    }
}
