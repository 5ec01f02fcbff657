// Stand-in for the protobuf RopeByteString shaded in the ads SDK (play-services-ads internal): r left, s right, u tree depth.
package com.google.android.gms.internal.ads;

public class dC extends bB {
    public final bB r;
    public final bB s;
    public final int u;

    public dC(bB left, bB right) {
        this.r = left;
        this.s = right;
        this.u = 1 + Math.max(left instanceof dC ? ((dC) left).u : 0, right instanceof dC ? ((dC) right).u : 0);
    }
}
