/*
 * Fragment with a single counter, made of a plus button, a minus button and a summary text, plus
 * one info button and a calculate button. The no-argument constructor zeroes selectedCount and
 * creates two CalculateClickListener instances: mode 0 for the plus and minus buttons and mode 1
 * for calculate. onCreateView attaches these listeners to the views it finds. host is set from the
 * context in onAttach and cleared in onDetach, so listener code that uses it must run while the
 * fragment is attached.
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

public class HeirSelectionFragment extends Fragment {
    public HeirCounts heirCounts;
    public FloatingActionButton plusButton;
    public FloatingActionButton minusButton;
    public TextView summaryText;
    public HeirSelectionHost host;
    /**
     * Starts at 0 and is public, so listeners holding this fragment can change it directly.
     */
    public int selectedCount;
    public CalculateClickListener counterListener;
    public CalculateClickListener calculateListener;

    public HeirSelectionFragment() {
        this.selectedCount = 0;
        this.counterListener = new CalculateClickListener(this, 0);
        this.calculateListener = new CalculateClickListener(this, 1);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the activity does not implement HeirSelectionHost.
        this.host = (HeirSelectionHost) context;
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
        View inflate = layoutInflater.inflate(2131427396, viewGroup, false);
        setHasOptionsMenu(true);
        // Static tag shared with the other screens and overwritten each time a view is created.
        MerasWarisActivity.fragmentTag = "Sn_L_9_2";
        this.summaryText = (TextView) inflate.findViewById(2131231474);
        this.plusButton = (FloatingActionButton) inflate.findViewById(2131231055);
        this.minusButton = (FloatingActionButton) inflate.findViewById(2131231054);
        // Both buttons share one listener, so the clicked view is what distinguishes them.
        this.plusButton.setOnClickListener(this.counterListener);
        this.minusButton.setOnClickListener(this.counterListener);
        String infoText = getString(2131820685) + "\n\n" + getString(2131820693);
        View infoButton = (FloatingActionButton) inflate.findViewById(2131231021);
        String infoTitle = getString(2131820682);
        Context context = getContext();
        // The info button's ShareInfo tag holds the context, title and joined text for
        // ShareCalculator.secondOption.
        infoButton.setTag(new ShareInfo(context, infoTitle, infoText));
        infoButton.setOnClickListener(ShareCalculator.secondOption);
        ((Button) inflate.findViewById(2131231245)).setOnClickListener(this.calculateListener);
        return inflate;
    }

    @Override
    public final void onDetach() {
        this.host = null;
        super.onDetach();
    }

    // Creates the fragment without initialising its count or listeners.
    public HeirSelectionFragment(int i) {}
}
