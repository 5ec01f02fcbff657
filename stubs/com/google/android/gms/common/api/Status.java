// Stand-in for com.google.android.gms.common.api.Status (the 4th argument stands for a ConnectionResult).
package com.google.android.gms.common.api;

import android.app.PendingIntent;

public class Status {
    public final int statusCode;
    public final String statusMessage;

    /**
     * Discards resolution and connectionResult, which the real Status keeps.
     */
    public Status(int statusCode, String statusMessage, PendingIntent resolution, Object connectionResult) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
    }
}
