/*
 * Builds a list of rows, one for each dead paternal uncle or aunt on the father's side and on the
 * mother's side, each row with two counters. Row numbers come from the shared HeirCounts. addRows
 * inflates the rows for one relation into container and records each row's pair of count views, in
 * order, in one of four lists, so the kind 9 confirm listener can read them by relation and
 * position. The counter buttons share ShareCalculator.firstOption, which receives its target label
 * through a LabelHolder tag.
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
 * Shows one row per dead paternal uncle and aunt, of the father's and of the mother's side, each
 * row with two counters (sons, daughters). RelativesClickListener kind 9 collects the rows.
 */
public class ParentsFragment extends Fragment {
    public LinearLayout container;
    /**
     * These are raw lists of two-element TextView arrays, one list per relation, filled in row
     * order and recreated on every onCreateView.
     */
    public LinkedList firstRows, secondRows, thirdRows, fourthRows;
    public RelativesClickListener okListener;
    public HeirCounts state;
    public UncleCallback host;

    /**
     * Only this constructor builds the confirm listener; the int constructor leaves okListener to
     * its caller as well.
     */
    public ParentsFragment() {
        okListener = new RelativesClickListener(this, 9);
    }

    // Used by the previous screen, which sets the fields itself.
    public ParentsFragment(int i) {
    }

    /**
     * which selects both the label format and the target list. An unknown value adds no rows,
     * because numberOfItems is 0.
     */
    public final void addRows(LayoutInflater inflater, String which) {
        String type;
        int numberOfItems;
        // This is a placeholder; every known case replaces it with one of the four field lists.
        LinkedList rows = new LinkedList();
        switch (which) {
            case "DEAD_PATERNAL_UNCLES":
                type = this.l().getString(R.string.countPUncle);
                numberOfItems = state.deadPaternalUncles;
                rows = this.firstRows;
                break;
            case "DEAD_PATERNAL_AUNTS":
                type = this.l().getString(R.string.countPAunt);
                numberOfItems = state.deadPaternalAunts;
                rows = this.secondRows;
                break;
            case "DEAD_MOTHER_PATERNAL_UNCLES":
                type = this.l().getString(R.string.countMPUncle);
                numberOfItems = state.deadMotherPaternalUncles;
                rows = this.thirdRows;
                break;
            case "DEAD_MOTHER_PATERNAL_AUNTS":
                type = this.l().getString(R.string.countMPAunt);
                numberOfItems = state.deadMotherPaternalAunts;
                rows = this.fourthRows;
                break;
            default:
                numberOfItems = 0;
                type = "Error: Resource not found";
        }
        // Labels are numbered from 1: with deadPaternalUncles = 2, the format string receives 1
        // and then 2.
        for (int i = 0; i < numberOfItems; i++) {
            // The row is inflated without attaching it and is added to container by addView at the
            // end of each iteration.
            View rowView = inflater.inflate(2131427486, container, false);
            ((TextView) rowView.findViewById(2131231549)).setText(String.format(type, 1 + i));
            TextView firstRowCount = rowView.findViewById(2131231462);
            FloatingActionButton button = rowView.findViewById(2131231033);
            // Each counter's two buttons share one count view, and the boolean in their
            // LabelHolder is the only thing that tells them apart.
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
            // Index 0 holds the first counter's view and index 1 the second's.
            rows.add(new TextView[]{firstRowCount, secondRowCount});
            this.container.addView(rowView);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement UncleCallback, or this cast throws ClassCastException.
        this.host = (UncleCallback) context;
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
        // This static tag is shared by every page; the last page to build its view sets it.
        MerasWarisActivity.fragmentTag = "S_L_3_4_4";
        ((TextView) view.findViewById(2131231550)).setText(this.l().getString(R.string.fullUncleQ));
        // The lists are replaced before addRows runs, so a rebuilt view never keeps pairs from an
        // earlier view.
        firstRows = new LinkedList();
        secondRows = new LinkedList();
        thirdRows = new LinkedList();
        fourthRows = new LinkedList();
        // container must be set before addRows, which adds every row to it.
        this.container = view.findViewById(2131230865);
        // The calls run in this order, so rows on screen and entries across the four lists are
        // grouped by relation in the same order.
        addRows(inflater, "DEAD_PATERNAL_UNCLES");
        addRows(inflater, "DEAD_PATERNAL_AUNTS");
        addRows(inflater, "DEAD_MOTHER_PATERNAL_UNCLES");
        addRows(inflater, "DEAD_MOTHER_PATERNAL_AUNTS");
        ((Button) view.findViewById(2131231245)).setOnClickListener(okListener);
        return view;
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        this.host = null;
    }
}
