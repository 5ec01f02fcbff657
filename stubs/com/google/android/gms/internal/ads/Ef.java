// Stand-in for the ads SDK's provider of client-side settings (play-services-ads internal).
package com.google.android.gms.internal.ads;

public class Ef implements OD {
    @Override
    public s1.n_2 g() {
        return new s1.n_2();
    }
}
