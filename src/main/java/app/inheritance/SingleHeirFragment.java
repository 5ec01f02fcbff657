/*
 * A single-counter screen: a text field with plus and minus buttons, one info button and a confirm
 * button. onCreateView inflates the layout, sets the static fragment tag and stores the views in
 * public fields for SingleHeirClickListener. It attaches an action-0 listener to both step buttons
 * and an action-1 listener to confirm.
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

public class SingleHeirFragment extends androidx.fragment.app.Fragment {
    /**
     * Never assigned in this class; whoever creates the fragment sets it.
     */
    public HeirCounts calc;

    public FloatingActionButton plusButton, minusButton;

    public TextView countText;

    public SingleHeirHost host;

    public int count;

    public SingleHeirClickListener plusListener;

    public SingleHeirClickListener confirmListener;

    /**
     * Starts the count at 0 and creates both listeners. The int constructor creates neither,
     * leaving them null for the caller to set before onCreateView.
     */
    public SingleHeirFragment() {
        count = 0;
        plusListener = new SingleHeirClickListener(this, 0);
        confirmListener = new SingleHeirClickListener(this, 1);
    }

    // Leaves all fields at their defaults; the caller fills them in.
    public SingleHeirFragment(int i) {}

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);

        // The context must implement SingleHeirHost, or the cast throws ClassCastException.
        this.host = (SingleHeirHost)context;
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
        View inflate = layoutInflater.inflate(2131427395, viewGroup, false);
        this.setHasOptionsMenu(true);

        MerasWarisActivity.fragmentTag = "Sn_L_9";

        countText = (TextView) inflate.findViewById(2131231422);
        plusButton = (FloatingActionButton)inflate.findViewById(2131230951);
        minusButton = (FloatingActionButton)inflate.findViewById(2131230950);

        plusButton.setOnClickListener(plusListener);
        // minusButton gets the same action-0 instance as plusButton, so one listener serves both
        // steps.
        minusButton.setOnClickListener(plusListener);

        FloatingActionButton floatingActionButton = (FloatingActionButton) inflate.findViewById(2131231019);

        String message = getString(2131820683) + "\n\n" + getString(2131820691);
        // The title resource matches the other screens' info buttons. The message joins two string
        // resources with a blank line.
        floatingActionButton.setTag(new ShareInfo(this.getContext(), getString(2131820682), message));
        floatingActionButton.setOnClickListener(ShareCalculator.secondOption);

        Button confirmButton = (Button)inflate.findViewById(2131231245);
        confirmButton.setOnClickListener(confirmListener);

        return inflate;
    }
    @Override
    public final void onDetach() {
        this.host = null;
        super.onDetach();
    }
}
