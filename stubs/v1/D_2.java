// Stand-in for the ads SDK's internal utility (spelled v1.D_2): q(Context, Uri) opens a page in a browser.
package v1;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class D_2 {
    public static void q(Context context, Uri uri) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
