/*
 * Handles clicks for HusbandCountFragment according to its mode. Mode 0, wired to plus and minus,
 * changes count by one with a floor at 0 and rewrites countView. Any other mode, wired to
 * continue, stores the count, trims MerasWarisActivity.fragmentStack back to a labelled entry, and
 * shows either InheritanceFragment or a prepared CousinSonsCountFragment. That places this step
 * between the screen CountClickListener opens and the one DaughtersClickListener serves.
 */
package app.inheritance;

import android.view.View;

import com.gmail.mijazi.abdullah.almeras.MerasWarisActivity;

public final class SpouseClickListener implements View.OnClickListener {

    public final HusbandCountFragment fragment;
    public final int mode;

    public SpouseClickListener(HusbandCountFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch(this.mode) {
            case 0:
                ShareCalculator.playSound();
                HusbandCountFragment addTarget = this.fragment;
                // The match uses equals against the fragment's buttons. Any other view leaves
                // count unchanged, though the sound still plays.
                if (view.equals(addTarget.addButton)) {
                    ++addTarget.count;
                    addTarget.countView.setText(String.valueOf(addTarget.count));
                } else {
                    HusbandCountFragment removeTarget = this.fragment;
                    if (view.equals(removeTarget.removeButton)) {
                        // Minus at 0 keeps the count at 0 and still rewrites the label.
                        if (removeTarget.count > 0) {
                            removeTarget.count--;
                        }

                        removeTarget.countView.setText(String.valueOf(removeTarget.count));
                    }
                }
                break;
            default:
                HusbandCountFragment source = this.fragment;
                // The count goes into summary.paternalCousins. The branch below reads activity.state,
                // so it only matters when both are the same object.
                source.summary.paternalCousins = source.count;
                HusbandCallback callback = this.fragment.callback;
                // callback is null between onDetach and the next onAttach, so continue needs the
                // fragment to be attached.
                final MerasWarisActivity activity = (MerasWarisActivity) callback;

                String label = activity.getString(2131821044);
                // Trimming the stack before pushing the next screen keeps a repeated pass from
                // adding duplicate entries.
                ShareCalculator.removeItemsUntil(label, MerasWarisActivity.fragmentStack);
                HeirCounts state = activity.state;
                androidx.fragment.app.Fragment next;
                // A positive count goes straight to the result. Otherwise a fresh
                // CousinSonsCountFragment starts at 0, with its own mode 0 and mode 1 listeners and
                // the shared state.
                if (state.paternalCousins > 0) {
                    next = new InheritanceFragment(state);
                } else {
                    CousinSonsCountFragment daughtersFragment = new CousinSonsCountFragment(0);
                    next = daughtersFragment;

                    daughtersFragment.count = 0;
                    daughtersFragment.addListener = new DaughtersClickListener(daughtersFragment, 0);
                    daughtersFragment.removeListener = new DaughtersClickListener(daughtersFragment, 1);
                    daughtersFragment.summary = state;
                }
                // Both branches assign next, so one screen is always shown.
                activity.showFragment(next);
        }
    }
}
