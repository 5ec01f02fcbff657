/*
 * Builds a one-counter Sunni screen whose count field, label and plus/minus buttons are public for
 * DaughtersClickListener. Both listeners are created with the fragment; the mode 0 listener goes
 * on plus and minus, and the mode 1 listener on next. onAttach stores the activity as
 * DaughtersCallback, and onDetach clears it.
 */
package app.inheritance;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.gmail.mijazi.abdullah.almeras.MerasWarisActivity;
import com.gmail.mijazi.abdullah.almeras.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Sunni single-counter screen for the cousins' sons. addListener (mode 0) serves plus and minus,
 * removeListener (mode 1) is continue, which DaughtersClickListener handles.
 */
public class CousinSonsCountFragment extends Fragment {

    public TextView countView;
    public FloatingActionButton addButton, removeButton;
    public int count = 0;
    public DaughtersClickListener addListener = new DaughtersClickListener(this, 0), removeListener = new DaughtersClickListener(this, 1);
    public HeirCounts summary;
    public DaughtersCallback callback;

    public CousinSonsCountFragment() {
    }

    // Used by the previous screen, which sets the fields itself.
    public CousinSonsCountFragment(int i) {
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.callback = (DaughtersCallback) context;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_cousin_sons_count, container, false);
        setHasOptionsMenu(true);
        // Each view build sets the static tag, so the tag names the screen built last.
        MerasWarisActivity.fragmentTag = "Sn_L_8";
        countView = view.findViewById(R.id.heir_count_text);
        addButton = view.findViewById(R.id.heir_plus);
        removeButton = view.findViewById(R.id.heir_minus);
        // Plus and minus share addListener, which receives the pressed view to tell them apart.
        addButton.setOnClickListener(addListener);
        removeButton.setOnClickListener(addListener);
        FloatingActionButton info = view.findViewById(R.id.heir_info);
        // The message joins two strings with a blank line between them; the info listener reads
        // this ShareInfo tag.
        info.setTag(new ShareInfo(getContext(), getString(2131820682), getString(2131820683) + "\n\n" + getString(2131820691)));
        info.setOnClickListener(ShareCalculator.secondOption);
        ((Button) view.findViewById(R.id.next)).setOnClickListener(removeListener);
        return view;
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Cleared so the detached fragment keeps no reference to the activity.
        this.callback = null;
    }
}
