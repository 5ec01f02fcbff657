/*
 * Shows one counter with plus, minus, info and continue buttons, and keeps the count in a public
 * field. The no-argument constructor creates two SimpleClickListener instances bound to this
 * fragment: mode 0 for the step buttons and mode 1 for continue. The int constructor skips that,
 * so its caller must set them before the view is built. onAttach takes the hosting context as
 * HeirCountHost, and onCreateView binds the views to public fields.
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
 * This fragment asks for a single count with plus and minus buttons.
 */
public class HeirCountFragment extends Fragment {
    /**
     * Set only from outside; no constructor here assigns it.
     */
    public HeirCounts result;

    public FloatingActionButton plusButton;
    public FloatingActionButton minusButton;
    /**
     * Kept as a field here, while the other single-counter screens hold their info button in a
     * local.
     */
    public FloatingActionButton infoButton;

    public TextView countLabel;

    public HeirCountHost host;

    /**
     * Starts at zero under the no-argument constructor.
     */
    public int count;

    public SimpleClickListener stepListener;
    public SimpleClickListener nextListener;

    public HeirCountFragment() {
        count = 0;
        stepListener = new SimpleClickListener(this, 0);
        nextListener = new SimpleClickListener(this, 1);
    }


    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Fails with ClassCastException when the activity does not implement HeirCountHost.
        host = (HeirCountHost) context;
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
        View v = inflater.inflate(R.layout.fragment_child_count_top, container, false);

        setHasOptionsMenu(true);
        MerasWarisActivity.fragmentTag = "Sn_L_5_2";

        countLabel = v.findViewById(R.id.child_count_label);
        plusButton = v.findViewById(R.id.child_plus);
        minusButton = v.findViewById(R.id.child_minus);

        // Under the int constructor these listeners stay null unless the caller assigns them
        // before onCreateView, which would leave the buttons without a handler.
        plusButton.setOnClickListener(stepListener);
        minusButton.setOnClickListener(stepListener);

        // Two resource strings separated by a blank line.
        String info = getString(R.string.info_total_phrase_noun)
                + "\n\n" + getString(R.string.child_info_general_extra);

        infoButton = v.findViewById(R.id.child_info);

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
        // host is cleared along with the view and is set again only by onAttach.
        host = null;
        super.onDestroyView();
    }

    // Leaves the counter and the listeners unset
    public HeirCountFragment(int i) {}
}
