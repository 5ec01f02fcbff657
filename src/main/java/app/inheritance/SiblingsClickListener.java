/*
 * Handles clicks for FamilyCountFragment. Mode 0 serves the eight counter buttons: it compares the
 * clicked view with each button field in turn and adjusts the matching count, never letting it
 * drop below 0. Any other mode copies the four counts into summary and trims
 * MerasWarisActivity.fragmentStack back to a labelled entry. It then routes by activity.state: to
 * RelativesListFragment when any dead-sibling count is positive, to InheritanceFragment when a
 * full or paternal sibling is counted, and otherwise to NoShareFragment.
 */
package app.inheritance;

import android.view.View;

import com.gmail.mijazi.abdullah.almeras.MerasWarisActivity;

public final class SiblingsClickListener implements View.OnClickListener {
    public final FamilyCountFragment fragment;
    public final int mode;

    public SiblingsClickListener(FamilyCountFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                // The sound plays on every mode-0 click, before the view is matched.
                ShareCalculator.playSound();
                FamilyCountFragment current = this.fragment;
                // The chain stops at the first match. A view that matches none of the eight
                // buttons changes no count.
                if (view.equals(current.addFirstButton)) {
                    ++current.firstCount;
                    FamilyCountFragment.updateCount(current, current.firstCountView, current.firstCount);
                } else {
                    FamilyCountFragment firstRemoveTarget = this.fragment;
                    if (view.equals(firstRemoveTarget.removeFirstButton)) {
                        // Each minus branch stops at 0 but still refreshes its label, so pressing
                        // minus at 0 rewrites "0".
                        if (firstRemoveTarget.firstCount > 0) {
                            firstRemoveTarget.firstCount--;
                        }

                        FamilyCountFragment.updateCount(firstRemoveTarget, firstRemoveTarget.firstCountView, firstRemoveTarget.firstCount);
                    } else {
                        FamilyCountFragment addTarget;
                        // Reading the fragment field directly reaches the same object as the
                        // locals used elsewhere in the chain.
                        if (view.equals(fragment.addSecondButton)) {
                            addTarget = this.fragment;
                            ++addTarget.secondCount;
                            FamilyCountFragment.updateCount(addTarget, addTarget.secondCountView, addTarget.secondCount);
                        } else {
                            FamilyCountFragment secondRemoveTarget = this.fragment;
                            if (view.equals(secondRemoveTarget.removeSecondButton)) {
                                if (secondRemoveTarget.secondCount > 0) {
                                    secondRemoveTarget.secondCount--;
                                }

                                FamilyCountFragment.updateCount(secondRemoveTarget, secondRemoveTarget.secondCountView, secondRemoveTarget.secondCount);
                            } else {
                                FamilyCountFragment fourthTarget;
                                if (view.equals(fragment.addThirdButton)) {
                                    addTarget = this.fragment;
                                    ++addTarget.thirdCount;
                                    FamilyCountFragment.updateCount(addTarget, addTarget.thirdCountView, addTarget.thirdCount);
                                } else {
                                    FamilyCountFragment thirdRemoveTarget = this.fragment;
                                    if (view.equals(thirdRemoveTarget.removeThirdButton)) {
                                        if (thirdRemoveTarget.thirdCount > 0) {
                                            thirdRemoveTarget.thirdCount--;
                                        }

                                        FamilyCountFragment.updateCount(thirdRemoveTarget, thirdRemoveTarget.thirdCountView, thirdRemoveTarget.thirdCount);
                                    } else {
                                        if (view.equals(fragment.addFourthButton)) {
                                            fourthTarget = this.fragment;
                                            ++fourthTarget.fourthCount;
                                            FamilyCountFragment.updateCount(fourthTarget, fourthTarget.fourthCountView, fourthTarget.fourthCount);
                                        } else {
                                            fourthTarget = this.fragment;
                                            if (view.equals(fourthTarget.removeFourthButton)) {
                                                if (fourthTarget.fourthCount > 0) {
                                                    fourthTarget.fourthCount--;
                                                }

                                                FamilyCountFragment.updateCount(fourthTarget, fourthTarget.fourthCountView, fourthTarget.fourthCount);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Returning here keeps a mode-0 click from falling into the continue logic below.
                return;
            default:
                FamilyCountFragment source = this.fragment;
                HeirCounts summary = source.summary;
                // The column order matters: first goes to deadBrothers, second to deadSisters, third
                // to deadMaternalBrothers and fourth to deadMaternalSisters. RelativesListFragment reads these
                // same fields back to build its rows.
                summary.deadBrothers = source.firstCount;
                summary.deadSisters = source.secondCount;
                summary.deadMaternalBrothers = source.thirdCount;
                summary.deadMaternalSisters = source.fourthCount;
                // callback was set in FamilyCountFragment.onAttach and is null after onDetach. The
                // cast also throws if the host is not a MerasWarisActivity.
                final FamilyCallback callback = source.callback;
                final MerasWarisActivity activity = (MerasWarisActivity) callback;
                String label = activity.getString(2131821011);
                ShareCalculator.removeItemsUntil(label, MerasWarisActivity.fragmentStack);
                HeirCounts state = activity.state;
                // count holds only the full-sibling dead total, for use in both tests below.
                int count = state.deadBrothers + state.deadSisters;
                // Any positive count among these four fields leads to the per-row list. For
                // example, deadSisters = 2 gives two rows under the DEAD_FULL_SISTERS key there.
                if (state.deadMaternalBrothers + count + state.deadMaternalSisters > 0) {
                    // The int constructor sets nothing, so the listener and summary are assigned
                    // here, with summary sharing the activity's state.
                    androidx.fragment.app.Fragment fragment = new RelativesListFragment(0);
                    ((RelativesListFragment) fragment).addListener = new RelativesClickListener((RelativesListFragment) fragment, 6);
                    ((RelativesListFragment) fragment).summary = state;
                    activity.showFragment(fragment);
                    return;
                }
                // Reached only when all four dead-sibling counts are 0. Any living full or
                // paternal sibling then leads to the result, for example sisters = 1. Maternal
                // siblings are not counted in this test.
                if (count > 0 || state.brothers + state.sisters + state.paternalBrothers + state.paternalSisters > 0) {
                    androidx.fragment.app.Fragment result = new InheritanceFragment(state);
                    activity.showFragment(result);
                    return;
                }
                // With no dead siblings and no full or paternal siblings counted, the last branch
                // shows NoShareFragment.
                NoShareFragment noShare = new NoShareFragment(state);
                activity.showFragment(noShare);
                return;
        }
    }
}
