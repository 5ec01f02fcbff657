/*
 * Handles the clicks of one heir-selection screen. An instance built with action 0 steps the
 * owner's selectedCount up or down, plays a sound and shows the new count. Any other action
 * commits the count and picks the next screen from the activity's shared HeirCounts. Committing
 * stores the count, calls ShareCalculator.removeItemsUntil on the activity's static fragment
 * stack, then builds InheritanceFragment, a zeroed SonsCounterFragment or OptionFragment and shows
 * it.
 */
package app.inheritance;

import android.view.View;

import com.gmail.mijazi.abdullah.almeras.MerasWarisActivity;

/**
 * Action 0 adjusts selectedCount. Any other value stores it as paternalCousinGrandSons and chooses the
 * next screen.
 */
public final class CalculateClickListener implements View.OnClickListener {

    public final int action;
    public final HeirSelectionFragment owner;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MerasWarisActivity merasWarisActivity = null;
        switch (action) {
            case 0: {
                ShareCalculator.playSound();
                // Views are matched against the owner's buttons. A view that matches neither still
                // plays the sound but changes nothing.
                if(view.equals(this.owner.plusButton)){
                    this.owner.selectedCount = ++owner.selectedCount;
                    this.owner.summaryText.setText(String.valueOf(owner.selectedCount));
                }
                else if(view.equals(this.owner.minusButton)){
                    // The count never drops below zero: a minus click at 0 leaves 0 and only
                    // rewrites the text.
                    if (this.owner.selectedCount > 0) {
                        --owner.selectedCount;
                    }
                    this.owner.summaryText.setText(String.valueOf(owner.selectedCount));
                }
                return;
            }
            default: {
                HeirSelectionFragment heirSelectionFragment = this.owner;
                // The value is written to the owner's heirCounts, while the test below reads
                // merasWarisActivity.state. The new value counts there only when both refer to the
                // same object.
                heirSelectionFragment.heirCounts.paternalCousinGrandSons = heirSelectionFragment.selectedCount;
                merasWarisActivity = (MerasWarisActivity) heirSelectionFragment.host;
                // Runs before the target fragment is built and shown.
                ShareCalculator.removeItemsUntil(merasWarisActivity.getString(2131821045), MerasWarisActivity.fragmentStack);

                HeirCounts inheritanceData = merasWarisActivity.state;
                androidx.fragment.app.Fragment targetFragment;
                // Any of these five flags, or a positive total of the counts, leads to the result
                // screen. isMarried is not part of this test.
                if (inheritanceData.hasFather || merasWarisActivity.state.hasMother || merasWarisActivity.state.hasGrandfather || inheritanceData.hasGrandmother || merasWarisActivity.state.hasMaternalGrandmother || inheritanceData.sons + inheritanceData.daughters + inheritanceData.grandsons + inheritanceData.granddaughters + inheritanceData.brothers + inheritanceData.sisters + inheritanceData.paternalBrothers + inheritanceData.paternalSisters + inheritanceData.maternalBrothers + inheritanceData.maternalSisters + inheritanceData.nephews + inheritanceData.paternalNephews + inheritanceData.nephewSons + inheritanceData.paternalNephewSons + inheritanceData.uncles + inheritanceData.paternalUncles + inheritanceData.cousins + inheritanceData.paternalCousins + inheritanceData.cousinSons + inheritanceData.paternalCousinSons + inheritanceData.cousinGrandSons + inheritanceData.paternalCousinGrandSons > 0) {
                    // Example: with only sons = 2 the sum is 2, so this branch wins even when
                    // isMarried is set.
                    targetFragment = new InheritanceFragment(merasWarisActivity.state);
                }

                else if(merasWarisActivity.state.isMarried){
                    // Reached only when every flag and count above is false or zero and isMarried
                    // is set.
                    targetFragment = new SonsCounterFragment(0);
                    ((SonsCounterFragment) targetFragment).firstCount = 0;
                    ((SonsCounterFragment) targetFragment).secondCount = 0;
                    ((SonsCounterFragment) targetFragment).counterListener = new SonsClickListener((SonsCounterFragment)targetFragment, 0);
                    ((SonsCounterFragment) targetFragment).calculateListener = new SonsClickListener((SonsCounterFragment)targetFragment, 1);
                    ((SonsCounterFragment) targetFragment).heirCounts = merasWarisActivity.state;
                }
                else {
                    // Reached when nothing above applies and isMarried is false.
                    targetFragment = new OptionFragment(merasWarisActivity.state);
                }
                // Shown only after every field of the chosen fragment has been set above.
                merasWarisActivity.showFragment(targetFragment);
                break;
            }
        }

        return;
    }

    public CalculateClickListener(HeirSelectionFragment heirSelectionFragment, int n) {
        this.action = n;
        this.owner = heirSelectionFragment;
    }
}
