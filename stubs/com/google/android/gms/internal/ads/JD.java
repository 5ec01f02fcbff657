// Stand-in for the ads SDK's Dagger Factory type (play-services-ads internal).
package com.google.android.gms.internal.ads;

public interface JD {
    Object g();
}
