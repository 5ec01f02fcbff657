package app.inheritance;

import android.view.View;

import com.gmail.mijazi.abdullah.almeras.MerasWarisActivity;

/**
 * Handles clicks for DaughtersCountFragment. Mode 0 serves plus and minus, and any other mode
 * continues.
 */
public final class DaughtersClickListener implements View.OnClickListener {
    public final DaughtersCountFragment fragment;
    public final int mode;

    public DaughtersClickListener(DaughtersCountFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch(this.mode) {
            case 0:
                // The sound plays on every mode 0 click, before the button check.
                ShareCalculator.playSound();
                DaughtersCountFragment addTarget = this.fragment;
                if (view.equals(addTarget.addButton)) {
                    ++addTarget.count;
                    addTarget.countView.setText(String.valueOf(addTarget.count));
                } else {
                    DaughtersCountFragment removeTarget = this.fragment;
                    if (view.equals(removeTarget.removeButton)) {
                        if (removeTarget.count > 0) {
                            removeTarget.count--;
                        }

                        removeTarget.countView.setText(String.valueOf(removeTarget.count));
                    }
                }
                break;
            default:
                DaughtersCountFragment source = this.fragment;
                // The count goes into summary.fatherCount. The branch below reads activity.state,
                // so it only takes part when both are the same object.
                source.summary.fatherCount = source.count;
                DaughtersCallback callback = this.fragment.callback;
                final MerasWarisActivity activity = (MerasWarisActivity) callback;

                String label = activity.getString(2131820962);
                ShareCalculator.removeItemsUntil(label, MerasWarisActivity.fragmentStack);
                InheritanceData state = activity.state;
                androidx.fragment.app.q_2 next;
                // A positive count ends at the result. Otherwise DaughtersResultFragment starts at
                // 0, with its own mode 0 and mode 1 listeners and the shared state.
                if (state.fatherCount > 0) {
                    next = new ResultFragment(state);
                } else {
                    DaughtersResultFragment resultFragment = new DaughtersResultFragment(0);
                    next = resultFragment;

                    resultFragment.count = 0;
                    resultFragment.addListener = new DaughtersCountListener(resultFragment, 0);
                    resultFragment.removeListener = new DaughtersCountListener(resultFragment, 1);
                    resultFragment.summary = state;
                }

                activity.showFragment(next);
        }

    }

}
