/*
 * Builds one row for each dead sibling counted in HeirCounts, across four groups, inside a
 * container taken from the layout. onCreateView creates the four row lists and then calls addRows
 * once per group key. Each row gets a numbered label and two counters whose buttons share
 * ShareCalculator.firstOption, with a LabelHolder tag giving the direction and the count view.
 * Each row's pair of count views is kept in the list for its group. Summary must be set before the
 * view is created, because addRows reads it.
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

import com.gmail.mijazi.abdullah.almeras.MerasWarisActivity;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.LinkedList;

public class RelativesListFragment extends androidx.fragment.app.Fragment {

    public LinearLayout container;
    /**
     * These are raw lists, each holding TextView[2] arrays. Index 0 is a row's first counter and
     * index 1 its second.
     */
    public LinkedList fullBrothersRows, fullSistersRows, maternalBrothersRows, maternalSistersRows;
    /**
     * SiblingsClickListener replaces this with a new listener on the same fragment before showing
     * it.
     */
    public RelativesClickListener addListener = new RelativesClickListener(this,6);
    public HeirCounts summary;
    public RelativesCallback callback;

    public RelativesListFragment() {
    }

    // Used by the previous screen, which sets the fields itself.
    public RelativesListFragment(int i) {
    }

    /**
     * The key selects the format string, the count field of summary and the target list. An
     * unknown key gives zero rows, so it adds nothing. Both container and the lists must already
     * exist, and onCreateView sets them first.
     */
    public final void addRows(LayoutInflater inflater, String which) {

        HeirCounts sum = this.summary;
        String type;
        int numberOfItems ;
        // Each named case replaces this new list with the group's list. Only the default case
        // keeps it, and it then receives nothing.
        LinkedList rows = new LinkedList();
        switch (which){
            case "DEAD_FULL_BROTHERS":
                 type = this.l().getString(2131820596);
                 numberOfItems = sum.deadBrothers;
                 rows = this.fullBrothersRows;
                 break;
            case "DEAD_MATERNAL_BROTHERS":
                type = this.l().getString(2131820743);
                numberOfItems = sum.deadMaternalBrothers;
                rows = this.maternalBrothersRows;
                break;
            case "DEAD_FULL_SISTERS":
                type = this.l().getString(2131821074);
                numberOfItems = sum.deadSisters;
                rows = this.fullSistersRows;
                break;
            case "DEAD_MATERNAL_SISTERS":
                type = this.l().getString(2131820747);
                numberOfItems = sum.deadMaternalSisters;
                rows = this.maternalSistersRows;
                break;
            default:
                numberOfItems = 0;
                type="Error: Resource not found";
        }
        // Example: deadSisters = 2 adds two rows, whose labels are formatted with 1 and 2.
        for(int i=0;i<numberOfItems;i++){
            View rowView = inflater.inflate(2131427486, container, false);
            TextView rowLabel = rowView.findViewById(2131231549);
            // String.format inserts the 1-based row number into the resource text.
            rowLabel.setText(String.format(type, 1+i));
            TextView firstRowCount = rowView.findViewById(2131231462);

            FloatingActionButton reduceOne = rowView.findViewById(2131231033);
            // false is set on the reduce button and true on the increase button, each paired with
            // the count view the button affects.
            reduceOne.setTag(new LabelHolder(false, firstRowCount));
            ClickOption firstOption = ShareCalculator.firstOption;
            reduceOne.setOnClickListener(firstOption);
            FloatingActionButton increaseOne = rowView.findViewById(2131231034);
            increaseOne.setTag(new LabelHolder(true, firstRowCount));
            increaseOne.setOnClickListener(firstOption);
            TextView secondRowCount = rowView.findViewById(2131231448);

            // The second counter repeats the pattern with its own view, so its buttons never touch
            // the first count.
            FloatingActionButton reduceThree = rowView.findViewById(2131230997), increaseThree = rowView.findViewById(2131230998);
            reduceThree.setTag(new LabelHolder(false, secondRowCount));
            reduceThree.setOnClickListener(firstOption);
            increaseThree.setTag(new LabelHolder(true, secondRowCount));
            increaseThree.setOnClickListener(firstOption);
            // The array order [first, second] is what readers of these lists rely on to tell the
            // two counters apart.
            rows.add(new TextView[]{firstRowCount, secondRowCount});
            this.container.addView(rowView);
        }
        
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.callback =(RelativesCallback) context;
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
    public final View onCreateView( LayoutInflater inflater,ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(2131427405, container, false);
        this.setHasOptionsMenu(true);
        MerasWarisActivity.fragmentTag = "S_L_2_3_3";
        ((TextView) view.findViewById(2131231550)).setText(this.l().getString(2131820771));

        // The lists are recreated each time the view is built, so rows from an earlier view are
        // not carried over. They must exist before addRows adds to them.
        fullBrothersRows = new LinkedList();
        fullSistersRows = new LinkedList();
        maternalBrothersRows = new LinkedList();
        maternalSistersRows = new LinkedList();

        // The container must be found before addRows, which inflates rows into it and appends
        // them.
        this.container = view.findViewById(2131230865);

        // The call order fixes the row order on screen: full brothers, full sisters, maternal
        // brothers, then maternal sisters.
        addRows(inflater, "DEAD_FULL_BROTHERS");
        this.addRows(inflater, "DEAD_FULL_SISTERS");
        this.addRows(inflater, "DEAD_MATERNAL_BROTHERS");
        this.addRows(inflater, "DEAD_MATERNAL_SISTERS");


        ((Button) view.findViewById(2131231245)).setOnClickListener(addListener);
        return view;
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        this.callback = null;
    }
}
