/*
 * Robolectric tests that walk the Sunni question pages of MerasWarisActivity through their own
 * buttons and counters and read the labelled shares from the result page. Each test sets up
 * MainActivity and then the question activity with SECT true. next clicks the given view and idles
 * the looper so that the following page becomes current. skipResiduaries presses continue on a run
 * of pages without answering them, picking the right button id for each page class. Assertions on
 * page classes pin which pages each answer skips, and the shares are checked against fixed
 * fractions.
 */
package app.inheritance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Fragment;
import android.content.Intent;
import android.view.View;

import com.gmail.mijazi.abdullah.almeras.MainActivity;
import com.gmail.mijazi.abdullah.almeras.MerasWarisActivity;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The Sunni question chain, driven through the pages' own buttons. */
@RunWith(RobolectricTestRunner.class)
public class SunniChainTest {
    /**
     * Set again by start in each test; page() reads its current page.
     */
    private MerasWarisActivity activity;

    private MerasWarisActivity start(boolean male, boolean married) {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
        // The home page comes first for a user; it also sets up the analytics the result page logs to.
        Robolectric.setupActivity(MainActivity.class);
        Intent intent = new Intent().putExtra("MERAAS_AMOUNT", 1200).putExtra("GENDER", male)
                .putExtra("SECT", true).putExtra("MARRIED", married);
        // setup runs the activity through create to resume before any question is answered.
        activity = Robolectric.buildActivity(MerasWarisActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    private void idle() {
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
    }

    private Fragment page() {
        return activity.currentFragment;
    }

    private void click(View v, int times) {
        for (int i = 0; i < times; i++) v.performClick();
    }

    private void next(View root) {
        // The caller names the button to press; a null view fails with a NullPointerException.
        click(root, 1);
        idle();
    }

    /** Presses next on each page of the nephews ... paternal cousins' grandsons run with 0 answers. */
    private void skipResiduaries(int pages) {
        for (int i = 0; i < pages; i++) {
            Fragment p = page();
            // Cousin-sons, daughters-result and share-counter pages continue with next;
            // single-count, child-count and heir-count pages with info_continue; every other page
            // with a button given by raw id.
            View nextButton = p.getView().findViewById(p instanceof CousinSonsCountFragment || p instanceof DaughtersResultFragment
                    ? com.gmail.mijazi.abdullah.almeras.R.id.next
                    : p instanceof ShareCounterFragment ? com.gmail.mijazi.abdullah.almeras.R.id.next
                    : p instanceof SingleCountFragment2 || p instanceof ChildCountFragment || p instanceof HeirCountFragment
                    ? com.gmail.mijazi.abdullah.almeras.R.id.info_continue : 2131231245);
            next(nextButton);
        }
    }

    private Map<String, Float> shares() {
        assertTrue(page() instanceof InheritanceFragment);
        Map<String, Float> m = new HashMap<>();
        for (Object o : ((InheritanceFragment) page()).shares) m.put(((LabeledValue) o).label, ((LabeledValue) o).value);
        return m;
    }

    @Test
    public void wifeSonDaughter() {
        start(true, true);
        InputFragment in = (InputFragment) page();
        in.radioFour.setChecked(true);
        // With radioFour checked, one wife and one child are added.
        click(in.addWifeButton, 1);
        click(in.addChildButton, 1);
        next(in.getView().findViewById(2131231245));
        CounterBaseFragment base = (CounterBaseFragment) page();
        // Two plus clicks and one minus click show 1; the second minus brings the count back to 0
        // before going on.
        click(base.plusButton, 2);
        click(base.minusButton, 1);
        assertEquals("1", base.countView.getText().toString());
        click(base.minusButton, 1);
        // The info button opens a help dialog whose message must explain the maternal grandmother;
        // the dialog is dismissed before moving on.
        base.getView().findViewById(com.gmail.mijazi.abdullah.almeras.R.id.heir_info).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        CharSequence help = shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage();
        assertTrue(help.toString(), help.toString().contains("the maternal grandmother is the mother's mother"));
        ShadowDialog.getLatestDialog().dismiss();
        next(base.getView().findViewById(com.gmail.mijazi.abdullah.almeras.R.id.next));
        Map<String, Float> s = shares();
        // The wife gets 1/8, and the remaining 7/8 is split between sons and daughters, with the
        // sons' total twice the daughters'.
        assertEquals(0.125f, s.get("wives"), 1e-4);
        assertEquals(0.875f, s.get("sons") + s.get("daughters"), 1e-4);
        assertEquals(2 * s.get("daughters"), s.get("sons"), 1e-4);
    }

    @Test
    public void husbandMotherTwoSisters() {
        start(false, true);
        InputFragment in = (InputFragment) page();
        in.radioTwo.setChecked(true);
        in.radioEight.setChecked(true);
        next(in.getView().findViewById(2131231245));
        CounterBaseFragment base = (CounterBaseFragment) page();
        // Ticking unclesCheck records a grandmother, as the assertion after next shows.
        click(base.unclesCheck, 1);
        next(base.getView().findViewById(com.gmail.mijazi.abdullah.almeras.R.id.next));
        assertTrue(activity.state.hasGrandmother);
        AlternateResultFragment siblings = (AlternateResultFragment) page();
        // Two clicks on secondPlusButton enter the sisters that the shares below name.
        click(siblings.secondPlusButton, 2);
        next(siblings.getView().findViewById(com.gmail.mijazi.abdullah.almeras.R.id.next));
        HeirsFragment2 paternal = (HeirsFragment2) page();
        next(paternal.getView().findViewById(com.gmail.mijazi.abdullah.almeras.R.id.next));
        assertTrue(page() instanceof ShareCounterFragment);
        // Twelve unanswered residuary pages lead to the result.
        skipResiduaries(12);
        Map<String, Float> s = shares();
        assertTrue(s.containsKey("husband") && s.containsKey("mother") && s.containsKey("sisters"));
        // 1/2 + 1/6 + 2/3 rescaled by the awl to 3/8, 1/8, 1/2.
        assertEquals(3 / 8f, s.get("husband"), 1e-3);
        assertEquals(1 / 8f, s.get("mother"), 1e-3);
        assertEquals(1 / 2f, s.get("sisters"), 1e-3);
    }

    @Test
    public void wifeAndPaternalCousin() {
        start(true, true);
        InputFragment in = (InputFragment) page();
        in.radioFour.setChecked(true);
        next(in.getView().findViewById(2131231245));
        next(page().getView().findViewById(com.gmail.mijazi.abdullah.almeras.R.id.next));
        assertTrue(page() instanceof AlternateResultFragment);
        next(page().getView().findViewById(com.gmail.mijazi.abdullah.almeras.R.id.next));
        assertTrue(page() instanceof HeirsFragment2);
        next(page().getView().findViewById(com.gmail.mijazi.abdullah.almeras.R.id.next));
        skipResiduaries(7);
        // After seven skipped pages the paternal cousin page is current, and one cousin is added.
        HusbandCountFragment cousins = (HusbandCountFragment) page();
        click(cousins.addButton, 1);
        next(cousins.getView().findViewById(2131231245));
        Map<String, Float> s = shares();
        // With no children the wife gets 1/4 and the cousin the remaining 3/4.
        assertEquals(0.25f, s.get("wives"), 1e-4);
        assertEquals(0.75f, s.get("paternalCousins"), 1e-4);
    }

    @Test
    public void noHeirRunsTheWholeChain() {
        start(true, false);
        next(page().getView().findViewById(2131231245));
        assertTrue(page() instanceof CounterBaseFragment);
        next(page().getView().findViewById(com.gmail.mijazi.abdullah.almeras.R.id.next));
        assertTrue(page() instanceof AlternateResultFragment);
        next(page().getView().findViewById(com.gmail.mijazi.abdullah.almeras.R.id.next));
        assertTrue(page() instanceof HeirsFragment2);
        next(page().getView().findViewById(com.gmail.mijazi.abdullah.almeras.R.id.next));
        // Eight skipped pages lead to the cousin-sons page; from there the chain is checked one
        // page at a time up to its last question.
        skipResiduaries(8);
        assertTrue(page() instanceof CousinSonsCountFragment);
        skipResiduaries(1);
        assertTrue(page() instanceof DaughtersResultFragment);
        skipResiduaries(1);
        assertTrue(page() instanceof SingleHeirFragment);
        skipResiduaries(1);
        assertTrue(page() instanceof HeirSelectionFragment);
        skipResiduaries(1);
        assertTrue(page() instanceof OptionFragment);
        // OptionFragment and HelpFragment continue with a button given by raw id; the last page
        // continues with next.
        next(page().getView().findViewById(2131231245));
        assertTrue(page() instanceof HelpFragment);
        next(page().getView().findViewById(2131231245));
        SecondQuestionFragment last = (SecondQuestionFragment) page();
        next(last.getView().findViewById(com.gmail.mijazi.abdullah.almeras.R.id.next));
        // The result finds no share and hands on to the no-heir page.
        assertTrue(page() instanceof InfoFragment);
    }

    @Test
    public void fatherWithoutMotherSkipsSiblings() {
        start(true, true);
        InputFragment in = (InputFragment) page();
        in.radioOne.setChecked(true);
        next(in.getView().findViewById(2131231245));
        // A father alone ends the questions after the second page, and no sibling pages are asked.
        next(page().getView().findViewById(com.gmail.mijazi.abdullah.almeras.R.id.next));
        assertTrue(page() instanceof InheritanceFragment);
    }

    @Test
    public void fullBrotherSkipsPaternalSiblingsAndResiduaries() {
        start(true, true);
        next(page().getView().findViewById(2131231245));
        next(page().getView().findViewById(com.gmail.mijazi.abdullah.almeras.R.id.next));
        AlternateResultFragment siblings = (AlternateResultFragment) page();
        // One full brother, the only heir, takes everything, and the paternal siblings page is
        // skipped.
        click(siblings.firstPlusButton, 1);
        next(siblings.getView().findViewById(com.gmail.mijazi.abdullah.almeras.R.id.next));
        assertEquals(1f, shares().get("brothers"), 1e-4);
    }

    @Test
    public void motherWithFatherAsksPaternalSiblingsOnlyForHerShare() {
        start(true, false);
        InputFragment in = (InputFragment) page();
        in.radioOne.setChecked(true);
        in.radioTwo.setChecked(true);
        next(in.getView().findViewById(2131231245));
        AlternateResultFragment siblings = (AlternateResultFragment) page();
        // With a sibling on the third counter and one paternal brother entered, the mother gets
        // 1/6 and the father the remaining 5/6.
        click(siblings.thirdPlusButton, 1);
        next(siblings.getView().findViewById(com.gmail.mijazi.abdullah.almeras.R.id.next));
        HeirsFragment2 paternal = (HeirsFragment2) page();
        click(paternal.sonPlusButton, 1);
        next(paternal.getView().findViewById(com.gmail.mijazi.abdullah.almeras.R.id.next));
        Map<String, Float> s = shares();
        assertEquals(1 / 6f, s.get("mother"), 1e-4);
        assertEquals(5 / 6f, s.get("father"), 1e-4);
    }
}
