/*
 * Builds one input row for each counted relative across eight uncle and aunt categories, reading
 * the counts from heirState, so heirState must be assigned before the view is created. Each row
 * gets four buttons that share ShareCalculator.firstOption and carry a LabelHolder tag naming the
 * row's deceased or survive statement. The two statement TextViews of every row are kept, in row
 * order, in the list for that category. The countHeirs button uses a kind 8
 * RelativesClickListener, which reads those eight lists back and writes the results into the
 * shared HeirCounts.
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

// Fragment for collecting the deceased's uncles and aunts, on the father's and the mother's side
public class HeirsFragment extends androidx.fragment.app.Fragment{

    /**
     * Set in onAttach by casting the host context and cleared in onDetach, so it is non-null only
     * while attached; a host that is not a SonsHost makes onAttach throw ClassCastException.
     */
    public SonsHost callback;

    /**
     * Gives addHeirRows the number of rows for each category, and is also the object whose counts
     * and children lists the kind 8 listener overwrites.
     */
    public HeirCounts heirState;
    public LinearLayout rowContainer;

    /**
     * Each of the eight lists holds one two-element TextView array per row, deceased statement
     * first and survive statement second; they are raw lists, so readers must cast the elements
     * back.
     */
    public LinkedList fullUnclesList;
    public LinkedList fullAuntsList;
    public LinkedList maternalUnclesList;
    public LinkedList maternalAuntsList;
    public LinkedList motherFullUnclesList;
    public LinkedList motherFullAuntsList;
    public LinkedList motherMaternalUnclesList;
    public LinkedList motherMaternalAuntsList;

    /**
     * Assigned only by the no-argument constructor; with the int constructor it stays null, and
     * the countHeirs button gets a null listener.
     */
    public RelativesClickListener clickListener;

    /**
     * Kind 8 routes clicks to the case that reads this fragment's eight row lists.
     */
    public HeirsFragment() {
        clickListener = new RelativesClickListener(this, 8);
    }

    // Leaves the click listener unset
    public HeirsFragment(int i) {}


       // Adds one row per relative of the given type (uncles, aunts etc.) to the container
    public final void addHeirRows(LayoutInflater inflater, String type){
        // The number of rows to inflate; the default branch sets it to 0, so an unknown type
        // string adds no rows.
        int count;
        String label;
        // Starts as a fresh list so target is never null; only the default branch keeps it, and
        // with count 0 nothing is added to it.
        LinkedList target = new LinkedList();
        switch (type) {
            case "DEAD_FULL_UNCLES": {
                count = heirState.deadUncles;
                label = l().getString(com.gmail.mijazi.abdullah.almeras.R.string.countAUncle);
                target = fullUnclesList;
                break;
            }
            case "DEAD_FULL_AUNTS": {
                count = heirState.deadAunts;
                label = l().getString(2131820586);
                target = fullAuntsList;
                break;
            }
            case "DEAD_MATERNAL_UNCLES": {
                count = heirState.deadMaternalUncles;
                label = l().getString(com.gmail.mijazi.abdullah.almeras.R.string.countMUncle);
                target = maternalUnclesList;
                break;
            }
            case "DEAD_MATERNAL_AUNTS": {
                count = heirState.deadMaternalAunts;
                label = l().getString(com.gmail.mijazi.abdullah.almeras.R.string.countMAunt);
                target = maternalAuntsList;
                break;
            }
            case "DEAD_MOTHER_FULL_UNCLES": {
                count = heirState.deadMotherUncles;
                label = l().getString(com.gmail.mijazi.abdullah.almeras.R.string.countMHUncle);
                target = motherFullUnclesList;
                break;
            }
            case "DEAD_MOTHER_FULL_AUNTS": {
                count = heirState.deadMotherAunts;
                label = l().getString(com.gmail.mijazi.abdullah.almeras.R.string.countMHAunt);
                target = motherFullAuntsList;
                break;
            }
            case "DEAD_MOTHER_MATERNAL_UNCLES": {
                count = heirState.deadMotherMaternalUncles;
                label = l().getString(com.gmail.mijazi.abdullah.almeras.R.string.countMMUncle);
                target = motherMaternalUnclesList;
                break;
            }
            case "DEAD_MOTHER_MATERNAL_AUNTS": {
                count = heirState.deadMotherMaternalAunts;
                label = l().getString(com.gmail.mijazi.abdullah.almeras.R.string.countMMAunt);
                target = motherMaternalAuntsList;
                break;
            }
            default: {
                label = "Error: Resource not found";
                count = 0;
            }
        }

        // A zero or negative count skips the loop, leaving the container and the category list
        // unchanged.
        for (int i = 0; i < count; i++) {
            // Inflated with attachToRoot false so the row gets the container's layout params but
            // is added only by the explicit addView below.
            View row = inflater.inflate(com.gmail.mijazi.abdullah.almeras.R.layout.countable_relatives, rowContainer, false);

            // Bind UI components
            TextView relLabel = row.findViewById(com.gmail.mijazi.abdullah.almeras.R.id.relativesLabels);
            // The label is a format string and the index is shifted to start at 1, so the third
            // uncle row is formatted with the number 3.
            relLabel.setText(String.format(label, i + 1));
            TextView deceasedStatement = row.findViewById(com.gmail.mijazi.abdullah.almeras.R.id.deceasedStatement);
            TextView surviveStatement = row.findViewById(com.gmail.mijazi.abdullah.almeras.R.id.surviveStatement);
            FloatingActionButton button;

            // The buttons come in two pairs, one per statement; within each pair, the tag's flag
            // is false for one button and true for the other, and all four share one listener.
            button = row.findViewById(com.gmail.mijazi.abdullah.almeras.R.id.is_not_deceased);
            button.setTag(new LabelHolder(false, deceasedStatement));
            button.setOnClickListener(ShareCalculator.firstOption);

            button = row.findViewById(com.gmail.mijazi.abdullah.almeras.R.id.sons_number);
            button.setTag(new LabelHolder(true, deceasedStatement));
            button.setOnClickListener(ShareCalculator.firstOption);

            button = row.findViewById(com.gmail.mijazi.abdullah.almeras.R.id.is_alive);
            button.setTag(new LabelHolder(false, surviveStatement));
            button.setOnClickListener(ShareCalculator.firstOption);

            button = row.findViewById(com.gmail.mijazi.abdullah.almeras.R.id.deadSons_number);
            button.setTag(new LabelHolder(true, surviveStatement));
            button.setOnClickListener(ShareCalculator.firstOption);

            // The array order, deceased then survive, is the order the kind 8 listener receives
            // through collectShares.
            target.add(new TextView[]{deceasedStatement, surviveStatement});
            rowContainer.addView(row);
        }
    }


    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Attaching to a context that does not implement SonsHost throws ClassCastException here.
        callback = (SonsHost) context;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (t != null) {
            t.getString("param1");
            t.getString("param2");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(com.gmail.mijazi.abdullah.almeras.R.layout.fragment_twoconfiguration, container, false);
        setHasOptionsMenu(true);
        // A static field on the activity, overwritten each time this view is created.
        MerasWarisActivity.fragmentTag = "S_L_3_3_3";

        TextView t = view.findViewById(com.gmail.mijazi.abdullah.almeras.R.id.scriptureText);
        t.setText(l().getString(com.gmail.mijazi.abdullah.almeras.R.string.fullUncleQ));

        // All eight lists are recreated on every view creation, so a rebuilt view does not keep
        // TextViews from an earlier, discarded view.
        fullUnclesList = new LinkedList();
        fullAuntsList = new LinkedList();
        maternalUnclesList = new LinkedList();
        maternalAuntsList = new LinkedList();
        motherFullUnclesList = new LinkedList();
        motherFullAuntsList = new LinkedList();
        motherMaternalUnclesList = new LinkedList();
        motherMaternalAuntsList = new LinkedList();
        rowContainer = view.findViewById(com.gmail.mijazi.abdullah.almeras.R.id.two_container);

        // These eight calls fix both the order of rows in the container and the order of the lists
        // the listener reads.
        addHeirRows(inflater, "DEAD_FULL_UNCLES");
        addHeirRows(inflater, "DEAD_FULL_AUNTS");
        addHeirRows(inflater, "DEAD_MATERNAL_UNCLES");
        addHeirRows(inflater, "DEAD_MATERNAL_AUNTS");
        addHeirRows(inflater, "DEAD_MOTHER_FULL_UNCLES");
        addHeirRows(inflater, "DEAD_MOTHER_FULL_AUNTS");
        addHeirRows(inflater, "DEAD_MOTHER_MATERNAL_UNCLES");
        addHeirRows(inflater, "DEAD_MOTHER_MATERNAL_AUNTS");

        Button button = view.findViewById(com.gmail.mijazi.abdullah.almeras.R.id.countHeirs);
        // With the no-argument constructor this attaches the kind 8 listener.
        button.setOnClickListener(clickListener);

        return view;
    }

    @Override
    public final void onDetach() {
        // The callback is dropped before the superclass detach, so no reference to the host
        // remains once detached.
        this.callback = null;
        super.onDetach();
    }
}
