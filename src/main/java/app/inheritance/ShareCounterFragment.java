/*
 * Counter screen that keeps a non-negative count for its CounterClickListener6 instances. Both
 * plus and minus buttons use the mode 0 listener, which tells them apart by view identity. The
 * next button uses the mode 1 listener, which reads count and data. An info button carries a
 * ShareInfo built from two strings and is handled by the shared secondOption listener. The host is
 * cast from the context on attach and cleared on detach.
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
 * Counter screen for nephews; CounterClickListener6 decides which screen follows.
 */
public class ShareCounterFragment extends androidx.fragment.app.Fragment {

    public TextView countText;
    /**
     * Changed only by the mode 0 listener, which never takes it below zero.
     */
    public int count = 0;

    public HeirCounts data;
    public FloatingActionButton plusButton, minusButton;
    /**
     * Non-null only between onAttach and onDetach.
     */
    public ShareHost host;

    /**
     * By mode, plusListener serves both counter buttons and minusListener serves the next button.
     */
    public CounterClickListener6 plusListener, minusListener;

    public ShareCounterFragment() {
        plusListener = new CounterClickListener6(this, 0);
        minusListener = new CounterClickListener6(this, 1);
    }

    // Skips the field setup done by the no-argument constructor.
    public ShareCounterFragment(int i) {
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException unless the activity implements ShareHost.
        this.host = (ShareHost) context;
    }

    @Override
    public final void onDetach() {
        this.host = null;
        super.onDetach();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(com.gmail.mijazi.abdullah.almeras.R.layout.fragment_counter, container, false);
        setHasOptionsMenu(true);

        // Overwrites the static tag, so it reflects this screen only until another screen sets it.
        MerasWarisActivity.fragmentTag = "Sn_L_4";

        countText = v.findViewById(com.gmail.mijazi.abdullah.almeras.R.id.counter);

        plusButton = v.findViewById(com.gmail.mijazi.abdullah.almeras.R.id.plus);
        minusButton = v.findViewById(com.gmail.mijazi.abdullah.almeras.R.id.minus);

        plusButton.setOnClickListener(plusListener);
        // The minus button shares plusListener because mode 0 checks which button was pressed.
        minusButton.setOnClickListener(plusListener);

        final FloatingActionButton infoButton = v.findViewById(com.gmail.mijazi.abdullah.almeras.R.id.info);

        ShareInfo sInfo = new ShareInfo(
            getContext(), getString(com.gmail.mijazi.abdullah.almeras.R.string.sharesTitle),
            getString(com.gmail.mijazi.abdullah.almeras.R.string.paternalUncle1Info) + "\n\n" + getString(com.gmail.mijazi.abdullah.almeras.R.string.paternalUncle2Info)
        );

        // The ShareInfo is passed on as the view tag because secondOption is one static instance
        // shared by every screen.
        infoButton.setTag(sInfo);
        infoButton.setOnClickListener(ShareCalculator.secondOption);

        Button nextButton = v.findViewById(com.gmail.mijazi.abdullah.almeras.R.id.next);
        // Mode 1 writes owner.data.nephews, so data must be set before next is tapped.
        nextButton.setOnClickListener(minusListener);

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
