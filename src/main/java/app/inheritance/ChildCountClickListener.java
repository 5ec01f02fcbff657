/*
 * Drives the single-counter screen of ChildCountFragment. Mode 0 steps the fragment's count up or
 * down and refreshes its label. Any other mode saves the count as paternalUncles and moves on. It
 * then reads the activity's shared HeirCounts to pick the next screen: the result screen when
 * paternalUncles is positive, otherwise a SpouseCountFragment that it wires by hand.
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
public final class ChildCountClickListener implements View.OnClickListener {
    /**
     * 0 selects the plus/minus handler; every other value selects the continue handler.
     */
    public final int mode;
    public final ChildCountFragment f;

    public ChildCountClickListener(ChildCountFragment f, int kind) {
        this.mode = kind;
        this.f = f;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                ShareCalculator.playSound();

                // The sound plays for every mode-0 click, but only the fragment's own plus and
                // minus buttons change the count.
                if (view.equals(f.plusButton)) {
                    f.countLabel.setText(String.valueOf(++f.count));
                } else if (view.equals(f.minusButton)) {
                    // The count never goes below zero; at 0 a minus press still rewrites the label
                    // with 0.
                    if (f.count > 0)
                        --f.count;

                    f.countLabel.setText(String.valueOf(f.count));
                }
                break;
            default:
                HeirCounts s = f.result;
                s.paternalUncles = f.count;

                // The host must be a MerasWarisActivity, and the fragment clears it in
                // onDestroyView, so this branch needs the view to still exist.
                MerasWarisActivity ctx = (MerasWarisActivity) f.host;
                LinkedList<String> stack = MerasWarisActivity.fragmentStack;
                final String tag = ctx.getString(R.string.sibling_tag);
                ShareCalculator.removeItemsUntil(tag, stack);

                HeirCounts state = ctx.state;
                Fragment next;
                // The choice reads ctx.state, which is the object written above when the
                // fragment's result is the activity state, as SingleCountClickListener sets it.
                // Example: paternalUncles 2 goes to InheritanceFragment, and 0 goes to the spouse
                // counter.
                if (state.paternalUncles > 0)
                    next = new InheritanceFragment(state);
                else {
                    // The int constructor leaves its fields unset, so count, both listeners and
                    // summary are filled here before showFragment builds the view.
                    SpouseCountFragment spouseFragment = new SpouseCountFragment(0);
                    next = spouseFragment;
                    spouseFragment.count = 0;
                    spouseFragment.addListener = new CountClickListener(spouseFragment, 0);
                    spouseFragment.removeListener = new CountClickListener(spouseFragment, 1);
                    spouseFragment.summary = state;
                }

                ctx.showFragment(next);
                break;
        }
    }
}
