/*
 * Builds a screen with one radio group and an OK button. The group reports to
 * ShareCalculator.radioListener. OK goes to a mode-0 RelativesClickListener, which holds this
 * fragment and can read radioOption and state. onCreateView never reads state; only the HeirCounts
 * constructor sets it.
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

public class OptionFragment extends androidx.fragment.app.Fragment
{
	public OptionHost host;

	public RadioButton radioOption;

	public HeirCounts state;


	/**
	 * Created in the field initializer, so both constructors get a listener, unlike HelpFragment,
	 * where only the no-arg constructor creates one.
	 */
	public final RelativesClickListener okListener = new RelativesClickListener(this, 0);


	public OptionFragment()
	{

	}

	public OptionFragment(final HeirCounts data)
	{
		super();
		state = data;
	}

	@Override
	public final void onAttach(final Context ctx)
	{
		super.onAttach(ctx);
		// Requires the activity to implement OptionHost, or a ClassCastException is thrown.
		host = (OptionHost)ctx;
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
		final View rootView = inflater.inflate(2131427398, container,
				false);
		setHasOptionsMenu(true);
		MerasWarisActivity.fragmentTag = "Sn_L_9_6";

		radioOption = rootView.findViewById(2131231305);

		((RadioGroup)rootView.findViewById(2131231330)).setOnCheckedChangeListener(ShareCalculator.radioListener);

		((Button)rootView.findViewById(2131231245)).setOnClickListener(okListener);



		return rootView;
	}

	@Override
	public final void onDetach()
	{
		host = null;
		super.onDetach();
	}
}
