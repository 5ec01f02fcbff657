/*
 * Builds the Sunni full and maternal siblings screen and holds its state: one int count and one
 * label per sibling type, four plus/minus button pairs, and the HeirCounts the counts go to. The
 * two listeners are created with the fragment and receive it as their argument, so they read and
 * write its public fields directly. onCreateView binds the views and hands the buttons to the
 * listeners. onAttach and onDetach set and clear the host that the continue listener casts to the
 * activity.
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
 * Sunni siblings screen: brothers, sisters, maternal brothers and maternal sisters, one counter
 * each. AlternateResultClickListener handles its buttons.
 */
public class AlternateResultFragment extends Fragment {
    public ResultCallback host;

    public FloatingActionButton firstPlusButton, firstMinusButton, secondPlusButton, secondMinusButton;
    public FloatingActionButton thirdPlusButton, thirdMinusButton, fourthPlusButton, fourthMinusButton;
    public TextView firstLabel, secondLabel, thirdLabel, fourthLabel;
    /**
     * Counts start at 0 and reach result only when next is pressed; the mode 0 listener keeps each
     * one at 0 or above.
     */
    public int firstCount = 0, secondCount = 0, thirdCount = 0, fourthCount = 0;

    public final AlternateResultClickListener countListener = new AlternateResultClickListener(this, 0);
    public final AlternateResultClickListener nextListener = new AlternateResultClickListener(this, 1);

    /**
     * Only the one-argument constructor sets this; the continue listener writes the four counts
     * into it.
     */
    public HeirCounts result;

    public AlternateResultFragment() {
    }

    public AlternateResultFragment(HeirCounts s) {
        result = s;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        host = (ResultCallback) context;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_alternate_result, container, false);
        setHasOptionsMenu(true);
        // Each view build records this screen's tag in the static MerasWarisActivity.fragmentTag,
        // so the tag names the screen whose view was built last.
        MerasWarisActivity.fragmentTag = "Sn_L_3";

        firstLabel = v.findViewById(R.id.brothers_count);
        firstPlusButton = v.findViewById(R.id.brothers_plus);
        firstMinusButton = v.findViewById(R.id.brothers_minus);
        secondLabel = v.findViewById(R.id.sisters_count);
        secondPlusButton = v.findViewById(R.id.sisters_plus);
        secondMinusButton = v.findViewById(R.id.sisters_minus);
        thirdLabel = v.findViewById(R.id.maternal_brothers_count);
        thirdPlusButton = v.findViewById(R.id.maternal_brothers_plus);
        thirdMinusButton = v.findViewById(R.id.maternal_brothers_minus);
        fourthLabel = v.findViewById(R.id.maternal_sisters_count);
        fourthPlusButton = v.findViewById(R.id.maternal_sisters_plus);
        fourthMinusButton = v.findViewById(R.id.maternal_sisters_minus);
        // One listener serves all eight counter buttons and tells them apart by the clicked view.
        firstPlusButton.setOnClickListener(countListener);
        firstMinusButton.setOnClickListener(countListener);
        secondPlusButton.setOnClickListener(countListener);
        secondMinusButton.setOnClickListener(countListener);
        thirdPlusButton.setOnClickListener(countListener);
        thirdMinusButton.setOnClickListener(countListener);
        fourthPlusButton.setOnClickListener(countListener);
        fourthMinusButton.setOnClickListener(countListener);

        FloatingActionButton info = v.findViewById(R.id.heir_info);
        // The info listener casts this tag to ShareInfo and builds its dialog from the held
        // context, title and message.
        info.setTag(new ShareInfo(getContext(), getString(2131820682), getString(2131820693)));
        info.setOnClickListener(ShareCalculator.secondOption);

        ((Button) v.findViewById(R.id.next)).setOnClickListener(nextListener);
        return v;
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Cleared so the detached fragment keeps no reference to the activity.
        host = null;
    }
}
