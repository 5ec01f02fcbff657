/*
 * Fragment showing eight counters, each made of a plus button, a minus button and a count text,
 * plus four info buttons and a calculate button. The no-argument constructor zeroes the counts and
 * creates two CounterClickListener4 instances: mode 0 for all sixteen counter buttons and mode 1
 * for calculate. onCreateView finds the views and wires them to these listeners. The listeners
 * then change the public count fields and texts directly; on calculate they copy the counts into
 * heirCounts and navigate through host. host is set in onAttach and cleared in onDetach, so the
 * attached activity must implement CounterHost and also be a MerasWarisActivity.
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

public class HeirCounterFragment extends Fragment {
    public FloatingActionButton fifthMinusButton;
    public FloatingActionButton sixthPlusButton;
    public FloatingActionButton sixthMinusButton;
    public TextView fifthCountText;
    public TextView sixthCountText;
    public FloatingActionButton seventhPlusButton;
    public FloatingActionButton seventhMinusButton;
    public FloatingActionButton eighthPlusButton;
    public FloatingActionButton eighthMinusButton;
    public TextView seventhCountText;
    public TextView eighthCountText;
    /**
     * Non-null only between onAttach and onDetach; CounterClickListener4 casts it to
     * MerasWarisActivity when calculate is clicked.
     */
    public CounterHost host;
    /**
     * Receives the eight counts on calculate, so it must be assigned before that click.
     */
    public HeirCounts heirCounts;
    public FloatingActionButton firstPlusButton;
    public FloatingActionButton firstMinusButton;
    public FloatingActionButton secondPlusButton;
    public FloatingActionButton secondMinusButton;
    public TextView firstCountText;
    public TextView secondCountText;
    public FloatingActionButton thirdPlusButton;
    public FloatingActionButton thirdMinusButton;
    public FloatingActionButton fourthPlusButton;
    public FloatingActionButton fourthMinusButton;
    public TextView thirdCountText;
    public TextView fourthCountText;
    public FloatingActionButton fifthPlusButton;
    /**
     * The eight counts start at 0 and stay at or above 0, because the listener's minus step floors
     * at zero.
     */
    public int firstCount;
    public int secondCount;
    public int thirdCount;
    public int fourthCount;
    public int fifthCount;
    public int sixthCount;
    public int seventhCount;
    public int eighthCount;
    /**
     * One listener object serves all sixteen plus and minus buttons and tells them apart by
     * comparing the clicked view to these button fields.
     */
    public CounterClickListener4 counterListener;
    public CounterClickListener4 calculateListener;

    /**
     * Both listeners hold this fragment, so their clicks act on this instance's count and view
     * fields.
     */
    public HeirCounterFragment() {
        this.firstCount = 0;
        this.secondCount = 0;
        this.thirdCount = 0;
        this.fourthCount = 0;
        this.fifthCount = 0;
        this.sixthCount = 0;
        this.seventhCount = 0;
        this.eighthCount = 0;
        this.counterListener = new CounterClickListener4(this, 0);
        this.calculateListener = new CounterClickListener4(this, 1);
    }

    /**
     * Writes the count as decimal text, so 12 shows as "12".
     */
    public static void showCount(HeirCounterFragment heirCounterFragment, TextView textView, int i) {
        textView.setText(String.valueOf(i));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the activity does not implement CounterHost.
        this.host = (CounterHost) context;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        BaseBundle arguments = this.t;
        if (arguments != null) {
            arguments.getString("param1");
            this.t.getString("param2");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // The layout is inflated without attaching it to viewGroup, because the fragment manager
        // adds the returned view itself.
        View inflate = layoutInflater.inflate(2131427413, viewGroup, false);
        // setHasOptionsMenu lets this fragment take part in the activity's options menu.
        setHasOptionsMenu(true);
        // fragmentTag is static, so it holds the tag of whichever screen created its view last.
        MerasWarisActivity.fragmentTag = "S_L_3_3";
        // The view fields are filled here, so counter clicks, which need them, can only arrive
        // after this runs.
        this.firstCountText = (TextView) inflate.findViewById(2131231430);
        this.secondCountText = (TextView) inflate.findViewById(2131231429);
        this.firstPlusButton = (FloatingActionButton) inflate.findViewById(2131230964);
        this.firstMinusButton = (FloatingActionButton) inflate.findViewById(2131230963);
        this.secondPlusButton = (FloatingActionButton) inflate.findViewById(2131230962);
        this.secondMinusButton = (FloatingActionButton) inflate.findViewById(2131230961);
        // The same mode-0 listener goes on all sixteen buttons, pair by pair.
        CounterClickListener4 listener = this.counterListener;
        this.firstPlusButton.setOnClickListener(listener);
        this.firstMinusButton.setOnClickListener(listener);
        this.secondPlusButton.setOnClickListener(listener);
        this.secondMinusButton.setOnClickListener(listener);
        this.thirdCountText = (TextView) inflate.findViewById(2131231435);
        this.fourthCountText = (TextView) inflate.findViewById(2131231434);
        this.thirdPlusButton = (FloatingActionButton) inflate.findViewById(2131230974);
        this.thirdMinusButton = (FloatingActionButton) inflate.findViewById(2131230973);
        this.fourthPlusButton = (FloatingActionButton) inflate.findViewById(2131230972);
        this.fourthMinusButton = (FloatingActionButton) inflate.findViewById(2131230971);
        this.thirdPlusButton.setOnClickListener(listener);
        this.thirdMinusButton.setOnClickListener(listener);
        this.fourthPlusButton.setOnClickListener(listener);
        this.fourthMinusButton.setOnClickListener(listener);
        this.fifthCountText = (TextView) inflate.findViewById(2131231432);
        this.sixthCountText = (TextView) inflate.findViewById(2131231431);
        this.fifthPlusButton = (FloatingActionButton) inflate.findViewById(2131230968);
        this.fifthMinusButton = (FloatingActionButton) inflate.findViewById(2131230967);
        this.sixthPlusButton = (FloatingActionButton) inflate.findViewById(2131230966);
        this.sixthMinusButton = (FloatingActionButton) inflate.findViewById(2131230965);
        this.fifthPlusButton.setOnClickListener(listener);
        this.fifthMinusButton.setOnClickListener(listener);
        this.sixthPlusButton.setOnClickListener(listener);
        this.sixthMinusButton.setOnClickListener(listener);
        this.seventhCountText = (TextView) inflate.findViewById(2131231437);
        this.eighthCountText = (TextView) inflate.findViewById(2131231436);
        this.seventhPlusButton = (FloatingActionButton) inflate.findViewById(2131230978);
        this.seventhMinusButton = (FloatingActionButton) inflate.findViewById(2131230977);
        this.eighthPlusButton = (FloatingActionButton) inflate.findViewById(2131230976);
        this.eighthMinusButton = (FloatingActionButton) inflate.findViewById(2131230975);
        this.seventhPlusButton.setOnClickListener(listener);
        this.seventhMinusButton.setOnClickListener(listener);
        this.eighthPlusButton.setOnClickListener(listener);
        this.eighthMinusButton.setOnClickListener(listener);
        // Each info text is two string resources joined by a blank line. The first and third texts
        // share one second part, and the second and fourth share another.
        String firstInfo = getString(2131820683) + "\n\n" + getString(2131820691);
        View floatingActionButton = (FloatingActionButton) inflate.findViewById(2131231019);
        // Each info button carries its own ShareInfo as its tag, holding the context, the common
        // title and its text, while all four share ShareCalculator.secondOption as their listener.
        floatingActionButton.setTag(new ShareInfo(getContext(), getString(2131820682), firstInfo));
        ClickOption infoListener = ShareCalculator.secondOption;
        floatingActionButton.setOnClickListener(infoListener);
        String secondInfo = getString(2131820684) + "\n\n" + getString(2131820692);
        View floatingActionButton2 = (FloatingActionButton) inflate.findViewById(2131231020);
        floatingActionButton2.setTag(new ShareInfo(getContext(), getString(2131820682), secondInfo));
        floatingActionButton2.setOnClickListener(infoListener);
        String thirdInfo = getString(2131820686) + "\n\n" + getString(2131820691);
        View floatingActionButton3 = (FloatingActionButton) inflate.findViewById(2131231022);
        floatingActionButton3.setTag(new ShareInfo(getContext(), getString(2131820682), thirdInfo));
        floatingActionButton3.setOnClickListener(infoListener);
        String fourthInfo = getString(2131820687) + "\n\n" + getString(2131820692);
        View floatingActionButton4 = (FloatingActionButton) inflate.findViewById(2131231023);
        floatingActionButton4.setTag(new ShareInfo(getContext(), getString(2131820682), fourthInfo));
        floatingActionButton4.setOnClickListener(infoListener);
        ((Button) inflate.findViewById(2131231245)).setOnClickListener(this.calculateListener);
        return inflate;
    }

    @Override
    public final void onDetach() {
        // Clearing host drops the fragment's reference to the activity once it is detached.
        this.host = null;
        super.onDetach();
    }

    // Creates the fragment without initialising its counts or listeners.
    public HeirCounterFragment(int i) {}
}
