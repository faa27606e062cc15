/*
 * Records on the activity, and in the settings preferences under do_not_show_again, that the user
 * declined to rate.
 */
package listeners;

import android.content.DialogInterface;

import me.brivoto.ac_origins_checklist.MainActivity;

/** The rating dialog's "No" button: the dialog is not offered again. */
public final class RateNegativeListener implements DialogInterface.OnClickListener {
    private final MainActivity activity;

    public RateNegativeListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Unlike the Rate path, nothing is opened here and the launch counters are left as they
        // are.
        activity.doNotShowAgain = true;
        activity.getSettings().preferences.edit().putBoolean("do_not_show_again", true).apply();
    }
}
