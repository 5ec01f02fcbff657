/*
 * Shows one counter with plus, minus, info and continue buttons, and keeps the count in a public
 * field that ChildCountClickListener reads and changes. The no-argument constructor wires two
 * listeners to this fragment: mode 0 for both step buttons and mode 1 for continue. The int
 * constructor leaves them for the caller. onAttach stores the hosting context as ChildCountHost.
 * onCreateView binds the views to public fields, so the listener can match the clicked view and
 * update the label.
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
 * This fragment holds a single counter with plus and minus buttons.
 */
public class ChildCountFragment extends Fragment {
    /**
     * Shared answer object that the continue handler writes paternalUncles into; no constructor
     * here sets it, so the caller must.
     */
    public HeirCounts result;

    public FloatingActionButton plusButton;
    public FloatingActionButton minusButton;

    public TextView countLabel;

    public ChildCountHost host;

    /**
     * Current count, kept at zero or above by the step handler and copied into result on continue.
     */
    public int count;

    public ChildCountClickListener stepListener;
    public ChildCountClickListener nextListener;

    public ChildCountFragment() {
        count = 0;
        stepListener = new ChildCountClickListener(this, 0);
        nextListener = new ChildCountClickListener(this, 1);
    }


    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the hosting activity does not implement ChildCountHost.
        this.host = (ChildCountHost) context;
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
        View v = inflater.inflate(R.layout.fragment_sibling_count, container, false);

        setHasOptionsMenu(true);
        // Overwrites the activity's static tag each time this view is built, including when it is
        // rebuilt on return to this screen.
        MerasWarisActivity.fragmentTag = "Sn_L_6_2";

        countLabel = v.findViewById(R.id.brother_count_label);
        plusButton = v.findViewById(R.id.brother_plus);
        minusButton = v.findViewById(R.id.brother_minus);

        // Both step buttons share one listener, which tells them apart by comparing the clicked
        // view with plusButton and minusButton.
        plusButton.setOnClickListener(stepListener);
        minusButton.setOnClickListener(stepListener);

        // The info text is two resource strings separated by one blank line.
        String info = getString(R.string.sib_info_single_extra) + "\n\n"
                + getString(R.string.child_info_general_extra);

        FloatingActionButton infoButton = v.findViewById(R.id.brother_info);

        String title = getString(R.string.info_title);
        // The info button carries its ShareInfo as the view tag and uses the shared
        // ShareCalculator.secondOption listener.
        infoButton.setTag(new ShareInfo(getContext(), title, info));
        infoButton.setOnClickListener(ShareCalculator.secondOption);

        Button nextButton = v.findViewById(R.id.info_continue);
        nextButton.setOnClickListener(nextListener);

        return v;
    }


    @Override
    public final void onDestroyView() {
        // Clears the host reference along with the view; the continue handler casts host, so it
        // has to run while the view exists.
        host = null;
        super.onDestroyView();
    }

    // Leaves the counter and the listeners unset; callers fill them in
    public ChildCountFragment(int i) {}
}
