/*
 * Builds a screen with four counters, each with add and remove buttons, plus two help buttons and
 * an OK button. All eight counter buttons share wifeListener (mode 0) and OK uses okListener (mode
 * 1). Both listeners hold this fragment and read its count and view fields directly. state must be
 * set through the HeirCounts constructor before onCreateView, which reads it to hide sections.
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
 * Holds four counters (wife, child, son, daughter). On confirm, CounterClickListener5 copies them
 * into deadPaternalUncles, deadPaternalAunts, deadMotherPaternalUncles and deadMotherPaternalAunts.
 */
public class CounterFragment extends androidx.fragment.app.Fragment {

	/**
	 * Set in onAttach and cleared in onDetach. CounterClickListener5 casts it to
	 * MerasWarisActivity, so the attaching activity must be that class and implement CounterHost2.
	 */
	public CounterHost2 host;

	public TextView wifeCountText;

	public TextView childCountText;

	public FloatingActionButton addWifeButton;

	public FloatingActionButton removeWifeButton;

	public FloatingActionButton addChildButton;

	public FloatingActionButton removeChildButton;

	public TextView sonCountText;

	public TextView daughterCountText;

	public FloatingActionButton addSonButton;

	public FloatingActionButton removeSonButton;

	public FloatingActionButton addDaughterButton;

	public FloatingActionButton removeDaughterButton;

	/**
	 * One mode-0 listener instance serves all eight counter buttons and tells them apart by
	 * comparing the clicked view.
	 */
	public final CounterClickListener5 wifeListener = new CounterClickListener5(this, 0);

	public final CounterClickListener5 okListener = new CounterClickListener5(this, 1);

	/**
	 * Counts start at 0 for each new fragment instance; CounterClickListener5 never lets them go
	 * below 0.
	 */
	public int wifeCount = 0;

	public int childCount = 0;

	public int sonCount = 0;

	public int daughterCount = 0;

	public HeirCounts state;


	public CounterFragment(){
	}

	/**
	 * state must be non-null here, because onCreateView reads its dead relative counts.
	 */
	public CounterFragment(HeirCounts data) {
		super();
		state = data;
	}

	@Override
	public final void onAttach(final Context ctx)
	{
		super.onAttach(ctx);
		// Throws ClassCastException if the activity does not implement CounterHost2.
		host = (CounterHost2)ctx;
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
	public final View onCreateView(final LayoutInflater inflater,
			final ViewGroup container, Bundle savedInstanceState)
	{
		final View rootView = inflater.inflate(2131427414, container,
				false);
		setHasOptionsMenu(true);
		// Each onCreateView in these fragments overwrites this shared static tag, so it reflects
		// the view built most recently.
		MerasWarisActivity.fragmentTag = "S_L_3_4";

		wifeCountText = rootView.findViewById(2131231441);

		childCountText = rootView.findViewById(2131231440);

		addWifeButton = rootView.findViewById(2131230986);

		removeWifeButton = rootView.findViewById(2131230985);

		addChildButton = rootView.findViewById(2131230984);

		removeChildButton = rootView.findViewById(2131230983);

		// The button fields are assigned before listeners are attached, because the listener
		// compares each click against these same fields.
		addWifeButton.setOnClickListener(wifeListener);

		removeWifeButton.setOnClickListener(wifeListener);

		addChildButton.setOnClickListener(wifeListener);

		removeChildButton.setOnClickListener(wifeListener);

		sonCountText = rootView.findViewById(2131231443);

		daughterCountText = rootView.findViewById(2131231442);

		addSonButton = rootView.findViewById(2131230990);

		removeSonButton = rootView.findViewById(2131230989);

		addDaughterButton = rootView.findViewById(2131230988);

		removeDaughterButton = rootView.findViewById(2131230987);

		addSonButton.setOnClickListener(wifeListener);

		removeSonButton.setOnClickListener(wifeListener);

		addDaughterButton.setOnClickListener(wifeListener);

		removeDaughterButton.setOnClickListener(wifeListener);

		// Each help button's ShareInfo text is one string, a blank line, then a second string
		// shared by both buttons.
		String countString = getString(2131820685);

		countString = countString.concat("\n\n");

		countString = countString.concat(getString(2131820693));

		FloatingActionButton button = rootView.findViewById(2131231021);
		button.setTag(new ShareInfo(getContext(), getString(2131820682), countString));
		button.setOnClickListener(ShareCalculator.secondOption);

		countString = getString(2131820688);

		countString = countString.concat("\n\n");

		countString = countString.concat(getString(2131820693));

		button = rootView.findViewById(2131231024);
		button.setTag(new ShareInfo(getContext(), getString(2131820682), countString));
		button.setOnClickListener(ShareCalculator.secondOption);

		// A section is hidden when its pair of dead relative counts sums to more than 0. For
		// example, deadUncles 1 and deadAunts 0 give 1, so the first section is hidden.
		if((state.deadUncles + state.deadAunts) > 0)
		{
			rootView.findViewById(2131231138).setVisibility(View.GONE);
		}

		if((state.deadMotherUncles + state.deadMotherAunts) > 0)
		{
			rootView.findViewById(2131231139).setVisibility(View.GONE);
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

	/**
	 * Writes value as decimal text, for example 3 becomes "3".
	 */
	public static void updateCount(final CounterFragment owner,
									final TextView textView,
			final int value)
	{
		textView.setText(String.valueOf(value));
	}
}
