/*
 * Gathers the checked state of four radio buttons from four radio groups and four relative counts
 * on one screen. It keeps them in public fields that RelativeClickListener reads and changes.
 * onCreateView binds every radio button, counter label and step button to a field. It gives all
 * eight step buttons the mode-0 countListener and the continue button the mode-1 nextListener, and
 * gives two info buttons their own texts. The HeirCounts comes in through the one-argument
 * constructor, and the host is set in onAttach and cleared in onDestroyView.
 */
package app.inheritance;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.gmail.mijazi.abdullah.almeras.MerasWarisActivity;
import com.gmail.mijazi.abdullah.almeras.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * This fragment collects the answers of four radio groups
 * and four counts of relatives.
 */
public class RelativeSelectFragment extends Fragment {
    /**
     * Label of the fourth counter; the step handler writes into it through setCountText.
     */
    public TextView fourthLabel;
    /**
     * Set in onAttach from the context; the continue handler casts it to MerasWarisActivity.
     */
    public RelativeHost host;

    /**
     * Their isChecked values become the four grandparent flags on continue.
     */
    public RadioButton firstOptionRadio;
    public RadioButton secondOptionRadio;

    public RadioButton thirdOptionRadio;
    public RadioButton fourthOptionRadio;

    /**
     * The step handler compares the clicked view with these eight buttons to decide which count to
     * change.
     */
    public FloatingActionButton firstPlusButton;
    public FloatingActionButton firstMinusButton;

    public FloatingActionButton secondPlusButton;
    public FloatingActionButton secondMinusButton;

    public TextView firstLabel;
    public TextView secondLabel;

    public FloatingActionButton thirdPlusButton;
    public FloatingActionButton thirdMinusButton;

    public FloatingActionButton fourthPlusButton;
    public FloatingActionButton fourthMinusButton;

    public TextView thirdLabel;


    /**
     * Counts start at zero, and the step handler keeps them non-negative.
     */
    public int firstCount = 0;
    public int secondCount = 0;
    public int thirdCount = 0;
    public int fourthCount = 0;

    /**
     * Field initialisers run under both constructors, so the listeners exist before onCreateView
     * attaches them.
     */
    public final RelativeClickListener countListener = new RelativeClickListener(this, 0);
    public final RelativeClickListener nextListener = new RelativeClickListener(this, 1);

    /**
     * Only the one-argument constructor sets it; continue writes all eight answers into it.
     */
    public HeirCounts result;

    public RelativeSelectFragment() {
        // Required empty public constructor
    }

    public RelativeSelectFragment(HeirCounts s) {
        result = s;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException unless the activity implements RelativeHost.
        this.host = (RelativeHost) context;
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
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_grand_relative_select, container, false);

        setHasOptionsMenu(true);
        // Overwrites the activity's static tag each time this view is built.
        MerasWarisActivity.fragmentTag = "S_L_2_1";

        firstOptionRadio = v.findViewById(R.id.grand_child_yes);
        secondOptionRadio = v.findViewById(R.id.grand_child_no);

        thirdOptionRadio = v.findViewById(R.id.relative_uncle_yes);
        fourthOptionRadio = v.findViewById(R.id.relative_uncle_no);


        // Set the radio listeners
        ((RadioGroup) v.findViewById(R.id.options_group_first)).setOnCheckedChangeListener(ShareCalculator.radioListener);
        ((RadioGroup) v.findViewById(R.id.options_group_second)).setOnCheckedChangeListener(ShareCalculator.radioListener);
        ((RadioGroup) v.findViewById(R.id.options_group_third)).setOnCheckedChangeListener(ShareCalculator.radioListener);
        ((RadioGroup) v.findViewById(R.id.options_group_fourth)).setOnCheckedChangeListener(ShareCalculator.radioListener);


        // The first two counters; their four buttons share countListener below.
        firstLabel = v.findViewById(R.id.son_count_value);
        secondLabel = v.findViewById(R.id.second_count_value);

        firstPlusButton = v.findViewById(R.id._son_plus);
        firstMinusButton = v.findViewById(R.id._son_minus);
        secondPlusButton = v.findViewById(R.id._second_plus);
        secondMinusButton = v.findViewById(R.id._second_minus);

        firstPlusButton.setOnClickListener(countListener);
        firstMinusButton.setOnClickListener(countListener);
        secondPlusButton.setOnClickListener(countListener);
        secondMinusButton.setOnClickListener(countListener);


        // The third and fourth counters follow the same pattern with the same listener.
        thirdLabel = v.findViewById(R.id.grandson_count_value);
        fourthLabel = v.findViewById(R.id.uncle_count_value);

        thirdPlusButton = v.findViewById(R.id.grandson_plus);
        thirdMinusButton = v.findViewById(R.id.grandson_minus);

        fourthPlusButton = v.findViewById(R.id.uncle_plus);
        fourthMinusButton = v.findViewById(R.id.uncle_minus);

        thirdPlusButton.setOnClickListener(countListener);
        thirdMinusButton.setOnClickListener(countListener);
        fourthPlusButton.setOnClickListener(countListener);
        fourthMinusButton.setOnClickListener(countListener);


        // The first info button gets this text, and the variable is then reused for the second
        // one.
        String info = getString(R.string.wife_info_extra);


        FloatingActionButton firstInfoButton = v.findViewById(R.id.heir_first_info);
        FloatingActionButton secondInfoButton = v.findViewById(R.id.heir_second_info);

        String title = getString(R.string.info_title);
        // Each info button carries its own ShareInfo as the view tag, and both share one title and
        // the ShareCalculator.secondOption listener.
        firstInfoButton.setTag(new ShareInfo(getContext(), title, info));

        info = getString(R.string.second_info_extra);
        secondInfoButton.setTag(new ShareInfo(getContext(), title, info));

        firstInfoButton.setOnClickListener(ShareCalculator.secondOption);
        secondInfoButton.setOnClickListener(ShareCalculator.secondOption);


        Button nextButton = v.findViewById(R.id.info_continue);
        nextButton.setOnClickListener(nextListener);

        return v;
    }


    @Override
    public final void onDestroyView() {
        // Clears host along with the view; the continue handler needs it, so continue works only
        // while the view exists.
        host = null;
        super.onDestroyView();
    }

    /**
     * Writes count as decimal text into the given label; RelativeClickListener calls it after
     * every step.
     */
    public static void setCountText(RelativeSelectFragment f, TextView label, int count) {
        label.setText(String.valueOf(count));
    }
}
