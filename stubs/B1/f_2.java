// Stand-in for com.google.android.gms.ads.AdRequest.Builder (spelled B1.f_2; the int picks the merged class's kind).
package B1;

public class f_2 {
    public f_2(int kind) {
    }
}
