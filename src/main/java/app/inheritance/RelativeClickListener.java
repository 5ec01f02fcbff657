/*
 * Serves RelativeSelectFragment. Mode 0 handles eight step buttons for four counters, and any
 * other mode turns the screen's answers into HeirCounts fields. On continue, four radio buttons
 * become the grandparent flags, and the four counts become brothers, sisters, maternalBrothers and
 * maternalSisters. The handler then passes a resource tag and the activity's fragment stack to
 * ShareCalculator and decides the next screen from the activity's state. When no brothers or
 * sisters were entered, it builds and wires a SiblingsCountFragment by hand.
 */
package app.inheritance;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.gmail.mijazi.abdullah.almeras.MerasWarisActivity;
import com.gmail.mijazi.abdullah.almeras.R;

import java.util.LinkedList;

/**
 * Handles click actions for both plus and minus buttons
 * as well as the next action button.
 */
public final class RelativeClickListener implements View.OnClickListener {
    /**
     * 0 for the step buttons; every other value runs the continue branch.
     */
    public final int mode;
    public final RelativeSelectFragment f;

    public RelativeClickListener(RelativeSelectFragment f, int kind) {
        this.mode = kind;
        this.f = f;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                ShareCalculator.playSound();

                // Each plus/minus pair changes only its own count, and minus never goes below
                // zero. The label is rewritten through the fragment's static helper even when a
                // minus at zero leaves the count unchanged.
                if (view.equals(f.firstPlusButton)) {
                    RelativeSelectFragment.setCountText(f, f.firstLabel, ++f.firstCount);
                } else if (view.equals(f.firstMinusButton)) {
                    if (f.firstCount > 0)
                        --f.firstCount;

                    RelativeSelectFragment.setCountText(f, f.firstLabel, f.firstCount);
                } else if (view.equals(f.secondPlusButton)) {
                    RelativeSelectFragment.setCountText(f, f.secondLabel, ++f.secondCount);
                } else if (view.equals(f.secondMinusButton)) {
                    if (f.secondCount > 0)
                        --f.secondCount;

                    RelativeSelectFragment.setCountText(f, f.secondLabel, f.secondCount);
                } else if (view.equals(f.thirdPlusButton)) {
                    RelativeSelectFragment.setCountText(f, f.thirdLabel, ++f.thirdCount);
                } else if (view.equals(f.thirdMinusButton)) {
                    if (f.thirdCount > 0)
                        --f.thirdCount;

                    RelativeSelectFragment.setCountText(f, f.thirdLabel, f.thirdCount);
                } else if (view.equals(f.fourthPlusButton)) {
                    RelativeSelectFragment.setCountText(f, f.fourthLabel, ++f.fourthCount);
                } else if (view.equals(f.fourthMinusButton)) {
                    if (f.fourthCount > 0)
                        --f.fourthCount;

                    RelativeSelectFragment.setCountText(f, f.fourthLabel, f.fourthCount);
                }
                break;
            default:
                HeirCounts s = f.result;
                // Each flag is true only when its own radio button is checked at the moment
                // continue is pressed.
                s.hasGrandfather = f.firstOptionRadio.isChecked();
                s.hasGrandmother = f.secondOptionRadio.isChecked();
                s.hasMaternalGrandfather = f.thirdOptionRadio.isChecked();
                s.hasMaternalGrandmother = f.fourthOptionRadio.isChecked();

                s.brothers = f.firstCount;
                s.sisters = f.secondCount;

                s.maternalBrothers = f.thirdCount;
                s.maternalSisters = f.fourthCount;

                // Requires the host to be a MerasWarisActivity and still set, which holds only
                // while the fragment's view exists.
                MerasWarisActivity ctx = (MerasWarisActivity) f.host;
                LinkedList<String> stack = MerasWarisActivity.fragmentStack;
                final String tag = ctx.getString(R.string.shar_relative_tag);
                ShareCalculator.removeItemsUntil(tag, stack);

                HeirCounts state = ctx.state;
                Fragment next;
                // Example: brothers 1 and sisters 0 with no maternal siblings give
                // FamilyCountFragment; brothers 1 with maternalSisters 1 gives
                // InheritanceFragment; no brothers or sisters gives the sibling counter below.
                if (state.brothers + state.sisters > 0)
                    next = state.maternalBrothers + state.maternalSisters == 0 ?
                            new FamilyCountFragment(state) :
                            new InheritanceFragment(state);
                else {
                    // The int constructor leaves the counts and listeners to the caller. So both
                    // counts, both DualCountClickListener instances and the summary are set before
                    // showFragment builds the view. summary is the activity state, so that
                    // screen's answers land in the same object.
                    SiblingsCountFragment siblingsFragment = new SiblingsCountFragment(0);
                    next = siblingsFragment;
                    siblingsFragment.countFirst = 0;
                    siblingsFragment.countSecond = 0;
                    siblingsFragment.addListener = new DualCountClickListener(siblingsFragment, 0);
                    siblingsFragment.removeListener = new DualCountClickListener(siblingsFragment, 1);
                    siblingsFragment.summary = state;
                }

                ctx.showFragment(next);
                break;
        }
    }
}
