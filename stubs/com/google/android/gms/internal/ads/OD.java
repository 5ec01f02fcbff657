// Stand-in for the ads SDK's Dagger Provider type (play-services-ads internal).
package com.google.android.gms.internal.ads;

public interface OD {
    Object g();
}
