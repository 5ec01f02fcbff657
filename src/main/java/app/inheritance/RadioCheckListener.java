/*
 * Plays the shared click sound on every checked change in any radio group it is attached to.
 */
package app.inheritance;

import android.widget.RadioGroup;

public final class RadioCheckListener implements RadioGroup.OnCheckedChangeListener {
    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        ShareCalculator.playSound();
    }
}
