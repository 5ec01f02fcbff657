// Stand-in for androidx.core.view.MenuProvider: a menu handler registered with the activity (g.h.g(...)),
// its methods named as app.inheritance.MenuActionHandler names them.
package androidx.core.view;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

public interface MenuProvider {
    void createOptionsMenu(Menu menu, MenuInflater inflater);

    void prepareMenu(Menu menu);

    boolean handleMenuItem(MenuItem item);
}
