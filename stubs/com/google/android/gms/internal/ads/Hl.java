// Stand-in for the ads SDK's Dagger Preconditions / set-binding helper (play-services-ads internal).
package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.Set;

public final class Hl {
    // checkNotNull of a @Provides result.
    public static void z(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    // The one-element set of a listener with its executor.
    public static Set U(Kl listener, Rd executor) {
        return Collections.singleton(new ej(listener, executor));
    }
}
