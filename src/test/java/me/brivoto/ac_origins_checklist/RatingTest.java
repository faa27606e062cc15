/*
 * Checks when going back from the checklist shows the rating dialog. The decision depends on
 * launch_count and millis_first_time_launch, which startAfterLaunches writes into preferences
 * after filling the database and before starting MainActivity. Other tests check that the dialog's
 * No button sets do_not_show_again for good, and that the toolbar's up arrow pops exactly one
 * screen.
 */
package me.brivoto.ac_origins_checklist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The rating prompt on back from the checklist, and the toolbar's up arrow. */
@RunWith(RobolectricTestRunner.class)
public class RatingTest extends AppTestBase {
    /**
     * Two days in milliseconds, 2 × 86,400,000 = 172,800,000. A first launch set this far back is
     * well past one day.
     */
    private static final long TWO_DAYS = 2 * 86400000L;

    @Test
    public void backFromChecklistAsksForARatingOnceLaunchesAndADayAreMet() throws Exception {
        // One earlier launch with a first launch two days ago is expected to be enough for the
        // prompt.
        MainActivity activity = startAfterLaunches(1, System.currentTimeMillis() - TWO_DAYS);
        backFromChecklist(activity);

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(dialogText(dialog).contains(string(R.string.dialog_text_rate)));
        // The dialog opens, but the back step still completes to the dashboard.
        assertEquals(R.id.nav_dashboard, activity.navController.getCurrentDestination().getId());
    }

    @Test
    public void noRatingPromptBeforeTheSecondLaunchOrTheDay() throws Exception {
        // Zero earlier launches means no prompt, even though the day has passed. The database is
        // closed before the second start in the same test.
        backFromChecklist(startAfterLaunches(0, System.currentTimeMillis() - TWO_DAYS));
        assertEquals(null, ShadowDialog.getLatestDialog());
        closeDatabase();

        // Five launches, but the first launch is now, so no day has passed and no prompt appears.
        backFromChecklist(startAfterLaunches(5, System.currentTimeMillis()));
        assertEquals(null, ShadowDialog.getLatestDialog());
    }

    @Test
    public void noStopsTheAskingForGood() throws Exception {
        MainActivity activity = startAfterLaunches(1, System.currentTimeMillis() - TWO_DAYS);
        backFromChecklist(activity);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idleMain();
        // Clearing the shadow's dialog record means getLatestDialog returns null later unless a
        // new dialog opens.
        ShadowDialog.reset();

        backFromChecklist(activity);
        assertEquals(null, ShadowDialog.getLatestDialog());
        assertTrue(prefs().getBoolean("do_not_show_again", false));
    }

    @Test
    public void toolbarUpArrowGoesUpOneScreen() throws Exception {
        MainActivity activity = startMainWithFilledDatabase();
        tapRow(activity, R.id.dashboard_recycler, 1);
        tapRow(activity, R.id.recycler_view, 0);
        assertEquals(R.id.nav_detail, activity.navController.getCurrentDestination().getId());

        // Up from the checklist returns to the list, not the dashboard, and does not finish the
        // activity.
        upButton(activity.findViewById(R.id.toolbar)).performClick();
        idleMain();
        assertEquals(R.id.nav_list, activity.navController.getCurrentDestination().getId());
        assertFalse(activity.isFinishing());
    }

    /** Starts MainActivity after the given earlier launches, the first at the given time. */
    private static MainActivity startAfterLaunches(long launches, long firstLaunch) throws Exception {
        android.content.Intent main = fillDatabase();
        prefs().edit().putLong("launch_count", launches).putLong("millis_first_time_launch", firstLaunch).commit();
        return startMain(main);
    }

    private static void backFromChecklist(MainActivity activity) throws InterruptedException {
        tapRow(activity, R.id.dashboard_recycler, 0);
        assertEquals(R.id.nav_detail, activity.navController.getCurrentDestination().getId());
        // The rating check is tied to this back step from the checklist.
        activity.onBackPressed();
        idleMain();
    }

    private static ImageButton upButton(ViewGroup toolbar) {
        // The toolbar's navigation button is its ImageButton child, and the first one found is
        // taken.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof ImageButton) {
                return (ImageButton) child;
            }
        }
        throw new AssertionError("no up arrow");
    }

    private static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(app());
    }
}
