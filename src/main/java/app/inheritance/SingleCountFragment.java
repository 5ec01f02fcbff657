/*
 * Shows one counter with add and subtract buttons, an info button and a next-step button. The
 * no-arg constructor wires two CounterClickListener objects to this fragment: one shared by add
 * and subtract, one for the next-step button. That listener later reads addButton, subtractButton,
 * countText and count from these public fields, and casts host to MerasWarisActivity. heirCounts
 * is not set here; it must be assigned before the next-step button is pressed.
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
 * First counting step; it stores its count in HeirCounts.paternalNephews when the next-step button is
 * pressed.
 */
public class SingleCountFragment extends Fragment {
    // the activity hosting this fragment
    public CounterHost host;
    public CounterClickListener countListener;
    public CounterClickListener nextListener;

    public HeirCounts heirCounts;
    public FloatingActionButton addButton;
    public FloatingActionButton subtractButton;
    public FloatingActionButton infoButton;
    public TextView countText;
    /**
     * Starts at 0 and is kept at 0 or above by the subtract branch of the listener.
     */
    public int count;

    /**
     * Listeners are built here so both hold this fragment; the int constructor skips this setup.
     */
    public SingleCountFragment() {
        count = 0;
        countListener = new CounterClickListener(this, 0);
        nextListener = new CounterClickListener(this, 1);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Attaching to an activity that does not implement CounterHost throws ClassCastException
        // at this cast.
        host = (CounterHost) context;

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
        View aRootView = inflater.inflate(2131427386, container, false);

        setHasOptionsMenu(true);
        // The static tag is replaced each time this view is built, so it reflects the step whose
        // view was created most recently.
        MerasWarisActivity.fragmentTag = "Sn_L_4_2";
        // Inflate the fragment's layout, get references and add listeners
        countText = aRootView.findViewById(2131231482);
        addButton = aRootView.findViewById(2131231068);
        subtractButton = aRootView.findViewById(2131231067);

        addButton.setOnClickListener(this.countListener);
        subtractButton.setOnClickListener(this.countListener);
        // The info text is two string resources separated by a blank line.
        String aMessage = getString(2131820690) +
                        "\n\n" + getString(2131820693);

        infoButton = aRootView.findViewById(2131231026);

        // A click listener gets only the clicked view, so the title, message and context for the
        // shared secondOption listener travel in the button's tag.
        infoButton.setTag(new ShareInfo(getContext(), getString(2131820682), aMessage));

        infoButton.setOnClickListener(ShareCalculator.secondOption);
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
     * Leaves count at 0 and both listeners null; callers must assign countListener, nextListener
     * and heirCounts before the view is created.
     */
    public SingleCountFragment(int i) {}

}
