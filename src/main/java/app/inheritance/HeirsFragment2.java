/*
 * Screen where the user enters son and daughter counts. All four plus and minus buttons share one
 * HeirsClickListener in mode 0, and the next button uses a second instance in mode 1. Both are
 * built by the no-argument constructor and point back at this fragment. The host is cast from the
 * context on attach and cleared on detach. data must be assigned before the view is created,
 * because onCreateView reads it.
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
 * Son and daughter count screen; the wife shares row shows only when data.hasFather is set.
 */
public class HeirsFragment2 extends androidx.fragment.app.Fragment {

    /**
     * Non-null only between onAttach and onDetach.
     */
    public HeirsHost host;
    public TextView sonCountText, daughterCountText;

    /**
     * Both counts start at zero for each new instance.
     */
    public int sonCount = 0;
    public int daughterCount = 0;

    /**
     * Read in onCreateView, so a null value there throws a NullPointerException.
     */
    public HeirCounts data;
    public HeirsClickListener counterListener, nextListener;
    public FloatingActionButton sonPlusButton, daughterPlusButton, sonMinusButton, daughterMinusButton;

    public HeirsFragment2() {
        // Mode 0 serves the counter buttons and mode 1 serves the next button; the listener tells
        // them apart by this mode.
        counterListener = new HeirsClickListener(this, 0);
        nextListener = new HeirsClickListener(this, 1);
    }

    // Skips the field setup done by the no-argument constructor.
    public HeirsFragment2(int i) {
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // An activity that does not implement HeirsHost makes this cast throw ClassCastException.
        this.host = (HeirsHost) context;
    }

    @Override
    public final void onDetach() {
        this.host = null;
        super.onDetach();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout and set up views.
        View v = inflater.inflate(com.gmail.mijazi.abdullah.almeras.R.layout.fragment_heirs2, container, false);
        setHasOptionsMenu(true);

        // This static tag is overwritten by each screen's onCreateView, so it names whichever
        // screen last built its view.
        MerasWarisActivity.fragmentTag = "Sn_L_3_2";

        sonCountText = v.findViewById(com.gmail.mijazi.abdullah.almeras.R.id.sonCount);
        daughterCountText = v.findViewById(com.gmail.mijazi.abdullah.almeras.R.id.daughterCount);

        sonPlusButton = v.findViewById(com.gmail.mijazi.abdullah.almeras.R.id.addSon);
        sonMinusButton = v.findViewById(com.gmail.mijazi.abdullah.almeras.R.id.minusSon);
        daughterPlusButton = v.findViewById(com.gmail.mijazi.abdullah.almeras.R.id.addDaughter);
        daughterMinusButton = v.findViewById(com.gmail.mijazi.abdullah.almeras.R.id.minusDaughter);

        // One listener instance serves all four buttons, so it must distinguish them by the
        // clicked view.
        sonPlusButton.setOnClickListener(counterListener);
        sonMinusButton.setOnClickListener(counterListener);
        daughterPlusButton.setOnClickListener(counterListener);
        daughterMinusButton.setOnClickListener(counterListener);

        FloatingActionButton wifesInfoButton = v.findViewById(com.gmail.mijazi.abdullah.almeras.R.id.wifeInfo);
        ShareInfo si = new ShareInfo(
            getContext(), getString(com.gmail.mijazi.abdullah.almeras.R.string.sharesTitle), getString(com.gmail.mijazi.abdullah.almeras.R.string.share_wife_info)
        );

        // The ShareInfo rides on the view tag because secondOption is one static instance shared
        // across screens.
        wifesInfoButton.setTag(si);
        wifesInfoButton.setOnClickListener(ShareCalculator.secondOption);

        // GONE removes the row from layout as well as hiding it.
        if (!data.hasFather)
            v.findViewById(com.gmail.mijazi.abdullah.almeras.R.id.wifeShares).setVisibility(View.GONE);

        Button nextButton = v.findViewById(com.gmail.mijazi.abdullah.almeras.R.id.next);
        nextButton.setOnClickListener(nextListener);
        return v;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (t != null) {
            t.getString("param1");
            t.getString("param2");
        }
    }

}
