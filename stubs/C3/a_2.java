// Stand-in for the review request's completion listener (spelled C3.a_2; kind 2): only a successful request would
// launch the review flow; the review service is absent here, so the task has failed and nothing is shown.
package C3;

import android.app.Activity;

import com.google.android.gms.tasks.OnCompleteListener;

public class a_2 implements OnCompleteListener {
    public a_2(Activity activity, int kind, R0.c_2 reviewManager) {
    }

    @Override
    public void onComplete(g2.n_2 task) {
    }
}
