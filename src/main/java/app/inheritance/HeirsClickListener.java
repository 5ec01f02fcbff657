/*
 * Drives HeirsFragment2 through its public fields. Mode 0 edits one of two counts and its label by
 * comparing the clicked view with the four buttons. Any other mode writes both counts into the
 * fragment's data, trims the shared fragment stack and opens the next screen, which is chosen from
 * the activity's state.
 */
package app.inheritance;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.gmail.mijazi.abdullah.almeras.MerasWarisActivity;

/**
 * Handles the HeirsFragment2 buttons (paternal brothers and sisters). Mode 0 serves the four
 * counter buttons; any other mode stores both counts and picks the next screen.
 */
public final class HeirsClickListener implements View.OnClickListener {
    public final int mode;
    public final HeirsFragment2 f;

    public HeirsClickListener(HeirsFragment2 f, int kind) {
        this.mode = kind;
        this.f = f;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                ShareCalculator.playSound();
                if (view.equals(f.sonPlusButton)) {
                    // Pre-increment so the label shows the new value.
                    f.sonCountText.setText(String.valueOf(++f.sonCount));
                } else if (view.equals(f.sonMinusButton)) {
                    // Minus stops at zero.
                    if (f.sonCount > 0) --f.sonCount;
                    f.sonCountText.setText(String.valueOf(f.sonCount));
                } else if (view.equals(f.daughterPlusButton)) {
                    f.daughterCountText.setText(String.valueOf(++f.daughterCount));
                } else if (view.equals(f.daughterMinusButton)) {
                    if (f.daughterCount > 0) --f.daughterCount;
                    f.daughterCountText.setText(String.valueOf(f.daughterCount));
                }
                break;
            default:
                // sonCount goes to paternalBrothers and daughterCount to paternalSisters. When
                // AlternateResultClickListener built the fragment, data is the object it read from
                // the activity's state field.
                f.data.paternalBrothers = f.sonCount;
                f.data.paternalSisters = f.daughterCount;

                MerasWarisActivity ctx = (MerasWarisActivity) f.host;
                ShareCalculator.removeItemsUntil(ctx.getString(2131821054), MerasWarisActivity.fragmentStack);

                HeirCounts state = ctx.state;
                Fragment next;
                // The nephews and the residuaries after them inherit only with no father, son,
                // son's son, grandfather, full or paternal brother or paternal sister, and no full
                // sister taking the residue beside daughters or son's daughters.
                if (!state.hasFather && !state.hasGrandfather && state.sons + state.grandsons == 0
                        && state.brothers + state.paternalBrothers + state.paternalSisters == 0
                        && !(state.sisters > 0 && state.daughters + state.granddaughters > 0)) {
                    // Example: no father or grandfather, no sons, grandsons, brothers or paternal
                    // siblings, and one sister without daughters reach this screen; adding one
                    // paternal sister sends the flow to the result instead.
                    ShareCounterFragment counterFragment = new ShareCounterFragment(0);
                    next = counterFragment;
                    counterFragment.count = 0;
                    // plusListener gets mode 0 and minusListener mode 1; data is the state the
                    // next screen reads.
                    counterFragment.plusListener = new CounterClickListener6(counterFragment, 0);
                    counterFragment.minusListener = new CounterClickListener6(counterFragment, 1);
                    counterFragment.data = state;
                } else {
                    next = new InheritanceFragment(state);
                }
                ctx.showFragment(next);
                break;
        }
    }
}
