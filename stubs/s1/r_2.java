// Stand-in for the ads SDK's client singletons (play-services-ads internal): d the instance, c its flag reader.
package s1;

import com.google.android.gms.internal.ads.J7;

public class r_2 {
    public static final r_2 d = new r_2();
    public final J7 c = new J7();
}
