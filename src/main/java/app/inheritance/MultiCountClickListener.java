/*
 * Handles the four dead-son and dead-daughter counter buttons and the next-step button of a
 * MultiCountFragment, choosing by the mode fixed at construction. Counter clicks change one of the
 * fragment's two counts and redraw its TextView. The next-step click writes both counts into
 * HeirCounts, calls removeItemsUntil on the shared fragmentStack, then picks the next fragment
 * from the activity's HeirCounts. That path casts the fragment's host to MerasWarisActivity.
 */
package app.inheritance;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.gmail.mijazi.abdullah.almeras.MerasWarisActivity;

/** Handles the counter and next-step buttons of a MultiCountFragment */
public final class MultiCountClickListener implements View.OnClickListener {
    /** The fragment that owns this listener */
    public final MultiCountFragment fragment;
    /**
     * 0 selects counter handling; every other value is treated as the next-step button.
     */
    public final int mode;

    /** Creator of the MultiCountClickListener
     * @param f the MultiCountFragment that holds this listener
     * @param mode 0 for the counter buttons, otherwise the next-step button*/
    public MultiCountClickListener(MultiCountFragment f, int mode) {
        super();
        this.mode = mode;
        this.fragment = f;
    }

    @Override
    public final void onClick(View view) {
        switch(this.mode) {
            case 0: {
                ShareCalculator.playSound();
                MultiCountFragment aFragment = this.fragment;
                // The single counter listener tells the four buttons apart by comparing the
                // clicked view with each stored button; an unmatched view changes nothing.
                if (view.equals(aFragment.deadSonAddButton)) {
                    aFragment.deadSonCount++;
                    aFragment.deadSonText.setText(String.valueOf(aFragment.deadSonCount));
                } else if (view.equals(aFragment.deadSonSubtractButton)) {
                    // Both subtract branches stop at zero, so neither count goes negative; the
                    // label is redrawn even when nothing changed.
                    if (aFragment.deadSonCount > 0) {
                        aFragment.deadSonCount--;
                    }
                    aFragment.deadSonText.setText(String.valueOf(aFragment.deadSonCount));
                } else if (view.equals(aFragment.deadDaughterAddButton)) {
                    aFragment.deadDaughterCount++;
                    aFragment.deadDaughterText.setText(String.valueOf(aFragment.deadDaughterCount));
                } else if (view.equals(aFragment.deadDaughterSubtractButton)) {
                    if (aFragment.deadDaughterCount > 0) {
                        aFragment.deadDaughterCount--;
                    }
                    aFragment.deadDaughterText.setText(String.valueOf(aFragment.deadDaughterCount));
                }
                return;
            }
            default: {
                MultiCountFragment aFragment =  this.fragment;
                // Dead sons go to deadSons and dead daughters to deadDaughters, which
                // DeadRelativesFragment reads back as its row counts.
                aFragment.heirCounts.deadSons = aFragment.deadSonCount;
                aFragment.heirCounts.deadDaughters = aFragment.deadDaughterCount;
                MerasWarisActivity activity = (MerasWarisActivity) aFragment.host;
                ShareCalculator.removeItemsUntil(activity.getString(2131820965), MerasWarisActivity.fragmentStack);
                HeirCounts aState = activity.state;
                Fragment secondAFrag;
                // Any dead child, for example one dead son and no dead daughters, leads to the
                // per-child rows of DeadRelativesFragment.
                if (aState.deadSons + aState.deadDaughters > 0) {
                    // Dead descendant(s) exist
                    DeadRelativesFragment deadRelativesFrag = new DeadRelativesFragment(0);
                    secondAFrag = deadRelativesFrag;
                    // DeadRelativesFragment(int) skips the no-arg constructor that builds
                    // doneListener, so the listener and state are supplied here before the view is
                    // created.
                    deadRelativesFrag.doneListener = new RelativesClickListener(secondAFrag, 5);
                    deadRelativesFrag.state = aState;
                } else {
                    // No dead children

                    if (aState.hasMother && aState.hasFather && (aState.daughters + aState.deadDaughters) < 2) {
                        secondAFrag = new DualCountFragment(aState);
                    } else if (aState.hasFather || aState.hasMother || (aState.sons + aState.daughters)
                            + aState.deadSons + aState.deadDaughters > 0) {
                        secondAFrag = new InheritanceFragment(aState);
                    } else {
                        secondAFrag = new RelativeSelectFragment(aState);
                    }
                }
                activity.showFragment(secondAFrag);
                return;
            }
        }
    }
}
