/*
 * Shows two counters, one for dead sons and one for dead daughters, plus a next-step button. The
 * no-arg constructor creates two MultiCountClickListener objects: one shared by all four counter
 * buttons and one for the next-step button. onCreateView stores the buttons and labels in public
 * fields, which the counter listener compares against clicked views and updates. The next-step
 * listener copies deadSonCount and deadDaughterCount into heirCounts, which must be assigned
 * before that button is pressed.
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
 * Asks how many sons and daughters died; the counts go to deadSons and deadDaughters.
 */
public class MultiCountFragment extends Fragment {
    /**
     * Receives the two counts on the next-step click; nothing in this class sets it, so whoever
     * creates the fragment must.
     */
    public HeirCounts heirCounts;
    public FloatingActionButton deadSonAddButton;
    public FloatingActionButton deadSonSubtractButton;
    public FloatingActionButton deadDaughterAddButton;
    public FloatingActionButton deadDaughterSubtractButton;
    public TextView deadSonText;
    public TextView deadDaughterText;
    // the activity hosting this fragment
    public MultiCountHost host;
    /**
     * Changed only through the counter listener and clamped at zero by its subtract branch.
     */
    public int deadSonCount;
    public int deadDaughterCount;
    public MultiCountClickListener countListener;
    public MultiCountClickListener nextListener;

    /**
     * Each listener keeps a reference back to this fragment, so both must be built here, before
     * onCreateView hands them to the buttons.
     */
    public MultiCountFragment() {
        deadSonCount = 0;
        deadDaughterCount = 0;
        countListener = new MultiCountClickListener(this, 0);
        nextListener = new MultiCountClickListener(this, 1);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Casting here makes attaching to an activity that does not implement MultiCountHost fail
        // with ClassCastException; onDetach clears the reference again.
        host = (MultiCountHost) context;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseBundle args = this.t;
        if (args != null) {
            args.getString("param1");
            this.t.getString("param2");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View aRootView = inflater.inflate(2131427404, container, false);
        setHasOptionsMenu(true);
        // The static tag is overwritten each time this view is built, so it names the step whose
        // view was created most recently.
        MerasWarisActivity.fragmentTag = "S_L_1_2";
        // Inflate the fragment's layout, get references and add listeners
        deadSonText = aRootView.findViewById(2131231446);
        deadDaughterText = aRootView.findViewById(2131231428);
        deadSonAddButton = aRootView.findViewById(2131230996);
        deadSonSubtractButton = aRootView.findViewById(2131230995);
        deadDaughterAddButton = aRootView.findViewById(2131230960);
        deadDaughterSubtractButton = aRootView.findViewById(2131230959);

        // All four counter buttons share countListener, which works out which one was pressed by
        // comparing views.
        deadSonAddButton.setOnClickListener(this.countListener);
        deadSonSubtractButton.setOnClickListener(this.countListener);
        deadDaughterAddButton.setOnClickListener(this.countListener);
        deadDaughterSubtractButton.setOnClickListener(this.countListener);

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
     * Leaves the counts at 0 and both listeners null, so the caller must assign countListener,
     * nextListener and heirCounts before onCreateView runs, or the buttons get no listener.
     */
    public MultiCountFragment(int i) {}
}
