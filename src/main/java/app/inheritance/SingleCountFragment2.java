/*
 * Shows one counter with plus, minus, info and continue buttons, and keeps the count in a public
 * field that SingleCountClickListener changes. The no-argument constructor binds a mode-0 listener
 * for the step buttons and a mode-1 listener for continue. The int constructor leaves both null,
 * so the caller must set them. onAttach takes the host from the context, onCreateView binds the
 * views to fields and listeners, and onDestroyView clears the host.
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
 * This fragment contains the design for one counted category only.
 */
public class SingleCountFragment2 extends Fragment {
    /**
     * Receives uncles on continue; no constructor here assigns it.
     */
    public HeirCounts result;

    public FloatingActionButton plusButton;
    public FloatingActionButton minusButton;

    public TextView countLabel;

    public SingleCountHost host;

    /**
     * Zero at start and never negative after a step.
     */
    public int count;

    public SingleCountClickListener stepListener;
    public SingleCountClickListener nextListener;

    public SingleCountFragment2() {
        count = 0;
        stepListener = new SingleCountClickListener(this, 0);
        nextListener = new SingleCountClickListener(this, 1);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException when the activity does not implement SingleCountHost.
        host = (SingleCountHost) context;
    }

    @Override
    public final void onCreate(Bundle inState) {
        super.onCreate(inState);
        if (getArguments() != null) {
            getArguments().getString("param1");
            getArguments().getString("param2");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle inState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_single_count, parent, false);

        setHasOptionsMenu(true);
        // Overwrites the activity's static tag each time this view is built.
        MerasWarisActivity.fragmentTag = "Sn_L_6";

        countLabel = v.findViewById(R.id.nephews_and_nieces_count_label);
        plusButton = v.findViewById(R.id.nephews_plus);
        minusButton = v.findViewById(R.id.nephews_minus);

        // Both step buttons share one listener, which tells them apart by comparing the clicked
        // view with plusButton and minusButton.
        plusButton.setOnClickListener(stepListener);
        minusButton.setOnClickListener(stepListener);

        // Two resource strings joined by a blank line.
        String info = getString(R.string.niece_info_single_extra) + "\n\n"
                + getString(R.string.wife_info_extra);

        FloatingActionButton infoButton = v.findViewById(R.id.nephew_info);

        String title = getString(R.string.info_title);
        // The ShareInfo goes out as the view tag to the shared ShareCalculator.secondOption
        // listener.
        infoButton.setTag(new ShareInfo(getContext(), title, info));
        infoButton.setOnClickListener(ShareCalculator.secondOption);

        Button nextButton = v.findViewById(R.id.info_continue);
        nextButton.setOnClickListener(nextListener);

        return v;
    }


    @Override
    public final void onDestroyView() {
        // host goes back to null along with the view and is set only by onAttach.
        host = null;
        super.onDestroyView();
    }

    // Leaves the counter and the listeners unset
    public SingleCountFragment2(int i) {}
}
