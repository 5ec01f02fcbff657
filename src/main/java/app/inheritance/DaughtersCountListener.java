/*
 * Drives DaughtersResultFragment through its public fields. Mode 0 edits count and its label by
 * comparing the clicked view with the plus and minus buttons. Any other mode stores count as
 * summary.paternalCousinSons, trims the shared fragment stack and opens the next screen. The route
 * is chosen from the activity's state, not from summary.
 */
package app.inheritance;

import android.view.View;

import com.gmail.mijazi.abdullah.almeras.MerasWarisActivity;

/**
 * Handles clicks for DaughtersResultFragment. Mode 0 serves plus and minus, and any other mode
 * continues.
 */
public final class DaughtersCountListener implements View.OnClickListener {
    public final DaughtersResultFragment fragment;
    public final int mode;

    public DaughtersCountListener(DaughtersResultFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                ShareCalculator.playSound();
                if (view.equals(fragment.addButton)) {
                    // Pre-increment so the label shows the new value.
                    fragment.countView.setText(String.valueOf(++fragment.count));
                } else if (view.equals(fragment.removeButton)) {
                    // The count never drops below 0.
                    if (fragment.count > 0) fragment.count--;
                    fragment.countView.setText(String.valueOf(fragment.count));
                }
                break;
            default:
                fragment.summary.paternalCousinSons = fragment.count;
                // callback is the context stored in onAttach, so this cast needs an attached
                // MerasWarisActivity.
                final MerasWarisActivity activity = (MerasWarisActivity) fragment.callback;
                ShareCalculator.removeItemsUntil(activity.getString(2131821048), MerasWarisActivity.fragmentStack);
                HeirCounts state = activity.state;
                androidx.fragment.app.Fragment next;
                // A positive count ends at the result. Otherwise SingleHeirFragment asks the
                // cousins' grandsons.
                if (state.paternalCousinSons > 0) {
                    next = new InheritanceFragment(state);
                } else {
                    // Example: a state.paternalCousinSons of 0 builds this screen with count 0,
                    // its mode 0 and mode 1 listeners, and calc set to state; a value of 2 goes to
                    // the result instead.
                    SingleHeirFragment heirFragment = new SingleHeirFragment(0);
                    next = heirFragment;
                    heirFragment.count = 0;
                    heirFragment.plusListener = new SingleHeirClickListener(heirFragment, 0);
                    heirFragment.confirmListener = new SingleHeirClickListener(heirFragment, 1);
                    heirFragment.calc = state;
                }
                activity.showFragment(next);
        }
    }
}
