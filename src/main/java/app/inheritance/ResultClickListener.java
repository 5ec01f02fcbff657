package app.inheritance;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.gmail.mijazi.abdullah.almeras.MerasWarisActivity;

  /** Handles the counter and next-step buttons of a TwoCountFragment */
   public  final class ResultClickListener  implements View.OnClickListener {
    /** The fragment that owns this listener */
    public final TwoCountFragment fragment;
    /**
     * 0 for add and subtract, told apart by identity; any other value stores the count and
     * advances.
     */
    public final int mode;

    /** Creator of the ResultClickListener
     * @param holdingFragment  a TwoCountFragment that holds this listener
     * @param mode 0 for the counter buttons, otherwise the next-step button*/
    public ResultClickListener(TwoCountFragment holdingFragment, int mode) {
        super();
        this.mode = mode;
        this.fragment = holdingFragment;
    }

    @Override
    public final void onClick(View view) {
        switch(this.mode) {
            case 0: {
                ShareCalculator.playSound();
                TwoCountFragment aFragment = this.fragment;
                if (view.equals(aFragment.addButton)) {
                    aFragment.count = aFragment.count + 1;
                    aFragment.countText.setText(String.valueOf(aFragment.count));

                } else if (view.equals(aFragment.subtractButton)) {
                    // Floors the count at zero; the text is refreshed either way.
                    if (aFragment.count > 0) {
                        aFragment.count = aFragment.count - 1;
                    }
                    aFragment.countText.setText(String.valueOf(aFragment.count));

                }

                return;
            }
            default: {
                TwoCountFragment aFragment = this.fragment;
                // The decision below reads the activity's HeirCounts, so this must be the same
                // object for the stored count to matter.
                aFragment.heirCounts.nephewSons = aFragment.count;
                // The host must be the main activity, or this cast fails.
                MerasWarisActivity activity =  (MerasWarisActivity) aFragment.host;
                ShareCalculator.removeItemsUntil(activity.getString(2131821036), MerasWarisActivity.fragmentStack);
                Fragment secondAFrag;
                HeirCounts aState = activity.state;
                 // A positive nephewSons finishes at the inheritance result; zero moves on to
                 // HeirCountFragment.
                 if (aState.nephewSons > 0) {
                    secondAFrag = new InheritanceFragment(aState);
                } else {
                     // created through the bare constructor and wired up here
                     HeirCountFragment heirCountFrag = new HeirCountFragment(0);
                     secondAFrag = heirCountFrag;
                     heirCountFrag.count = 0;
                     heirCountFrag.stepListener = new SimpleClickListener(heirCountFrag, 0);
                     heirCountFrag.nextListener = new SimpleClickListener(heirCountFrag, 1);
                     // Assigned before showing, because SimpleClickListener writes paternalNephewSons into
                     // it.
                     heirCountFrag.result = aState;
                }
                activity.showFragment(secondAFrag);
                return;
            }
        }

    }
}
