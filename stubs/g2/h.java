// Stand-in for com.google.android.gms.tasks.TaskCompletionSource (spelled g2.h): a is its task.
package g2;

public class h {
    public final n_2 a = new n_2();
}
