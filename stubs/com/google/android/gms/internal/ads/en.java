// Stand-in for an ads SDK component built from a Context (play-services-ads internal).
package com.google.android.gms.internal.ads;

import android.content.Context;

public class en {
    public en(Context context) {
    }
}
