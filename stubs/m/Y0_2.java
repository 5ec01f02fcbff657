// Stand-in for androidx.appcompat.widget.Toolbar.ExpandedActionViewMenuPresenter (spelled m.Y0_2).
package m;

public class Y0_2 {
    /** mCurrentExpandedItem. */
    public l.n_2 p;
}
