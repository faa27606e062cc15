/*
 * Starts SplashScreenActivity the way the launcher does and checks the legal gate and the
 * first-run database fill. On a fresh install, Yes stores agreement and database version 2, fills
 * all twelve lists and starts MainActivity. No stores nothing and finishes. An old boolean
 * agreement brings the policy-update dialog. Stored values of 2 skip both the dialog and the fill.
 * A schema-1 database is migrated while keeping its ticks. launchSplash sets up the activity and
 * idles the main looper, so the dialog or the next start is ready to inspect.
 */
package me.brivoto.ac_origins_checklist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.PreferenceManager;
import androidx.sqlite.db.SupportSQLiteDatabase;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.checklist.DashboardHelper;
import app.checklist.ListItemPercentHelper;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import me.brivoto.ac_origins_checklist.db.OriginsRoomDb;

/** The legal gate and the first-run fill, from the launcher's start of SplashScreenActivity. */
@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest extends AppTestBase {

    @Test
    public void freshLaunchShowsLegalDialogAndAcceptFillsDatabaseThenOpensMain() throws Exception {
        ActivityController<SplashScreenActivity> splash = launchSplash();
        AlertDialog dialog = legalDialog();
        assertTrue(dialog.isShowing());
        assertTrue(dialogText(dialog).contains(string(R.string.dialog_text_legal)));

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // MainActivity starts only after the fill completes, so the test waits for the started
        // intent instead of reading it at once.
        Intent next = awaitStartedActivity(splash.get());

        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, prefs().getInt("legal_agreed_val", 0));
        assertEquals(2, prefs().getInt("db_version", 0));
        DashboardHelper dashboard = dashboard();
        assertEquals(12, dashboard.arrayList.size());
        for (ListItemPercentHelper row : dashboard.arrayList) {
            assertTrue(row.itemName + " has rows", row.percent.getTotal() > 0);
        }
    }

    @Test
    public void declineStoresNothingAndCloses() {
        ActivityController<SplashScreenActivity> splash = launchSplash();
        legalDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idleMain();

        assertTrue(splash.get().isFinishing());
        // Declining writes neither key and starts no other activity.
        assertFalse(prefs().contains("legal_agreed_val"));
        assertFalse(prefs().contains("db_version"));
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }

    @Test
    public void oldBooleanAgreementGetsPolicyUpdateDialog() {
        // Only the old boolean key is stored, with no versioned value.
        prefs().edit().putBoolean("legal_agreed", true).commit();
        launchSplash();

        AlertDialog dialog = legalDialog();
        assertTrue(dialogText(dialog).contains(string(R.string.dialog_policy_update)));
        // The old boolean agreement becomes legal_agreed_val 1 by the time the dialog is showing.
        assertEquals(1, prefs().getInt("legal_agreed_val", 0));
    }

    @Test
    public void laterLaunchSkipsDialogAndFill() throws Exception {
        // Both values at 2 mark an install that has already agreed and been filled.
        prefs().edit().putInt("legal_agreed_val", 2).putInt("db_version", 2).commit();
        ActivityController<SplashScreenActivity> splash = launchSplash();

        assertNull(ShadowDialog.getLatestDialog());
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The fill was skipped and this test's database was never filled, so the dashboard total
        // is 0.
        assertEquals(0, dashboard().totalPercentHelper.getTotal());
    }

    @Test
    public void schemaOneDatabaseMigratesOnLaunchAndKeepsItsTicks() throws Exception {
        // Builds a schema-1 file: fill, tick main quest 1, drop raceFightTb, set the version to 1,
        // close, and store db_version 1 to match.
        fillDatabase();
        app.db.OriginsDao dao = OriginsRoomDb.getInstance(app()).originsDao();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                dao.setMainQuestChecked(1, true, continuation));
        SupportSQLiteDatabase file = OriginsRoomDb.instance.getOpenHelper().getWritableDatabase();
        file.execSQL("DROP TABLE raceFightTb");
        file.setVersion(1);
        closeDatabase();
        prefs().edit().putInt("db_version", 1).commit();

        Intent next = awaitStartedActivity(launchSplash().get());

        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        DashboardHelper rows = dashboard();
        // After the migration, dashboard row 4 must again count five entries, and the earlier tick
        // must survive in row 0.
        assertEquals(5, rows.arrayList.get(4).percent.getTotal());
        assertEquals(1, rows.arrayList.get(0).percent.getCompleted());
    }

    private static AlertDialog legalDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Fails with a clear message when no dialog opened, instead of a cast error.
        assertNotNull("a dialog is open", dialog);
        return (AlertDialog) dialog;
    }

    private static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    private static ActivityController<SplashScreenActivity> launchSplash() {
        // An ACTION_MAIN intent with the launcher category matches the start that a tap on the app
        // icon sends.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        ActivityController<SplashScreenActivity> controller =
                Robolectric.buildActivity(SplashScreenActivity.class, launcher).setup();
        // Idling runs the work the start posted, so the dialog or the next activity can be
        // inspected right away.
        idleMain();
        return controller;
    }
}
