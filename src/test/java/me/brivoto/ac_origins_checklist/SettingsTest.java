/*
 * Opens settings from MainActivity on a filled database and checks each preference's effect. Dark
 * theme recreates the activity with the dark palette and a black toolbar. The spoiler dialog's No
 * turns secret achievements off everywhere. Reset-all's Yes clears ticks, about opens its screen,
 * and rate, more apps and feedback start view intents. Dialog-based preferences are checked
 * through ShadowDialog's latest dialog and its buttons. Results are read from preferences,
 * MainActivity's settings and the dashboard helper.
 */
package me.brivoto.ac_origins_checklist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.preference.PreferenceManager;

import com.google.android.material.appbar.MaterialToolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import me.brivoto.ac_origins_checklist.db.OriginsRoomDb;
import me.brivoto.ac_origins_checklist.ui.others.SettingsFragment;

/** The settings screen, opened from the dashboard's menu on a filled database. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest extends AppTestBase {

    @Test
    public void darkThemeRecreatesTheScreenInTheDarkTheme() throws Exception {
        // The controller is kept so the recreated instance can be fetched after the theme change.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, fillDatabase()).setup();
        MainActivity before = main.get();
        idleMain();
        openSettings(before).darkThemePref.performClick();
        idleMain();

        MainActivity after = main.get();
        assertNotSame(before, after);
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app()).getBoolean("dark_theme", false));
        TypedValue primary = new TypedValue();
        // Resolving colorPrimary with resolveRefs true puts the final colour value in data, which
        // is compared with gunmetal_200.
        after.getTheme().resolveAttribute(com.google.android.material.R.attr.colorPrimary, primary, true);
        assertEquals(after.getColor(R.color.gunmetal_200), primary.data);
        // The toolbar's title and up arrow are dark on its light colour.
        MaterialToolbar toolbar = after.findViewById(R.id.toolbar);
        // The toolbar's navigation icon is a DrawerArrowDrawable, and its colour must be black.
        assertEquals(Color.BLACK, ((DrawerArrowDrawable) toolbar.getNavigationIcon()).getColor());
        // Every TextView child of the toolbar, such as the title, must be drawn in black.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof TextView) {
                assertEquals(Color.BLACK, ((TextView) toolbar.getChildAt(i)).getCurrentTextColor());
            }
        }
        // The recreated activity stays on the settings screen.
        assertEquals(R.id.nav_settings, after.navController.getCurrentDestination().getId());
    }

    @Test
    public void spoilerDialogNoTurnsSecretAchievementsOff() throws Exception {
        MainActivity activity = startMainWithFilledDatabase();
        SettingsFragment settings = openSettings(activity);
        // The click opens the spoiler dialog instead of changing the setting directly.
        settings.secretAchievePref.performClick();
        idleMain();

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialogText(dialog).contains(string(R.string.dialog_text_achievement_spoiler)));
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idleMain();

        // No must revert all three places: the checkbox, the stored preference and the in-memory
        // setting.
        assertFalse(settings.secretAchievePref.isChecked());
        assertFalse(PreferenceManager.getDefaultSharedPreferences(app()).getBoolean("secret_achieve", true));
        assertFalse(activity.getSettings().secretAchieve);
    }

    @Test
    public void resetAllYesClearsCheckedEntries() throws Exception {
        MainActivity activity = startMainWithFilledDatabase();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                OriginsRoomDb.getInstance(app()).originsDao().setMainQuestChecked(1, true, continuation));
        // Confirms the tick is counted before the reset, so the later 0 shows the reset cleared
        // it.
        assertEquals(1, dashboard().totalPercentHelper.getCompleted());
        openSettings(activity).resetAllPref.performClick();
        idleMain();

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialogText(dialog).contains(string(R.string.dialog_text_reset_progress)));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The reset finishes asynchronously and ends with the success toast, so the test waits for
        // that toast before reading the dashboard.
        awaitUntil("the reset toast", () -> string(R.string.toast_reset_success).equals(ShadowToast.getTextOfLatestToast()));

        assertEquals(0, dashboard().totalPercentHelper.getCompleted());
    }

    @Test
    public void aboutOpensItsScreen() throws Exception {
        MainActivity activity = startMainWithFilledDatabase();
        openSettings(activity).aboutPref.performClick();
        idleMain();

        assertEquals(R.id.nav_about, activity.navController.getCurrentDestination().getId());
        TextView about = activity.findViewById(R.id.text_about);
        assertEquals(string(R.string.text_about), about.getText().toString());
    }

    @Test
    public void rateMoreAppsAndFeedbackOpenTheirPages() throws Exception {
        MainActivity activity = startMainWithFilledDatabase();
        SettingsFragment settings = openSettings(activity);
        // Registers a viewer activity for VIEW intents with the market, https and mailto schemes,
        // so the intents from the three taps resolve and can be read back.
        ComponentName viewer = new ComponentName("org.example.viewer", "org.example.viewer.ViewActivity");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("market");
        filter.addDataScheme("https");
        filter.addDataScheme("mailto");
        shadowOf(app().getPackageManager()).addActivityIfNotPresent(viewer);
        shadowOf(app().getPackageManager()).addIntentFilterForActivity(viewer, filter);

        settings.ratePref.performClick();
        // getNextStartedActivity takes the intent off the queue, so each later call sees the
        // intent from the following tap.
        assertEquals("market://details?id=" + app().getPackageName(), shadowOf(activity).getNextStartedActivity().getDataString());
        settings.moreAppsPref.performClick();
        assertEquals(string(R.string.url_developer_one), shadowOf(activity).getNextStartedActivity().getDataString());
        settings.feedbackPref.performClick();
        assertEquals(string(R.string.url_mailto), shadowOf(activity).getNextStartedActivity().getDataString());
    }

}
