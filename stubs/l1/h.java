// Stand-in for com.google.android.gms.ads.BaseAdView (spelled l1.h): an empty view; destroy a(), loadAd b(AdRequest),
// pause c() and resume d() fetch and show nothing.
package l1;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;

public class h extends FrameLayout {
    public h(Context context) {
        super(context);
    }

    public h(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public h(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** destroy(). */
    public void a() {
    }

    /** loadAd(AdRequest): no ad is fetched. */
    public void b(e request) {
        Log.i("Ads", "Ad stand-in: no ad is fetched");
    }

    /** pause(). */
    public void c() {
    }

    /** resume(). */
    public void d() {
    }
}
