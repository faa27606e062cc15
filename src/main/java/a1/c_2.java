package a1;

import android.content.Intent;

import androidx.lifecycle.Observer;

import me.brivoto.ac_origins_checklist.MainActivity;
import me.brivoto.ac_origins_checklist.SplashScreenActivity;

/**
 * Observes the splash screen's database fill. A filled database (2) is stored as db_version 2, so
 * later launches skip the fill; either way the main screen opens, as on the fast path.
 */
public final class c_2 implements Observer<Integer> {
    private final SplashScreenActivity activity;

    public c_2(SplashScreenActivity activity) {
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
