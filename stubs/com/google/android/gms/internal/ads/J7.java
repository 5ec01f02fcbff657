// Stand-in for the ads SDK's flag registry (play-services-ads internal); a(F7) reads a flag, here always its default (the defaults are this stand-in's own).
package com.google.android.gms.internal.ads;

public class J7 {
    public static final F7 ab = new F7(2000);
    public static final F7 D3 = new F7(Boolean.TRUE);
    public static final F7 E3 = new F7(2000);
    public static final F7 Ua = new F7(2000);
    public static final F7 r8 = new F7(Boolean.FALSE);

    public Object a(F7 flag) {
        return flag.b;
    }
}
