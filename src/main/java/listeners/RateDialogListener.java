/*
 * Handles both buttons of the rating dialog in one class, choosing what to do by mode. It writes
 * the outcome to the settings preferences.
 */
package listeners;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import me.brivoto.ac_origins_checklist.MainActivity;

/**
 * The rating dialog's "Rate" (mode 0) and "Later" (mode 1) buttons. Rate opens the app's store
 * page and stops the asking; Later starts the launch count and the day again.
 */
public final class RateDialogListener implements DialogInterface.OnClickListener {
    private final MainActivity activity;
    private final int mode;

    public RateDialogListener(MainActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Any mode other than 0 takes the Later path.
        if (mode == 0) {
            String packageName = activity.getPackageName();
            try {
                // The market scheme opens the store app. If no app handles it, startActivity
                // throws ActivityNotFoundException and the web store page is opened instead.
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
            } catch (ActivityNotFoundException e) {
                activity.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
            }
            // The flag is set both in memory and in the preferences, so the running activity and
            // the stored settings agree.
            activity.doNotShowAgain = true;
            activity.getSettings().preferences.edit().putBoolean("do_not_show_again", true).apply();
        } else {
            // launch_count goes back to 0 and the first-launch time becomes now, so both stored
            // values start again from this moment.
            activity.getSettings().preferences.edit().putLong("launch_count", 0L)
                    .putLong("millis_first_time_launch", System.currentTimeMillis()).apply();
        }
    }
}
