/*
 * Shows an animated ring of thirty randomly coloured slices, then hands over to targetFragment.
 * onCreateView fills slices, sizes a square bitmap from the screen width, and sets up a thick,
 * round-capped paint. It then posts an ArcAnimator on the main looper after 180 ms. The animator
 * consumes slices one per run and reads targetFragment only once slices is empty.
 */
package app.inheritance;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.gmail.mijazi.abdullah.almeras.MerasWarisActivity;

import java.util.LinkedList;

public class PieChartFragment extends androidx.fragment.app.Fragment {

    public PieChartHost host;

    public androidx.fragment.app.Fragment targetFragment;

    /**
     * Null after the int constructor, so callers of that constructor must assign a list before
     * onCreateView adds to it.
     */
    public LinkedList slices;

    public PieChartFragment() {
        slices = new LinkedList();
    }

    // Leaves all fields at their defaults; the caller fills them in.
    public PieChartFragment(int i) {}

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);

        this.host = (PieChartHost)context;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        BaseBundle bundle2 = this.t;
        if(bundle2 != null) {
            String tempString = bundle2.getString("param1");
            String tempString2 = this.t.getString("param2");
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        View inflate = layoutInflater.inflate(2131427380, viewGroup, false);
        ImageView imageView = (ImageView)inflate.findViewById(2131231117);

        // 30 slices of 0.033333335 sum to about 1.0, one full turn. Each colour channel comes from
        // ShareCalculator.randomInt(60, 200).
        for (int i = 0; i < 30; i++) {
            IndexedWeight indexedWeight = new IndexedWeight(Color.argb(255, ShareCalculator.randomInt(60, 200), ShareCalculator.randomInt(60, 200), ShareCalculator.randomInt(60, 200)), 0.033333335f);
            this.slices.add(indexedWeight);
        }
        LinkedList linkedList = this.slices;

        DisplayMetrics dmetrics = new DisplayMetrics();
        Activity activity = (Activity) this.getContext();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dmetrics);

        int width = dmetrics.widthPixels;
        // Example: 1080 px wide at screenRatio 1.5 gives 1080 × 1.5 / 2 = 810. At 2.0 or above the
        // full width is kept.
        if (MerasWarisActivity.screenRatio < 2.0f) {
            width = (int) (width * MerasWarisActivity.screenRatio / 2.0f);
        }
        // With width 810, margin is (int) 48.6 = 48 and the square arc box has a side of 810 − 2 ×
        // 48 = 714.
        int margin = (int) (width * 0.06f);

        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setStrokeWidth(50.0f);
        paint.setStrokeCap(Paint.Cap.ROUND);
        int tempLeft = imageView.getLeft() + margin;
        int tempTop = imageView.getTop();
        int top = tempTop + margin;
        int size = width - margin * 2;
        Bitmap bitmap = Bitmap.createBitmap(width, width, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        RectF bounds = new RectF(tempLeft, top, tempLeft + size, top + size);
        // One-element arrays let ArcAnimator update the start angle and run count in place across
        // runs. The angle starts at 0, which Canvas.drawArc measures from the 3 o'clock position.
        float[] sweep = {0.0f};
        Handler handler = new Handler(Looper.getMainLooper());
        int[] frameCounter = {1};

        // The same slices list is passed, so the animator empties this fragment's list. Creating
        // the view again adds another 30 slices to whatever is left.
        handler.postDelayed(new ArcAnimator(this, linkedList, frameCounter, paint, canvas, bounds, sweep, imageView, bitmap, handler), 180);

        return inflate;
    }

    @Override
    public final void onDetach() {
        // Clearing host stops ArcAnimator from handing over once the fragment is detached.
        this.host = null;
        super.onDetach();
    }
}
