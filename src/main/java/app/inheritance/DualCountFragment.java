/*
 * Shows two counters, each with plus and minus buttons, plus an info button and a continue button.
 * Both counts live in public fields that CounterClickListener2 changes. firstListener (mode 0)
 * serves all four step buttons. secondListener (mode 1) serves continue and copies the counts into
 * result. The HeirCounts comes in through the one-argument constructor, and the host is taken from
 * the context in onAttach and cleared in onDestroyView.
 */
package app.inheritance;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.gmail.mijazi.abdullah.almeras.MerasWarisActivity;
import com.gmail.mijazi.abdullah.almeras.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * This fragment lets the user choose how many heirs exist
 * in two different categories. For example, if they have four sons
 * and three daughters, the respective category counts would be 4 & 3
 */
public class DualCountFragment extends Fragment {
    /**
     * The step handler matches the clicked view against these four fields, so they must hold the
     * buttons of the current view.
     */
    public FloatingActionButton firstPlusButton;
    public FloatingActionButton firstMinusButton;

    public FloatingActionButton secondPlusButton;
    public FloatingActionButton secondMinusButton;


    public TextView firstCountText;
    public TextView secondCountText;

    public DualCountHost host;

    /**
     * Counts start at zero and stay at zero or above; no upper bound is checked.
     */
    public int firstCount = 0;
    public int secondCount = 0;

    /**
     * These field initialisers run under both constructors, so both listeners exist before
     * onCreateView attaches them.
     */
    public final CounterClickListener2 firstListener = new CounterClickListener2(this, 0);
    public final CounterClickListener2 secondListener = new CounterClickListener2(this, 1);

    /**
     * Receives brothers and sisters on continue; only the one-argument constructor sets it.
     */
    public HeirCounts result;

    public DualCountFragment() {}

    public DualCountFragment(HeirCounts s) {
        result = s;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        host = (DualCountHost) context;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            getArguments().getString("param1");
            getArguments().getString("param2");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_dual_count, container, false);

        setHasOptionsMenu(true);
        // Overwrites the activity's static tag each time this view is built.
        MerasWarisActivity.fragmentTag = "S_L_1_3";

        firstCountText = v.findViewById(R.id.daughter_count_value);
        secondCountText = v.findViewById(R.id.wife_count_value);

        firstPlusButton = v.findViewById(R.id._girl_plus);
        firstMinusButton = v.findViewById(R.id._girl_minus);
        secondPlusButton = v.findViewById(R.id._wife_plus);
        secondMinusButton = v.findViewById(R.id._wife_minus);

        // The second pair also uses firstListener, because that mode-0 listener handles all four
        // step buttons by comparing the clicked view.
        firstPlusButton.setOnClickListener(firstListener);
        firstMinusButton.setOnClickListener(firstListener);
        secondPlusButton.setOnClickListener(firstListener);
        secondMinusButton.setOnClickListener(firstListener);

        // Joins two resource strings with a dotted separator line between them.
        String info = getString(R.string.wife_info_extra) + "\n.....\n" + getString(R.string.child_info_general_extra);

        FloatingActionButton infoButton = v.findViewById(R.id.wife_n_daughter_info);

        String title = getString(R.string.info_title);
        // The ShareInfo travels as the view tag to the shared ShareCalculator.secondOption
        // listener.
        infoButton.setTag(new ShareInfo(getContext(), title, info));
        infoButton.setOnClickListener(ShareCalculator.secondOption);

        Button nextButton = v.findViewById(R.id.info_continue);
        nextButton.setOnClickListener(secondListener);

        return v;
    }


    @Override
    public final void onDestroyView() {
        // The continue handler casts host, so clicks are expected only while the view exists.
        host = null;
        super.onDestroyView();
    }

}
