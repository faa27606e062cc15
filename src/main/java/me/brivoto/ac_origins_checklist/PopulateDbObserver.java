package me.brivoto.ac_origins_checklist;

import android.content.Intent;

import androidx.lifecycle.Observer;

/**
 * Observes the splash screen's database fill. A filled database (2) is stored as db_version 2, so
 * later launches skip the fill; either way the main screen opens, as on the fast path.
 */
public final class PopulateDbObserver implements Observer<Integer> {
    private final SplashScreenActivity activity;

    public PopulateDbObserver(SplashScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Integer state) {
        if (state != null && state == 2) {
            activity.sharedPreferences.edit().putInt("db_version", 2).apply();
        }
        activity.startActivity(new Intent(activity, MainActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK));
        activity.finish();
    }
}
