/*
 * Fragment with two counters, each made of a plus button, a minus button and a count text, plus a
 * calculate button. The no-argument constructor zeroes both counts and creates two
 * SonsClickListener instances: mode 0 for the four counter buttons and mode 1 for calculate.
 * onCreateView wires these listeners to the views it finds. The listeners change firstCount,
 * secondCount and the texts directly, then on calculate write the counts into heirCounts. host is
 * cast to DualCountHost in onAttach and to MerasWarisActivity by the calculate listener, so the
 * activity must be both.
 */
package app.inheritance;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.gmail.mijazi.abdullah.almeras.MerasWarisActivity;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class SonsCounterFragment extends Fragment {
    public HeirCounts heirCounts;
    public FloatingActionButton firstPlusButton;
    public FloatingActionButton firstMinusButton;
    public FloatingActionButton secondPlusButton;
    public FloatingActionButton secondMinusButton;
    public TextView firstCountText;
    public TextView secondCountText;
    /**
     * Non-null only between onAttach and onDetach.
     */
    public DualCountHost host;
    public int firstCount;
    public int secondCount;
    public SonsClickListener counterListener;
    public SonsClickListener calculateListener;

    public SonsCounterFragment() {
        this.firstCount = 0;
        this.secondCount = 0;
        // Both listeners hold this fragment, so they always act on this instance's fields.
        this.counterListener = new SonsClickListener(this, 0);
        this.calculateListener = new SonsClickListener(this, 1);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the activity does not implement DualCountHost.
        this.host = (DualCountHost) context;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        BaseBundle arguments = this.t;
        if (arguments != null) {
            arguments.getString("param1");
            this.t.getString("param2");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        View inflate = layoutInflater.inflate(2131427397, viewGroup, false);
        setHasOptionsMenu(true);
        // Static tag overwritten each time a screen creates its view.
        MerasWarisActivity.fragmentTag = "Sn_L_9_5";
        this.firstCountText = (TextView) inflate.findViewById(2131231458);
        this.secondCountText = (TextView) inflate.findViewById(2131231456);
        this.firstPlusButton = (FloatingActionButton) inflate.findViewById(2131231017);
        this.firstMinusButton = (FloatingActionButton) inflate.findViewById(2131231016);
        this.secondPlusButton = (FloatingActionButton) inflate.findViewById(2131231013);
        this.secondMinusButton = (FloatingActionButton) inflate.findViewById(2131231012);
        // One listener serves all four buttons, matching the clicked view against these fields.
        this.firstPlusButton.setOnClickListener(this.counterListener);
        this.firstMinusButton.setOnClickListener(this.counterListener);
        this.secondPlusButton.setOnClickListener(this.counterListener);
        this.secondMinusButton.setOnClickListener(this.counterListener);
        ((Button) inflate.findViewById(2131231245)).setOnClickListener(this.calculateListener);
        return inflate;
    }

    @Override
    public final void onDetach() {
        this.host = null;
        super.onDetach();
    }

    // Creates the fragment without initialising its counts or listeners.
    public SonsCounterFragment(int i) {}
}
