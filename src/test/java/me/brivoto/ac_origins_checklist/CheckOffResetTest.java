/*
 * Robolectric tests that drive the settings screen's check-off and individual reset flows through
 * the real list screens. They tick rows, confirm, wait for the completion toast, and then read the
 * results back from the database through the repository or the DAO rather than from the screen.
 */
package me.brivoto.ac_origins_checklist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.checklist.DashboardHelper;
import app.db.OriginsDao;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import me.brivoto.ac_origins_checklist.db.OriginsRoomDb;

/** Checking off and resetting individual lists, from the settings screen. */
@RunWith(RobolectricTestRunner.class)
public class CheckOffResetTest extends AppTestBase {

    @Test
    public void checkOffTwoWholeLists() throws Exception {
        MainActivity activity = startMainWithFilledDatabase();
        // The check-off entry opens the shared check/reset screen, and the title tells which mode
        // it is in.
        openSettings(activity).checkOffPref.performClick();
        idleMain();
        assertEquals(string(R.string.text_check_off), text(activity, R.id.text_title));
        Button confirm = activity.findViewById(R.id.btn_check_reset);
        // The confirm button is enabled only after the lists have loaded, so it serves as the
        // readiness signal.
        awaitUntil("the lists", () -> confirm.isEnabled());

        // Ticks dashboard items 0 and 6, so those two lists should end complete.
        row(activity, 0).findViewById(R.id.check_box).performClick();
        row(activity, 6).findViewById(R.id.check_box).performClick();
        confirm.performClick();
        // The toast is the only sign that the background work is done, so the test polls for its
        // text.
        awaitUntil("the toast", () -> string(R.string.toast_check_off_complete).equals(ShadowToast.getTextOfLatestToast()));

        DashboardHelper dashboard = dashboard();
        for (int i = 0; i < 12; i++) {
            int completed = dashboard.arrayList.get(i).percent.getCompleted();
            int total = dashboard.arrayList.get(i).percent.getTotal();
            // Starting from a freshly filled database, only items 0 and 6 reach their totals, and
            // every other item stays at 0. The item name serves as the failure message.
            assertEquals(dashboard.arrayList.get(i).itemName, i == 0 || i == 6 ? total : 0, completed);
        }
    }

    @Test
    public void resetOneLocationOfASubList() throws Exception {
        MainActivity activity = startMainWithFilledDatabase();
        OriginsDao dao = OriginsRoomDb.getInstance(app()).originsDao();
        // Marks every main side quest in locations 0 to 3 as checked, blocking on the test thread,
        // so that a later reset has something to clear.
        for (int location = 0; location < 4; location++) {
            // The loop variable is copied because the lambda needs an effectively final value.
            int l = location;
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                    dao.setMainSideQuestCheckedByLocation(l, true, continuation));
        }
        openSettings(activity).resetIndividualPref.performClick();
        idleMain();
        Button confirm = activity.findViewById(R.id.btn_check_reset);
        awaitUntil("the lists", () -> confirm.isEnabled());
        // Row 1's more button opens a per-location sub-list for that dashboard item, as the
        // subtitle check below confirms.
        row(activity, 1).findViewById(R.id.btn_image_more).performClick();
        idleMain();

        assertEquals(string(R.string.text_reset), text(activity, R.id.text_title));
        assertEquals(activity.getResources().getStringArray(R.array.dashboard_array)[1], text(activity, R.id.text_subtitle));
        Button subConfirm = activity.findViewById(R.id.btn_check_reset);
        awaitUntil("the locations", () -> subConfirm.isEnabled());
        View first = row(activity, 0);
        assertEquals("Region 1", ((TextView) first.findViewById(R.id.text_view_one)).getText().toString());
        // Location rows have no further level, so their more button is not shown.
        assertFalse(first.findViewById(R.id.btn_image_more).isShown());
        first.findViewById(R.id.check_box).performClick();
        subConfirm.performClick();
        awaitUntil("the toast", () -> string(R.string.toast_reset_complete).equals(ShadowToast.getTextOfLatestToast()));

        for (int location = 0; location < 4; location++) {
            int l = location;
            app.checklist.CompletionCount count = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> dao.getMainSideQuestCountByLocation(l, continuation));
            // A positive total keeps the equality below from passing for an empty location.
            assertTrue(count.getTotal() > 0);
            // Only location 0, the first row ticked above, drops to 0 completed, and locations 1
            // to 3 stay fully checked.
            assertEquals("location " + l, l == 0 ? 0 : count.getTotal(), count.getCompleted());
        }
    }

    private static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * RecyclerView binds holders only for rows in view, so each row is scrolled to and polled
     * until its holder exists.
     */
    private static View row(MainActivity activity, int position) throws InterruptedException {
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        awaitUntil("row " + position, () -> {
            recycler.scrollToPosition(position);
            return recycler.findViewHolderForAdapterPosition(position) != null;
        });
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }
}
