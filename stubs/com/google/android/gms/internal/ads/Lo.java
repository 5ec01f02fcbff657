// Stand-in for an ads SDK component (play-services-ads internal).
package com.google.android.gms.internal.ads;

public class Lo {
    public Lo(ml component) {
    }
}
