/*
 * Handles clicks for CounterBaseFragment. Mode 0 steps two counters; any other mode copies three
 * check boxes and both counts into HeirCounts. It then trims MerasWarisActivity.fragmentStack back
 * to a fixed entry. Finally it shows AlternateResultFragment or InheritanceFragment, based on the
 * parents and the descendant counts.
 */
package app.inheritance;

import android.view.View;

import com.gmail.mijazi.abdullah.almeras.MerasWarisActivity;

public final class ResultClickListener2 implements View.OnClickListener
{
	public final int mode;

	public final CounterBaseFragment owner;


	public ResultClickListener2(final CounterBaseFragment f, final int m)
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
			if(v.equals(owner.plusButton))
			{
				owner.countView.setText(String.valueOf(++owner.count));
			}
			else if(v.equals(owner.minusButton))
			{
				// Clamped at 0 like the other remove buttons, so a tap on 0 keeps 0.
				if(owner.count > 0) --owner.count;
				owner.countView.setText(String.valueOf(owner.count));
			}
			else if(v.equals(owner.plusButton2))
			{
				owner.countView2.setText(String.valueOf(++owner.count2));
			}
			else if(v.equals(owner.minusButton2))
			{
				if(owner.count2 > 0) --owner.count2;
				owner.countView2.setText(String.valueOf(owner.count2));
			}
			return;

		default:

			owner.state.hasGrandfather = owner.grandsonsCheck.isChecked();
			owner.state.hasGrandmother = owner.unclesCheck.isChecked();
			owner.state.hasMaternalGrandmother = owner.auntsCheck.isChecked();

			// Both counts are copied as shown, with no limit other than the clamp at 0 from mode
			// 0.
			owner.state.grandsons = owner.count;
			owner.state.granddaughters = owner.count2;

			final MerasWarisActivity ma = (MerasWarisActivity)owner.host;

			// The key is an entry CalcClickListener puts fifth in the Muslim list; it does not
			// appear in the non-Muslim list.
			ShareCalculator.removeItemsUntil(ma.getString(2131820990), MerasWarisActivity.fragmentStack);



			// AlternateResultFragment is chosen when there is no father and sons + grandsons
			// is 0, or when there is a mother and all four counts sum to 0. Example: hasFather
			// false with sons 0 and grandsons 0 gives AlternateResultFragment.
			if ((!ma.state.hasFather && (ma.state.sons + ma.state.grandsons) <= 0)
					|| (ma.state.hasMother
					&& (ma.state.sons + ma.state.daughters + ma.state.grandsons + ma.state.granddaughters) <= 0))
			{
				// Example: hasFather true, hasMother true and all four counts 0. The first clause
				// is false but the second holds, so this branch runs.
				ma.showFragment(new AlternateResultFragment(ma.state));
			}
			else
			{
				// Example: hasFather true, hasMother false and sons 1 make both clauses false, so
				// InheritanceFragment is shown.
				ma.showFragment(new InheritanceFragment(ma.state));
			}
		}

	}
}
