/*
 * Drives the four-counter screen of DaughtersCountFragment. One instance with action 0 serves all
 * eight plus and minus buttons, and one with any other action commits the counts. A step finds its
 * button by comparing the clicked view with the owner's button fields, changes the matching count
 * and redraws that count's text. Committing copies the four counts into the owner's calc and trims
 * the activity's fragment stack. It then sums twelve uncle and aunt fields of the activity's state
 * to choose between InheritanceFragment and a zeroed HeirCounterFragment.
 */
package app.inheritance;

import android.view.View;

import com.gmail.mijazi.abdullah.almeras.MerasWarisActivity;

public final class CounterClickListener3 implements View.OnClickListener {
    /**
     * 0 selects the step behaviour; every other value selects commit.
     */
    public final int action;
    public final DaughtersCountFragment owner;
    public void onClick(View view) {
        switch (this.action) {
            case 0: {
                ShareCalculator.playSound();

                // The button fields are null until the owner's onCreateView runs, so a click
                // before that matches no branch and only plays the sound.
                if (view.equals(this.owner.plusButtonA)) {
                    ++this.owner.countA;
                    DaughtersCountFragment.setCountText(this.owner, this.owner.countTextA, this.owner.countA);
                } else if (view.equals(this.owner.minusButtonA)) {
                    // Each minus stops at zero; a click at 0 still rewrites the text with 0.
                    if (this.owner.countA > 0) {
                        --this.owner.countA;
                    }
                    DaughtersCountFragment.setCountText(this.owner, this.owner.countTextA, this.owner.countA);
                } else if (view.equals(this.owner.plusButtonB)) {
                    ++this.owner.countB;
                    DaughtersCountFragment.setCountText(this.owner, this.owner.countTextB, this.owner.countB);
                } else if (view.equals(this.owner.minusButtonB)) {
                    if (this.owner.countB > 0) {
                        --this.owner.countB;
                    }
                    DaughtersCountFragment.setCountText(this.owner, this.owner.countTextB, this.owner.countB);
                } else if (view.equals(this.owner.plusButtonC)) {
                    ++this.owner.countC;
                    DaughtersCountFragment.setCountText(this.owner, this.owner.countTextC, this.owner.countC);
                } else if (view.equals(this.owner.minusButtonC)) {
                    if (this.owner.countC > 0) {
                        --this.owner.countC;
                    }
                    DaughtersCountFragment.setCountText(this.owner, this.owner.countTextC, this.owner.countC);
                } else if (view.equals(this.owner.plusButtonD)) {
                    ++this.owner.countD;
                    DaughtersCountFragment.setCountText(this.owner, this.owner.countTextD, this.owner.countD);
                } else if (view.equals(this.owner.minusButtonD)) {
                    if (this.owner.countD > 0) {
                        --this.owner.countD;
                    }
                    DaughtersCountFragment.setCountText(this.owner, this.owner.countTextD, this.owner.countD);
                }
                break;
            }
            default: {
                // Order of the copy: A to paternalUncles, B to paternalAunts, C to motherPaternalUncles, D to
                // motherPaternalAunts.
                this.owner.calc.paternalUncles = this.owner.countA;
                this.owner.calc.paternalAunts = this.owner.countB;
                this.owner.calc.motherPaternalUncles = this.owner.countC;
                this.owner.calc.motherPaternalAunts = this.owner.countD;
                // The owner's host must be MerasWarisActivity for this cast to succeed.
                MerasWarisActivity activity = (MerasWarisActivity) owner.host;

                // The stack is trimmed before the next fragment is built, as
                // CalculateClickListener also does.
                ShareCalculator.removeItemsUntil(activity.getString(2131821025), MerasWarisActivity.fragmentStack);
                HeirCounts inheritanceData = activity.state;
                int result = 0;

                // Example: if calc is activity.state and countA is 2, the copy makes result at
                // least 2 and the next screen is InheritanceFragment. Only when all twelve fields
                // are zero does the counter screen follow.
                result += inheritanceData.uncles + inheritanceData.aunts
                        + inheritanceData.paternalUncles + inheritanceData.paternalAunts
                        + inheritanceData.maternalUncles + inheritanceData.maternalAunts
                        + inheritanceData.motherUncles + inheritanceData.motherAunts
                        + inheritanceData.motherPaternalUncles + inheritanceData.motherPaternalAunts
                        + inheritanceData.motherMaternalUncles + inheritanceData.motherMaternalAunts;

                androidx.fragment.app.Fragment targetFragment;
                if (result > 0) {
                    targetFragment = new InheritanceFragment(activity.state);
                } else {
                    // Built with the int constructor and then given eight zero counts,
                    // CounterClickListener4 listeners for actions 0 and 1, and the activity's
                    // state, all before showFragment.
                    targetFragment = new HeirCounterFragment(0);

                    ((HeirCounterFragment) targetFragment).firstCount = 0;
                    ((HeirCounterFragment) targetFragment).secondCount = 0;
                    ((HeirCounterFragment) targetFragment).thirdCount = 0;
                    ((HeirCounterFragment) targetFragment).fourthCount = 0;
                    ((HeirCounterFragment) targetFragment).fifthCount = 0;
                    ((HeirCounterFragment) targetFragment).sixthCount = 0;
                    ((HeirCounterFragment) targetFragment).seventhCount = 0;
                    ((HeirCounterFragment) targetFragment).eighthCount = 0;
                    ((HeirCounterFragment) targetFragment).counterListener = new CounterClickListener4((HeirCounterFragment)targetFragment, 0);
                    ((HeirCounterFragment) targetFragment).calculateListener = new CounterClickListener4((HeirCounterFragment)targetFragment, 1);
                    ((HeirCounterFragment) targetFragment).heirCounts = activity.state;
                }

                activity.showFragment(targetFragment);
                break;
            }
        }

        return;
    }
    /**
     * Bound to the owning fragment, whose buttons and counts it reads and writes on every click.
     */
    public CounterClickListener3(DaughtersCountFragment daughtersCountFragment, int n) {
        this.action = n;
        this.owner = daughtersCountFragment;
    }
}
