// Stand-in for androidx.appcompat.view.menu.MenuItemImpl (spelled l.n_2): only collapseActionView().
package l;

public class n_2 {
    public boolean collapseActionView() {
        return false;
    }
}
