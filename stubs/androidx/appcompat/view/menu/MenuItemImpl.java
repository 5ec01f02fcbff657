// Stand-in for androidx.appcompat.view.menu.MenuItemImpl: only collapseActionView().
package androidx.appcompat.view.menu;

public class MenuItemImpl {
    /**
     * Always false here; AndroidX collapses an expanded action view.
     */
    public boolean collapseActionView() {
        return false;
    }
}
