/*
 * Pairs a TextView with a boolean flag, both fixed at construction.
 */
package app.inheritance;

import android.widget.TextView;

public final class LabelHolder {
    public final boolean enabled;
    public final TextView label;

    public LabelHolder(boolean enabled, TextView textView) {
        this.enabled = enabled;
        this.label = textView;
    }
}
