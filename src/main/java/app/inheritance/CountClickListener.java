/*
 * Handles the clicks of SpouseCountFragment, with the behaviour chosen by the mode fixed at
 * construction. Mode 0 adjusts the on-screen counter, and any other mode stores the count in the
 * shared HeirCounts and moves on. The fragment wires mode 0 to both its plus and minus buttons, so
 * the handler tells them apart by comparing the clicked view with the fragment's button fields.
 * Continuing trims MerasWarisActivity.fragmentStack back to a labelled entry, then shows either
 * the result screen or a newly built HusbandCountFragment, depending on activity.state.cousins.
 */
package app.inheritance;

import android.view.View;

import com.gmail.mijazi.abdullah.almeras.MerasWarisActivity;

public final class CountClickListener implements View.OnClickListener {
    public final SpouseCountFragment fragment;
    public final int mode;

    public CountClickListener(SpouseCountFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch(this.mode) {
            case 0:
                    ShareCalculator.playSound();
                    SpouseCountFragment addTarget = this.fragment;
                    // The branches compare with equals against the fields set in onCreateView. A
                    // click from any other view changes nothing, although the sound has already
                    // played.
                    if (view.equals(addTarget.addButton)) {
                        ++addTarget.count;
                        addTarget.countView.setText(String.valueOf(addTarget.count));
                    } else {
                        SpouseCountFragment removeTarget = this.fragment;
                        if (view.equals(removeTarget.removeButton)) {
                            // The guard keeps the count at zero or above. Pressing minus at 0
                            // leaves 0, and the label is still rewritten.
                            if (removeTarget.count > 0) {
                                removeTarget.count--;
                            }
                            removeTarget.countView.setText(String.valueOf(removeTarget.count));
                        }
                    }
                    break;
            default:
                    SpouseCountFragment source = this.fragment;
                    // The count goes into summary.cousins, but the test below reads
                    // activity.state.cousins, so the two agree only when summary is that same
                    // object.
                    source.summary.cousins = source.count;
                    SpouseCallback callback = this.fragment.callback;
                    final MerasWarisActivity activity = (MerasWarisActivity) callback;

                    String label = activity.getString(2131820958);
                    // The stack is trimmed before the next screen is shown, so passing this step
                    // again does not keep piling entries on it.
                    ShareCalculator.removeItemsUntil(label, MerasWarisActivity.fragmentStack);
                    HeirCounts state = activity.state;
                    androidx.fragment.app.Fragment next;
                    // For example, cousins = 2 goes straight to InheritanceFragment, while cousins
                    // = 0 opens the husband counter.
                    if (state.cousins > 0) {
                        next = new InheritanceFragment(state);
                    } else {
                        // The int constructor leaves the fields unset, so count, both listeners
                        // and summary are filled in here before showFragment. Summary shares
                        // state, so later screens write into the same counts.
                        HusbandCountFragment husbandFragment = new HusbandCountFragment(0);
                        next = husbandFragment;
                        husbandFragment.count = 0;
                        husbandFragment.addListener = new SpouseClickListener(husbandFragment, 0);
                        husbandFragment.removeListener = new SpouseClickListener(husbandFragment, 1);
                        husbandFragment.summary = state;
                    }

                    activity.showFragment(next);
                    break;
        }

    }

}
