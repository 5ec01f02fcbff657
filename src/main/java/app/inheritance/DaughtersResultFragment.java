/*
 * Builds a one-counter Sunni screen whose count field, label and buttons are public so that
 * DaughtersCountListener can edit them. Both listeners are created with the fragment; the mode 0
 * listener goes on plus and minus, and the mode 1 listener on next, which writes count into
 * summary. onAttach stores the activity as CousinCallback, and onDetach clears it.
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
 * Sunni single-counter screen for the paternal cousins' sons. addListener (mode 0) serves plus
 * and minus, removeListener (mode 1) is continue, which DaughtersCountListener handles.
 */
public class DaughtersResultFragment extends Fragment {

    public TextView countView;
    public FloatingActionButton addButton, removeButton;
    public int count = 0;
    public DaughtersCountListener addListener = new DaughtersCountListener(this, 0), removeListener = new DaughtersCountListener(this, 1);
    /**
     * Neither constructor sets this, so it must be assigned before next is pressed, because the
     * continue listener writes into it.
     */
    public HeirCounts summary;
    public CousinCallback callback;

    public DaughtersResultFragment() {
    }

    // Used by the previous screen, which sets the fields itself.
    public DaughtersResultFragment(int i) {
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.callback = (CousinCallback) context;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_daughters_result, container, false);
        setHasOptionsMenu(true);
        // Each view build sets the static tag, so the tag names the screen built last.
        MerasWarisActivity.fragmentTag = "Sn_L_8_2";
        countView = view.findViewById(R.id.heir_count_text);
        addButton = view.findViewById(R.id.heir_plus);
        removeButton = view.findViewById(R.id.heir_minus);
        addButton.setOnClickListener(addListener);
        // Plus and minus share addListener, which compares the clicked view with addButton and
        // removeButton.
        removeButton.setOnClickListener(addListener);
        FloatingActionButton info = view.findViewById(R.id.heir_info);
        info.setTag(new ShareInfo(getContext(), getString(2131820682), getString(2131820685) + "\n\n" + getString(2131820693)));
        info.setOnClickListener(ShareCalculator.secondOption);
        ((Button) view.findViewById(R.id.next)).setOnClickListener(removeListener);
        return view;
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        this.callback = null;
    }
}
