/*
 * Gates app start behind a legal agreement stored in the default shared preferences, then moves on
 * to MainActivity. onCreate first moves users who agreed under the older boolean flag onto the
 * integer "legal_agreed_val". It then reads that integer: 0 shows the full legal dialog, 1 shows a
 * policy-update dialog, and any other value calls proceedToMain at once. Each dialog passes its
 * stage number to its link filters and button listeners. proceedToMain creates a BillingHandler,
 * then either opens MainActivity directly when "db_version" is 2, or observes the
 * SplashScreenViewModel and launches a job that populates the database.
 */
package me.brivoto.ac_origins_checklist;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.preference.PreferenceManager;

import app.checklist.BillingHandler;
import app.checklist.BillingSetupListener;
import app.viewmodel.PopulateDbJob;
import app.viewmodel.SplashScreenViewModel;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import java.util.regex.Pattern;

import kotlin.jvm.internal.Reflection;

import legal.LegalAcceptClickListener;
import legal.LegalDeclineClickListener;
import legal.PrivacyPolicyTransformFilter;
import legal.TermsTransformFilter;

public final class SplashScreenActivity extends AppCompatActivity {

    /**
     * Resolved on the first getValue() from this activity's ViewModelStore and default factory,
     * then cached, so both getValue() calls in proceedToMain return the same instance.
     */
    public final kotlin.Lazy viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(SplashScreenViewModel.class),
            new ViewModelStoreGetter(this), new DefaultViewModelFactoryGetter(this));
    /**
     * Assigned in onCreate, and proceedToMain reads it, so proceedToMain must not run before
     * onCreate.
     */
    public SharedPreferences sharedPreferences;
    public final FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();

    /**
     * Value of "legal_agreed_val" before any agreement; it selects the full legal dialog.
     */
    public static final int INITIAL_LEGAL_VALUE = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sharedPreferences =
                PreferenceManager.getDefaultSharedPreferences(this);

        // Upgrade path for the older flag. For example, legal_agreed=true with no legal_agreed_val
        // reads 0 and writes 1, so the switch below shows the policy-update dialog instead of the
        // full one. With legal_agreed=false the value stays 0.
        if (sharedPreferences.getInt(
                "legal_agreed_val",
                INITIAL_LEGAL_VALUE
        ) == INITIAL_LEGAL_VALUE &&
                sharedPreferences.getBoolean(
                        "legal_agreed",
                        false
                )
        ) {
            // apply() writes to disk later but updates the in-memory values at once, so the getInt
            // in the switch already sees 1.
            sharedPreferences.edit()
                    .putInt("legal_agreed_val", 1)
                    .apply();
        }

        // Stages 0 and 1 show a dialog that cannot be cancelled and leave the next step to the
        // button listeners. Any other stored value skips both dialogs.
        switch (sharedPreferences
                .getInt("legal_agreed_val", INITIAL_LEGAL_VALUE)) {
            case INITIAL_LEGAL_VALUE: {
                TextView text = new TextView(this);
                // Resources.getColor(int, Theme) exists only from API 23 (M), so older devices go
                // through ContextCompat.
                text.setLinkTextColor(
                        Build.VERSION.SDK_INT < Build.VERSION_CODES.M ? ContextCompat.getColor(this, R.color.gunmetal_900_main)
                                : getResources().getColor(R.color.gunmetal_900_main, getTheme())
                );
                SpannableString spannable = new SpannableString(getResources().getString(R.string.dialog_text_legal));
                Linkify.addLinks(spannable, Pattern.compile(getResources().getString(R.string.dialog_link_privacy_policy)), "https://", null,
                        new PrivacyPolicyTransformFilter(this, 0));
                Linkify.addLinks(spannable, Pattern.compile(getResources().getString(R.string.dialog_link_terms)), "https://", null,
                        new TermsTransformFilter(this, 0));
                text.setText(spannable);
                // The padding values are in pixels: 64 left and right, 16 top and bottom.
                text.setPadding(64, 16, 64, 16);
                // Without LinkMovementMethod, taps on the link spans would not open them.
                text.setMovementMethod(LinkMovementMethod.getInstance());

                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this);
                builder.setCancelable(false); //No cancel/back button
                builder.setTitle(getResources().getString(R.string.dialog_title_legal));
                builder.setView(text);
                builder.setPositiveButton(getResources().getString(R.string.dialog_btn_pos_legal),
                        new LegalAcceptClickListener(this, 0));
                builder.setNegativeButton(getResources().getString(R.string.dialog_btn_neg_legal),
                        new LegalDeclineClickListener(this, 0));
                builder.create().show();
                break;
            }
            // Same layout as stage 0, but it uses the policy-update text and passes stage 1 to
            // every filter and listener.
            case 1: {
                TextView text = new TextView(this);
                // The version check is written in the opposite order from stage 0 but picks the
                // same branch on each API level.
                text.setLinkTextColor(
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? getResources().getColor(R.color.gunmetal_900_main, getTheme())
                                : ContextCompat.getColor(this, R.color.gunmetal_900_main)
                );
                SpannableString spannable = new SpannableString(getResources().getString(R.string.dialog_policy_update));
                Linkify.addLinks(spannable, Pattern.compile(getResources().getString(R.string.dialog_link_privacy_policy)), "https://", null,
                        new PrivacyPolicyTransformFilter(this, 1));
                Linkify.addLinks(spannable, Pattern.compile(getResources().getString(R.string.dialog_link_terms)), "https://", null,
                        new TermsTransformFilter(this, 1));
                text.setText(spannable);
                text.setPadding(64, 16, 64, 16);
                text.setMovementMethod(LinkMovementMethod.getInstance());

                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this);
                builder.setCancelable(false); //No cancel/back button
                builder.setTitle(getResources().getString(R.string.dialog_title_legal));
                builder.setView(text);
                builder.setPositiveButton(getResources().getString(R.string.dialog_btn_pos_legal),
                        new LegalAcceptClickListener(this, 1));
                builder.setNegativeButton(getResources().getString(R.string.dialog_btn_neg_legal),
                        new LegalDeclineClickListener(this, 1));
                builder.create().show();
                break;
            }
            // Reached for any stored value other than 0 or 1.
            default: {
                proceedToMain();
            }
        }
    }

    public final void proceedToMain() {
        BillingHandler billingHandler = new BillingHandler(this, sharedPreferences);
        // Passes the client a BillingSetupListener that wraps this same handler.
        billingHandler.billingClient.a(new BillingSetupListener(billingHandler));
        // If the database version on disk is current, we don't need to wait
        // on the coroutine and instead can immediately start the main activity.
        if (sharedPreferences.getInt("db_version", 0) == 2) {
            // CLEAR_TOP with NEW_TASK opens MainActivity. finish() then keeps the splash screen
            // out of the back stack, so Back does not return to it.
            startActivity(
                    new Intent(this, MainActivity.class).setFlags(
                            Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK
                    )
            );
            finish();
        } else {
            ((SplashScreenViewModel) viewModel.getValue()).state.observe(this, new PopulateDbObserver(this));
            SplashScreenViewModel splashViewModel = (SplashScreenViewModel) viewModel.getValue();
            // lifecycleScope is cancelled when the activity is destroyed, so the populate job does
            // not outlive it. The job starts on the main dispatcher with default start.
            LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
            // Populates the database in a coroutine on the activity's lifecycle scope
            BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new PopulateDbJob(splashViewModel, crashlytics));
        }
    }
}
