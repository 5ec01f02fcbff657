/*
 * Shows a single counter with add and subtract buttons, an info button and a next-step button,
 * built on the same pattern as the other counting steps. The no-arg constructor creates two
 * ResultClickListener objects that point back to this fragment. One is shared by add and subtract
 * and edits count and countText; the other writes count into heirCounts and moves on. Because that
 * listener reads these public fields and casts host to MerasWarisActivity, heirCounts must be set
 * and the hosting activity must be that class.
 */
package app.inheritance;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.gmail.mijazi.abdullah.almeras.MerasWarisActivity;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Fragment with a single counter, an info button and a next-step button.
 * Activities that contain this fragment must implement {@link TwoCountHost}.
 */
public class TwoCountFragment extends Fragment{

    // This fragment's container Activity must implement this interface.
    public TwoCountHost host;

    // Click listeners
    public ResultClickListener countListener;
    public ResultClickListener nextListener;

    public HeirCounts heirCounts;
    public FloatingActionButton addButton;
    public FloatingActionButton subtractButton;
    public TextView countText;
    /**
     * Kept at 0 or above by the listener's subtract branch; starts at 0.
     */
    public int count;

    /**
     * The listeners must reference this instance, so they are created here rather than at the call
     * site.
     */
    public TwoCountFragment() {
        super();
        count = 0;
        countListener = new ResultClickListener(this, 0);
        nextListener = new ResultClickListener(this, 1);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The cast makes attaching to an activity without TwoCountHost fail with
        // ClassCastException; onDetach sets host back to null.
        host = (TwoCountHost) context;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseBundle args  = this.t;
        if (args != null) {
            args.getString("param1");
            this.t.getString("param2");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View aRootView = inflater.inflate(2131427387, container, false);
        setHasOptionsMenu(true);
        // Written on every view creation, so the static field names the step most recently built.
        MerasWarisActivity.fragmentTag = "Sn_L_5";
        // Inflate the fragment's layout, get references and add listeners
        countText = aRootView.findViewById(2131231469);
        addButton = aRootView.findViewById(2131231050);
        subtractButton = aRootView.findViewById(2131231049);


        // Add and subtract share one listener, which tells them apart by comparing the clicked
        // view with these fields.
        addButton.setOnClickListener(this.countListener);
        subtractButton.setOnClickListener(this.countListener);
        String aMessage = getString(2131820689) +
                        "\n\n" + getString(2131820691);

        FloatingActionButton aFab = aRootView.findViewById(2131231025);

        // The shared secondOption listener receives only the clicked view, so the context, title
        // and two-part message ride on its tag.
        aFab.setTag(new ShareInfo(getContext(), getString(2131820682), aMessage));
        aFab.setOnClickListener(ShareCalculator.secondOption);

        // add listener to button
        Button nextBtn = aRootView.findViewById(2131231245);
        nextBtn.setOnClickListener(this.nextListener);

        return aRootView;
    }

    @Override
    public final void onDetach() {
        host = null;
        super.onDetach();
    }

    /**
     * Used by CounterClickListener, which then fills in count, both listeners and heirCounts
     * itself before showing the fragment.
     */
    public TwoCountFragment(int i) {}
}
