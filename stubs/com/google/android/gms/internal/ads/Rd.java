// Stand-in for the ads SDK's shared executor service (play-services-ads internal).
package com.google.android.gms.internal.ads;

public class Rd {
}
