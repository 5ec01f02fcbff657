/*
 * Screen with one counter, an info button and a continue button, for the step whose count
 * CountClickListener stores. onCreateView looks up the views and keeps the counter and its buttons
 * in public fields for the listener. It wires plus and minus to addListener and continue to
 * removeListener. Callback is valid between onAttach and onDetach. Summary must be assigned by
 * whoever creates the fragment, since neither constructor sets it.
 */
package app.inheritance;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.gmail.mijazi.abdullah.almeras.MerasWarisActivity;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Single-counter screen. addListener (mode 0) serves both plus and minus. removeListener (mode 1)
 * is the continue button, which copies count into summary.cousins.
 */
public class SpouseCountFragment extends androidx.fragment.app.Fragment {

    public TextView countView;
    /**
     * The count starts at 0, and the listener never lowers it below 0.
     */
    public int count = 0;
    /**
     * The initializers bind both listeners to this instance as soon as it is constructed.
     */
    public CountClickListener addListener = new CountClickListener(this,0), removeListener = new CountClickListener(this,1);
    public FloatingActionButton addButton, removeButton;
    public HeirCounts summary;
    public SpouseCallback callback;


    public SpouseCountFragment() {
    }

    // Used by the previous screen, which sets the fields itself.
    public SpouseCountFragment(int i) {
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws unless the host implements SpouseCallback. The listener later treats the
        // same reference as MerasWarisActivity.
        this.callback = (SpouseCallback)context;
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
        View view = inflater.inflate(2131427391, container, false);
        this.setHasOptionsMenu(true);
        // This static tag is overwritten by each screen as its view is built.
        MerasWarisActivity.fragmentTag = "Sn_L_7";

        countView = view.findViewById(2131231424);
        addButton = view.findViewById(2131230952);
        removeButton = view.findViewById(2131230949);

        addButton.setOnClickListener(addListener);
        // Mode 0 handles both directions, so minus also uses addListener. removeListener would run
        // continue instead.
        removeButton.setOnClickListener(addListener);

        // The info text is two strings separated by a blank line.
        String footer = getString(2131820683) + "\n\n" + getString(2131820691);

        FloatingActionButton info = view.findViewById(2131231019);
        String title = getString(2131820682);
        info.setTag(new ShareInfo(getContext(), title, footer));
        info.setOnClickListener(ShareCalculator.secondOption);
        ((Button) view.findViewById(2131231245)).setOnClickListener(removeListener);
        return view;
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // After detach, callback is null, so a continue click cannot reach the activity.
        this.callback = null;
    }
}
