/*
 * Builds a per-person screen for dead paternal brothers and sisters from the counts in summary.
 * onCreateView creates the two row lists and finds the container before it calls addRows for
 * brothers and then for sisters, because addRows writes into both. ShareCalculator.firstOption
 * steps each row's two count labels through their LabelHolder tags. Each row's label pair is kept
 * in firstRows or secondRows in row order.
 */
package app.inheritance;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.gmail.mijazi.abdullah.almeras.MerasWarisActivity;
import com.gmail.mijazi.abdullah.almeras.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.LinkedList;

/**
 * Shows one row per dead paternal brother and per dead paternal sister, each row with two
 * counters (sons, daughters). RelativesClickListener kind 7 collects the rows.
 */
public class BrotherListFragment extends Fragment {
    public LinearLayout container;
    public LinkedList firstRows, secondRows;
    public RelativesClickListener doneListener = new RelativesClickListener(this, 7);
    public HeirCounts summary;
    public SisterCallback host;

    public BrotherListFragment() {
    }

    public BrotherListFragment(HeirCounts summary) {
        this.summary = summary;
    }

    public final void addRows(LayoutInflater inflater, String which) {
        String type;
        int numberOfItems;
        // Only the default branch keeps this fresh list, and because its numberOfItems is 0,
        // nothing is ever added to it.
        LinkedList rows = new LinkedList();
        switch (which) {
            case "DEAD_PATERNAL_BROTHERS":
                type = this.l().getString(R.string.countPBrother);
                numberOfItems = summary.deadPaternalBrothers;
                rows = this.firstRows;
                break;
            case "DEAD_PATERNAL_SISTERS":
                type = this.l().getString(R.string.countPSister);
                numberOfItems = summary.deadPaternalSisters;
                rows = this.secondRows;
                break;
            default:
                numberOfItems = 0;
                type = "Error: Resource not found";
        }
        // Example: deadPaternalBrothers of 2 inflates two rows, titled by type formatted with 1
        // and with 2, and appends their label pairs to firstRows in that order; a count of 0 adds
        // no rows.
        for (int i = 0; i < numberOfItems; i++) {
            View rowView = inflater.inflate(2131427486, container, false);
            ((TextView) rowView.findViewById(2131231549)).setText(String.format(type, 1 + i));
            TextView firstRowCount = rowView.findViewById(2131231462);
            FloatingActionButton button = rowView.findViewById(2131231033);
            // A false tag makes a button the minus and a true tag makes it the plus; both buttons
            // of a pair share one label, whose text holds the count.
            button.setTag(new LabelHolder(false, firstRowCount));
            button.setOnClickListener(ShareCalculator.firstOption);
            button = rowView.findViewById(2131231034);
            button.setTag(new LabelHolder(true, firstRowCount));
            button.setOnClickListener(ShareCalculator.firstOption);
            TextView secondRowCount = rowView.findViewById(2131231448);
            button = rowView.findViewById(2131230997);
            button.setTag(new LabelHolder(false, secondRowCount));
            button.setOnClickListener(ShareCalculator.firstOption);
            button = rowView.findViewById(2131230998);
            button.setTag(new LabelHolder(true, secondRowCount));
            button.setOnClickListener(ShareCalculator.firstOption);
            // Index 0 is the row's first label and index 1 its second, matching the row's two
            // counters.
            rows.add(new TextView[]{firstRowCount, secondRowCount});
            // Rows are appended to the container in call order, so all brother rows come before
            // all sister rows.
            this.container.addView(rowView);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.host = (SisterCallback) context;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this.t != null) {
            this.t.getString("param1");
            this.t.getString("param2");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(2131427405, container, false);
        this.setHasOptionsMenu(true);
        MerasWarisActivity.fragmentTag = "S_L_2_4_4";
        ((TextView) view.findViewById(2131231550)).setText(this.l().getString(2131820771));
        // New lists are made on each view build, so a rebuilt view keeps no rows from an earlier
        // one.
        firstRows = new LinkedList();
        secondRows = new LinkedList();
        this.container = view.findViewById(2131230865);
        addRows(inflater, "DEAD_PATERNAL_BROTHERS");
        addRows(inflater, "DEAD_PATERNAL_SISTERS");
        ((Button) view.findViewById(2131231245)).setOnClickListener(doneListener);
        return view;
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Cleared so the detached fragment keeps no reference to the activity.
        this.host = null;
    }
}
