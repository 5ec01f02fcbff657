// Stand-in for an ads SDK internal component (play-services-ads internal).
package com.google.android.gms.internal.ads;

public class hn {
}
