/*
 * A screen with four counters, A to D, each with a plus button, a minus button and a text field,
 * plus two info buttons and a next button. onCreateView inflates the layout, stores every view in
 * public fields so CounterClickListener3 can match and update them, and wires the listeners. It
 * also hides one or two sections depending on counts already in calc. The counts stay in this
 * fragment until the next button copies them into calc.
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

import com.gmail.mijazi.abdullah.almeras.MerasWarisActivity;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class DaughtersCountFragment extends androidx.fragment.app.Fragment {

    /**
     * Never set inside this class. It must be assigned before onCreateView runs, because
     * onCreateView reads it.
     */
    public HeirCounts calc;

    public TextView countTextA, countTextB;

    public FloatingActionButton minusButtonA, plusButtonA, minusButtonB, plusButtonB;

    public TextView countTextC, countTextD;

    public FloatingActionButton minusButtonC, plusButtonC, minusButtonD, plusButtonD;

    /**
     * These start at 0 under either constructor, because field initializers run before any
     * constructor body.
     */
    public int countA = 0;
    public int countB = 0;
    public int countC = 0;
    public int countD = 0;

    /**
     * Null after the int constructor. Callers of that constructor must assign both listeners
     * before onCreateView, which passes them to setOnClickListener.
     */
    public CounterClickListener3 countListener;

    public CounterClickListener3 nextListener;

    public DaughtersHost host;

    /**
     * Creates the step listener (action 0) and the commit listener (action 1), both bound to this
     * fragment.
     */
    public DaughtersCountFragment() {
        countListener = new CounterClickListener3(this, 0);
        nextListener = new CounterClickListener3(this, 1);
    }

    // Leaves all fields at their defaults; the caller fills them in.
    public DaughtersCountFragment(int i) {}

    /**
     * Writes count as decimal text into the given view.
     */
    public static void setCountText(DaughtersCountFragment daughtersCountFragment, TextView textView, int count){
        textView.setText(String.valueOf(count));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);

        // The attaching context must implement DaughtersHost, or the cast throws
        // ClassCastException. onDetach clears this reference again.
        this.host = (DaughtersHost)context;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        BaseBundle bundle2 = this.t;
        if(bundle2 != null) {
            String tempString = bundle2.getString("param1");
            String tempString2 = this.t.getString("param2");
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        View inflate = layoutInflater.inflate(2131427412, viewGroup, false);
        this.setHasOptionsMenu(true);

        // A static field shared with the other screens, so each onCreateView overwrites the value
        // set by the previous one.
        MerasWarisActivity.fragmentTag = "S_L_3_2";

        countTextA = (TextView) inflate.findViewById(2131231478);
        countTextB = (TextView) inflate.findViewById(2131231477);

        plusButtonA = (FloatingActionButton)inflate.findViewById(2131231062);
        minusButtonA = (FloatingActionButton)inflate.findViewById(2131231061);
        plusButtonB = (FloatingActionButton)inflate.findViewById(2131231060);
        minusButtonB = (FloatingActionButton)inflate.findViewById(2131231059);

        // All eight step buttons share countListener, which tells them apart by comparing views,
        // so these fields must be set before any click.
        plusButtonA.setOnClickListener(countListener);
        minusButtonA.setOnClickListener(countListener);
        plusButtonB.setOnClickListener(countListener);
        minusButtonB.setOnClickListener(countListener);

        countTextC = (TextView) inflate.findViewById(2131231480);
        countTextD = (TextView) inflate.findViewById(2131231479);

        plusButtonC = (FloatingActionButton)inflate.findViewById(2131231066);
        minusButtonC = (FloatingActionButton)inflate.findViewById(2131231065);
        plusButtonD = (FloatingActionButton)inflate.findViewById(2131231064);
        minusButtonD = (FloatingActionButton)inflate.findViewById(2131231063);

        plusButtonC.setOnClickListener(countListener);
        minusButtonC.setOnClickListener(countListener);
        plusButtonD.setOnClickListener(countListener);
        minusButtonD.setOnClickListener(countListener);

        FloatingActionButton floatingActionButton = (FloatingActionButton) inflate.findViewById(2131231021);
        // Both info buttons share ShareCalculator.secondOption and differ only in their ShareInfo
        // tag. Each uses the same title resource and the same second message line, with different
        // first lines.
        floatingActionButton.setTag(new ShareInfo(this.getContext(), this.getString(2131820682), getString(2131820685) + "\n\n" + this.getString(2131820693)));
        floatingActionButton.setOnClickListener(ShareCalculator.secondOption);

        floatingActionButton = (FloatingActionButton) inflate.findViewById(2131231024);
        floatingActionButton.setTag(new ShareInfo(this.getContext(), this.getString(2131820682), getString(2131820688) + "\n\n" + this.getString(2131820693)));
        floatingActionButton.setOnClickListener(ShareCalculator.secondOption);

        // Hides this view once uncles + aunts is above zero, for example 0 + 1.
        // Otherwise it keeps its layout visibility.
        if (calc.uncles + calc.aunts > 0) {
            inflate.findViewById(2131231141).setVisibility(View.GONE);
        }

        // Same rule for motherUncles + motherAunts.
        if (calc.motherUncles + calc.motherAunts > 0) {
            inflate.findViewById(2131231142).setVisibility(View.GONE);
        }

        Button nextButton = (Button)inflate.findViewById(2131231245);
        // nextListener copies the four counts into calc and moves on to the next screen.
        nextButton.setOnClickListener(nextListener);

        return inflate;
    }
    @Override
    public final void onDetach() {
        // Cleared so a detached fragment keeps no reference to its activity.
        this.host = null;
        super.onDetach();
    }
}
