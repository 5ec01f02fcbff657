/*
 * Handles both kinds of click on InputFragment. In mode 0 it steps the two on-screen counters. In
 * any other mode it copies the radios and counters into HeirCounts, rebuilds the static
 * MerasWarisActivity.fragmentStack and picks the next screen. The writes go through owner.state
 * but the choice of screen reads ma.state, so both must name the same HeirCounts object. The
 * radio, counter and button fields must already be set by InputFragment.onCreateView before any
 * click arrives.
 */
package app.inheritance;

import android.view.View;

import com.gmail.mijazi.abdullah.almeras.MerasWarisActivity;

import java.util.LinkedList;

public final class CalcClickListener implements View.OnClickListener
{
	/**
	 * Value 0 selects counter stepping; any other value takes the confirm path in onClick.
	 */
	public final int mode;

	/**
	 * Fragment whose views and counters this listener reads and writes; one mode-0 instance is
	 * shared by its four counter buttons.
	 */
	public final InputFragment owner;


	public CalcClickListener(final InputFragment f, final int m)
	{
		mode = m;
		owner = f;
	}

	@Override
	public final void onClick(final View v)
	{
		switch(mode)
		{
		case 0:
			// The sound plays on every counter click, even one from a view matching none of the
			// four buttons, which then changes nothing.
			ShareCalculator.playSound();
			// The clicked view is matched by equals against the stored button fields, so those
			// fields must hold the same view objects that carry this listener.
			if(v.equals(owner.addWifeButton))
			{
				// Pre-increment updates the field first, so the text shows the new count; there is
				// no upper limit.
				owner.wifeCountText.setText(String.valueOf(++owner.wifeCount));
			}
			else if(v.equals(owner.removeWifeButton))
			{
				// Decrement is clamped at 0: with a count of 0 a tap leaves it at 0 and just
				// rewrites the same text.
				if(owner.wifeCount > 0) --owner.wifeCount;
				owner.wifeCountText.setText(String.valueOf(owner.wifeCount));
			}
			else if(v.equals(owner.addChildButton))
			{
				owner.childCountText.setText(String.valueOf(++owner.childCount));
			}
			else if(v.equals(owner.removeChildButton))
			{
				if(owner.childCount > 0) --owner.childCount;
				owner.childCountText.setText(String.valueOf(owner.childCount));
			}
			// This return keeps counter taps from falling through into the confirm path below.
			return;

		default:
			// Each confirm overwrites hasFather and hasMother from the radios' current checked
			// state.
			owner.state.hasFather = owner.radioOne.isChecked();

			owner.state.hasMother = owner.radioTwo.isChecked();

			// wives is read from the five radios only when isMale is set, and hasHusband
			// only when it is not. If none of the five radios is checked, wives keeps its
			// previous value.
			if(owner.state.isMale)
			{
				if(owner.radioThree.isChecked()) owner.state.wives = 0;
				else if(owner.radioFour.isChecked()) owner.state.wives = 1;
				else if(owner.radioFive.isChecked()) owner.state.wives = 2;
				else if(owner.radioSix.isChecked()) owner.state.wives = 3;
				else if(owner.radioSeven.isChecked()) owner.state.wives = 4;
			}
			else
			{
				owner.state.hasHusband = owner.radioEight.isChecked();
			}

			owner.state.sons = owner.wifeCount;

			owner.state.daughters = owner.childCount;

			// The cast assumes the attached host is a MerasWarisActivity; any other host throws
			// ClassCastException here.
			final MerasWarisActivity ma = (MerasWarisActivity)owner.host;

			// Each confirm replaces any earlier list with a new one. Its entries and their order
			// depend on isMuslim. Some of these strings are later passed to
			// ShareCalculator.removeItemsUntil, so this list must stay in step with those calls.
			MerasWarisActivity.fragmentStack = new LinkedList<String>();
			if(ma.state.isMuslim)
			{
				MerasWarisActivity.fragmentStack.add(ma.getString(2131820994));

				MerasWarisActivity.fragmentStack.add(ma.getString(2131820996));

				MerasWarisActivity.fragmentStack.add(ma.getString(2131820997));

				MerasWarisActivity.fragmentStack.add(ma.getString(2131820998));

				MerasWarisActivity.fragmentStack.add(ma.getString(2131820990));

				MerasWarisActivity.fragmentStack.add(ma.getString(2131820955));

				MerasWarisActivity.fragmentStack.add(ma.getString(2131821060));

				MerasWarisActivity.fragmentStack.add(ma.getString(2131821006));

				MerasWarisActivity.fragmentStack.add(ma.getString(2131821009));

				MerasWarisActivity.fragmentStack.add(ma.getString(2131821041));

				MerasWarisActivity.fragmentStack.add(ma.getString(2131821054));

				MerasWarisActivity.fragmentStack.add(ma.getString(2131821034));

				MerasWarisActivity.fragmentStack.add(ma.getString(2131821050));

				MerasWarisActivity.fragmentStack.add(ma.getString(2131821036));

				MerasWarisActivity.fragmentStack.add(ma.getString(2131821052));

				MerasWarisActivity.fragmentStack.add(ma.getString(2131821066));

				MerasWarisActivity.fragmentStack.add(ma.getString(2131821057));

				MerasWarisActivity.fragmentStack.add(ma.getString(2131820958));

				MerasWarisActivity.fragmentStack.add(ma.getString(2131821044));

				MerasWarisActivity.fragmentStack.add(ma.getString(2131820962));

				MerasWarisActivity.fragmentStack.add(ma.getString(2131821048));

				MerasWarisActivity.fragmentStack.add(ma.getString(2131820959));

				MerasWarisActivity.fragmentStack.add(ma.getString(2131821045));

				MerasWarisActivity.fragmentStack.add(ma.getString(2131820999));

				MerasWarisActivity.fragmentStack.add(ma.getString(2131820991));

				MerasWarisActivity.fragmentStack.add(ma.getString(2131820995));

				MerasWarisActivity.fragmentStack.add(ma.getString(2131820967));

				MerasWarisActivity.fragmentStack.add(ma.getString(2131820968));

			}
			else
			{
				// The non-Muslim list is longer and orders shared entries differently: for
				// example, 2131820995 is fifth here but near the end of the Muslim list.
				MerasWarisActivity.fragmentStack.add(ma.getString(2131821064));

				MerasWarisActivity.fragmentStack.add(ma.getString(2131820965));

				MerasWarisActivity.fragmentStack.add(ma.getString(2131820994));

				MerasWarisActivity.fragmentStack.add(ma.getString(2131820996));

				MerasWarisActivity.fragmentStack.add(ma.getString(2131820995));

				MerasWarisActivity.fragmentStack.add(ma.getString(2131820997));

				MerasWarisActivity.fragmentStack.add(ma.getString(2131820955));

				MerasWarisActivity.fragmentStack.add(ma.getString(2131821060));

				MerasWarisActivity.fragmentStack.add(ma.getString(2131821006));

				MerasWarisActivity.fragmentStack.add(ma.getString(2131821009));

				MerasWarisActivity.fragmentStack.add(ma.getString(2131821041));

				MerasWarisActivity.fragmentStack.add(ma.getString(2131821054));

				MerasWarisActivity.fragmentStack.add(ma.getString(2131820956));

				MerasWarisActivity.fragmentStack.add(ma.getString(2131821062));

				MerasWarisActivity.fragmentStack.add(ma.getString(2131821007));

				MerasWarisActivity.fragmentStack.add(ma.getString(2131821011));

				MerasWarisActivity.fragmentStack.add(ma.getString(2131821042));

				MerasWarisActivity.fragmentStack.add(ma.getString(2131821056));

				MerasWarisActivity.fragmentStack.add(ma.getString(2131821066));

				MerasWarisActivity.fragmentStack.add(ma.getString(2131820932));

				MerasWarisActivity.fragmentStack.add(ma.getString(2131821012));

				MerasWarisActivity.fragmentStack.add(ma.getString(2131821003));

				MerasWarisActivity.fragmentStack.add(ma.getString(2131821031));

				MerasWarisActivity.fragmentStack.add(ma.getString(2131821016));

				MerasWarisActivity.fragmentStack.add(ma.getString(2131821022));

				MerasWarisActivity.fragmentStack.add(ma.getString(2131821019));

				MerasWarisActivity.fragmentStack.add(ma.getString(2131821057));

				MerasWarisActivity.fragmentStack.add(ma.getString(2131821038));

				MerasWarisActivity.fragmentStack.add(ma.getString(2131821028));

				MerasWarisActivity.fragmentStack.add(ma.getString(2131821025));

				MerasWarisActivity.fragmentStack.add(ma.getString(2131821067));

				MerasWarisActivity.fragmentStack.add(ma.getString(2131820933));

				MerasWarisActivity.fragmentStack.add(ma.getString(2131821013));

				MerasWarisActivity.fragmentStack.add(ma.getString(2131821004));

				MerasWarisActivity.fragmentStack.add(ma.getString(2131821032));

				MerasWarisActivity.fragmentStack.add(ma.getString(2131821017));

				MerasWarisActivity.fragmentStack.add(ma.getString(2131821023));

				MerasWarisActivity.fragmentStack.add(ma.getString(2131821020));

				MerasWarisActivity.fragmentStack.add(ma.getString(2131821058));

				MerasWarisActivity.fragmentStack.add(ma.getString(2131821039));

				MerasWarisActivity.fragmentStack.add(ma.getString(2131821029));

				MerasWarisActivity.fragmentStack.add(ma.getString(2131821026));
			}

			// Every branch below assigns s exactly once, so the final showFragment always receives
			// a fragment.
			final androidx.fragment.app.Fragment s;

			if(ma.state.isMuslim)
			{
				if(ma.state.isMarried)
				{
					// For a married Muslim, InheritanceFragment needs father, mother and at least
					// one son. For example, both parents with sons 0 falls to CounterBaseFragment.
					if(ma.state.hasFather && ma.state.hasMother && (ma.state.sons > 0))
					{
						s = new InheritanceFragment(ma.state);
					}
					else
					{
						s = new CounterBaseFragment(ma.state);
					}
				}
				else
				{
					// For an unmarried Muslim, both parents present leads straight to
					// AlternateResultFragment; missing either parent leads to CounterBaseFragment.
					if(ma.state.hasFather && ma.state.hasMother)
					{
						s = new AlternateResultFragment(ma.state);
					}
					else
					{
						s = new CounterBaseFragment(ma.state);
					}
				}
			}
			else
			{
				if(ma.state.isMarried)
				{
					// With no brothers but a father, the two-count screen is shown only when
					// sons and daughters are both zero. Example: hasFather and hasMother
					// set, sons 0 and daughters 1 give DualCountFragment; daughters 2
					// gives ResultFragment.
					if((ma.state.sons + ma.state.daughters) > 0)
					{
						if(ma.state.hasFather && ma.state.hasMother && (ma.state.sons == 0) && (ma.state.daughters < 2))
						{
							s = new DualCountFragment(ma.state);
						}
						else
						{
							s = new InheritanceFragment(ma.state);
						}
					}
					else
					{
						// With sons + daughters at 0, a MultiCountFragment is built and wired by
						// hand. Its dead-child counts start at 0, mode 0 steps counters, mode 1
						// confirms, and heirCounts shares the activity's state.
						final MultiCountFragment mf = new MultiCountFragment(0);
						mf.deadSonCount = 0;
						mf.deadDaughterCount = 0;
						mf.countListener = new MultiCountClickListener(mf, 0);
						mf.nextListener = new MultiCountClickListener(mf, 1);
						mf.heirCounts = ma.state;
						s = mf;
					}
				}
				else
				{
					// Unmarried non-Muslim: both parents give DualCountFragment, exactly one gives
					// InheritanceFragment, and neither gives RelativeSelectFragment.
					if(ma.state.hasFather || ma.state.hasMother)
					{
						if(ma.state.hasFather && ma.state.hasMother)
						{
							s = new DualCountFragment(ma.state);
						}
						else
						{
							s = new InheritanceFragment(ma.state);
						}
					}
					else
					{
						s = new RelativeSelectFragment(ma.state);
					}
				}
			}
			((MerasWarisActivity)owner.host).showFragment(s);
		}
	}
}
