/*
 * Drives the checklist screen by tapping from the dashboard on a filled database, then checks its
 * rows, its progress texts and the ticks it stores. The row helper waits until a row's view holder
 * exists, because the list binds after the screen opens; ExtraDetailTest reuses it. mainQuest
 * reads one stored entry straight from the database by blocking on the suspending DAO call.
 */
package me.brivoto.ac_origins_checklist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.progress.MainQuest;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import me.brivoto.ac_origins_checklist.db.OriginsRoomDb;

/** The checklist screen, reached through MainActivity's navigation. */
@RunWith(RobolectricTestRunner.class)
public class ChecklistTest extends AppTestBase {

    @Test
    public void tickingAnEntryStoresItAndMovesTheProgress() throws Exception {
        MainActivity activity = startMainWithFilledDatabase();
        // Dashboard row 0 opens the checklist directly, with no list step in between, as the
        // destination check on the next line confirms.
        tapRow(activity, R.id.dashboard_recycler, 0);
        assertEquals(R.id.nav_detail, activity.navController.getCurrentDestination().getId());
        TextView progress = activity.findViewById(R.id.progress_text);
        // The text fills only after the load, so it is polled rather than asserted. The first list
        // holds three entries in the filled data.
        awaitUntil("the progress", () -> progress.getText().toString().equals("0 of 3 done"));

        CheckBox box = row(activity, 0).findViewById(R.id.check_box);
        box.performClick();

        // The row at position 0 is stored under row id 1. The write finishes off the main thread,
        // so the stored flag is polled.
        awaitUntil("the stored tick", () -> mainQuest(1).isChecked);
        awaitUntil("the new progress", () -> progress.getText().toString().equals("1 of 3 done"));
        // With one of three entries done, the percentage text is expected to read 33%, the
        // fraction rounded down.
        assertEquals("33%", ((TextView) activity.findViewById(R.id.percentage_text)).getText().toString());
        // Only the tapped entry changes; row id 2, the next entry, stays unticked.
        assertFalse(mainQuest(2).isChecked);
    }

    @Test
    public void listWithSecondLinesShowsBothLines() throws Exception {
        MainActivity activity = startMainWithFilledDatabase();
        // Dashboard row 2 goes through a list screen first; the first entry of that list opens the
        // checklist.
        tapRow(activity, R.id.dashboard_recycler, 2);
        tapRow(activity, R.id.recycler_view, 0);
        assertEquals(R.id.nav_detail, activity.navController.getCurrentDestination().getId());

        View first = row(activity, 0);
        assertEquals("Place 1", ((TextView) first.findViewById(R.id.title_text)).getText().toString());
        // This list has a second line per entry, so the subtitle holds the papyrus text.
        assertEquals(string(R.string.text_db_papyrus), ((TextView) first.findViewById(R.id.subtitle_text)).getText().toString());
        // An unticked title is drawn in the unchecked colour.
        assertEquals(activity.getColor(R.color.unchecked_text), ((TextView) first.findViewById(R.id.title_text)).getCurrentTextColor());
        RecyclerView recycler = activity.findViewById(R.id.detail_recycler);
        assertEquals(2, recycler.getAdapter().getItemCount());
    }

    @Test
    public void sortListsShowsJustTheChosenLocation() throws Exception {
        // commit() writes synchronously, so the setting is already stored when the activity starts
        // and reads it.
        androidx.preference.PreferenceManager.getDefaultSharedPreferences(app()).edit()
                .putBoolean("sort_lists", true).commit();
        MainActivity activity = startMainWithFilledDatabase();
        tapRow(activity, R.id.dashboard_recycler, 1);
        tapRow(activity, R.id.recycler_view, 0);

        // With sort_lists on, only the chosen location's two side quests fill the checklist.
        assertEquals("Side quest 1", ((TextView) row(activity, 0).findViewById(R.id.text_view_one)).getText().toString());
        assertEquals("Side quest 2", ((TextView) row(activity, 1).findViewById(R.id.text_view_one)).getText().toString());
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.detail_recycler)).getAdapter().getItemCount());
    }

    @Test
    public void curseSideQuestsOfALocationCountTheirOwnEntries() throws Exception {
        MainActivity activity = startMainWithFilledDatabase();
        // Dashboard row 10's first location should count only its own single entry, not the
        // entries of the whole list.
        tapRow(activity, R.id.dashboard_recycler, 10);
        tapRow(activity, R.id.recycler_view, 0);

        TextView progress = activity.findViewById(R.id.progress_text);
        awaitUntil("the progress", () -> progress.getText().toString().equals("0 of 1 done"));
    }

    static View row(MainActivity activity, int position) throws InterruptedException {
        // Both checks are needed: the recycler is null until the detail screen is on show, and the
        // holder is null until that position is bound.
        awaitUntil("checklist row " + position, () -> {
            RecyclerView recycler = activity.findViewById(R.id.detail_recycler);
            return recycler != null && recycler.findViewHolderForAdapterPosition(position) != null;
        });
        RecyclerView recycler = activity.findViewById(R.id.detail_recycler);
        // The wait has just seen a holder at this position, so this lookup is expected to find it
        // again.
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    private static MainQuest mainQuest(int rowId) {
        try {
            // runBlocking calls the suspending DAO method from Java, passing the continuation as
            // its last argument. The test thread blocks until the row is returned.
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                    OriginsRoomDb.getInstance(app()).originsDao().getMainQuest(rowId, continuation));
        } catch (InterruptedException e) {
            // Wrapping the checked exception lets this helper be called inside awaitUntil's
            // condition lambdas, which cannot throw it.
            throw new AssertionError(e);
        }
    }
}
