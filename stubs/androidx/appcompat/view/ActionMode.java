// Stand-in for androidx.appcompat.view.ActionMode: only finish().
package androidx.appcompat.view;

public class ActionMode {
    /**
     * Empty here; AndroidX implementations end the mode.
     */
    public void finish() {
    }
}
