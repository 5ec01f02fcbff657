package app.inheritance;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.gmail.mijazi.abdullah.almeras.MerasWarisActivity;

/**
 * Handles the counter and next-step buttons of a HeirCountFragment.
 */
public final class SimpleClickListener implements View.OnClickListener {

    /** The fragment that owns this listener */
    public final HeirCountFragment fragment;
    /**
     * 0 for add and subtract, matched by identity; any other value stores paternalNephewSons and advances.
     */
    public final int mode;

    /** Creator of this for HeirCountFragment.
     * @param holdingFragment - the HeirCountFragment that holds this
     * @param mode - 0 for the counter buttons, otherwise the next-step button*/
    public SimpleClickListener(HeirCountFragment holdingFragment, int mode) {
        super();
        this.mode = mode;
        this.fragment = holdingFragment;
    }


    @Override
    public final void onClick(View view) {
        switch(this.mode) {
            case 0: {
                ShareCalculator.playSound();

                HeirCountFragment aFragment = this.fragment;
                if (view.equals(aFragment.plusButton)) {
                    aFragment.count++;
                    aFragment.countLabel.setText(String.valueOf(aFragment.count));
                } else if (view.equals(aFragment.minusButton)) {
                    // The count never goes below zero, and the text is refreshed either way.
                    if (aFragment.count > 0) {
                        aFragment.count--;
                    }
                    aFragment.countLabel.setText(String.valueOf(aFragment.count));
                }
                return;
            }
            default: {
                HeirCountFragment aFragment = this.fragment;
                // The branch below reads the activity's HeirCounts, so the fragment must hold that
                // same object.
                aFragment.result.paternalNephewSons = aFragment.count;
                // The host must be the main activity, or the cast fails.
                MerasWarisActivity activity = (MerasWarisActivity) aFragment.host;
                ShareCalculator.removeItemsUntil(activity.getString(2131821052), MerasWarisActivity.fragmentStack);
                Fragment secondAFrag;
                HeirCounts aState = activity.state;
                // A positive count ends at the inheritance result; zero moves on to
                // SingleCountFragment2.
                if (aState.paternalNephewSons > 0) {
                    secondAFrag = new InheritanceFragment(aState);
                } else {
                    // created through the bare constructor and wired up here
                    SingleCountFragment2 nextFrag = new SingleCountFragment2(0);
                    secondAFrag = nextFrag;
                    nextFrag.count = 0;
                    nextFrag.stepListener = new SingleCountClickListener(nextFrag, 0);
                    nextFrag.nextListener = new SingleCountClickListener(nextFrag, 1);
                    // Set before showing, because its listener writes into this state.
                    nextFrag.result = aState;
                }
                activity.showFragment(secondAFrag);
                return;
            }
        }
    }//onClick
}
