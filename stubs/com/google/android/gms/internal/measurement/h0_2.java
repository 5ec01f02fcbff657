// Stand-in for the measurement SDK wrapped by FirebaseAnalytics (spelled measurement.h0_2): b(task) runs the task.
package com.google.android.gms.internal.measurement;

public class h0_2 {
    public void b(Y_2 task) {
        task.run();
    }
}
