/*
 * Builds a Sunni screen that mixes three yes/no radio groups with two plus/minus counters and
 * keeps what is chosen in public fields that ResultClickListener2 reads. Both listeners are
 * created with the fragment and receive it as their argument; mode 0 goes on the four counter
 * buttons and mode 1 on next. The radio groups share ShareCalculator.radioListener, and the info
 * button carries a ShareInfo tag for the shared info listener.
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
 * Sunni screen for the grandfather, grandmother and maternal grandmother (yes/no) and the
 * grandsons and granddaughters (counters). ResultClickListener2 handles its buttons.
 */
public class CounterBaseFragment extends Fragment {
    public GrandfatherCallback host;

    // The "yes" button of each radio group; only these are read on next.
    public RadioButton grandsonsCheck, unclesCheck, auntsCheck;

    public FloatingActionButton plusButton, minusButton, plusButton2, minusButton2;
    public TextView countView, countView2;
    /**
     * count pairs with countView and count2 with countView2; both start at 0.
     */
    public int count = 0, count2 = 0;

    public final ResultClickListener2 countListener = new ResultClickListener2(this, 0);
    public final ResultClickListener2 nextListener = new ResultClickListener2(this, 1);

    /**
     * Only the one-argument constructor sets this.
     */
    public HeirCounts state;

    public CounterBaseFragment() {
    }

    public CounterBaseFragment(HeirCounts s) {
        state = s;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The activity must implement GrandfatherCallback, or attaching throws ClassCastException.
        host = (GrandfatherCallback) context;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_counter_base, container, false);
        setHasOptionsMenu(true);
        // Each view build sets the static tag, so the tag names the screen built last.
        MerasWarisActivity.fragmentTag = "Sn_L_2";

        // Go by the ids: grandsonsCheck holds the grandfather's yes button, unclesCheck the
        // grandmother's and auntsCheck the maternal grandmother's.
        grandsonsCheck = v.findViewById(R.id.grandfather_yes);
        unclesCheck = v.findViewById(R.id.grandmother_yes);
        auntsCheck = v.findViewById(R.id.maternal_grandmother_yes);
        ((RadioGroup) v.findViewById(R.id.grandfather_group)).setOnCheckedChangeListener(ShareCalculator.radioListener);
        ((RadioGroup) v.findViewById(R.id.grandmother_group)).setOnCheckedChangeListener(ShareCalculator.radioListener);
        ((RadioGroup) v.findViewById(R.id.maternal_grandmother_group)).setOnCheckedChangeListener(ShareCalculator.radioListener);

        // Counter one is bound to the grandsons views and counter two to the granddaughters views.
        countView = v.findViewById(R.id.grandsons_count);
        plusButton = v.findViewById(R.id.grandsons_plus);
        minusButton = v.findViewById(R.id.grandsons_minus);
        countView2 = v.findViewById(R.id.granddaughters_count);
        plusButton2 = v.findViewById(R.id.granddaughters_plus);
        minusButton2 = v.findViewById(R.id.granddaughters_minus);
        // One listener serves all four counter buttons and tells them apart by the clicked view.
        plusButton.setOnClickListener(countListener);
        minusButton.setOnClickListener(countListener);
        plusButton2.setOnClickListener(countListener);
        minusButton2.setOnClickListener(countListener);

        FloatingActionButton info = v.findViewById(R.id.heir_info);
        // The message joins two strings with a blank line between them.
        info.setTag(new ShareInfo(getContext(), getString(2131820682), getString(R.string.info_grandparents) + "\n\n" + getString(2131820691)));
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
