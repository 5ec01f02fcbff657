/*
 * Builds the screen that counts dead paternal brothers and sisters. The two counts live on the
 * fragment itself, so NoShareClickListener can edit them and read them on confirm. onAttach
 * captures the host. onCreateView inflates the layout, wires the four counter buttons to one
 * shared listener, the info button to ShareCalculator's shared handler and the next button to the
 * other listener. onDetach drops the host. The HeirCounts given to the constructor receives the
 * counts on confirm.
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
 * Two-counter screen for the dead paternal brothers and sisters. firstListener (mode 0) serves the
 * four plus and minus buttons, secondListener (mode 1) the next button.
 */
public class NoShareFragment extends Fragment {
    public TextView firstCountView, secondCountView;
    public FloatingActionButton addFirstButton, removeFirstButton, addSecondButton, removeSecondButton;

    /**
     * Counts start at zero for each new instance, and nothing here writes them to saved state, so
     * a recreated fragment starts again from zero.
     */
    public int firstCount = 0, secondCount = 0;

    /**
     * Both listeners are built during field initialization with this, so they exist before any
     * view is inflated.
     */
    public final NoShareClickListener firstListener = new NoShareClickListener(this, 0);
    public final NoShareClickListener secondListener = new NoShareClickListener(this, 1);
    public BrotherCallback callback;
    public HeirCounts summary;

    /**
     * Leaves summary unset; the confirm path writes the counts into summary.
     */
    public NoShareFragment() {
    }

    public NoShareFragment(HeirCounts summary) {
        this.summary = summary;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement BrotherCallback, or this cast throws ClassCastException; the
        // confirm path later casts the same object to MerasWarisActivity.
        this.callback = (BrotherCallback) context;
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
        View view = inflater.inflate(R.layout.fragment_no_share, container, false);
        this.setHasOptionsMenu(true);
        // This is a static tag shared by all pages, so it holds the tag of whichever page built
        // its view most recently.
        MerasWarisActivity.fragmentTag = "S_L_2_4";
        firstCountView = view.findViewById(R.id.no_share_first_count);
        secondCountView = view.findViewById(R.id.no_share_second_count);
        addFirstButton = view.findViewById(R.id.no_share_first_plus);
        removeFirstButton = view.findViewById(R.id.no_share_first_minus);
        addSecondButton = view.findViewById(R.id.no_share_second_plus);
        removeSecondButton = view.findViewById(R.id.no_share_second_minus);
        addFirstButton.setOnClickListener(firstListener);
        removeFirstButton.setOnClickListener(firstListener);
        addSecondButton.setOnClickListener(firstListener);
        removeSecondButton.setOnClickListener(firstListener);
        FloatingActionButton info = view.findViewById(R.id.no_share_info);
        // The info handler is one listener shared across pages, so the page-specific text travels
        // in this view's tag.
        info.setTag(new ShareInfo(getContext(), getString(2131820682), getString(2131820693)));
        info.setOnClickListener(ShareCalculator.secondOption);
        ((Button) view.findViewById(2131231245)).setOnClickListener(secondListener);
        return view;
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // After this, the confirm path sees a null host.
        this.callback = null;
    }
}
