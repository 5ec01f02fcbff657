// Stand-in for the measurement SDK's "log event" task (spelled measurement.Y_2): the event is only logged.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.util.Log;

public class Y_2 implements Runnable {
    public final String name;
    public final Bundle params;

    public Y_2(h0_2 sdk, String origin, String name, Bundle params, boolean flag) {
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        Log.i("FA", "Logging event: " + name + ", " + params);
    }
}
