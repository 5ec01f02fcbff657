/*
 * Updates the single cousins' grandsons counter on its fragment and, on confirm, stores it and
 * chooses the next page. Mode 0 edits count and countText in place. The other mode writes count
 * into calc, trims the static fragment stack, and shows either the result page or a
 * HeirSelectionFragment assembled by hand.
 */
package app.inheritance;

import android.view.View;

import com.gmail.mijazi.abdullah.almeras.MerasWarisActivity;

/**
 * Handles clicks for SingleHeirFragment (the cousins' grandsons). Mode 0 serves plus and minus,
 * and any other mode confirms.
 */
public final class SingleHeirClickListener implements View.OnClickListener {
    public final SingleHeirFragment fragment;
    public final int mode;

    public SingleHeirClickListener(SingleHeirFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                // The sound plays for any click in mode 0, even from a view that matches neither
                // button.
                ShareCalculator.playSound();
                if (view.equals(fragment.plusButton)) {
                    fragment.countText.setText(String.valueOf(++fragment.count));
                } else if (view.equals(fragment.minusButton)) {
                    // The count never drops below 0.
                    if (fragment.count > 0) fragment.count--;
                    fragment.countText.setText(String.valueOf(fragment.count));
                }
                break;
            default:
                fragment.calc.cousinGrandSons = fragment.count;
                final MerasWarisActivity activity = (MerasWarisActivity) fragment.host;
                ShareCalculator.removeItemsUntil(activity.getString(2131820959), MerasWarisActivity.fragmentStack);
                // The test below reads the activity's state rather than calc, so it sees the new
                // count only when both refer to the same object.
                HeirCounts state = activity.state;
                androidx.fragment.app.Fragment next;
                // A positive count ends at the result. Otherwise HeirSelectionFragment asks the
                // paternal cousins' grandsons.
                if (state.cousinGrandSons > 0) {
                    next = new InheritanceFragment(state);
                } else {
                    // The int constructor sets nothing, so every field the page needs is filled in
                    // here, including both listeners.
                    HeirSelectionFragment selectionFragment = new HeirSelectionFragment(0);
                    next = selectionFragment;
                    selectionFragment.selectedCount = 0;
                    selectionFragment.counterListener = new CalculateClickListener(selectionFragment, 0);
                    selectionFragment.calculateListener = new CalculateClickListener(selectionFragment, 1);
                    selectionFragment.heirCounts = state;
                }
                activity.showFragment(next);
        }
    }
}
