// Stand-in for com.google.android.gms.ads.MobileAds: initialize completes at once with no ad network.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // The listener runs synchronously, before initialize returns.
        listener.onInitializationComplete(new InitializationStatus() {
        });
    }
}
