// Stand-in for the measurement script interpreter's string value (play-services-measurement internal).
package com.google.android.gms.internal.measurement;

public class q_2 {
    public final String a;

    public q_2(String value) {
        this.a = value;
    }
}
