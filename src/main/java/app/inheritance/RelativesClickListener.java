/*
 * Serves as one click listener class whose action is chosen by the kind given at construction,
 * with target cast to the type that case expects; a mismatched target throws ClassCastException on
 * click. Kinds 0 to 2 chain question screens: each stores a checked option into HeirCounts, calls
 * removeItemsUntil on the activity's static fragment stack, and shows the next fragment, wiring
 * that fragment's OK listener with the next kind. Kinds 5 to 9 copy per-row answers into
 * HeirCounts lists with collectShares, set each count to its list's size, then choose the next
 * fragment from the updated counts. Kinds 3 and 10 start a new activity and finish the current
 * one, and the rest act on toolkit widgets.
 */
package app.inheritance;

import android.content.Intent;
import android.os.Message;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.gmail.mijazi.abdullah.almeras.MainActivity;
import com.gmail.mijazi.abdullah.almeras.MerasWarisActivity;
import com.gmail.mijazi.abdullah.almeras.R;
import com.gmail.mijazi.abdullah.almeras.SectSelectionActivity;

import java.util.LinkedList;

/**
 * Click listener shared by several screens; {@code kind} selects the action
 * and {@code target} is the object the action works on.
 */
public final class RelativesClickListener implements View.OnClickListener {
    /**
     * Kinds 0 to 14 each have their own case; any other value falls to the default branch.
     */
    public final int kind;
    /**
     * Its runtime type must match the cast done by the case for kind.
     */
    public final Object target;

