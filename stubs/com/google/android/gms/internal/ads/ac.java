// Stand-in for the review connection's completion listener (spelled ads.ac; kind 3): drops the finished task
// source from the connection's pending set.
package com.google.android.gms.internal.ads;

import com.google.android.gms.tasks.OnCompleteListener;

public class ac implements OnCompleteListener {
    public final M2.j_2 connection;
    public final g2.h taskSource;

    public ac(M2.j_2 connection, int kind, g2.h taskSource) {
        this.connection = connection;
        this.taskSource = taskSource;
    }

    @Override
    public void onComplete(g2.n_2 task) {
        synchronized (connection.f) {
            connection.e.remove(taskSource);
        }
    }
}
