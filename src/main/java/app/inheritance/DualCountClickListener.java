/*
 * Serves the two counters of SiblingsCountFragment and its continue button. Mode 0 adjusts
 * countFirst or countSecond by the clicked button, never below zero. Other modes store the counts
 * as paternalBrothers and paternalSisters in the fragment's summary. They then pass a grandparent
 * tag and the activity's fragment stack to ShareCalculator and choose the next screen from the
 * activity's state.
 */
package app.inheritance;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.gmail.mijazi.abdullah.almeras.MerasWarisActivity;
import com.gmail.mijazi.abdullah.almeras.R;

import java.util.LinkedList;

/**
 * Handles click actions for the two counters of SiblingsCountFragment
 * as well as its next action button.
 */
public final class DualCountClickListener implements View.OnClickListener {
    public final int mode;
    public final SiblingsCountFragment f;

    public DualCountClickListener(SiblingsCountFragment f, int kind) {
        this.mode = kind;
        this.f = f;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                ShareCalculator.playSound();

                // Plays the sound for every mode-0 click, then compares the view with the four
                // fragment buttons, which onCreateView must already have bound.
                if (view.equals(f.addFirstButton)) {
                    f.countFirstView.setText(String.valueOf(++f.countFirst));
                } else if (view.equals(f.removeFirstButton)) {
                    if (f.countFirst > 0)
                        --f.countFirst;

                    f.countFirstView.setText(String.valueOf(f.countFirst));
                } else if (view.equals(f.addSecondButton)) {
                    f.countSecondView.setText(String.valueOf(++f.countSecond));
                } else if (view.equals(f.removeSecondButton)) {
                    if (f.countSecond > 0)
                        --f.countSecond;

                    f.countSecondView.setText(String.valueOf(f.countSecond));
                }
                break;
            default:
                HeirCounts s = f.summary;
                s.paternalBrothers = f.countFirst;
                s.paternalSisters = f.countSecond;

                // The fragment's callback field has to be a MerasWarisActivity for this cast to
                // succeed.
                MerasWarisActivity ctx = (MerasWarisActivity) f.callback;
                LinkedList<String> stack = MerasWarisActivity.fragmentStack;
                final String tag = ctx.getString(R.string.grandparent_tag);
                // removeItemsUntil receives the tag from resources and the activity's static
                // fragmentStack before the next screen is shown.
                ShareCalculator.removeItemsUntil(tag, stack);

                HeirCounts state = ctx.state;
                // The result screen appears only when both groups are non-empty: any full or
                // paternal sibling and any maternal sibling. Example: brothers 1 and
                // maternalSisters 2 give InheritanceFragment; brothers 1 with no maternal siblings
                // gives FamilyCountFragment.
                Fragment next = state.brothers + state.sisters + state.paternalBrothers + state.paternalSisters > 0
                        && state.maternalBrothers + state.maternalSisters > 0 ?
                        new InheritanceFragment(state) :
                        new FamilyCountFragment(state);

                ctx.showFragment(next);
                break;
        }
    }
}
