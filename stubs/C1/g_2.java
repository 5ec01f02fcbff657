// Stand-in for the Play Core logger (spelled C1.g_2): p is its tag prefix.
package C1;

import android.util.Log;

import java.util.Locale;

public class g_2 {
    public final String p;

    public g_2(String tag) {
        p = tag + " : ";
    }

    /** Logs at info level. */
    public void h(String format, Object... args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", i(p, format, args));
        }
    }

    /** Formats a log message under the prefix. */
    public static String i(String prefix, String format, Object[] args) {
        return prefix + (args.length > 0 ? String.format(Locale.US, format, args) : format);
    }
}
