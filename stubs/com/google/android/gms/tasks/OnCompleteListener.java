// Stand-in for com.google.android.gms.tasks.OnCompleteListener (never spelled in the decompiled code).
package com.google.android.gms.tasks;

public interface OnCompleteListener {
    void onComplete(g2.n_2 task);
}
