/*
 * Builds a screen with one radio group, a help button and an OK button. The radio group reports to
 * the shared ShareCalculator.radioListener. The OK button goes to a mode-1 RelativesClickListener,
 * which holds this fragment and can read radioHelp and state. The help text joins three strings
 * with dotted separator lines.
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

import com.gmail.mijazi.abdullah.almeras.MerasWarisActivity;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class HelpFragment extends androidx.fragment.app.Fragment {

	public HelpHost host;

	public RadioButton radioHelp;

	public HeirCounts state;

	public RelativesClickListener okListener;

	public HelpFragment() {
		// Only this constructor creates okListener. With the int constructor it stays null and
		// must be assigned before onCreateView.
		okListener = new RelativesClickListener(this, 1);
	}

	public HelpFragment(final int ignored) {
	}

	@Override
	public final void onAttach(final Context ctx)
	{
		super.onAttach(ctx);
		// Requires the activity to implement HelpHost, or a ClassCastException is thrown.
		host = (HelpHost)ctx;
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
		final View rootView = inflater.inflate(2131427399, container,
				false);
		setHasOptionsMenu(true);
		MerasWarisActivity.fragmentTag = "Sn_L_9_7";

		radioHelp = rootView.findViewById(2131231315);

		((RadioGroup)rootView.findViewById(2131231324)).setOnCheckedChangeListener(ShareCalculator.radioListener);

		// The message reads: first string, a "....." line, the shared second string, another
		// "....." line, then a third string, each on its own line.
		String message = getString(2131820691);
		message = message + "\n.....";
		message = message + "\n" + getString(2131820693);
		message = message + "\n.....";
		message = message + "\n" + getString(2131820692);

		final FloatingActionButton button = rootView.findViewById(2131231031);
		button.setTag(new ShareInfo(getContext(), getString(2131820682), message));
		button.setOnClickListener(ShareCalculator.secondOption);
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
