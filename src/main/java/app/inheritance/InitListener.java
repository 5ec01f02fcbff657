/*
 * Receives the Mobile Ads initialization callback and discards the status it is given, so no
 * initialization outcome is ever looked at.
 */
package app.inheritance;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Listener handed to the Mobile Ads initialization by all three activities; nothing waits for it.
 */
public final class InitListener implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(InitializationStatus status) {
    }
}
