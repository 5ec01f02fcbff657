// Stand-in for com.google.android.gms.ads.AdRequest (spelled l1.e), built from its builder.
package l1;

public class e {
    public e(B1.f_2 builder) {
    }
}
