/*
 * Robolectric tests that walk the Shia question pages of MerasWarisActivity by clicking each
 * page's own buttons and counters, then read the labelled shares off the result page. start sets
 * up MainActivity first and then the question activity from an Intent. next finds whichever
 * continue button the current page has and idles the looper so that the following page becomes
 * current. The path through the chain is pinned by asserting the page class after each step, and
 * rotate checks that a recreated activity starts again from the first question page.
 */
package app.inheritance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Fragment;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gmail.mijazi.abdullah.almeras.MainActivity;
import com.gmail.mijazi.abdullah.almeras.MerasWarisActivity;
import com.gmail.mijazi.abdullah.almeras.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The Shia question chain, driven through the pages' own buttons. */
@RunWith(RobolectricTestRunner.class)
public class ShiaChainTest {
    /**
     * Kept so that rotate can recreate the same activity; activity is read again from it
     * afterwards.
     */
    private ActivityController<MerasWarisActivity> controller;
    private MerasWarisActivity activity;

    private void start(boolean male, boolean married) {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
        // MainActivity is set up first, as a user would see it; the instance itself is not kept.
        Robolectric.setupActivity(MainActivity.class);
        Intent intent = new Intent().putExtra("MERAAS_AMOUNT", 1200).putExtra("GENDER", male)
                .putExtra("SECT", false).putExtra("MARRIED", married);
        controller = Robolectric.buildActivity(MerasWarisActivity.class, intent).setup();
        activity = controller.get();
        idle();
    }

    /** A rotation rebuilds the activity, which asks its questions again from the first page. */
    private void rotate() {
        controller.recreate();
        activity = controller.get();
        idle();
        // After recreation the first question page must be current and on screen again.
        assertTrue(page() instanceof InputFragment);
        assertTrue(page().getView().isShown());
    }

    private void idle() {
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
    }

    private Fragment page() {
        // The activity's own record of its current page, not the FragmentManager's.
        return activity.currentFragment;
    }

    private static void click(View v, int times) {
        // Each press is a separate click, so a counter steps once for every time.
        for (int i = 0; i < times; i++) v.performClick();
    }

    /** Presses the page's next button. */
    private void next() {
        // Pages use one of three continue buttons, tried in this order: a button given by raw id,
        // then info_continue, then countHeirs; a page with none of them fails with a
        // NullPointerException.
        View root = page().getView();
        View b = root.findViewById(2131231245);
        if (b == null) b = root.findViewById(R.id.info_continue);
        if (b == null) b = root.findViewById(R.id.countHeirs);
        b.performClick();
        idle();
    }

    /** Sets the sons/daughters counters of the n-th per-person row (layout 2131427486). */
    private void row(int n, int sons, int daughters) {
        // The rows sit in a LinearLayout given by raw id, one row per dead relative added earlier;
        // n is the zero-based row index.
        LinearLayout rows = page().getView().findViewById(2131230865);
        View r = rows.getChildAt(n);
        click(r.findViewById(2131231034), sons);
        click(r.findViewById(2131230998), daughters);
        // The row's two count texts must show exactly the clicks made, so each click adds one,
        // starting from zero.
        assertEquals(String.valueOf(sons), ((TextView) r.findViewById(2131231462)).getText().toString());
        assertEquals(String.valueOf(daughters), ((TextView) r.findViewById(2131231448)).getText().toString());
    }

