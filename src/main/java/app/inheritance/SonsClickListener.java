/*
 * Handles clicks for SonsCounterFragment in one of two modes fixed at construction. Mode 0 plays a
 * sound and steps one of two counts up or down, writing the text straight to the fragment's
 * fields. Any other mode copies both counts into the fragment's HeirCounts and trims
 * MerasWarisActivity.fragmentStack. It then opens InheritanceFragment or OptionFragment depending
 * on the activity's state. The calculate path casts the fragment's host to MerasWarisActivity, so
 * the fragment must be attached.
 */
package app.inheritance;

import android.view.View;

import com.gmail.mijazi.abdullah.almeras.MerasWarisActivity;

import java.util.LinkedList;

public final class SonsClickListener implements View.OnClickListener {

    public final int mode;
    public final SonsCounterFragment fragment;

    public SonsClickListener(SonsCounterFragment sonsCounterFragment, int i) {
        this.mode = i;
        this.fragment = sonsCounterFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                {
                    // The sound plays for every mode-0 click, including a view that matches none
                    // of the four buttons.
                    ShareCalculator.playSound();
                    SonsCounterFragment sonsCounterFragment = this.fragment;
                    if (view.equals(sonsCounterFragment.firstPlusButton)) {
                        // Pre-increment writes the new count to the field and the text in one
                        // step, with no upper bound.
                        int i = ++sonsCounterFragment.firstCount;
                        sonsCounterFragment.firstCountText.setText(String.valueOf(i));
                    } else if (view.equals(sonsCounterFragment.firstMinusButton)) {
                        int i = sonsCounterFragment.firstCount;
                        // Minus stops at zero: 1 becomes 0, and 0 stays 0.
                        if (i > 0) {
                            i--;
                            sonsCounterFragment.firstCount = i;
                        }
                        sonsCounterFragment.firstCountText.setText(String.valueOf(sonsCounterFragment.firstCount));
                    } else if (view.equals(sonsCounterFragment.secondPlusButton)) {
                        int i = ++sonsCounterFragment.secondCount;
                        sonsCounterFragment.secondCountText.setText(String.valueOf(i));
                    } else if (view.equals(sonsCounterFragment.secondMinusButton)) {
                        int i = sonsCounterFragment.secondCount;
                        if (i > 0) {
                            i--;
                            sonsCounterFragment.secondCount = i;
                        }
                        sonsCounterFragment.secondCountText.setText(String.valueOf(sonsCounterFragment.secondCount));
                    }
                    return;
                }
            default:
                {
                    SonsCounterFragment sonsCounterFragment2 = this.fragment;
                    // heirCounts must be set before calculate is clicked, or the writes below
                    // throw NullPointerException.
                    HeirCounts heirCounts = sonsCounterFragment2.heirCounts;
                    // firstCount goes to grandsonsFromDaughters and secondCount to granddaughtersFromDaughters.
                    heirCounts.grandsonsFromDaughters = sonsCounterFragment2.firstCount;
                    heirCounts.granddaughtersFromDaughters = sonsCounterFragment2.secondCount;
                    // host is null after onDetach, so this path fails unless the fragment is still
                    // attached.
                    MerasWarisActivity merasWarisActivity = (MerasWarisActivity) sonsCounterFragment2.host;
                    LinkedList navigationItems = MerasWarisActivity.fragmentStack;
                    ShareCalculator.removeItemsUntil(merasWarisActivity.getString(2131820991), navigationItems);
                    // The choice uses the activity's state, which reflects these writes only if it
                    // is the same object as heirCounts.
                    HeirCounts heirCounts2 = merasWarisActivity.state;
                    // Any positive total opens InheritanceFragment: counts 1 and 0 give 1 and open
                    // it, while 0 and 0 open OptionFragment.
                    merasWarisActivity.showFragment(heirCounts2.grandsonsFromDaughters + heirCounts2.granddaughtersFromDaughters > 0 ? new InheritanceFragment(heirCounts2) : new OptionFragment(heirCounts2));
                    return;
                }
        }
    }
}
