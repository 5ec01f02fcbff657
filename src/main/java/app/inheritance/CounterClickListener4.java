/*
 * Handles clicks for HeirCounterFragment in one of two modes fixed at construction. Mode 0 steps
 * one of eight counters up or down and redraws its text. Every other mode copies the eight
 * counters into the fragment's HeirCounts, trims MerasWarisActivity.fragmentStack and shows a next
 * fragment chosen from the activity's state. The listener keeps no counts of its own: it reads and
 * writes the fragment's public count, button and text fields, so onCreateView must already have
 * set those views. The calculate path casts the fragment's host to MerasWarisActivity, so it needs
 * the fragment to be attached.
 */
package app.inheritance;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.gmail.mijazi.abdullah.almeras.MerasWarisActivity;

import java.util.LinkedList;

/**
 * One instance per mode is shared by every button of that role, so the clicked view, not the
 * listener, decides which counter changes.
 */
public final class CounterClickListener4 implements View.OnClickListener {

    /**
     * 0 selects counter stepping; any other value takes the default branch, which stores the
     * counts and navigates.
     */
    public final int mode;
    public final HeirCounterFragment fragment;

    public CounterClickListener4(HeirCounterFragment heirCounterFragment, int i) {
        this.mode = i;
        this.fragment = heirCounterFragment;
    }