    private boolean shows(String text) {
        ArrayList<View> found = new ArrayList<>();
        // Matches any view whose text contains the string, ignoring case, as FIND_VIEWS_WITH_TEXT
        // does.
        page().getView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    private int rowCount() {
        return ((LinearLayout) page().getView().findViewById(2131230865)).getChildCount();
    }

    private Map<String, Float> shares() {
        assertTrue(page() instanceof InheritanceFragment);
        Map<String, Float> m = new HashMap<>();
        // A later entry with the same label replaces an earlier one in the map.
        for (Object o : ((InheritanceFragment) page()).shares) m.put(((LabeledValue) o).label, ((LabeledValue) o).value);
        return m;
    }

    /** Not married, no parents: through the sibling pages with no answers, to SonsCountFragment. */
    private void toUncles() {
        // Unmarried male with nothing answered: five presses pass the relative, sibling, family
        // and dead-sibling pages.
        start(true, false);
        next();
        assertTrue(page() instanceof RelativeSelectFragment);
        next();
        assertTrue(page() instanceof SiblingsCountFragment);
        next();
        assertTrue(page() instanceof FamilyCountFragment);
        next();
        assertTrue(page() instanceof NoShareFragment);
        next();
        assertTrue(page() instanceof SonsCountFragment);
    }

    @Test
    public void husbandFatherMotherDaughter() {
        start(false, true);
        InputFragment in = (InputFragment) page();
        // Female deceased and married: radioOne, radioTwo and radioEight plus one child click lead
        // to DualCountFragment and then to shares for the husband, father, mother and daughters.
        in.radioOne.setChecked(true);
        in.radioTwo.setChecked(true);
        in.radioEight.setChecked(true);
        click(in.addChildButton, 1);
        next();
        assertTrue(page() instanceof DualCountFragment);
        next();
        Map<String, Float> s = shares();
        assertEquals(0.25f, s.get("husband"), 1e-3);
        // Only the husband's quarter is fixed here; the other three shares are checked only to add
        // up to the whole estate.
        assertEquals(1f, s.get("husband") + s.get("father") + s.get("mother") + s.get("daughters"), 1e-3);
    }

    @Test
    public void deadSonWithChildrenAndMother() {
        start(true, true);
        InputFragment in = (InputFragment) page();
        in.radioTwo.setChecked(true);
        next();
        MultiCountFragment dead = (MultiCountFragment) page();
        // Two dead sons give two rows on the next page.
        click(dead.deadSonAddButton, 2);
        next();
        assertTrue(page() instanceof DeadRelativesFragment);
        assertEquals(2, rowCount());
        // The first dead son has one son; the second has a son and a daughter.
        row(0, 1, 0);
        row(1, 1, 1);
        next();
        Map<String, Float> s = shares();
        // The mother gets 1/6 and the dead sons together the other 5/6.
        assertEquals(1 / 6f, s.get("mother"), 1e-3);
        assertEquals(5 / 6f, s.get("deadSons"), 1e-3);
        assertEquals(2, activity.state.deadSonsChildren.size());
        // Each dead son's children are named with his number.
        assertTrue(shows("Son 1 of dead son 1") && shows("Son 1 of dead son 2") && shows("Daughter 1 of dead son 2"));
    }

    @Test
    public void twoBrothersAndGrandmother() {
        start(true, false);
        next();
        RelativeSelectFragment rel = (RelativeSelectFragment) page();
        assertTrue(shows("How many of these relatives are alive?"));
        rel.secondOptionRadio.setChecked(true);
        // secondOptionRadio plus two clicks on firstPlusButton give two brothers, and the
        // relatives page is followed by FamilyCountFragment.
        click(rel.firstPlusButton, 2);
        next();
        assertTrue(page() instanceof FamilyCountFragment);
        next();
        Map<String, Float> s = shares();
        // The brothers get 0.8 and the grandmother 0.2, a 4:1 split that sums to one.
        assertEquals(0.8f, s.get("brothers"), 1e-3);
        assertEquals(0.2f, s.get("grandmother"), 1e-3);
    }

    @Test
    public void maternalUncleAndPaternalAunt() {
        toUncles();
        SonsCountFragment sons = (SonsCountFragment) page();
        // Two plus clicks and one minus click leave 1, so minus steps back by exactly one.
        click(sons.plusButtonC, 2);
        click(sons.minusButtonC, 1);
        assertEquals("1", sons.countTextC.getText().toString());
        next();
        DaughtersCountFragment paternal = (DaughtersCountFragment) page();
        click(paternal.plusButtonB, 1);
        next();
        Map<String, Float> s = shares();
        // 1/6 goes to the maternal uncle and the remaining 5/6 to the paternal aunt.
        assertEquals(1 / 6f, s.get("maternalUncles"), 1e-3);
        assertEquals(5 / 6f, s.get("paternalAunts"), 1e-3);
    }

    @Test
    public void deadPaternalBrotherRows() {
        start(true, false);
        next();
        next();
        next();
        next();
        NoShareFragment dead = (NoShareFragment) page();
        click(dead.addFirstButton, 2);
        click(dead.addSecondButton, 1);
        // Removing twice from one leaves 0, not -1: the counter stops at zero.
        click(dead.removeSecondButton, 2);
        assertEquals("0", dead.secondCountView.getText().toString());
        next();
        assertTrue(page() instanceof BrotherListFragment);
        // Only the first counter's two entries make rows, because the second counter is back at
        // zero.
        assertEquals(2, rowCount());
        row(0, 1, 0);
        row(1, 0, 1);
        next();
        Map<String, Float> s = shares();
        // The whole estate goes under deadPaternalBrothers, with one children entry per row.
        assertEquals(1f, s.get("deadPaternalBrothers"), 1e-3);
        assertEquals(2, activity.state.deadPaternalBrothersChildren.size());
    }

    @Test
    public void noDeadPaternalSiblingsWithGrandparentGoesToResult() {
        start(true, false);
        next();
        ((RelativeSelectFragment) page()).firstOptionRadio.setChecked(true);
        next();
        next();
        next();
        assertTrue(page() instanceof NoShareFragment);
        next();
        assertEquals(1f, shares().get("grandfather"), 1e-3);
    }

    @Test
    public void fullUnclesOnBothSidesSkipPaternalPage() {
        toUncles();
        SonsCountFragment sons = (SonsCountFragment) page();
        // One click each on plusButtonA and plusButtonE gives uncles 2/3 and motherUncles 1/3, and
        // next goes straight to the result with no paternalUncles entry.
        click(sons.plusButtonA, 1);
        click(sons.plusButtonE, 1);
        next();
        Map<String, Float> s = shares();
        assertEquals(2 / 3f, s.get("uncles"), 1e-3);
        assertEquals(1 / 3f, s.get("motherUncles"), 1e-3);
        assertFalse(s.containsKey("paternalUncles"));
    }

    @Test
    public void rotationOnQuestionAndResultPages() {
        start(true, false);
        next();
        next();
        next();
        assertTrue(page() instanceof FamilyCountFragment);
        // Rotating on the family page goes back to the first page, so five presses are needed to
        // reach SonsCountFragment again.
        rotate();
        for (int i = 0; i < 5; i++) next();
        SonsCountFragment sons = (SonsCountFragment) page();
        click(sons.plusButtonA, 1);
        click(sons.plusButtonE, 1);
        next();
        assertEquals(2 / 3f, shares().get("uncles"), 1e-3);
        // Rotating on the result page also starts again at the first question page.
        rotate();
    }

    @Test
    public void deadPaternalUncleRows() {
        toUncles();
        // Three presses past SonsCountFragment reach CounterFragment, whose add button sets how
        // many per-person rows ParentsFragment shows.
        next();
        assertTrue(page() instanceof DaughtersCountFragment);
        next();
        assertTrue(page() instanceof HeirCounterFragment);
        next();
        CounterFragment dead = (CounterFragment) page();
        click(dead.addWifeButton, 1);
        next();
        assertTrue(page() instanceof ParentsFragment);
        assertEquals(1, rowCount());
        // Two sons and one daughter for that single row; the result gives deadPaternalUncles the
        // whole estate.
        row(0, 2, 1);
        next();
        assertEquals(1f, shares().get("deadPaternalUncles"), 1e-3);
        assertEquals(1, activity.state.deadPaternalUnclesChildren.size());
    }
}
