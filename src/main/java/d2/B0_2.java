/*
 * Holds two strings, two longs and a flag fixed at construction, plus a mutable flag d that always
 * starts false. The short constructor sets e to false and f to 0.
 */
package d2;

public final class B0_2 {
    public final String a;
    public final String b;
    public final long f;
    public final boolean e;
    public boolean d;
    public final long c;

    public B0_2(String str, String str2, long j) {
        this(str, str2, j, false, 0L);
    }

    public B0_2(String str, String str2, long j, boolean z, long j2) {
        this.a = str;
        this.b = str2;
        this.c = j;
        this.d = false;
        this.e = z;
        this.f = j2;
    }

}
