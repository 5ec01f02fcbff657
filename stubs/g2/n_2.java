// Stand-in for com.google.android.gms.tasks.Task (spelled g2.n_2): a(listener) = addOnCompleteListener.
package g2;

import com.google.android.gms.tasks.OnCompleteListener;

import java.util.ArrayList;

public class n_2 {
    public boolean complete;
    public Exception exception;
    public final ArrayList<OnCompleteListener> listeners = new ArrayList<>();

    public n_2 a(OnCompleteListener listener) {
        if (complete) {
            // Runs the listener inline; a real Task uses the main thread.
            listener.onComplete(this);
        } else {
            listeners.add(listener);
        }
        return this;
    }
}
