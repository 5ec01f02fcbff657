/*
 * Reacts to the counter and continue buttons of CousinSonsCountFragment. Plus and minus change
 * count and rewrite countView. Continue records the count, trims MerasWarisActivity.fragmentStack
 * back to a labelled entry, and opens either InheritanceFragment or a new DaughtersResultFragment
 * according to activity.state.cousinSons.
 */
package app.inheritance;

import android.view.View;

import com.gmail.mijazi.abdullah.almeras.MerasWarisActivity;

/**
 * Handles clicks for CousinSonsCountFragment. Mode 0 serves plus and minus, and any other mode
 * continues.
 */
public final class DaughtersClickListener implements View.OnClickListener {
    public final CousinSonsCountFragment fragment;
    public final int mode;

    public DaughtersClickListener(CousinSonsCountFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch(this.mode) {
            case 0:
                ShareCalculator.playSound();
                CousinSonsCountFragment addTarget = this.fragment;
                // Which button fired is decided by comparing the clicked view with addButton and
                // removeButton. A view matching neither only plays the sound.
                if (view.equals(addTarget.addButton)) {
                    ++addTarget.count;
                    addTarget.countView.setText(String.valueOf(addTarget.count));
                } else {
                    CousinSonsCountFragment removeTarget = this.fragment;
                    if (view.equals(removeTarget.removeButton)) {
                        // Minus at zero leaves the count at 0, so it never goes negative.
                        if (removeTarget.count > 0) {
                            removeTarget.count--;
                        }

                        removeTarget.countView.setText(String.valueOf(removeTarget.count));
                    }
                }
                break;
            default:
                CousinSonsCountFragment source = this.fragment;
                // The count goes into summary.cousinSons. The branch below reads activity.state,
                // so it only takes part when both are the same object.
                source.summary.cousinSons = source.count;
                DaughtersCallback callback = this.fragment.callback;
                final MerasWarisActivity activity = (MerasWarisActivity) callback;

                String label = activity.getString(2131820962);
                // Entries up to the labelled one are removed before the next screen is pushed, so
                // repeated passes do not stack duplicates.
                ShareCalculator.removeItemsUntil(label, MerasWarisActivity.fragmentStack);
                HeirCounts state = activity.state;
                androidx.fragment.app.Fragment next;
                // Example: cousinSons = 1 ends at InheritanceFragment, while 0 continues to the
                // next counter.
                if (state.cousinSons > 0) {
                    next = new InheritanceFragment(state);
                } else {
                    // The int constructor sets nothing, so the new fragment's count, its
                    // DaughtersCountListener pair and summary are assigned here. Summary points at
                    // the shared state.
                    DaughtersResultFragment resultFragment = new DaughtersResultFragment(0);
                    next = resultFragment;

                    resultFragment.count = 0;
                    resultFragment.addListener = new DaughtersCountListener(resultFragment, 0);
                    resultFragment.removeListener = new DaughtersCountListener(resultFragment, 1);
                    resultFragment.summary = state;
                }

                activity.showFragment(next);
        }

    }

}
