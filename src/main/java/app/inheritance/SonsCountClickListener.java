/*
 * Drives SonsCountFragment's eight counters and its confirm button. Mode 0 compares the clicked
 * view with sixteen plus and minus buttons and updates the matching count and label through
 * SonsCountFragment.setCountText. On confirm, counts A to H are copied into calc, the static
 * fragment stack is trimmed, and the next page is chosen from the activity's state.
 */
package app.inheritance;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.gmail.mijazi.abdullah.almeras.MerasWarisActivity;

/**
 * Mode 0 updates one of the eight counters of SonsCountFragment. Any other value writes the eight
 * living uncle and aunt counts into calc and moves to the next screen.
 */
public final class SonsCountClickListener implements View.OnClickListener {
    public final int action;
    public final SonsCountFragment owner;

    public SonsCountClickListener(SonsCountFragment sonsCountFragment, int n) {
        this.action = n;
        this.owner = sonsCountFragment;
    }

    @Override
    public void onClick(View view) {
        // o is only a local alias; every change goes to the fragment's own fields.
        SonsCountFragment o = this.owner;
        switch (this.action) {
            case 0:
                ShareCalculator.playSound();
                // The checks run in a fixed order and stop at the first match; a view that matches
                // none still plays the sound.
                if (view.equals(o.plusButtonA)) {
                    // Pre-increment stores the new value before the label is set, so a count of 3
                    // becomes 4 in both the field and the label.
                    SonsCountFragment.setCountText(o, o.countTextA, ++o.countA);
                } else if (view.equals(o.minusButtonA)) {
                    // Minus stops at zero, and the label is rewritten even when the count did not
                    // change.
                    if (o.countA > 0) --o.countA;
                    SonsCountFragment.setCountText(o, o.countTextA, o.countA);
                } else if (view.equals(o.plusButtonB)) {
                    SonsCountFragment.setCountText(o, o.countTextB, ++o.countB);
                } else if (view.equals(o.minusButtonB)) {
                    if (o.countB > 0) --o.countB;
                    SonsCountFragment.setCountText(o, o.countTextB, o.countB);
                } else if (view.equals(o.plusButtonC)) {
                    SonsCountFragment.setCountText(o, o.countTextC, ++o.countC);
                } else if (view.equals(o.minusButtonC)) {
                    if (o.countC > 0) --o.countC;
                    SonsCountFragment.setCountText(o, o.countTextC, o.countC);
                } else if (view.equals(o.plusButtonD)) {
                    SonsCountFragment.setCountText(o, o.countTextD, ++o.countD);
                } else if (view.equals(o.minusButtonD)) {
                    if (o.countD > 0) --o.countD;
                    SonsCountFragment.setCountText(o, o.countTextD, o.countD);
                } else if (view.equals(o.plusButtonE)) {
                    SonsCountFragment.setCountText(o, o.countTextE, ++o.countE);
                } else if (view.equals(o.minusButtonE)) {
                    if (o.countE > 0) --o.countE;
                    SonsCountFragment.setCountText(o, o.countTextE, o.countE);
                } else if (view.equals(o.plusButtonF)) {
                    SonsCountFragment.setCountText(o, o.countTextF, ++o.countF);
                } else if (view.equals(o.minusButtonF)) {
                    if (o.countF > 0) --o.countF;
                    SonsCountFragment.setCountText(o, o.countTextF, o.countF);
                } else if (view.equals(o.plusButtonG)) {
                    SonsCountFragment.setCountText(o, o.countTextG, ++o.countG);
                } else if (view.equals(o.minusButtonG)) {
                    if (o.countG > 0) --o.countG;
                    SonsCountFragment.setCountText(o, o.countTextG, o.countG);
                } else if (view.equals(o.plusButtonH)) {
                    SonsCountFragment.setCountText(o, o.countTextH, ++o.countH);
                } else if (view.equals(o.minusButtonH)) {
                    if (o.countH > 0) --o.countH;
                    SonsCountFragment.setCountText(o, o.countTextH, o.countH);
                }
                break;
            default: {
                // Letters map by position, from A as uncles to H as motherMaternalAunts;
                // reordering the fragment's counters needs the same change here.
                o.calc.uncles = o.countA;
                o.calc.aunts = o.countB;
                o.calc.maternalUncles = o.countC;
                o.calc.maternalAunts = o.countD;
                o.calc.motherUncles = o.countE;
                o.calc.motherAunts = o.countF;
                o.calc.motherMaternalUncles = o.countG;
                o.calc.motherMaternalAunts = o.countH;
                // o.activity is the host the fragment captured; the cast requires it to be
                // MerasWarisActivity.
                MerasWarisActivity activity = (MerasWarisActivity) o.activity;
                ShareCalculator.removeItemsUntil(activity.getString(2131821019), MerasWarisActivity.fragmentStack);
                // The test reads the activity's state, not calc, so it sees these counts only when
                // both refer to the same object.
                HeirCounts state = activity.state;
                Fragment next;
                // Full uncles and aunts exclude the paternal ones of their side, so the next screen
                // is needed unless both of its sections would be hidden.
                if (state.uncles + state.aunts > 0 && state.motherUncles + state.motherAunts > 0) {
                    next = new InheritanceFragment(state);
                } else {
                    // DaughtersCountFragment receives the state through its calc field rather than
                    // its constructor.
                    next = new DaughtersCountFragment();
                    ((DaughtersCountFragment) next).calc = state;
                }
                activity.showFragment(next);
                break;
            }
        }
    }
}
