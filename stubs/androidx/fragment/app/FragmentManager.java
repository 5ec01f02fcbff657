// Stand-in for androidx.fragment.app.FragmentManager, wrapping the platform's android.app.FragmentManager.
package androidx.fragment.app;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

public class FragmentManager {
    public final android.app.FragmentManager manager;

    public FragmentManager(android.app.FragmentManager manager) {
        this.manager = manager;
    }

    /** The platform's own manager already does it. */
    public boolean dispatchCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Always false here, whereas androidx dispatches to its fragments and reports whether any
        // responded.
        return false;
    }

    /** The platform's own manager already does it. */
    public boolean dispatchPrepareOptionsMenu(Menu menu) {
        return false;
    }

    /** The platform's own manager already does it. */
    public boolean dispatchOptionsItemSelected(MenuItem item) {
        return false;
    }
}
