// Stand-in for androidx.appcompat.app.AppCompatActivity (spelled g.h in the decompiled code), on android.app.Activity.
package g;

import android.app.Activity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuProvider;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

public class h extends Activity {
    /** The menu handlers registered with g(...). */
    public final ArrayList<MenuProvider> menuProviders = new ArrayList<>();

    /** setSupportActionBar(Toolbar). */
    public void t(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    /** getSupportFragmentManager(). */
    public FragmentManager l() {
        return new FragmentManager(getFragmentManager());
    }

    /** addMenuProvider(MenuProvider). */
    public void g(MenuProvider provider) {
        menuProviders.add(provider);
        invalidateOptionsMenu();
    }

    @Override
    public boolean onCreatePanelMenu(int featureId, Menu menu) {
        boolean show = super.onCreatePanelMenu(featureId, menu);
        if (featureId == Window.FEATURE_OPTIONS_PANEL) {
            for (MenuProvider provider : menuProviders) {
                provider.createOptionsMenu(menu, getMenuInflater());
            }
        }
        return show;
    }

    @Override
    public boolean onPreparePanel(int featureId, View view, Menu menu) {
        boolean show = super.onPreparePanel(featureId, view, menu);
        if (featureId == Window.FEATURE_OPTIONS_PANEL) {
            for (MenuProvider provider : menuProviders) {
                provider.prepareMenu(menu);
            }
        }
        return show;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        for (MenuProvider provider : menuProviders) {
            if (provider.handleMenuItem(item)) {
                return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }
}
