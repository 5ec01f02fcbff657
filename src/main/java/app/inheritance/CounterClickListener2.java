/*
 * Serves DualCountFragment. Mode 0 steps one of two counters, chosen by the clicked button. Any
 * other mode copies both counts into the fragment's HeirCounts as brothers and sisters, then shows
 * the result screen built from the activity's state. Unlike the other continue handlers, it checks
 * no counts before choosing the next screen.
 */
package app.inheritance;

import android.view.View;

import com.gmail.mijazi.abdullah.almeras.MerasWarisActivity;

/**
 * Handles click actions for the counter fragment of two
 * categories.
 */
public final class CounterClickListener2 implements View.OnClickListener {
    public final int mode;
    public final DualCountFragment f;

    public CounterClickListener2(DualCountFragment f, int kind) {
        this.mode = kind;
        this.f = f;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                ShareCalculator.playSound();

                // Four buttons share this listener. Each plus/minus pair touches only its own
                // count and label, and minus stops at zero.
                if (view.equals(f.firstPlusButton)) {
                    f.firstCountText.setText(String.valueOf(
                            ++f.firstCount));
                } else if (view.equals(f.firstMinusButton)) {
                    if (f.firstCount > 0) {
                        --f.firstCount;
                    }

                    f.firstCountText.setText(String.valueOf(f.firstCount));
                } else if (view.equals(f.secondPlusButton)) {
                    f.secondCountText.setText(String.valueOf(
                            ++f.secondCount));
                } else if (view.equals(f.secondMinusButton)) {
                    if (f.secondCount > 0) {
                        --f.secondCount;
                    }

                    f.secondCountText.setText(String.valueOf(f.secondCount));
                }
                break;
            default:
                HeirCounts s = f.result;
                s.brothers = f.firstCount;
                s.sisters = f.secondCount;

                // Assumes the host is a MerasWarisActivity and is still set, which holds only
                // while the fragment's view exists.
                MerasWarisActivity ctx = (MerasWarisActivity) f.host;
                ctx.showFragment(new InheritanceFragment(ctx.state));
                break;
        }
    }
}
