/*
 * Shows an empty view and, 180 ms after that view is created, asks the hosting activity to return
 * to targetFragment. The fragment itself is the Runnable posted to the main looper. onDetach
 * clears host, so a callback that fires after detach finds null.
 */
package app.inheritance;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gmail.mijazi.abdullah.almeras.MerasWarisActivity;

/**
 * Plain transition page shown before every page but the result: after a short delay it hands
 * over to targetFragment, as PieChartFragment does for the result.
 */
public class WrapperFragment extends androidx.fragment.app.Fragment implements Runnable {

    public PieChartHost host;

    public androidx.fragment.app.Fragment targetFragment;

    public WrapperFragment(androidx.fragment.app.Fragment targetFragment) {
        this.targetFragment = targetFragment;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.host = (PieChartHost) context;
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // A delay is posted on every onCreateView, so a recreated view schedules another handover.
        new Handler(Looper.getMainLooper()).postDelayed(this, 180);
        return new View(layoutInflater.getContext());
    }

    // With host null (page already left), the handover is skipped.
    @Override // java.lang.Runnable
    public final void run() {
        if (host != null) {
            ((MerasWarisActivity) host).returnToFragment(targetFragment);
        }
    }

    @Override
    public final void onDetach() {
        // Cleared before super.onDetach, so run sees null from this point on.
        this.host = null;
        super.onDetach();
    }
}
