// Stand-in for the ads SDK's internal exception wrapper (play-services-ads internal).
package com.google.android.gms.internal.ads;

public class ir extends Exception {
    public ir(Throwable cause) {
        super(cause);
    }
}
