// Stand-in for the protobuf ByteString shaded in the ads SDK (play-services-ads internal).
package com.google.android.gms.internal.ads;

public abstract class bB {
}
