package legal;

import android.content.DialogInterface;

import me.brivoto.ac_origins_checklist.SplashScreenActivity;

/**
 * Accept button of the legal dialog (kind 0) and of the policy-update dialog (kind 1): stores the
 * agreement as 2, past both dialogs, and goes on to the main flow.
 */
public final class LegalAcceptClickListener implements DialogInterface.OnClickListener {
    private final SplashScreenActivity activity;
    private final int kind;

    public LegalAcceptClickListener(SplashScreenActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.sharedPreferences.edit().putInt("legal_agreed_val", 2).apply();
        activity.proceedToMain();
    }
}
