/*
 * Keeps one kl record per key, built from an ad response, and both methods lock on this object.
 * The first b() for a key stores its record, and later calls with the same key change nothing. a()
 * returns the stored record, or null when the key has none.
 */
package com.google.android.gms.internal.ads;

import java.util.HashMap;

public final class ll {
    public final HashMap a = new HashMap();

    public final synchronized kl a(String str) {
        return (kl) a.get(str);
    }

    public final synchronized void b(String str, or adResponse) {
        wb adInfo;
        if (!a.containsKey(str)) {
            wb adInfo2 = null;
            if (adResponse != null) {
                try {
                    // A failure reading either detail is swallowed, and that detail stays null in
                    // the record.
                    adInfo = adResponse.a.l();
                } catch (Throwable th) {
                    try {
                        throw new ir(th);
                    } catch (ir ignored) {
                    }
                    adInfo = null;
                }
            } else {
                adInfo = null;
            }
            if (adResponse != null) {
                try {
                    adInfo2 = adResponse.a.p();
                } catch (Throwable th2) {
                    try {
                        throw new ir(th2);
                    } catch (ir ignored) {
                    }
                }
            }
            // Readiness is checked only when flag r8 is on; when it is off, the record is marked
            // ready even for a null response.
            boolean ready = true;
            F7 f7 = J7.r8;
            s1.r_2 config = s1.r_2.d;
            if (((Boolean) config.c.a(f7)).booleanValue()) {
                if (adResponse != null) {
                    try {
                        adResponse.a();
                    } catch (ir ignored) {
                        ready = false;
                    }
                } else {
                    ready = false;
                }
            }
            a.put(str, new kl(str, adInfo, adInfo2, ready));
        }
    }
}