    public RelativesClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                // Kind 0 records the radio choice as hasMaternalGrandfather before deciding which
                // screen follows.
                OptionFragment fragment = (OptionFragment) target;
                fragment.state.hasMaternalGrandfather = fragment.radioOption.isChecked();
                MerasWarisActivity host = (MerasWarisActivity) fragment.host;
                // Called with the resource string and the activity's static stack before the next
                // fragment is shown, for kinds 0, 1 and 2 alike.
                ShareCalculator.removeItemsUntil(host.getString(R.string.mainFO1),
                        MerasWarisActivity.fragmentStack);
                // The answer was written to fragment.state but the branch reads host.state, so the
                // new answer steers the choice only when both fields refer to the same object.
                HeirCounts state = host.state;
                androidx.fragment.app.Fragment nextFragment;
                if (state.hasMaternalGrandfather) {
                    nextFragment = new InheritanceFragment(state);
                } else {
                    // A HelpFragment is given a kind 1 listener and the shared state, so its OK
                    // button continues the chain in case 1.
                    nextFragment = new HelpFragment(0);
                    ((HelpFragment) nextFragment).okListener = new RelativesClickListener(nextFragment, 1);
                    ((HelpFragment) nextFragment).state = state;
                }
                host.showFragment(nextFragment);
                break;
            }
            case 1: {
                HelpFragment fragment = (HelpFragment) target;
                // Kind 1 stores the radio answer as unknownOffspringOrSiblings; when true the
                // chain jumps straight to InheritanceFragment.
                fragment.state.unknownOffspringOrSiblings = fragment.radioHelp.isChecked();
                MerasWarisActivity host = (MerasWarisActivity) fragment.host;
                ShareCalculator.removeItemsUntil(host.getString(R.string.mainFA),
                        MerasWarisActivity.fragmentStack);
                HeirCounts state = host.state;
                androidx.fragment.app.Fragment nextFragment;
                if (state.unknownOffspringOrSiblings) {
                    nextFragment = new InheritanceFragment(state);
                } else {
                    // Otherwise the last question screen is shown, wired with a kind 2 listener.
                    nextFragment = new SecondQuestionFragment(0);
                    ((SecondQuestionFragment) nextFragment).okListener = new RelativesClickListener(nextFragment, 2);
                    ((SecondQuestionFragment) nextFragment).state = state;
                }
                host.showFragment(nextFragment);
                break;
            }
            case 2: {
                SecondQuestionFragment fragment = (SecondQuestionFragment) target;
                // Kind 2 ends the chain: after storing unknownUnclesOrAunts it always shows
                // InheritanceFragment.
                fragment.state.unknownUnclesOrAunts = fragment.radioOption.isChecked();
                MerasWarisActivity host = (MerasWarisActivity) fragment.host;
                ShareCalculator.removeItemsUntil(host.getString(R.string.mainFS),
                        MerasWarisActivity.fragmentStack);
                host.showFragment(new InheritanceFragment(host.state));
                break;
            }
            case 3: {
                SectQuestionFragment fragment = (SectQuestionFragment) target;
                // The sect choice is saved under the key ISSUNNI before the next activity starts.
                ShareCalculator.saveBoolean(fragment.requireActivity(), "ISSUNNI", fragment.sectBox.isChecked());
                SectSelectionHost host = fragment.host;
                Boolean gender  = fragment.genderBox.isChecked();
                boolean isSunni = fragment.sectBox.isChecked();
                // The three extras are Boolean objects, so Java resolves putExtra to the
                // Serializable overload rather than the boolean one.
                Boolean isSunni1 = isSunni;
                Boolean married = fragment.marriedBox.isChecked();
                SectSelectionActivity sectSelectionActivity = (SectSelectionActivity) host;
                // Logs "Sunni" when the box is checked and "Shia" otherwise.
                if (isSunni) {
                    ShareCalculator.logContentSelection("Sunni");
                } else {
                    ShareCalculator.logContentSelection("Shia");
                }
                Intent intent = new Intent(sectSelectionActivity, MerasWarisActivity.class);
                intent.putExtra("GENDER", gender);
                intent.putExtra("SECT", isSunni1);
                intent.putExtra("MARRIED", married);
                // The amount held by the sect activity is passed on under MERAAS_AMOUNT.
                intent.putExtra("MERAAS_AMOUNT", sectSelectionActivity.sectAmount);
                sectSelectionActivity.startActivity(intent);
                // Finishing after startActivity removes the sect screen from the back stack.
                sectSelectionActivity.finish();
                break;
            }
            case 4:
                ((MerasWarisActivity) ((InfoFragment) target).host).finishWithReview();
                break;
            case 5: {
                DeadRelativesFragment fragment = (DeadRelativesFragment) target;
                // collectShares fills the children list from the row TextViews, and the count is
                // then set to that list's size, so it can differ from the count that built the
                // rows.
                ShareCalculator.collectShares(fragment.sonRows, fragment.state.deadSonsChildren);
                fragment.state.deadSons = fragment.state.deadSonsChildren.size();
                ShareCalculator.collectShares(fragment.daughterRows, fragment.state.deadDaughtersChildren);
                fragment.state.deadDaughters = fragment.state.deadDaughtersChildren.size();
                for (HeirShare share : (LinkedList<HeirShare>) fragment.state.deadSonsChildren) ;
                for (HeirShare share : (LinkedList<HeirShare>) fragment.state.deadDaughtersChildren) ;
                MerasWarisActivity hostActivity = (MerasWarisActivity) fragment.host;
                HeirCounts state = hostActivity.state;
                androidx.fragment.app.Fragment nextFragment;
                // For example, with both parent flags set, daughters = 0 and deadDaughters = 1, the
                // sum 1 is below 2, so DualCountFragment is shown.
                if (state.hasMother && state.hasFather && state.daughters + state.deadDaughters < 2) {
                    nextFragment = new DualCountFragment(state);
                } else if (!state.hasFather && !state.hasMother
                        && state.sons + state.daughters + state.deadSons + state.deadDaughters <= 0) {
                    // With neither parent and every child count at zero or below, the relative
                    // selection screen follows; for example sons 0, daughters 0, deadSons 0,
                    // deadDaughters 0 gives a sum of 0.
                    nextFragment = new RelativeSelectFragment(state);
                } else {
                    // Every remaining case, such as one parent alive or two or more daughters with
                    // both parents, goes to InheritanceFragment.
                    nextFragment = new InheritanceFragment(state);
                }
                hostActivity.showFragment(nextFragment);
                break;
            }
            case 6: {
                RelativesListFragment fragment = (RelativesListFragment) target;
                // Kind 6 handles the four sibling categories in the same way, updating the shared
                // summary counts.
                ShareCalculator.collectShares(fragment.fullBrothersRows, fragment.summary.deadBrothersChildren);
                fragment.summary.deadBrothers = fragment.summary.deadBrothersChildren.size();
                ShareCalculator.collectShares(fragment.fullSistersRows, fragment.summary.deadSistersChildren);
                fragment.summary.deadSisters = fragment.summary.deadSistersChildren.size();
                ShareCalculator.collectShares(fragment.maternalBrothersRows, fragment.summary.deadMaternalBrothersChildren);
                fragment.summary.deadMaternalBrothers = fragment.summary.deadMaternalBrothersChildren.size();
                ShareCalculator.collectShares(fragment.maternalSistersRows, fragment.summary.deadMaternalSistersChildren);
                fragment.summary.deadMaternalSisters = fragment.summary.deadMaternalSistersChildren.size();
                MerasWarisActivity activity = (MerasWarisActivity) fragment.callback;
                HeirCounts s = activity.state;
                androidx.fragment.app.Fragment nextFragment;
                // Any dead sibling or any living sibling of either kind leads to
                // InheritanceFragment; for example a single paternal brother gives a sum of 1 and
                // passes, while all zero counts lead to NoShareFragment.
                if (s.deadBrothers + s.deadSisters > 0
                        || s.brothers + s.sisters + s.paternalBrothers + s.paternalSisters > 0) {
                    nextFragment = new InheritanceFragment(s);
                } else {
                    nextFragment = new NoShareFragment(s);
                }
                activity.showFragment(nextFragment);
                break;
            }
            case 7: {
                BrotherListFragment fragment = (BrotherListFragment) target;
                // Kind 7 stores the paternal brothers' and sisters' rows and updates both counts.
                ShareCalculator.collectShares(fragment.firstRows, fragment.summary.deadPaternalBrothersChildren);
                fragment.summary.deadPaternalBrothers = fragment.summary.deadPaternalBrothersChildren.size();
                ShareCalculator.collectShares(fragment.secondRows, fragment.summary.deadPaternalSistersChildren);
                fragment.summary.deadPaternalSisters = fragment.summary.deadPaternalSistersChildren.size();
                for (HeirShare s : (LinkedList<HeirShare>) fragment.summary.deadSonsChildren) ;
                for (HeirShare s : (LinkedList<HeirShare>) fragment.summary.deadDaughtersChildren) ;
                MerasWarisActivity hostActivity = (MerasWarisActivity) fragment.host;
                HeirCounts s = hostActivity.state;
                androidx.fragment.app.Fragment nextFragment;
                // Any grandparent flag or a true hasAnswers result leads to InheritanceFragment;
                // only when all five are false does the sons count screen follow.
                if (s.hasGrandfather || s.hasGrandmother || s.hasMaternalGrandfather || s.hasMaternalGrandmother
                        || hostActivity.hasAnswers()) {
                    nextFragment = new InheritanceFragment(hostActivity.state);
                } else {
                    nextFragment = new SonsCountFragment(hostActivity.state);
                }
                hostActivity.showFragment(nextFragment);
                break;
            }
            case 8: {
                // Kind 8 reads the eight lists HeirsFragment built and pairs each with its
                // matching children list in the shared heir state.
                HeirsFragment fragment = (HeirsFragment) target;
                ShareCalculator.collectShares(fragment.fullUnclesList, fragment.heirState.deadUnclesChildren);
                // The count is replaced by the collected list size, so the value addHeirRows used
                // to build the rows is not kept.
                fragment.heirState.deadUncles = fragment.heirState.deadUnclesChildren.size();
                ShareCalculator.collectShares(fragment.fullAuntsList, fragment.heirState.deadAuntsChildren);
                fragment.heirState.deadAunts = fragment.heirState.deadAuntsChildren.size();
                ShareCalculator.collectShares(fragment.maternalUnclesList, fragment.heirState.deadMaternalUnclesChildren);
                fragment.heirState.deadMaternalUncles = fragment.heirState.deadMaternalUnclesChildren.size();
                ShareCalculator.collectShares(fragment.maternalAuntsList, fragment.heirState.deadMaternalAuntsChildren);
                fragment.heirState.deadMaternalAunts = fragment.heirState.deadMaternalAuntsChildren.size();
                ShareCalculator.collectShares(fragment.motherFullUnclesList, fragment.heirState.deadMotherUnclesChildren);
                fragment.heirState.deadMotherUncles = fragment.heirState.deadMotherUnclesChildren.size();
                ShareCalculator.collectShares(fragment.motherFullAuntsList, fragment.heirState.deadMotherAuntsChildren);
                fragment.heirState.deadMotherAunts = fragment.heirState.deadMotherAuntsChildren.size();
                ShareCalculator.collectShares(fragment.motherMaternalUnclesList, fragment.heirState.deadMotherMaternalUnclesChildren);
                fragment.heirState.deadMotherMaternalUncles = fragment.heirState.deadMotherMaternalUnclesChildren.size();
                ShareCalculator.collectShares(fragment.motherMaternalAuntsList, fragment.heirState.deadMotherMaternalAuntsChildren);
                fragment.heirState.deadMotherMaternalAunts = fragment.heirState.deadMotherMaternalAuntsChildren.size();
                MerasWarisActivity activity = (MerasWarisActivity) fragment.callback;
                HeirCounts s = activity.state;
                androidx.fragment.app.Fragment nextFragment;
                // Both sides must have someone: deadUncles 1 and deadMotherAunts 1 gives
                // InheritanceFragment, while deadUncles 2 with both mother-side counts at 0 gives
                // CounterFragment.
                if (s.deadUncles + s.deadAunts > 0 && s.deadMotherUncles + s.deadMotherAunts > 0) {
                    nextFragment = new InheritanceFragment(s);
                } else {
                    nextFragment = new CounterFragment(s);
                }
                activity.showFragment(nextFragment);
                break;
            }
            case 9: {
                // Kind 9 collects four row lists into paternal uncle and aunt entries and always
                // continues to InheritanceFragment.
                ParentsFragment fragment = (ParentsFragment) target;
                ShareCalculator.collectShares(fragment.firstRows, fragment.state.deadPaternalUnclesChildren);
                fragment.state.deadPaternalUncles = fragment.state.deadPaternalUnclesChildren.size();
                ShareCalculator.collectShares(fragment.secondRows, fragment.state.deadPaternalAuntsChildren);
                fragment.state.deadPaternalAunts = fragment.state.deadPaternalAuntsChildren.size();
                ShareCalculator.collectShares(fragment.thirdRows, fragment.state.deadMotherPaternalUnclesChildren);
                fragment.state.deadMotherPaternalUncles = fragment.state.deadMotherPaternalUnclesChildren.size();
                ShareCalculator.collectShares(fragment.fourthRows, fragment.state.deadMotherPaternalAuntsChildren);
                fragment.state.deadMotherPaternalAunts = fragment.state.deadMotherPaternalAuntsChildren.size();
                MerasWarisActivity activity = (MerasWarisActivity) fragment.host;
                activity.showFragment(new InheritanceFragment(activity.state));
                break;
            }
            case 10: {
                AmountInputHandler handler = (AmountInputHandler) target;
                // Starts empty, so a failed read of the text field falls into the empty-input
                // branch below.
                String inputStr = "";
                try {
                    // getEditText can return null, and the resulting NullPointerException is
                    // caught and only printed.
                    inputStr = handler.inputLayout.getEditText().getText().toString();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
                // Stays 0 when the input is empty or cannot be parsed; for example 250 gives 250,
                // while 12a or a number beyond the int range throws NumberFormatException and
                // sends 0.
                int totalAmount = 0;
                if (inputStr.isEmpty()) {
                    MainActivity mainActivity = (MainActivity) handler.activity;
                    Intent intent = new Intent(mainActivity, SectSelectionActivity.class);
                    intent.putExtra("MERAAS_AMOUNT", totalAmount);
                    mainActivity.startActivity(intent);
                    // Both branches finish the current activity after starting the sect selection
                    // screen.
                    mainActivity.finish();
                } else {
                    try {
                        totalAmount = Integer.parseInt(inputStr);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        Log.e("StartFragment", "StartFragment: exception at totalAmount");
                    }
                    MainActivity mainActivity = (MainActivity) handler.activity;
                    Intent intent = new Intent(mainActivity, SectSelectionActivity.class);
                    intent.putExtra("MERAAS_AMOUNT", totalAmount);
                    mainActivity.startActivity(intent);
                    mainActivity.finish();
                }
                break;
            }
            case 11: {
                // Kind 11 toggles the calendar selector between its two known values.
                com.google.android.material.datepicker.MaterialCalendar picker = (com.google.android.material.datepicker.MaterialCalendar) target;
                // The selector is switched between 2 and 1. Any other value makes the click do
                // nothing.
                if (picker.calendarSelector == 2) {
                    picker.setSelector(1);
                } else if (picker.calendarSelector == 1) {
                    picker.setSelector(2);
                }
                break;
            }
            case 12: {
                androidx.appcompat.app.AlertController buttonHandler = (androidx.appcompat.app.AlertController) target;
                // The view is compared against the positive, negative and neutral buttons in that
                // order. A message is built only when the matching template message is non-null.
                // Message.obtain copies the template, so the stored one can be used again.
                Message msg = (view != buttonHandler.mButtonPositive || buttonHandler.mButtonPositiveMessage == null)
                        ? ((view != buttonHandler.mButtonNegative || buttonHandler.mButtonNegativeMessage == null)
                                ? ((view != buttonHandler.mButtonNeutral || buttonHandler.mButtonNeutralMessage == null) ? null : Message.obtain(buttonHandler.mButtonNeutralMessage))
                                : Message.obtain(buttonHandler.mButtonNegativeMessage))
                        : Message.obtain(buttonHandler.mButtonPositiveMessage);
                // msg is null when the view matches none of the three buttons or that button has
                // no template message.
                if (msg != null) {
                    msg.sendToTarget();
                }
                // This second message carries the dialog and is sent after every click, whether or
                // not a button message was sent.
                buttonHandler.mHandler.obtainMessage(1, buttonHandler.mDialog).sendToTarget();
                break;
            }
            // Kind 13 ends the action mode given as target.
            case 13: {
                ((androidx.appcompat.view.ActionMode) target).finish();
                break;
            }
            case 14: {
                Toolbar toolbar = (Toolbar) target;
                // Collapsing happens only when both the presenter and its expanded item are non-null.
                Toolbar.ExpandedActionViewMenuPresenter item = toolbar.mExpandedMenuPresenter;
                // A null presenter or a presenter with no expanded item leaves the toolbar
                // unchanged.
                androidx.appcompat.view.menu.MenuItemImpl actionView = item == null ? null : item.mCurrentExpandedItem;
                if (actionView != null) {
                    actionView.collapseActionView();
                }
                break;
            }
            // Every kind without its own case, including negative values, arrives here, so target
            // must be of the cast type below.
            default: {
                u1.b_2 screen = (u1.b_2) target;
                screen.K = 2;
                screen.p.finish();
                break;
            }
        }
    }
}
