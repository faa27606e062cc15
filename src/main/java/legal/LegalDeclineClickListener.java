/*
 * Handles the decline button of a legal dialog by finishing the splash activity.
 */
package legal;

import android.content.DialogInterface;

import me.brivoto.ac_origins_checklist.SplashScreenActivity;

/** Decline button of either legal dialog: leaves the app, storing nothing. */
public final class LegalDeclineClickListener implements DialogInterface.OnClickListener {
    private final SplashScreenActivity activity;
    private final int kind;

    public LegalDeclineClickListener(SplashScreenActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Only this activity is finished, and no preference is written, so the stored agreement
        // stays as it was before the dialog.
        activity.finish();
    }
}
