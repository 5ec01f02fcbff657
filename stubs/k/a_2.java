// Stand-in for androidx.appcompat.view.ActionMode (spelled k.a_2): a() = finish().
package k;

public class a_2 {
    public void a() {
    }
}
