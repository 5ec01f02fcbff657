/*
 * Turns clicks on the AlternateResultFragment siblings screen into count changes or navigation.
 * The fragment owns the four counts and their labels, and this listener edits both in place, so
 * after a click each label shows its field's value. On continue it copies the counts into the
 * fragment's result, trims the shared fragment stack, then reads the activity's state to choose
 * between the paternal-siblings screen and the result screen. Until continue, the counts stay in
 * the fragment.
 */
package app.inheritance;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.gmail.mijazi.abdullah.almeras.MerasWarisActivity;

/**
 * Handles the AlternateResultFragment buttons. Mode 0 serves the eight counter buttons; any other
 * mode stores the four sibling counts and picks the next screen.
 */
public final class AlternateResultClickListener implements View.OnClickListener {
    public final int mode;
    public final AlternateResultFragment f;

    public AlternateResultClickListener(AlternateResultFragment f, int kind) {
        this.mode = kind;
        this.f = f;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                ShareCalculator.playSound();
                // Minus stops at zero; plus has no upper bound.
                if (view.equals(f.firstPlusButton)) {
                    // Pre-increment so the label shows the new count, e.g. 2 becomes 3 both in the
                    // field and on screen.
                    f.firstLabel.setText(String.valueOf(++f.firstCount));
                } else if (view.equals(f.firstMinusButton)) {
                    if (f.firstCount > 0) --f.firstCount;
                    f.firstLabel.setText(String.valueOf(f.firstCount));
                } else if (view.equals(f.secondPlusButton)) {
                    f.secondLabel.setText(String.valueOf(++f.secondCount));
                } else if (view.equals(f.secondMinusButton)) {
                    if (f.secondCount > 0) --f.secondCount;
                    f.secondLabel.setText(String.valueOf(f.secondCount));
                } else if (view.equals(f.thirdPlusButton)) {
                    f.thirdLabel.setText(String.valueOf(++f.thirdCount));
                } else if (view.equals(f.thirdMinusButton)) {
                    if (f.thirdCount > 0) --f.thirdCount;
                    f.thirdLabel.setText(String.valueOf(f.thirdCount));
                } else if (view.equals(f.fourthPlusButton)) {
                    f.fourthLabel.setText(String.valueOf(++f.fourthCount));
                } else if (view.equals(f.fourthMinusButton)) {
                    if (f.fourthCount > 0) --f.fourthCount;
                    f.fourthLabel.setText(String.valueOf(f.fourthCount));
                }
                break;
            default:
                // Any mode other than 0 lands here; the fragment wires mode 1 to its next button.
                HeirCounts s = f.result;
                s.brothers = f.firstCount;
                s.sisters = f.secondCount;
                s.maternalBrothers = f.thirdCount;
                s.maternalSisters = f.fourthCount;

                // host is the context stored in onAttach, so this cast only works while the
                // fragment is attached to a MerasWarisActivity.
                MerasWarisActivity ctx = (MerasWarisActivity) f.host;
                ShareCalculator.removeItemsUntil(ctx.getString(2131821009), MerasWarisActivity.fragmentStack);

                HeirCounts state = ctx.state;
                Fragment next;
                // Paternal siblings inherit with no father, son or son's son, no full brother and
                // no full sister taking the residue beside daughters or son's daughters. They also
                // count for a mother without descendants while fewer than two siblings are known.
                if ((!state.hasFather && state.sons + state.grandsons == 0 && state.brothers == 0
                        && !(state.sisters > 0 && state.daughters + state.granddaughters > 0))
                        || (state.hasMother && state.sons + state.daughters + state.grandsons + state.granddaughters == 0
                        && state.brothers + state.sisters + state.maternalBrothers + state.maternalSisters < 2)) {
                    // Example: no father, no sons, grandsons or brothers, and one sister with no
                    // daughters passes the first test; one sister beside one daughter with no
                    // mother fails both tests, so the result screen comes next.
                    HeirsFragment2 heirsFragment = new HeirsFragment2(0);
                    next = heirsFragment;
                    heirsFragment.sonCount = 0;
                    heirsFragment.daughterCount = 0;
                    // The mode 0 listener serves the new screen's counters and the mode 1 listener
                    // its continue button; data is the state that continue will write the paternal
                    // siblings into.
                    heirsFragment.counterListener = new HeirsClickListener(heirsFragment, 0);
                    heirsFragment.nextListener = new HeirsClickListener(heirsFragment, 1);
                    heirsFragment.data = state;
                } else {
                    next = new InheritanceFragment(state);
                }
                ctx.showFragment(next);
                break;
        }
    }
}
