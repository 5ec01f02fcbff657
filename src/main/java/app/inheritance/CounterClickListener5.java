/*
 * Handles clicks for CounterFragment. Mode 0 steps one of four counters through
 * CounterFragment.updateCount; any other mode stores them into HeirCounts and moves on. On confirm
 * it trims MerasWarisActivity.fragmentStack back to a fixed entry. It then shows ParentsFragment
 * if any of the four stored counts is positive, otherwise InheritanceFragment.
 */
package app.inheritance;

import android.view.View;

import com.gmail.mijazi.abdullah.almeras.MerasWarisActivity;

public final class CounterClickListener5 implements View.OnClickListener
{
	public final int mode;

	public final CounterFragment owner;


	public CounterClickListener5(final CounterFragment f, final int m)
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
			ShareCalculator.playSound();
			if(v.equals(owner.addWifeButton))
			{
				CounterFragment.updateCount(owner, owner.wifeCountText, ++owner.wifeCount);
			}
			else if(v.equals(owner.removeWifeButton))
			{
				// Clamped at 0, so a remove tap on a count of 0 keeps it at 0.
				if(owner.wifeCount > 0) --owner.wifeCount;
				CounterFragment.updateCount(owner, owner.wifeCountText, owner.wifeCount);
			}
			else if(v.equals(owner.addChildButton))
			{
				CounterFragment.updateCount(owner, owner.childCountText, ++owner.childCount);
			}
			else if(v.equals(owner.removeChildButton))
			{
				if(owner.childCount > 0) --owner.childCount;
				CounterFragment.updateCount(owner, owner.childCountText, owner.childCount);
			}
			else if(v.equals(owner.addSonButton))
			{
				CounterFragment.updateCount(owner, owner.sonCountText, ++owner.sonCount);
			}
			else if(v.equals(owner.removeSonButton))
			{
				if(owner.sonCount > 0) --owner.sonCount;
				CounterFragment.updateCount(owner, owner.sonCountText, owner.sonCount);
			}
			else if(v.equals(owner.addDaughterButton))
			{
				CounterFragment.updateCount(owner, owner.daughterCountText, ++owner.daughterCount);
			}
			else if(v.equals(owner.removeDaughterButton))
			{
				if(owner.daughterCount > 0) --owner.daughterCount;
				CounterFragment.updateCount(owner, owner.daughterCountText, owner.daughterCount);
			}
			return;

		default:
			owner.state.deadPaternalUncles = owner.wifeCount;

			owner.state.deadPaternalAunts = owner.childCount;

			owner.state.deadMotherPaternalUncles = owner.sonCount;

			owner.state.deadMotherPaternalAunts = owner.daughterCount;

			final MerasWarisActivity ma = (MerasWarisActivity)owner.host;

			// Trimming happens before the next screen is shown. The key is the last entry
			// CalcClickListener adds to the non-Muslim list.
			ShareCalculator.removeItemsUntil(ma.getString(2131821026), MerasWarisActivity.fragmentStack);

			// Sums the four counts just stored. For example, 0, 0, 1, 0 gives 1 and leads to
			// ParentsFragment.
			if((ma.state.deadPaternalUncles + ma.state.deadPaternalAunts + ma.state.deadMotherPaternalUncles + ma.state.deadMotherPaternalAunts) > 0)
			{
				// ParentsFragment is built with its int constructor and wired by hand: a mode-9
				// RelativesClickListener handles confirm, and its state is the activity's
				// HeirCounts.
				final ParentsFragment pf = new ParentsFragment(0);
				pf.okListener = new RelativesClickListener(pf, 9);
				pf.state = ma.state;
				ma.showFragment(pf);
			}
			else
			{
				ma.showFragment(new InheritanceFragment(ma.state));
			}
		}
	}
}
