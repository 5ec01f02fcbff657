/*
 * Shows four counters and a continue button, and collects the four counts that
 * SiblingsClickListener later copies into HeirCounts. All eight plus and minus buttons share one
 * mode-0 SiblingsClickListener, which tells them apart by comparing the clicked view with the
 * button fields set in onCreateView. The continue button gets the mode-1 listener instead. The
 * callback is taken from the host context on attach and dropped on detach. Summary must be set
 * before onCreateView runs, because the view reads it to decide which rows to hide.
 */
package app.inheritance;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gmail.mijazi.abdullah.almeras.MerasWarisActivity;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class FamilyCountFragment extends androidx.fragment.app.Fragment {
    public TextView firstCountView;
    public TextView secondCountView;
    public FloatingActionButton addFirstButton, removeFirstButton, addSecondButton, removeSecondButton;

    public TextView thirdCountView;
    public TextView fourthCountView;
    public FloatingActionButton addThirdButton, removeThirdButton, addFourthButton, removeFourthButton;

    public LinearLayout childrenRow, otherRow;

    /**
     * Every count starts at 0, and the mode-0 listener keeps each one at 0 or above.
     */
    public int firstCount = 0, secondCount = 0, thirdCount = 0, fourthCount = 0;

    /**
     * Both listeners are created with the fragment itself, so they read and write this instance's
     * public fields directly.
     */
    public final SiblingsClickListener firstListener = new SiblingsClickListener(this,0);
    public final SiblingsClickListener secondListener = new SiblingsClickListener(this,1);
    public FamilyCallback callback;
    public HeirCounts summary;

    public FamilyCountFragment() {
    }

    public FamilyCountFragment(HeirCounts summary) {
        this.summary = summary;
    }

    /**
     * Writes count as decimal text into the given view. The listener calls it after each change.
     */
    public static void updateCount(FamilyCountFragment fragment, TextView countView, int count){
        countView.setText(String.valueOf(count));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException unless the host context implements FamilyCallback.
        // SiblingsClickListener later casts this same reference to MerasWarisActivity.
        this.callback = (FamilyCallback) context;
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
        View view = inflater.inflate(2131427409, container, false);
        this.setHasOptionsMenu(true);
        // fragmentTag is a static field on the activity, so whichever screen built its view last
        // decides its value.
        MerasWarisActivity.fragmentTag = "S_L_2_3";
        childrenRow = view.findViewById(2131231136);
        otherRow = view.findViewById(2131231137);
        firstCountView = view.findViewById(2131231427);
        secondCountView = view.findViewById(2131231445);
        addFirstButton = view.findViewById(2131230958);
        removeFirstButton = view.findViewById(2131230957);
        addSecondButton = view.findViewById(2131230994);
        removeSecondButton = view.findViewById(2131230993);
        // All four buttons of the first two counters go to the same mode-0 listener. Giving one of
        // them secondListener would make it act as continue.
        addFirstButton.setOnClickListener(firstListener);
        removeFirstButton.setOnClickListener(firstListener);
        addSecondButton.setOnClickListener(firstListener);
        removeSecondButton.setOnClickListener(firstListener);
        thirdCountView = view.findViewById(2131231433);
        fourthCountView = view.findViewById(2131231438);
        addThirdButton = view.findViewById(2131230970);
        removeThirdButton = view.findViewById(2131230969);
        addFourthButton = view.findViewById(2131230980);
        removeFourthButton = view.findViewById(2131230979);
        // The third and fourth counters follow the same wiring, so one listener object receives
        // all eight button clicks.
        addThirdButton.setOnClickListener(firstListener);
        removeThirdButton.setOnClickListener(firstListener);
        addFourthButton.setOnClickListener(firstListener);
        removeFourthButton.setOnClickListener(firstListener);
        FloatingActionButton childInfo = view.findViewById(2131231028), otherInfo = view.findViewById(2131231029);
        String title = getString(2131820682);
        String childrenContent = getString(2131820691),  othersContent = getString(2131820692);
        // Each info button carries its own ShareInfo tag with the shared title, while both use the
        // one listener ShareCalculator.secondOption.
        childInfo.setTag(new ShareInfo(getContext(),  title, childrenContent));
        otherInfo.setTag(new ShareInfo(getContext(), title, othersContent));
        childInfo.setOnClickListener(ShareCalculator.secondOption);
        otherInfo.setOnClickListener(ShareCalculator.secondOption);
        // Any full or paternal sibling hides childrenRow. For example, brothers = 1 gives a sum of
        // 1, which is greater than 0.
        if(this.summary.brothers+this.summary.sisters+this.summary.paternalBrothers+this.summary.paternalSisters>0)
            this.childrenRow.setVisibility(View.GONE);
        // Likewise, any maternal brother or sister hides otherRow. Hidden counters keep their
        // values, and those values are still copied on continue.
        if(summary.maternalBrothers+summary.maternalSisters>0) this.otherRow.setVisibility(View.GONE);
        ((Button) view.findViewById(2131231245)).setOnClickListener(secondListener);
        return view;
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Once detached, callback is null, so a continue click arriving afterwards cannot reach
        // the activity.
        this.callback = null;
    }
}
