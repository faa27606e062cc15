/*
 * Opens the extra-detail screen from a checklist row, either by tapping a main quest's text or by
 * tapping the row's more button. Each test then checks the text shown and whether the spoiler
 * button is enabled. The detail text fills after a load, so every check first waits for it to be
 * non-empty. Expected resource strings pass through plain, so their HTML markup is compared as the
 * shown plain text.
 */
package me.brivoto.ac_origins_checklist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.text.Html;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An entry's extra detail, opened from a tap on the checklist. */
@RunWith(RobolectricTestRunner.class)
public class ExtraDetailTest extends AppTestBase {

    @Test
    public void mainQuestHidesItsSpoilerUntilTheButton() throws Exception {
        MainActivity activity = openMainQuest(1);
        TextView text = activity.findViewById(R.id.detail_text);
        Button button = activity.findViewById(R.id.detail_button);
        awaitUntil("the detail text", () -> text.getText().length() > 0);

        // The hidden-spoiler text shows first, with the button enabled. After the click the ending
        // shows and the button is disabled, so the spoiler cannot be revealed a second time.
        assertTrue(text.getText().toString().contains(plain(string(R.string.text_spoiler_hidden))));
        assertTrue(button.isEnabled());
        button.performClick();
        assertTrue(text.getText().toString().contains("The ending of this quest is a spoiler."));
        assertFalse(button.isEnabled());
    }

    @Test
    public void mainQuestWithoutSpoilerShowsItsTextAndNoButton() throws Exception {
        // Row 0 of the main quests is the entry that has no spoiler.
        MainActivity activity = openMainQuest(0);
        TextView text = activity.findViewById(R.id.detail_text);
        awaitUntil("the detail text", () -> text.getText().length() > 0);

        assertTrue(text.getText().toString().contains("Finish the story step of Main quest 1."));
        assertFalse(((Button) activity.findViewById(R.id.detail_button)).isEnabled());
    }

    @Test
    public void entryOfAnotherListShowsItsFormattedText() throws Exception {
        MainActivity activity = startMainWithFilledDatabase();
        tapRow(activity, R.id.dashboard_recycler, 1);
        tapRow(activity, R.id.recycler_view, 0);

        // The side-quest format is filled with the first side quest's four values. The result must
        // match the shown text exactly.
        String expected = plain(activity.getString(R.string.extra_detail_format_side_quest,
                "Side quest 1", "Region 1", "Traveller 1", "Help the traveller in Region 1."));
        assertEquals(expected, moreOfFirstRow(activity));
        assertFalse(((Button) activity.findViewById(R.id.detail_button)).isEnabled());
    }

    @Test
    public void expansionQuestAndSideQuestShowTheirOwnEntries() throws Exception {
        MainActivity activity = startMainWithFilledDatabase();
        tapRow(activity, R.id.dashboard_recycler, 6);
        assertTrue(moreOfFirstRow(activity).contains("Expansion 1 quest 1"));

        // Passing inclusive false keeps the dashboard itself on the stack, so the next tap starts
        // from it.
        activity.navController.popBackStack(R.id.nav_dashboard, false);
        idleMain();
        // Unlike row 6, which opens its checklist directly, row 7 needs a tap on its list first.
        tapRow(activity, R.id.dashboard_recycler, 7);
        tapRow(activity, R.id.recycler_view, 0);
        assertTrue(moreOfFirstRow(activity).contains("Expansion 1 side quest 1"));
    }

    @Test
    public void entryWithoutDataElementShowsTheErrorText() throws Exception {
        MainActivity activity = startMainWithFilledDatabase();
        tapRow(activity, R.id.dashboard_recycler, 1);
        tapRow(activity, R.id.recycler_view, 0);
        // Row id 99 has no entry in the filled data. The screen is opened by hand, using the same
        // navigation action and argument name that a row tap uses.
        Bundle args = new Bundle();
        args.putInt("rowId", 99);
        activity.navController.navigate(R.id.action_nav_detail_to_nav_extra_detail, args);
        idleMain();
        TextView text = activity.findViewById(R.id.detail_text);
        awaitUntil("the detail text", () -> text.getText().length() > 0);

        // With no data element, the whole text is the error string and nothing else.
        assertEquals(string(R.string.extra_detail_error), text.getText().toString());
    }

    /** Taps the text of the main quest in the given row of the main quests' checklist. */
    private static MainActivity openMainQuest(int row) throws Exception {
        MainActivity activity = startMainWithFilledDatabase();
        tapRow(activity, R.id.dashboard_recycler, 0);
        ChecklistTest.row(activity, row).findViewById(R.id.text_view_one).performClick();
        // Idling lets the navigation run before the destination is checked.
        idleMain();
        assertEquals(R.id.nav_extra_detail, activity.navController.getCurrentDestination().getId());
        return activity;
    }

    /** Taps the more button of the checklist's first row; returns the detail text it opens. */
    private static String moreOfFirstRow(MainActivity activity) throws InterruptedException {
        ChecklistTest.row(activity, 0).findViewById(R.id.btn_image_more).performClick();
        idleMain();
        TextView text = activity.findViewById(R.id.detail_text);
        awaitUntil("the detail text", () -> text.getText().length() > 0);
        return text.getText().toString();
    }

    private static String plain(String html) {
        // Compact mode turns the resource's HTML into text; toString drops the spans, so the
        // result can be compared with the TextView's plain string.
        return Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT).toString();
    }
}
