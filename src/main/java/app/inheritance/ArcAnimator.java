/*
 * Draws a ring chart one slice per run on the main thread: each run takes the head of the shared
 * slice list, draws its arc into the bitmap, shows the bitmap in the ImageView and reposts itself.
 * When the list is empty it stops reposting and asks the host activity to return to the fragment's
 * targetFragment. sweep is a one-element array so the start angle carries across runs.
 */
package app.inheritance;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.widget.ImageView;

import com.gmail.mijazi.abdullah.almeras.MerasWarisActivity;

import java.util.LinkedList;
import java.util.List;

public final class ArcAnimator implements Runnable {

    public final PieChartFragment fragment;
    public final List slices;
    public final int[] frameCounter;
    public final Paint paint;
    public final Canvas canvas;
    public final RectF bounds;
    public final float[] sweep;
    public final ImageView imageView;
    public final Bitmap bitmap;
    public final Handler handler;

    public ArcAnimator(PieChartFragment fragment, LinkedList slices, int[] frameCounter, Paint paint, Canvas canvas, RectF bounds, float[] sweep, ImageView imageView, Bitmap bitmap, Handler handler) {
         this.fragment = fragment;
         this.slices = slices;
         this.frameCounter = frameCounter;
         this.paint = paint;
         this.canvas = canvas;
         this.bounds = bounds;
         this.sweep = sweep;
         this.imageView = imageView;
         this.bitmap = bitmap;
         this.handler = handler;
    }

    // Draws one slice per tick; once all slices are drawn, hands over to the target fragment.
    @Override  // java.lang.Runnable
    public final void run() {
        boolean isEmpty = this.slices.isEmpty();
        // Delay in milliseconds between runs. With 30 slices there are 30 drawing runs and one
        // final handover run, the last about 31 × 180 = 5580 ms after onCreateView posts the
        // animator.
        int temp = 180;
        PieChartFragment fragment = this.fragment;
        PieChartHost host = fragment.host;
        frameCounter[0]++;
        if (!isEmpty) {
            IndexedWeight indexedWeight = (IndexedWeight)this.slices.get(0);
            int tempColor = indexedWeight.index;
            float tempWeight = indexedWeight.weight;
            paint.setColor(tempColor);

            // A weight of 0.033333335 gives about 12 degrees, drawn from sweep[0] with useCenter
            // false, so only the arc band is painted.
            float tempDegree = 360f * tempWeight;
            canvas.drawArc(bounds, sweep[0], tempDegree, false, paint);
            imageView.setImageBitmap(bitmap);
            float[] sweepTemp = this.sweep;
            sweepTemp[0] += tempDegree;
            slices.remove(0);
            handler.postDelayed(this, temp);
            return;
        }

        host = this.fragment.host;
        // host is null after onDetach, so a detached fragment skips the handover. Otherwise the
        // host must be MerasWarisActivity or the cast throws.
        if (host != null) {
            androidx.fragment.app.Fragment targetFragment = fragment.targetFragment;
            ((MerasWarisActivity)host).returnToFragment(targetFragment);

        }
    }
}
