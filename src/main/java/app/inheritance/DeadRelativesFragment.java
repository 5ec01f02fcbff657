package app.inheritance;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.gmail.mijazi.abdullah.almeras.MerasWarisActivity;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.LinkedList;

/**
 * Shows one row per dead son and per dead daughter, each row with two counters; the row counts
 * come from deadSons and deadDaughters.
 */
public class DeadRelativesFragment extends Fragment {
    public HeirCounts state;
    /**
     * Each entry is a TextView pair holding the first and second counter of one row, in creation
     * order.
     */
    public LinkedList sonRows;
    public LinkedList daughterRows;
    public LinearLayout container;
    public DeadRelativesHost host;

    /**
     * Mode 5 handles the done button; the int constructor leaves it null, so creators must set it.
     */
    public RelativesClickListener doneListener;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                BaseBundle args = this.t;
                if (args != null) {
                    args.getString("param1");
                    this.t.getString("param2");
                }
    }

    /**
     * Appends rows to container, so container and the target list must exist first; an unknown
     * type adds nothing.
     */
    public final void addRelativeRows(LayoutInflater inflater,  String type) {
        int numRows;
        String errorMsg;
        LinkedList linkedList;
        HeirCounts theState = state;
        switch(type) {
            case ("DEAD_DAUGHTERS"): {
                // This string is used as a format with the row number, so it must hold one integer
                // placeholder.
                errorMsg = l().getString(2131820635);
                numRows = theState.deadDaughters;
                linkedList = daughterRows;
                break;
            }
            case ("DEAD_SONS"): {
                errorMsg = l().getString(2131821077);
                numRows = theState.deadSons;
                linkedList = sonRows;
                break;
            }
            default: {
                errorMsg = "Error: Resource not found";
                numRows = 0;
                // A throwaway list, since numRows is 0 and no rows are added.
                linkedList= (LinkedList) new LinkedList<TextView[]>();
            }
        }
        // A zero or negative slot count adds no rows.
        for(int i=0;i< numRows;) {
            View aRow = inflater.inflate(2131427486, this.container, false);
            TextView deadChildHeader = aRow.findViewById(2131231549);
            int index = i+1;
            // Row numbers are 1-based: the third row (i = 2) is formatted with 3.
            String rowDesc = String.format(errorMsg, index);
            deadChildHeader.setText(rowDesc);
            TextView rowText0 = aRow.findViewById(2131231462);
            FloatingActionButton addBtn0 = aRow.findViewById(2131231033);
            // Minus buttons get false and plus buttons true in their LabelHolder; the shared
            // firstOption listener finds the TextView to change through the tag.
            LabelHolder aRowTag = new LabelHolder(false, rowText0);
            addBtn0.setTag(aRowTag);
            ClickOption tapListener = ShareCalculator.firstOption;
            addBtn0.setOnClickListener(tapListener);
            // get the subtraction button & add the 'onClick' listener
            FloatingActionButton subBtn0 = aRow.findViewById(2131231034);

            // make the subtraction button aware of the corresponding text view
            LabelHolder aRowTag0 = new LabelHolder(true, rowText0);
            subBtn0.setTag(aRowTag0);
            subBtn0.setOnClickListener(tapListener);

            // get the second count textView
            TextView rowText1 = aRow.findViewById(2131231448);
            // get the addition button & add the 'onClick' listener
            FloatingActionButton addBtn1 = aRow.findViewById(2131230997);

            // make the addition button aware of the corresponding text view
            LabelHolder aRowTag1 = new LabelHolder(false, rowText1);
            //set the tag of the addition button to the corresponding text view
            addBtn1.setTag(aRowTag1);
            addBtn1.setOnClickListener(tapListener);

            // get the subtraction button & add the 'onClick' listener
            FloatingActionButton subBtn1 = aRow.findViewById(2131230998);
            LabelHolder aRowTag2 = new LabelHolder(true, rowText1);
            subBtn1.setTag(aRowTag2);
            subBtn1.setOnClickListener(tapListener);
            // Pairs are kept in the same order as the rows are added.
            linkedList.add(new TextView[]{rowText0, rowText1});
            container.addView(aRow);
            i = index;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View aFrag = inflater.inflate(2131427405, container, false);
        setHasOptionsMenu(true);

        MerasWarisActivity.fragmentTag = "S_L_1_2_2";
        TextView description = aFrag.findViewById(2131231550);
        description.setText(l().getString(2131820770));
        // The lists are recreated with each view, so rows from an earlier view are not kept.
        this.sonRows = new LinkedList();
        this.daughterRows = new LinkedList();
        this.container = aFrag.findViewById(2131230865);
        // Sons come before daughters in the layout; state must be set before this point.
        this.addRelativeRows(inflater, "DEAD_SONS");
        addRelativeRows(inflater, "DEAD_DAUGHTERS");

        Button aButton = aFrag.findViewById(2131231245);
        // doneListener must be assigned by now; a null value leaves the button without a handler.
        aButton.setOnClickListener(doneListener);

        return aFrag;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The hosting activity must implement DeadRelativesHost, or attaching throws
        // ClassCastException.
        host = (DeadRelativesHost) context;
    }

    @Override
    public final void onDetach() {
        // Drops the activity reference once detached.
        host = null;
        super.onDetach();
    }

    public DeadRelativesFragment() {
        doneListener = new RelativesClickListener(this, 5);
    }

    /**
     * Sets nothing; callers assign doneListener and state before the view is created.
     */
    public DeadRelativesFragment(int i) {}
}
