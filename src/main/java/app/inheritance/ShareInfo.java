/*
 * Immutable triple of context, title and message. The fragments set it as the tag of buttons
 * handled by ShareCalculator.secondOption.
 */
package app.inheritance;

import android.content.Context;

public final class ShareInfo {
    public final Context context;
    public final String message;
    public final String title;

    public ShareInfo(Context context, String title, String message) {
        this.title = title;
        this.message = message;
        this.context = context;
    }
}
