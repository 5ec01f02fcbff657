/*
 * Serves SingleCountFragment2. Mode 0 steps its single count and label. Any other mode saves the
 * count as uncles in the fragment's HeirCounts and passes a resource tag and the activity's
 * fragment stack to ShareCalculator. It then reads the activity's state and shows the result
 * screen when uncles is positive. Otherwise it shows a ChildCountFragment that it wires by hand
 * with the same state.
 */
package app.inheritance;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.gmail.mijazi.abdullah.almeras.MerasWarisActivity;
import com.gmail.mijazi.abdullah.almeras.R;

import java.util.LinkedList;

/**
 * Handles click actions for both plus and minus buttons of resultant
 * single category.
 */
public final class SingleCountClickListener implements View.OnClickListener {
    public final int mode;
    public final SingleCountFragment2 f;

    public SingleCountClickListener(SingleCountFragment2 f, int kind) {
        this.mode = kind;
        this.f = f;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                ShareCalculator.playSound();

                if (view.equals(f.plusButton)) {
                    f.countLabel.setText(String.valueOf(++f.count));
                } else if (view.equals(f.minusButton)) {
                    // Minus stops at zero and still refreshes the label.
                    if (f.count > 0)
                        --f.count;

                    f.countLabel.setText(String.valueOf(f.count));
                }
                break;
            default:
                HeirCounts s = f.result;
                s.uncles = f.count;

                MerasWarisActivity ctx = (MerasWarisActivity) f.host;
                LinkedList<String> stack = MerasWarisActivity.fragmentStack;

                final String tag = ctx.getString(R.string.result_tag);
                ShareCalculator.removeItemsUntil(tag, stack);

                HeirCounts state = ctx.state;
                Fragment next;
                // Example: uncles 3 goes straight to InheritanceFragment, while uncles 0 leads to
                // the next single counter.
                if (state.uncles > 0) {
                    next = new InheritanceFragment(state);
                } else {
                    // The int constructor skips the default setup, so count, both
                    // ChildCountClickListener instances and result are set before the view is
                    // built. result is ctx.state, the object ChildCountClickListener later reads.
                    ChildCountFragment childFragment = new ChildCountFragment(0);
                    next = childFragment;
                    childFragment.count = 0;
                    childFragment.stepListener = new ChildCountClickListener(childFragment, 0);
                    childFragment.nextListener = new ChildCountClickListener(childFragment, 1);
                    childFragment.result = state;
                }
                ctx.showFragment(next);
                break;
        }
    }
}
