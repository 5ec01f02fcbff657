/*
 * Builds the first input screen: radios for father, mother and wives count or husband, plus two
 * counters. Its title and hidden section are chosen from state.isMuslim, isMarried and isMale. All
 * four counter buttons share wifeListener (CalcClickListener mode 0), and OK uses okListener (mode
 * 1), which reads these fields and decides the next screen. state must be assigned before
 * onCreateView.
 */
package app.inheritance;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.gmail.mijazi.abdullah.almeras.MerasWarisActivity;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class InputFragment extends androidx.fragment.app.Fragment {

	/**
	 * Set in onAttach; CalcClickListener casts it to MerasWarisActivity on confirm.
	 */
	public ActivityHost host;

	public RadioButton radioOne;

	public RadioButton radioTwo;

	public RadioButton radioThree;

	public RadioButton radioFour;

	public RadioButton radioFive;

	public RadioButton radioSix;

	public RadioButton radioSeven;

	public RadioButton radioEight;

	/**
	 * Must be set before onCreateView, which reads isMuslim, isMarried and isMale; neither
	 * constructor here sets it.
	 */
	public HeirCounts state;

	public int wifeCount;

	public int childCount;

	public FloatingActionButton addWifeButton;

	public FloatingActionButton removeWifeButton;

	public FloatingActionButton addChildButton;

	public FloatingActionButton removeChildButton;

	public TextView wifeCountText;

	public TextView childCountText;

	public TextView titleText;

	public CalcClickListener wifeListener;

	public CalcClickListener okListener;

	/**
	 * Only this constructor creates the two listeners. The int constructor leaves both null, so
	 * they must be assigned before onCreateView.
	 */
	public InputFragment(){
		wifeCount = 0;
		childCount = 0;
		wifeListener = new CalcClickListener(this, 0);
		okListener = new CalcClickListener(this, 1);
	}

	public InputFragment(final int ignored) {
	}

	@Override
	public final void onAttach(final Context ctx)
	{
		super.onAttach(ctx);
		// Requires the activity to implement ActivityHost, or a ClassCastException is thrown.
		host = (ActivityHost)ctx;
	}

	@Override
	public final void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		if(t != null)
		{
			t.getString("param1");
			t.getString("param2");
		}
	}

	@Override
	public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
		// Inflate the layout for this fragment
		final CalcClickListener counterListener = wifeListener;

		final View rootView = inflater.inflate(2131427381, container,
				false);
		setHasOptionsMenu(true);
		if(state.isMuslim)
		{
			MerasWarisActivity.fragmentTag = "Sn_L_1";
		}
		else
		{
			MerasWarisActivity.fragmentTag = "S_L_1";
		}

		titleText = rootView.findViewById(2131231461);

		radioOne = rootView.findViewById(2131231296);

		radioTwo = rootView.findViewById(2131231311);

		radioThree = rootView.findViewById(2131231318);

		radioFour = rootView.findViewById(2131231319);

		radioFive = rootView.findViewById(2131231320);

		radioSix = rootView.findViewById(2131231321);

		radioSeven = rootView.findViewById(2131231322);

		radioEight = rootView.findViewById(2131231304);

		((RadioGroup)rootView.findViewById(2131231326)).setOnCheckedChangeListener(ShareCalculator.radioListener);

		((RadioGroup)rootView.findViewById(2131231334)).setOnCheckedChangeListener(ShareCalculator.radioListener);

		((RadioGroup)rootView.findViewById(2131231340)).setOnCheckedChangeListener(ShareCalculator.radioListener);

		((RadioGroup)rootView.findViewById(2131231328)).setOnCheckedChangeListener(ShareCalculator.radioListener);

		wifeCountText = rootView.findViewById(2131231488);

		childCountText = rootView.findViewById(2131231426);

		addWifeButton = rootView.findViewById(2131231078);

		removeWifeButton = rootView.findViewById(2131231077);

		addChildButton = rootView.findViewById(2131230956);

		removeChildButton = rootView.findViewById(2131230955);

		// counterListener is a local copy of wifeListener, so all four counter buttons share the
		// one mode-0 instance.
		addWifeButton.setOnClickListener(counterListener);

		removeWifeButton.setOnClickListener(counterListener);

		addChildButton.setOnClickListener(counterListener);

		removeChildButton.setOnClickListener(counterListener);

		// Only the non-Muslim case replaces the title text; otherwise the layout's own title
		// stays.
		if(! state.isMuslim)
		{
			titleText.setText(l().getString(2131820770));
		}

		// Which section is hidden follows isMarried and isMale. CalcClickListener uses
		// isMale to decide which radios to read.
		if(! state.isMarried)
		{
			// Unmarried hides this section whatever isMale is. Married hides one of two other
			// sections, so each path hides exactly one.
			rootView.findViewById(2131231159).setVisibility(View.GONE);
		}
		else
		{
			if(state.isMale)
			{
				rootView.findViewById(2131231157).setVisibility(View.GONE);
			}
			else
			{
				rootView.findViewById(2131231160).setVisibility(View.GONE);
			}
		}

		((Button)rootView.findViewById(2131231245)).setOnClickListener(okListener);

		return rootView;
	}

	@Override
	public final void onDetach()
	{
		// host stays null from here until the next onAttach.
		host = null;
		super.onDetach();
	}
}
