/*
 * Two-counter screen holding countFirst and countSecond plus their views and buttons, all as
 * public fields. All four plus and minus buttons are wired to addListener, and the continue button
 * to removeListener. The views and buttons are looked up in onCreateView before any of them can be
 * clicked. Callback comes from the host context on attach and is cleared on detach. Summary is not
 * set by either constructor, so whoever creates the fragment assigns it.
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

public class SiblingsCountFragment extends androidx.fragment.app.Fragment {

    public HeirCounts summary;
    public SiblingsCallback callback;

    /**
     * Both counts start at 0 for each new instance.
     */
    public int countFirst = 0, countSecond = 0;
    /**
     * Both listeners are built with this instance. addListener receives the four counter buttons
     * and removeListener the continue button.
     */
    public DualCountClickListener addListener = new DualCountClickListener(this, 0), removeListener = new DualCountClickListener(this, 1);

    public TextView countFirstView, countSecondView;
    public FloatingActionButton addFirstButton, removeFirstButton, addSecondButton, removeSecondButton;

    public SiblingsCountFragment() {
    }

    // Used by the previous screen, which sets the fields itself.
    public SiblingsCountFragment(int i) {
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException unless the host implements SiblingsCallback.
        this.callback = (SiblingsCallback)context;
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
        View view = inflater.inflate(2131427408, container,  false);
        this.setHasOptionsMenu(true);
        // This static tag is overwritten by each screen as it builds its view.
        MerasWarisActivity.fragmentTag = "S_L_2_2";
        countFirstView = view.findViewById(2131231473);
        countSecondView = view.findViewById(2131231483);
        addFirstButton = view.findViewById(2131231052);
        removeFirstButton = view.findViewById(2131231051);
        addSecondButton = view.findViewById(2131231072);
        removeSecondButton = view.findViewById(2131231071);
        // A single listener object receives all four buttons, so only the clicked view
        // distinguishes them.
        addFirstButton.setOnClickListener(addListener);
        removeFirstButton.setOnClickListener(addListener);
        addSecondButton.setOnClickListener(addListener);
        removeSecondButton.setOnClickListener(addListener);
        FloatingActionButton info = view.findViewById(2131231030);
        String title = getString(2131820682);
        String content = getString(2131820693);
        // The info button carries a ShareInfo with the shared title and one text, and uses the
        // shared ShareCalculator.secondOption listener.
        info.setTag(new ShareInfo(getContext(), title, content));
        info.setOnClickListener(ShareCalculator.secondOption);
        ((Button) view.findViewById(2131231245)).setOnClickListener(removeListener);
        return view;
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Callback stays null until the next onAttach.
        this.callback = null;
    }
}