    @Override
    public final void onClick(View view) {
        // Only mode 0 has its own case, so every other mode value lands in default and runs the
        // calculate path.
        switch (this.mode) {
            case 0:
                {
                    // The sound plays before the button is matched, so it plays even for a view
                    // that matches none of the sixteen buttons.
                    ShareCalculator.playSound();
                    HeirCounterFragment heirCounterFragment = this.fragment;
                    // Buttons are matched by equals against the fragment's fields; a view that
                    // matches none of them changes no count.
                    if (view.equals(heirCounterFragment.firstPlusButton)) {
                        // Pre-increment stores the new count in the field and passes the same
                        // value to showCount. There is no upper bound, so 2 becomes 3 and shows
                        // "3".
                        int i = ++heirCounterFragment.firstCount;
                        HeirCounterFragment.showCount(heirCounterFragment, heirCounterFragment.firstCountText, i);
                    } else if (view.equals(heirCounterFragment.firstMinusButton)) {
                        int i = heirCounterFragment.firstCount;
                        // Minus floors at zero: a count of 3 becomes 2, while a count of 0 stays
                        // 0, so counts never go negative.
                        if (i > 0) {
                            i--;
                            heirCounterFragment.firstCount = i;
                        }
                        // The field is shown rather than i, so when the guard fails the text is
                        // rewritten with the unchanged value.
                        HeirCounterFragment.showCount(heirCounterFragment, heirCounterFragment.firstCountText, heirCounterFragment.firstCount);
                    } else if (view.equals(heirCounterFragment.secondPlusButton)) {
                        // The second through eighth pairs repeat the same plus and minus steps on
                        // their own count and text fields.
                        int i = ++heirCounterFragment.secondCount;
                        HeirCounterFragment.showCount(heirCounterFragment, heirCounterFragment.secondCountText, i);
                    } else if (view.equals(heirCounterFragment.secondMinusButton)) {
                        int i = heirCounterFragment.secondCount;
                        if (i > 0) {
                            i--;
                            heirCounterFragment.secondCount = i;
                        }
                        HeirCounterFragment.showCount(heirCounterFragment, heirCounterFragment.secondCountText, heirCounterFragment.secondCount);
                    } else if (view.equals(heirCounterFragment.thirdPlusButton)) {
                        int i = ++heirCounterFragment.thirdCount;
                        HeirCounterFragment.showCount(heirCounterFragment, heirCounterFragment.thirdCountText, i);
                    } else if (view.equals(heirCounterFragment.thirdMinusButton)) {
                        int i = heirCounterFragment.thirdCount;
                        if (i > 0) {
                            i--;
                            heirCounterFragment.thirdCount = i;
                        }
                        HeirCounterFragment.showCount(heirCounterFragment, heirCounterFragment.thirdCountText, heirCounterFragment.thirdCount);
                    } else if (view.equals(heirCounterFragment.fourthPlusButton)) {
                        int i = ++heirCounterFragment.fourthCount;
                        HeirCounterFragment.showCount(heirCounterFragment, heirCounterFragment.fourthCountText, i);
                    } else if (view.equals(heirCounterFragment.fourthMinusButton)) {
                        int i = heirCounterFragment.fourthCount;
                        if (i > 0) {
                            i--;
                            heirCounterFragment.fourthCount = i;
                        }
                        HeirCounterFragment.showCount(heirCounterFragment, heirCounterFragment.fourthCountText, heirCounterFragment.fourthCount);
                    } else if (view.equals(heirCounterFragment.fifthPlusButton)) {
                        int i = ++heirCounterFragment.fifthCount;
                        HeirCounterFragment.showCount(heirCounterFragment, heirCounterFragment.fifthCountText, i);
                    } else if (view.equals(heirCounterFragment.fifthMinusButton)) {
                        int i = heirCounterFragment.fifthCount;
                        if (i > 0) {
                            i--;
                            heirCounterFragment.fifthCount = i;
                        }
                        HeirCounterFragment.showCount(heirCounterFragment, heirCounterFragment.fifthCountText, heirCounterFragment.fifthCount);
                    } else if (view.equals(heirCounterFragment.sixthPlusButton)) {
                        int i = ++heirCounterFragment.sixthCount;
                        HeirCounterFragment.showCount(heirCounterFragment, heirCounterFragment.sixthCountText, i);
                    } else if (view.equals(heirCounterFragment.sixthMinusButton)) {
                        int i = heirCounterFragment.sixthCount;
                        if (i > 0) {
                            i--;
                            heirCounterFragment.sixthCount = i;
                        }
                        HeirCounterFragment.showCount(heirCounterFragment, heirCounterFragment.sixthCountText, heirCounterFragment.sixthCount);
                    } else if (view.equals(heirCounterFragment.seventhPlusButton)) {
                        int i = ++heirCounterFragment.seventhCount;
                        HeirCounterFragment.showCount(heirCounterFragment, heirCounterFragment.seventhCountText, i);
                    } else if (view.equals(heirCounterFragment.seventhMinusButton)) {
                        int i = heirCounterFragment.seventhCount;
                        if (i > 0) {
                            i--;
                            heirCounterFragment.seventhCount = i;
                        }
                        HeirCounterFragment.showCount(heirCounterFragment, heirCounterFragment.seventhCountText, heirCounterFragment.seventhCount);
                    } else if (view.equals(heirCounterFragment.eighthPlusButton)) {
                        int i = ++heirCounterFragment.eighthCount;
                        HeirCounterFragment.showCount(heirCounterFragment, heirCounterFragment.eighthCountText, i);
                    } else if (view.equals(heirCounterFragment.eighthMinusButton)) {
                        int i = heirCounterFragment.eighthCount;
                        if (i > 0) {
                            i--;
                            heirCounterFragment.eighthCount = i;
                        }
                        HeirCounterFragment.showCount(heirCounterFragment, heirCounterFragment.eighthCountText, heirCounterFragment.eighthCount);
                    }
                    // Counter clicks end here without touching HeirCounts or navigation; only the
                    // calculate button stores counts.
                    return;
                }
            default:
                {
                    // Stores the counts and opens the next screen.
                    HeirCounterFragment heirCounterFragment2 = this.fragment;
                    // The mapping is not in field order: first→deadUncles, second→deadAunts,
                    // third→deadMaternalUncles, fourth→deadMaternalAunts, fifth→deadMotherUncles, sixth→deadMotherAunts,
                    // seventh→deadMotherMaternalUncles, eighth→deadMotherMaternalAunts. Readers of HeirCounts depend on this
                    // pairing.
                    HeirCounts heirCounts = heirCounterFragment2.heirCounts;
                    // heirCounts must be non-null by the time calculate is clicked, or this first
                    // write throws a NullPointerException.
                    heirCounts.deadUncles = heirCounterFragment2.firstCount;
                    heirCounts.deadAunts = heirCounterFragment2.secondCount;
                    heirCounts.deadMaternalUncles = heirCounterFragment2.thirdCount;
                    heirCounts.deadMaternalAunts = heirCounterFragment2.fourthCount;
                    heirCounts.deadMotherUncles = heirCounterFragment2.fifthCount;
                    heirCounts.deadMotherAunts = heirCounterFragment2.sixthCount;
                    heirCounts.deadMotherMaternalUncles = heirCounterFragment2.seventhCount;
                    heirCounts.deadMotherMaternalAunts = heirCounterFragment2.eighthCount;
                    // host must be a MerasWarisActivity and still set. After onDetach() it is null,
                    // and getString below throws.
                    MerasWarisActivity merasWarisActivity = (MerasWarisActivity) heirCounterFragment2.host;
                    // fragmentStack is static, so this trimming acts on the navigation list shared
                    // by the whole activity class.
                    LinkedList navigationItems = MerasWarisActivity.fragmentStack;
                    // The string resource is read through the activity and is the key that
                    // removeItemsUntil uses with the list.
                    ShareCalculator.removeItemsUntil(merasWarisActivity.getString(2131821020), navigationItems);
                    // The branch reads the activity's state, not the fragment's heirCounts, so it
                    // sees the values written above only when both fields refer to the same
                    // object.
                    HeirCounts heirCounts2 = merasWarisActivity.state;
                    // These partial sums are reused below: firstPair is uncles plus aunts, and
                    // firstFour adds the maternal uncle and aunt counts to it.
                    int firstPair = heirCounts2.deadUncles + heirCounts2.deadAunts;
                    int firstFour = heirCounts2.deadMaternalUncles + firstPair + heirCounts2.deadMaternalAunts;
                    int fifth = heirCounts2.deadMotherUncles;
                    int sixth = heirCounts2.deadMotherAunts;
                    Fragment next;
                    // Any positive total of the eight counts opens HeirsFragment; for example,
                    // counts 1,0,0,0,2,0,0,0 sum to 3.
                    if (firstFour + fifth + sixth + heirCounts2.deadMotherMaternalUncles + heirCounts2.deadMotherMaternalAunts > 0) {
                        HeirsFragment heirsFragment = new HeirsFragment(0);
                        next = heirsFragment;
                        // The new HeirsFragment gets a RelativesClickListener in mode 8 that wraps
                        // it, and it gets the same state object, so later screens keep updating
                        // that instance.
                        heirsFragment.clickListener = new RelativesClickListener(next, 8);
                        heirsFragment.heirState = heirCounts2;
                    } else if (firstPair > 0 && fifth + sixth > 0) {
                        next = new InheritanceFragment(heirCounts2);
                    } else {
                        // CounterFragment is the fallback when neither test holds, for example
                        // when all eight counts are zero.
                        next = new CounterFragment(heirCounts2);
                    }
                    // showFragment receives whichever of the three fragments was chosen, each
                    // built around the same state.
                    merasWarisActivity.showFragment(next);
                    return;
                }
        }
    }
}
