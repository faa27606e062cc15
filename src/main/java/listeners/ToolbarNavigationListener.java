/*
 * Passes clicks on the toolbar's up arrow to NavigationUI, using the activity's nav controller and
 * app bar configuration.
 */
package listeners;

import android.view.View;

import androidx.navigation.ui.NavigationUI;

import me.brivoto.ac_origins_checklist.MainActivity;

/** The toolbar's up arrow: goes up one screen. */
public final class ToolbarNavigationListener implements View.OnClickListener {
    private final MainActivity activity;

    public ToolbarNavigationListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Both fields are read at click time, so the activity must set them before the toolbar can
        // be tapped.
        NavigationUI.navigateUp(activity.navController, activity.appBarConfiguration);
    }
}
