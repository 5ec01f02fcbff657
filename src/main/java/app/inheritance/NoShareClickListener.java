/*
 * Turns clicks on the dead-paternal-siblings screen into counter changes and, on confirm, into a
 * move to the next page. The fragment holds the two counts and their text views. Mode 0 edits them
 * in place. The confirm path copies them into the fragment's HeirCounts, trims the activity's
 * static fragment stack, and shows a page chosen from the activity's state.
 */
package app.inheritance;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.gmail.mijazi.abdullah.almeras.MerasWarisActivity;

/**
 * Handles clicks for NoShareFragment. Mode 0 serves the four plus and minus buttons; any other
 * mode acts as the next button.
 */
public final class NoShareClickListener implements View.OnClickListener {
    public final NoShareFragment f;
    public final int mode;

    public NoShareClickListener(NoShareFragment f, int mode) {
        this.mode = mode;
        this.f = f;
    }

    @Override
    public final void onClick(View view) {
        // Each listener object serves one role, so the mode is fixed when the listener is built
        // and never read from the clicked view.
        switch (mode) {
            case 0:
                ShareCalculator.playSound();
                // Buttons are matched against the fragment's fields; a click from any other view
                // still plays the sound but changes no count.
                if (view.equals(f.addFirstButton)) {
                    f.firstCountView.setText(String.valueOf(++f.firstCount));
                } else if (view.equals(f.removeFirstButton)) {
                    // Minus stops at zero: a count of 0 stays 0, and the label is rewritten either
                    // way.
                    if (f.firstCount > 0) --f.firstCount;
                    f.firstCountView.setText(String.valueOf(f.firstCount));
                } else if (view.equals(f.addSecondButton)) {
                    f.secondCountView.setText(String.valueOf(++f.secondCount));
                } else if (view.equals(f.removeSecondButton)) {
                    if (f.secondCount > 0) --f.secondCount;
                    f.secondCountView.setText(String.valueOf(f.secondCount));
                }
                break;
            default:
                HeirCounts s = f.summary;
                s.deadPaternalBrothers = f.firstCount;
                s.deadPaternalSisters = f.secondCount;
                // This is the host captured in onAttach; it is cast straight to the activity class
                // and is null after onDetach.
                MerasWarisActivity ctx = (MerasWarisActivity) f.callback;
                // The trim runs before showFragment, so the next page is added to the stack as it
                // stands after the trim.
                ShareCalculator.removeItemsUntil(ctx.getString(2131821056), MerasWarisActivity.fragmentStack);
                // The branch reads the activity's state, not summary, so it sees the new counts
                // only when both refer to the same object. For example, 0 brothers and 2 sisters
                // give 2 > 0 and open BrotherListFragment.
                HeirCounts state = ctx.state;
                Fragment next;
                // Any dead paternal sibling leads to their children's rows; otherwise the same
                // test as after those rows (RelativesClickListener kind 7).
                if (state.deadPaternalBrothers + state.deadPaternalSisters > 0) {
                    next = new BrotherListFragment(state);
                } else if (state.hasGrandfather || state.hasGrandmother || state.hasMaternalGrandfather
                        || state.hasMaternalGrandmother || ctx.hasAnswers()) {
                    next = new InheritanceFragment(state);
                } else {
                    next = new SonsCountFragment(state);
                }
                ctx.showFragment(next);
                break;
        }
    }
}
