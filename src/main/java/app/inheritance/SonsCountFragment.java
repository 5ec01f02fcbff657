/*
 * An eight-counter screen, A to H, where each counter has a plus button, a minus button and a text
 * field. The counters are grouped in four pairs, with four info buttons and a next button.
 * onCreateView inflates the layout, sets the static fragment tag, keeps every view in public
 * fields, and attaches countListener to all sixteen step buttons and nextListener to the next
 * button. SonsCountClickListener reads these fields to match clicks and change counts, so the
 * fields must be filled before any click.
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

public class SonsCountFragment extends androidx.fragment.app.Fragment {
    /**
     * Set only by the one-argument constructor; the no-argument one leaves it null.
     */
    public HeirCounts calc;
    /**
     * The attached context, cast to SonsCountHost in onAttach and cleared in onDetach.
     */
    public SonsCountHost activity;

    public TextView countTextA, countTextB;

    public FloatingActionButton minusButtonA, plusButtonA, minusButtonB, plusButtonB;

    public TextView countTextC, countTextD;

    public FloatingActionButton minusButtonC, plusButtonC, minusButtonD, plusButtonD;

    public TextView countTextE, countTextF;

    public FloatingActionButton minusButtonE, plusButtonE, minusButtonF, plusButtonF;

    public TextView countTextG, countTextH;

    public FloatingActionButton minusButtonG, plusButtonG, minusButtonH, plusButtonH;

    /**
     * All eight counts start at 0 whichever constructor runs, because field initializers run
     * before each constructor body.
     */
    public int countA = 0;
    public int countB = 0;
    public int countC = 0;
    public int countD = 0;
    public int countE = 0;
    public int countF = 0;
    public int countG = 0;
    public int countH = 0;

    /**
     * Leaves calc null; the listeners and counts are still set by their field initializers.
     */
    public SonsCountFragment(){}

    public SonsCountFragment(HeirCounts inheritanceData){
        this.calc = inheritanceData;
    }

    /**
     * Although written after the constructors, this initializer runs in both of them before the
     * body. Every instance therefore has a step listener (action 0) and a commit listener (action
     * 1).
     */
    public final SonsCountClickListener countListener = new SonsCountClickListener(this, 0);

    public final SonsCountClickListener nextListener = new SonsCountClickListener(this, 1);

    /**
     * Writes count as decimal text into the given view.
     */
    public static void setCountText(SonsCountFragment sonsCountFragment, TextView textView, int count){
        textView.setText(String.valueOf(count));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);

        // The context must implement SonsCountHost, or the cast throws ClassCastException.
        this.activity = (SonsCountHost)context;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle bundle){
        super.onCreate(bundle);

        BaseBundle bundle2 = this.t;
        if(bundle2 != null) {
            String tempString = bundle2.getString("param1");
            String tempString2 = this.t.getString("param2");
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // Inflated with attachToRoot false, so the fragment manager adds the returned view to the
        // container.
        View inflate = layoutInflater.inflate(2131427411, viewGroup, false);
        this.setHasOptionsMenu(true);

        // Overwrites the static tag shared with the other screens.
        MerasWarisActivity.fragmentTag = "S_L_3_1";

        countTextA = (TextView) inflate.findViewById(2131231450);
        countTextB = (TextView) inflate.findViewById(2131231449);

        plusButtonA = (FloatingActionButton)inflate.findViewById(2131231002);
        minusButtonA = (FloatingActionButton)inflate.findViewById(2131231001);
        plusButtonB = (FloatingActionButton)inflate.findViewById(2131231000);
        minusButtonB = (FloatingActionButton)inflate.findViewById(2131230999);

        // Each pair of counters, A/B, C/D, E/F and G/H, is wired the same way: two text fields and
        // four buttons, all sharing countListener.
        plusButtonA.setOnClickListener(countListener);
        minusButtonA.setOnClickListener(countListener);
        plusButtonB.setOnClickListener(countListener);
        minusButtonB.setOnClickListener(countListener);

        countTextC = (TextView) inflate.findViewById(2131231465);
        countTextD = (TextView) inflate.findViewById(2131231464);

        plusButtonC = (FloatingActionButton)inflate.findViewById(2131231040);
        minusButtonC = (FloatingActionButton)inflate.findViewById(2131231039);
        plusButtonD = (FloatingActionButton)inflate.findViewById(2131231038);
        minusButtonD = (FloatingActionButton)inflate.findViewById(2131231037);

        plusButtonC.setOnClickListener(countListener);
        minusButtonC.setOnClickListener(countListener);
        plusButtonD.setOnClickListener(countListener);
        minusButtonD.setOnClickListener(countListener);

        countTextE = (TextView) inflate.findViewById(2131231452);
        countTextF = (TextView) inflate.findViewById(2131231451);

        plusButtonE = (FloatingActionButton)inflate.findViewById(2131231006);
        minusButtonE = (FloatingActionButton)inflate.findViewById(2131231005);
        plusButtonF = (FloatingActionButton)inflate.findViewById(2131231004);
        minusButtonF = (FloatingActionButton)inflate.findViewById(2131231003);

        plusButtonE.setOnClickListener(countListener);
        minusButtonE.setOnClickListener(countListener);
        plusButtonF.setOnClickListener(countListener);
        minusButtonF.setOnClickListener(countListener);

        countTextG = (TextView) inflate.findViewById(2131231467);
        countTextH = (TextView) inflate.findViewById(2131231466);

        plusButtonG = (FloatingActionButton)inflate.findViewById(2131231044);
        minusButtonG = (FloatingActionButton)inflate.findViewById(2131231043);
        plusButtonH = (FloatingActionButton)inflate.findViewById(2131231042);
        minusButtonH = (FloatingActionButton)inflate.findViewById(2131231041);

        plusButtonG.setOnClickListener(countListener);
        minusButtonG.setOnClickListener(countListener);
        plusButtonH.setOnClickListener(countListener);
        minusButtonH.setOnClickListener(countListener);

        // All four info buttons get the same ShareCalculator.secondOption listener. The only thing that
        // differs between them is the ShareInfo set as each button's tag.
        FloatingActionButton infoButton = (FloatingActionButton) inflate.findViewById(2131231019);
        // Uses the same view id and string resources as the info button of SingleHeirFragment. The
        // second message line alternates between two string resources across the four buttons.
        infoButton.setTag(new ShareInfo(this.getContext(), getString(2131820682), getString(2131820683)+"\n\n"+getString(2131820691)));
        infoButton.setOnClickListener(ShareCalculator.secondOption);

        infoButton = (FloatingActionButton) inflate.findViewById(2131231020);
        infoButton.setTag(new ShareInfo(this.getContext(), getString(2131820682), getString(2131820684)+"\n\n"+getString(2131820692)));
        infoButton.setOnClickListener(ShareCalculator.secondOption);

        infoButton = (FloatingActionButton) inflate.findViewById(2131231022);
        infoButton.setTag(new ShareInfo(this.getContext(), getString(2131820682), getString(2131820686)+"\n\n"+getString(2131820691)));
        infoButton.setOnClickListener(ShareCalculator.secondOption);

        infoButton = (FloatingActionButton) inflate.findViewById(2131231023);
        infoButton.setTag(new ShareInfo(this.getContext(), getString(2131820682), getString(2131820687)+"\n\n"+getString(2131820692)));
        infoButton.setOnClickListener(ShareCalculator.secondOption);

        Button nextButton = (Button)inflate.findViewById(2131231245);
        // nextListener is the action-1 SonsCountClickListener built in the field initializer
        // above.
        nextButton.setOnClickListener(nextListener);

        return inflate;
    }

    @Override
    public final void onDetach() {
        // Cleared so the fragment keeps no reference to a context it has left.
        this.activity = null;
        super.onDetach();
    }

}
