// Stand-in for androidx.core.view.MenuProvider: a menu handler registered with the activity (addMenuProvider).
package androidx.core.view;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

public interface MenuProvider {
    void onCreateMenu(Menu menu, MenuInflater inflater);

    void onPrepareMenu(Menu menu);

    boolean onMenuItemSelected(MenuItem item);
}
