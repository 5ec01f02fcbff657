// Stand-in for the ads SDK's version info parcel (play-services-ads internal).
package com.google.android.gms.internal.ads;

public class wb {
}
