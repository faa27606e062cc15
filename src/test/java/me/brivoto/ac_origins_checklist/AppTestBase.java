package me.brivoto.ac_origins_checklist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.robolectric.annotation.LooperMode;

import app.checklist.DashboardHelper;
import app.db.RoomRepo;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import me.brivoto.ac_origins_checklist.db.OriginsRoomDb;
import me.brivoto.ac_origins_checklist.ui.others.SettingsFragment;

/** What the app's tests share: the looper, the database singleton, texts on screen. */
@LooperMode(LooperMode.Mode.PAUSED)
public abstract class AppTestBase {

    /**
     * Each test gets a new app and database file, so the singletons holding the last ones go: the
     * database and the view model factory (which keeps the first application it was given).
     */
    @After
    public void closeDatabase() throws ReflectiveOperationException {
        if (OriginsRoomDb.instance != null) {
            OriginsRoomDb.instance.close();
            OriginsRoomDb.instance = null;
        }
        java.lang.reflect.Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
    }

    static void idleMain() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the activity has started another one (the fill runs on IO). */
    static Intent awaitStartedActivity(Activity activity) throws InterruptedException {
        for (int i = 0; i < 400; i++) {
            idleMain();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(25);
        }
        throw new AssertionError("no activity was started");
    }

    /** Polls the main looper (Room and the fill work on their own threads) until the condition holds. */
    static void awaitUntil(String what, java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400; i++) {
            idleMain();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(25);
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    /**
     * Launches the app as after an earlier agreement: the splash screen fills the database and
     * hands on to MainActivity. Returns the intent it starts MainActivity with.
     */
    static Intent fillDatabase() throws InterruptedException {
        androidx.preference.PreferenceManager.getDefaultSharedPreferences(app()).edit()
                .putInt("legal_agreed_val", 2).commit();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        return awaitStartedActivity(org.robolectric.Robolectric.buildActivity(SplashScreenActivity.class, launcher)
                .setup().get());
    }

    static MainActivity startMain(Intent intent) {
        MainActivity activity = org.robolectric.Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        idleMain();
        return activity;
    }

    static MainActivity startMainWithFilledDatabase() throws InterruptedException {
        return startMain(fillDatabase());
    }

    /** Waits for row position of the recycler with the given id, scrolled into view, and taps it. */
    static void tapRow(android.app.Activity activity, int recyclerId, int position) throws InterruptedException {
        awaitUntil("row " + position, () -> {
            RecyclerView recycler = activity.findViewById(recyclerId);
            if (recycler == null) {
                return false;
            }
            recycler.scrollToPosition(position);
            return recycler.findViewHolderForAdapterPosition(position) != null;
        });
        RecyclerView recycler = activity.findViewById(recyclerId);
        recycler.findViewHolderForAdapterPosition(position).itemView.performClick();
        idleMain();
    }

    /** Once the dashboard shows its rows, taps its settings menu item; returns the screen it opens. */
    static SettingsFragment openSettings(MainActivity activity) throws InterruptedException {
        awaitUntil("the dashboard rows", () -> {
            RecyclerView recycler = activity.findViewById(R.id.dashboard_recycler);
            return recycler != null && recycler.getAdapter() != null && recycler.getAdapter().getItemCount() == 12;
        });
        assertTrue(shadowOf(activity).clickMenuItem(R.id.nav_settings));
        idleMain();
        assertEquals(R.id.nav_settings, activity.navController.getCurrentDestination().getId());
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment);
        return (SettingsFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Every text a view tree shows, one per line. */
    static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    static String dialogText(Dialog dialog) {
        assertNotNull(dialog.getWindow());
        return texts(dialog.getWindow().getDecorView());
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** The dashboard rows as the repository counts them, all content switched on. */
    static DashboardHelper dashboard() throws InterruptedException {
        RoomRepo repo = new RoomRepo(app());
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repo.getDashboardPercentHelperList(1, 2, 3, true, false, continuation));
    }
}
