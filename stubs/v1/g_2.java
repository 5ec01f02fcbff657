// Stand-in for the ads SDK's debug-menu helper (spelled v1.g_2): b() is its menu action; no debug menu here.
package v1;

public class g_2 {
    public void b() {
    }
}
