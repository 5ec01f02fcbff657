// Stand-in for androidx.fragment.app.FragmentManager (also spelled androidx.fragment.app.G_2 in the decompiled code),
// wrapping the platform's android.app.FragmentManager.
package androidx.fragment.app;

public class FragmentManager {
    public final android.app.FragmentManager manager;

    public FragmentManager(android.app.FragmentManager manager) {
        this.manager = manager;
    }

    /** dispatchCreateOptionsMenu: the platform's own manager already does it. */
    public boolean j() {
        return false;
    }

    /** dispatchPrepareOptionsMenu: the platform's own manager already does it. */
    public boolean s() {
        return false;
    }

    /** dispatchOptionsItemSelected: the platform's own manager already does it. */
    public boolean o() {
        return false;
    }
}
