/*
 * Handles both the counter buttons and the next-step button of a SingleCountFragment, picking its
 * behaviour from the mode fixed at construction. In mode 0 it edits the fragment's count and
 * redraws countText. In any other mode it copies the count into paternalNephews, calls
 * removeItemsUntil on the shared fragmentStack and shows the next step. The fragment's host must
 * be a MerasWarisActivity, because the next-step path casts it to one.
 */
package app.inheritance;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.gmail.mijazi.abdullah.almeras.MerasWarisActivity;

 /** Handles the "add", "subtract" and next-step buttons of a SingleCountFragment */
 public  final class CounterClickListener  implements View.OnClickListener {

    /** The fragment that owns this listener */
    public final SingleCountFragment fragment;
     /**
      * 0 selects counter handling; every other value is treated as the next-step button.
      */
     public final int mode;

    /** Creator of the CounterClickListener
     * @param fragment the SingleCountFragment that holds this listener
     * @param mode 0 for the counter buttons, otherwise the next-step button*/
    public CounterClickListener(SingleCountFragment fragment, int mode) {
        super();
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch(this.mode) {
            case 0: {
                ShareCalculator.playSound();
                SingleCountFragment aFragment = this.fragment;
                // Add and subtract share one listener, so the pressed view is compared with the
                // fragment's buttons; any other view is ignored.
                if (view.equals(aFragment.addButton)) {
                    aFragment.count = aFragment.count + 1;
                    aFragment.countText.setText(String.valueOf(aFragment.count));
                } else if (view.equals(aFragment.subtractButton)) {
                    // Subtract stops at zero, so count never goes below 0 through these buttons;
                    // pressing it at 0 just redraws 0.
                    if (aFragment.count > 0) {
                        aFragment.count = aFragment.count - 1;
                    }
                    aFragment.countText.setText(String.valueOf(aFragment.count));

                }

                return;
            }
            default: {
                SingleCountFragment aFragment = this.fragment;
                aFragment.heirCounts.paternalNephews = aFragment.count;
                MerasWarisActivity activity =  (MerasWarisActivity) aFragment.host;
                ShareCalculator.removeItemsUntil(activity.getString(2131821050), MerasWarisActivity.fragmentStack);
                Fragment secondAFrag;
                HeirCounts aState = activity.state;
                // The choice reads activity.state, not heirCounts, so the stored count only steers
                // it when both refer to the same HeirCounts: a count of 3 leads to
                // InheritanceFragment, a count of 0 to TwoCountFragment.
                if (aState.paternalNephews > 0) {
                    secondAFrag = new InheritanceFragment(aState);
                } else {
                    // created through the bare constructor and wired up here
                    TwoCountFragment twoCountFrag = new TwoCountFragment(0);
                    secondAFrag = twoCountFrag;
                    // TwoCountFragment(int) leaves these fields at Java defaults, and its
                    // onCreateView reads the listeners, so all of them must be set before
                    // showFragment.
                    twoCountFrag.count = 0;
                    twoCountFrag.countListener = new ResultClickListener(twoCountFrag, 0);
                    twoCountFrag.nextListener = new ResultClickListener(twoCountFrag, 1);
                    twoCountFrag.heirCounts = aState;
                }

                activity.showFragment(secondAFrag);
                return;
            }
        }

    }

}
