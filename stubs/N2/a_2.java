// Stand-in for the review error-code tables (spelled N2.a_2): a = message, b = documentation anchor, by error code.
package N2;

import java.util.HashMap;

public class a_2 {
    public static final HashMap<Integer, String> a = new HashMap<>();
    public static final HashMap<Integer, String> b = new HashMap<>();

    static {
        a.put(-1, "The Play Store app is either not installed or not the official version.");
        b.put(-1, "ERROR_PLAY_STORE_NOT_FOUND");
    }
}
