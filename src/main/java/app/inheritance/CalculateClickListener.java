package app.inheritance;

import android.view.View;

import com.gmail.mijazi.abdullah.almeras.MerasWarisActivity;

/**
 * Action 0 adjusts selectedCount. Any other value stores it as grandmotherCount and chooses the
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
                AppUtils.playSound();
                if(view.equals(this.owner.plusButton)){
                    // This adds exactly one. The ++ already stores the new value, and the
                    // assignment writes that same value back.
                    this.owner.selectedCount = ++owner.selectedCount;
                    this.owner.summaryText.setText(String.valueOf(owner.selectedCount));
                }
                else if(view.equals(this.owner.minusButton)){
                    // The count never drops below zero.
                    if (this.owner.selectedCount > 0) {
                        --owner.selectedCount;
                    }
                    this.owner.summaryText.setText(String.valueOf(owner.selectedCount));
                }
                return;
            }
            default: {
                HeirSelectionFragment heirSelectionFragment = this.owner;
                // The test below reads merasWarisActivity.state. This count affects it only when
                // heirCounts is that same object.
                heirSelectionFragment.heirCounts.grandmotherCount = heirSelectionFragment.selectedCount;
                merasWarisActivity = (MerasWarisActivity) heirSelectionFragment.host;
                AppUtils.removeItemsUntil(merasWarisActivity.getString(2131821045), MerasWarisActivity.fragmentStack);

                InheritanceData inheritanceData = merasWarisActivity.state;
                androidx.fragment.app.Fragment targetFragment;
                // Any of these five flags, or a positive total of the counts, leads to the result
                // screen. hasFather is not part of this test.
                if (inheritanceData.hasWife || merasWarisActivity.state.hasHusband || merasWarisActivity.state.hasGrandsons || inheritanceData.hasUncles || merasWarisActivity.state.hasAunts || inheritanceData.slotCountH + inheritanceData.slotCountJ + inheritanceData.slotCountL + inheritanceData.slotCountM + inheritanceData.slotCountW + inheritanceData.slotCountY + inheritanceData.sonCount + inheritanceData.wifeCount + inheritanceData.grandsonCount + inheritanceData.uncleCount + inheritanceData.cousinCount + inheritanceData.halfBrotherCount + inheritanceData.halfSisterCount + inheritanceData.nephewCount + inheritanceData.nieceCount + inheritanceData.siblingCount + inheritanceData.husbandCount + inheritanceData.sisterCount + inheritanceData.fatherCount + inheritanceData.motherCount + inheritanceData.granddaughterCount + inheritanceData.grandmotherCount > 0) {
                    targetFragment = new ResultFragment(merasWarisActivity.state);
                }

                else if(merasWarisActivity.state.hasFather){
                    // Reached only when every flag and count above is false or zero and hasFather
                    // is set.
                    targetFragment = new SonsCounterFragment(0);
                    ((SonsCounterFragment) targetFragment).countA = 0;
                    ((SonsCounterFragment) targetFragment).countB = 0;
                    ((SonsCounterFragment) targetFragment).counterListener = new SonsClickListener((SonsCounterFragment)targetFragment, 0);
                    ((SonsCounterFragment) targetFragment).infoListener = new SonsClickListener((SonsCounterFragment)targetFragment, 1);
                    ((SonsCounterFragment) targetFragment).heirCounts = merasWarisActivity.state;
                }
                else {
                    // Reached when nothing above applies and hasFather is false.
                    targetFragment = new OptionFragment(merasWarisActivity.state);
                }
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
