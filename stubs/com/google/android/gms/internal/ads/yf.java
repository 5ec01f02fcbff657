// Stand-in for the ads SDK's provider of the application Context (play-services-ads internal).
package com.google.android.gms.internal.ads;

import android.content.Context;

public class yf implements OD {
    public final Context b;

    public yf(Context context) {
        this.b = context;
    }

    public Context a() {
        return b;
    }

    @Override
    public Object g() {
        return b;
    }
}
