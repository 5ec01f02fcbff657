/*
 * Robolectric tests of the inheritance result page. Each test starts MerasWarisActivity from an
 * Intent carrying amount, gender, sect and marital status. It then fills the activity's shared
 * state with heir counts, shows an InheritanceFragment and idles the main looper so the pie chart
 * page runs and hands over to the result. The page's visible text is flattened and searched for
 * the expected percentages and amounts. One test also drives the PDF and image export menu items
 * through ShadowPdfDocument, and another checks that an estate with no heirs ends on the no-heir
 * page and goes back home.
 */
package app.inheritance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gmail.mijazi.abdullah.almeras.MainActivity;
import com.gmail.mijazi.abdullah.almeras.MerasWarisActivity;
import com.gmail.mijazi.abdullah.almeras.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The result page after the pie animation, its PDF / PNG export and the no-heir path. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowPdfDocument.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ResultPageTest {
    /**
     * Set afresh by start in each test; every helper below reads from it.
     */
    private MerasWarisActivity activity;

    private void start(boolean sunni) {
        // Gives every media source a 200 ms duration and no preparation delay, so the shadow
        // player can prepare whatever sound the activity plays.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
        // GENDER true, MARRIED true and the 120000 amount are the inputs the figures expected in
        // sunniResultAndExport are worked from.
        Intent intent = new Intent().putExtra("MERAAS_AMOUNT", 120000).putExtra("GENDER", true)
                .putExtra("SECT", sunni).putExtra("MARRIED", true);
        activity = Robolectric.buildActivity(MerasWarisActivity.class, intent).setup().visible().get();
        // The result page logs to this static analytics instance; it is set here because
        // MainActivity is not launched in these tests.
        MainActivity.analytics = FirebaseAnalytics.getInstance(activity);
        idle();
    }

    private void idle() {
        // Ten seconds of looper time runs the pending delayed tasks, which is long enough for the
        // pie chart page to hand over in result.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
    }

    private android.app.Fragment shown() {
        // Whatever fragment sits in content_frame now, looked up through the framework
        // FragmentManager.
        return activity.getFragmentManager().findFragmentById(R.id.content_frame);
    }

    private String text(View v) {
        StringBuilder sb = new StringBuilder();
        // Only visible TextViews add text, each followed by " | ", so an assertion such as "Uncles
        // |   0.00%" can match a label together with the text after it.
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE) sb.append(((TextView) v).getText()).append(" | ");
        // Children are visited depth first in layout order; visibility is checked only on the
        // TextView itself, not on the groups above it.
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(text(((ViewGroup) v).getChildAt(i)));
        return sb.toString();
    }

    private InheritanceFragment result(HeirCounts heirs) {
        activity.showFragment(new InheritanceFragment(heirs));
        // One second lets the pie chart page appear but not finish, so the first check sees
        // PieChartFragment; the full idle afterwards lets it give way to the InheritanceFragment.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(shown() instanceof PieChartFragment);
        idle();
        assertTrue(shown() instanceof InheritanceFragment);
        return (InheritanceFragment) shown();
    }

    @Test
    public void sunniResultAndExport() throws Exception {
        start(true);
        // fragmentStack is static and outlives the activity, so each test sets it; the names on it
        // show up on the result page, here "Uncles" at 0.00%.
        MerasWarisActivity.fragmentStack = new LinkedList<>(Arrays.asList("Uncles", "Aunts"));
        activity.state.wives = 1;
        activity.state.sons = 2;
        activity.state.daughters = 1;
        InheritanceFragment f = result(activity.state);
        String page = text(f.getView());
        // Expected figures for 120000 with one wife, two sons and one daughter: 1/8 is 12.50%; the
        // remaining 87.5% in five parts gives 35.00% per son, 70.00% for both sons, and 84,000 is
        // 70% of 120000.
        assertTrue(page, page.contains("12.50%") && page.contains("70.00%") && page.contains("35.00%") && page.contains("84,000"));
        assertTrue(page, page.contains("Uncles |   0.00%"));
        // The title must contain the text of a string resource given by its raw id.
        assertTrue(activity.getTitle().toString().contains(activity.getString(2131820930)));
        assertNotNull(f.leftChart.getDrawable());
        assertNotNull(f.rightChart.getDrawable());

        assertTrue(shadowOf(activity).clickMenuItem(R.id.exportPdf));
        File pdf = new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "Meraas.pdf");
        String written = new String(Files.readAllBytes(pdf.toPath()));
        // ShadowPdfDocument writes one "/Type /Page" per finished page, and splitting on it gives
        // one more piece than there are matches, so the PDF must have exactly one page per child
        // of the result container.
        assertEquals(f.container.getChildCount(), written.split("/Type /Page").length - 1);
        // Export ends with a dialog; its positive button opens the file through an ACTION_VIEW
        // intent on a content Uri.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("content", view.getData().getScheme());

        // Sharing images starts a chooser that wraps the real ACTION_SEND_MULTIPLE intent in
        // EXTRA_INTENT, with one image Uri per container child.
        assertTrue(shadowOf(activity).clickMenuItem(R.id.shareImages));
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        ArrayList<Uri> uris = send.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
        assertEquals(f.container.getChildCount(), uris.size());
    }

    @Test
    public void shiaDeadSonsChildren() {
        // Shia case: one wife and one dead son, whose children are recorded as 1/2.
        start(false);
        MerasWarisActivity.fragmentStack = new LinkedList<>();
        activity.state.wives = 1;
        activity.state.deadSons = 1;
        HeirShare children = new HeirShare();
        children.numerator = 1;
        children.denominator = 2;
        activity.state.deadSonsChildren.add(children);
        String page = text(result(activity.state).getView());
        // 43.75% is half of 87.5%, and 21.88% is half of that (21.875) rounded to two places.
        assertTrue(page, page.contains("43.75%") && page.contains("21.88%"));
    }

    @Test
    public void noHeirLeadsHome() {
        start(true);
        // From the third use on, the in-app review is asked for first; its stand-in fails.
        activity.getSharedPreferences("USAGE", 0).edit().putInt("USAGE", 3).commit();
        MerasWarisActivity.fragmentStack = new LinkedList<>();
        // No heir was counted, so the result page finds no share; the two idles let the pie chart
        // and then the no-heir InfoFragment take over.
        activity.showFragment(new InheritanceFragment(activity.state));
        idle();
        idle();
        assertTrue(shown() instanceof InfoFragment);
        // Next on the no-heir page sets canRequestReview, starts MainActivity and finishes this
        // activity.
        shown().getView().findViewById(R.id.next).performClick();
        assertTrue(MerasWarisActivity.canRequestReview);
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
