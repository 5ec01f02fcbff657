/*
 * One counter with plus and minus, an info button and a continue button, for the step that
 * SpouseClickListener drives. addButton and removeButton both go to addListener, which decides by
 * comparing views, and the continue button goes to removeListener. Callback comes from onAttach.
 * Summary is assigned by CountClickListener after construction, since neither constructor sets it.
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
 * Single-counter screen. addListener (mode 0) serves plus and minus. removeListener (mode 1) is
 * continue, which copies count into summary.paternalCousins.
 */
public class HusbandCountFragment extends androidx.fragment.app.Fragment {

    public TextView countView;
    public FloatingActionButton addButton, removeButton;
    /**
     * The count starts at 0, and the listener's minus branch never takes it below 0.
     */
    public int count = 0;
    /**
     * The initializers bind a default pair to this instance. CountClickListener overwrites both
     * with equivalent new ones before showing the fragment.
     */
    public SpouseClickListener addListener = new SpouseClickListener(this,0), removeListener = new SpouseClickListener(this,1);
    public HeirCounts summary;
    public HusbandCallback callback;

    public HusbandCountFragment() {
    }

    // Used by the previous screen, which sets the fields itself.
    public HusbandCountFragment(int i) {
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws unless the host implements HusbandCallback. The listener later treats
        // the same reference as MerasWarisActivity.
        this.callback = (HusbandCallback)context;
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
        View view = inflater.inflate(2131427392, container,  false);
        this.setHasOptionsMenu(true);
        MerasWarisActivity.fragmentTag = "Sn_L_7_2";
        countView = view.findViewById(2131231476);
        addButton = view.findViewById(2131231056);
        removeButton = view.findViewById(2131231053);
        addButton.setOnClickListener(addListener);
        // Mode 0 covers both directions, so the minus button also gets addListener. Wiring it to
        // removeListener would run continue instead.
        removeButton.setOnClickListener(addListener);
        // The info text is two strings joined by a blank line.
        String content = getString(2131820685) + "\n\n" + getString(2131820693);
        FloatingActionButton info = view.findViewById(2131231021);
        String title = getString(2131820682);
        info.setTag(new ShareInfo(getContext(), title, content));
        info.setOnClickListener(ShareCalculator.secondOption);
        ((Button) view.findViewById(2131231245)).setOnClickListener(removeListener);
        return view;
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Clearing the callback means a continue click after detach finds no activity.
        this.callback = null;
    }
}
