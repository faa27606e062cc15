/*
 * Checks the dashboard's twelve rows and its total percentage, the effect of the hidden_dlc
 * setting, the list screen a row tap opens, and that opening settings during a load crashes
 * nothing. dashboardRows waits until all twelve rows are in the ProgressAdapter and then returns
 * its items. Tests that change data or preferences do so before the activity starts, so the first
 * load already sees the change.
 */
package me.brivoto.ac_origins_checklist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.checklist.ListItemPercentHelper;
import checklist.ProgressAdapter;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import me.brivoto.ac_origins_checklist.db.OriginsRoomDb;

/** The dashboard and list screens, from MainActivity on a filled database. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest extends AppTestBase {

    @Test
    public void dashboardRowsAndTotalFollowTheData() throws Exception {
        // fillDatabase returns the intent that starts MainActivity. The tick is set between the
        // fill and the start, so the dashboard's first load counts it.
        android.content.Intent main = fillDatabase();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                OriginsRoomDb.getInstance(app()).originsDao().setMainQuestChecked(1, true, continuation));
        MainActivity activity = startMain(main);
        List<ListItemPercentHelper> rows = dashboardRows(activity);

        // Row names must follow the dashboard_array resource in order. Every row must have
        // entries. The sums over all rows feed the total check below.
        assertEquals(12, rows.size());
        String[] names = activity.getResources().getStringArray(R.array.dashboard_array);
        int checked = 0;
        int total = 0;
        for (int i = 0; i < 12; i++) {
            assertEquals(names[i], rows.get(i).itemName);
            assertTrue(names[i] + " has entries", rows.get(i).percent.getTotal() > 0);
            checked += rows.get(i).percent.getCompleted();
            total += rows.get(i).percent.getTotal();
        }
        assertEquals(1, rows.get(0).percent.getCompleted());
        // The first row has one tick, so its percent is expected to be 100 divided by its total in
        // integer division; a total of 3 gives 33.
        assertEquals(100 / rows.get(0).percent.getTotal(), rows.get(0).percent.getPercent());
        assertEquals(1, checked);
        TextView totalText = activity.findViewById(R.id.text_view_total_progress);
        // The total uses the same integer division over all rows. For example, 1 tick out of 250
        // entries gives 100 / 250 = 0, so the text reads "0%".
        assertEquals(checked * 100 / total + "%", totalText.getText().toString());
    }

    @Test
    public void dlcSwitchedOffEmptiesItsRows() throws Exception {
        // Setting hidden_dlc to false is expected to empty dashboard rows 6 to 8 and leave every
        // other row with entries.
        PreferenceManager.getDefaultSharedPreferences(app()).edit().putBoolean("hidden_dlc", false).commit();
        MainActivity activity = startMainWithFilledDatabase();
        List<ListItemPercentHelper> rows = dashboardRows(activity);

        for (int i = 0; i < 12; i++) {
            // Indices 6, 7 and 8, both ends included, are the three rows that must end up empty.
            boolean hiddenList = i >= 6 && i <= 8;
            assertEquals(rows.get(i).itemName, hiddenList, rows.get(i).percent.getTotal() == 0);
        }
    }

    @Test
    public void rowTapOpensItsListWithLabelsAndPercentages() throws Exception {
        MainActivity activity = startMainWithFilledDatabase();
        tapRow(activity, R.id.dashboard_recycler, 1);

        assertEquals(R.id.nav_list, activity.navController.getCurrentDestination().getId());
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        ProgressAdapter adapter = (ProgressAdapter) list.getAdapter();
        // The list rows load after navigation, so the test waits for the adapter to fill.
        awaitUntil("the list rows", () -> adapter.getItemCount() > 0);
        String[] labels = activity.getResources().getStringArray(R.array.side_quest_locations_array);
        // There is one row per location label, in the label array's order.
        assertEquals(labels.length, adapter.items.size());
        for (int i = 0; i < labels.length; i++) {
            assertEquals(labels[i], adapter.items.get(i).itemName);
            assertTrue(adapter.items.get(i).percent.getTotal() > 0);
        }
        assertEquals(activity.getResources().getStringArray(R.array.dashboard_array)[1],
                ((TextView) activity.findViewById(R.id.text_view_title)).getText().toString());
        // The percent text is empty until the list loads. With no ticks it then reads "0%".
        awaitUntil("the list percentage", () ->
                ((TextView) activity.findViewById(R.id.text_view_percent)).getText().length() > 0);
        assertEquals("0%", ((TextView) activity.findViewById(R.id.text_view_percent)).getText().toString());
    }

    @Test
    public void settingsTappedBeforeTheDashboardOrListLoadsOpenWithoutACrash() throws Exception {
        // A crash on the main thread reaches the uncaught-exception handler instead of failing the
        // test directly. This collects the crashes so the test can assert that there were none.
        // The previous handler is restored in finally, even when a step fails.
        List<Throwable> crashes = new ArrayList<>();
        Thread.UncaughtExceptionHandler handler = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, crash) -> crashes.add(crash));
        try {
            MainActivity activity = startMainWithFilledDatabase();
            settingsBeforeTheLoadEnds(activity);
            // Pops settings off the stack so the dashboard is current again before the row tap.
            activity.navController.popBackStack();
            tapRow(activity, R.id.dashboard_recycler, 1);
            settingsBeforeTheLoadEnds(activity);
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(handler);
        }
        // Comparing with an empty list puts any collected crashes into the failure message.
        assertEquals(List.of(), crashes);
    }

    private static void settingsBeforeTheLoadEnds(MainActivity activity) throws InterruptedException {
        // clickMenuItem returns true only when the menu item was handled.
        assertTrue(shadowOf(activity).clickMenuItem(R.id.nav_settings));
        // Twenty rounds of idling with 25 ms sleeps, about half a second in all, let loads that
        // started before the tap finish while settings is showing.
        for (int i = 0; i < 20; i++) {
            idleMain();
            Thread.sleep(25);
        }
        assertEquals(R.id.nav_settings, activity.navController.getCurrentDestination().getId());
    }

    private static List<ListItemPercentHelper> dashboardRows(MainActivity activity) throws InterruptedException {
        awaitUntil("the dashboard rows", () -> {
            RecyclerView recycler = activity.findViewById(R.id.dashboard_recycler);
            // Waits for exactly 12 rows so that a partly filled adapter is never returned.
            return recycler != null && recycler.getAdapter() != null && recycler.getAdapter().getItemCount() == 12;
        });
        RecyclerView recycler = activity.findViewById(R.id.dashboard_recycler);
        // Returns the adapter's own items field, so the rows can be read with their names and
        // percentages.
        return ((ProgressAdapter) recycler.getAdapter()).items;
    }
}
