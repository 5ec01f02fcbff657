// Stand-in for the protobuf leaf ByteString shaded in the ads SDK (play-services-ads internal).
package com.google.android.gms.internal.ads;

public class ZA extends bB {
    public final byte[] a;

    public ZA(byte[] bytes) {
        this.a = bytes;
    }

    // size()
    public int n() {
        return a.length;
    }
}
