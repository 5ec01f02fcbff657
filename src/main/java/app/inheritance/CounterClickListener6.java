/*
 * Handles taps for the nephew counter screen, keyed by mode. Mode 0 plays the shared click sound
 * and moves the owning fragment's count up or down, then shows the new value. Any other mode
 * stores the count in the fragment's HeirCounts and trims the host's fragment stack through the
 * uncle entry. It then shows an InheritanceFragment when the host's state has nephews, or else a
 * freshly wired SingleCountFragment.
 */
package app.inheritance;

import android.view.View;

import com.gmail.mijazi.abdullah.almeras.MerasWarisActivity;
import com.gmail.mijazi.abdullah.almeras.R;

public final class CounterClickListener6 implements View.OnClickListener {
    public final ShareCounterFragment owner;
    public final int mode;

    public CounterClickListener6(ShareCounterFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            // Counter
            case 0:
                ShareCalculator.playSound();
                // The plus button is recognised by identity, and the pre-increment means the
                // displayed text is already the new count.
                if (v.equals(owner.plusButton))
                    owner.countText.setText(String.valueOf(++owner.count));
                else if (v.equals(owner.minusButton)) {
                    // The count is clamped at zero, so pressing minus on 0 leaves 0 and simply
                    // redisplays it.
                    if (owner.count > 0) owner.count--;
                    owner.countText.setText(String.valueOf(owner.count));
                }
                break;

            // Counter Next Button
            default:
                owner.data.nephews = owner.count;
                MerasWarisActivity host = (MerasWarisActivity) owner.host;

                // Stack entries up to and including the first uncle label are dropped, or all
                // entries if none match.
                ShareCalculator.removeItemsUntil(host.getString(R.string.uncle), MerasWarisActivity.fragmentStack);

                HeirCounts data = host.state;
                androidx.fragment.app.Fragment next;

                // The next screen is chosen from host.state, not from owner.data, so the two must
                // be the same object for the stored count to matter here.
                if (data.nephews > 0)
                    next = new InheritanceFragment(data);
                else {
                    // The int constructor is used here, so count, listeners and heirCounts are
                    // assigned by hand below before the fragment is shown.
                    SingleCountFragment single = new SingleCountFragment(0);
                    next = single;
                    single.count = 0;
                    single.countListener = new CounterClickListener(single, 0);
                    single.nextListener = new CounterClickListener(single, 1);
                    single.heirCounts = data;
                }

                host.showFragment(next);
        }
    }
}
