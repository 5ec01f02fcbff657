// Stand-in for com.google.android.gms.tasks.Tasks (spelled R0.f_2): g(Exception) = forException, a failed task.
package R0;

import g2.n_2;

public class f_2 {
    public static n_2 g(Exception exception) {
        n_2 task = new n_2();
        task.exception = exception;
        task.complete = true;
        return task;
    }
}
