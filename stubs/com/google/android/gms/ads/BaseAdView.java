// Stand-in for com.google.android.gms.ads.BaseAdView: an empty view; destroy, loadAd, pause and resume fetch and show
// nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;

/**
 * Extends FrameLayout here, unlike the SDK, whose BaseAdView extends ViewGroup directly.
 */
public class BaseAdView extends FrameLayout {
    public BaseAdView(Context context) {
        super(context);
    }

    public BaseAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void destroy() {
    }

    /** No ad is fetched. */
    public void loadAd(AdRequest request) {
        Log.i("Ads", "Ad stand-in: no ad is fetched");
    }

    public void pause() {
    }

    public void resume() {
    }
}
