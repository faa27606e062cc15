/*
 * Shows the app's settings screen from an XML preference resource and reacts to its switches and
 * buttons. onCreatePreferences binds each preference by key and registers this fragment as its
 * change or click listener. onPreferenceChange and onPreferenceClick then dispatch by comparing
 * the incoming preference with those fields. Clicks navigate to other destinations, open
 * confirmation dialogs, the EU consent form or a billing connection, or open external links
 * through startViewIntent, which turns an unresolved intent into ActivityNotFoundException so each
 * link can fall back to the next. The open dialog is tracked in dialogState, saved in
 * onSaveInstanceState and reopened when the fragment is re-created.
 */
package me.brivoto.ac_origins_checklist.ui.others;

import android.app.Activity;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceManager;
import androidx.preference.SwitchPreferenceCompat;

import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentInformation;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import java.net.MalformedURLException;
import java.net.URL;

import app.checklist.BillingHandler;
import me.brivoto.ac_origins_checklist.R;
import app.viewmodel.SharedViewModel;
import reset.CancelResetListener;
import reset.ConfirmResetListener;
import settings.ConsentListener;
import settings.SpoilerCancelListener;
import settings.SpoilerConfirmListener;

/**
 * Settings fragment. Used to display the preferences which are stored in preferences.xml.
 * Handles the dialogs.
 *
 */
public final class SettingsFragment extends PreferenceFragmentCompat implements Preference.OnPreferenceChangeListener, Preference.OnPreferenceClickListener {

    /**
     * Values of dialogState: no dialog, the spoiler warning, or the reset-progress confirmation.
     * They are saved under dialog_int and switched on when the fragment is restored.
     */
    public static final int DIALOG_NONE = 0;
    private static final int DIALOG_ACH_WARNING = 1;
    private static final int DIALOG_RESET_PROGRESS = 2;
    /**
     * Written by showSpoilerDialog, showResetDialog and the restore step in onCreatePreferences.
     * onSaveInstanceState stores whatever value it holds at that moment.
     */
    public int dialogState = DIALOG_NONE;
    public final FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
    public final ConsentInformation consentInformation = ConsentInformation.getInstance(getActivity());
    public ConsentForm consentForm;
    /**
     * Resolved on first access from the host activity's store, extras and factory, so the
     * SharedViewModel instance is scoped to the activity rather than to this fragment.
     * requireActivity throws if the value is first read while the fragment is detached.
     */
    public final Lazy<SharedViewModel> viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SharedViewModel.class), () -> {
        return requireActivity().getViewModelStore();
    }, () -> {
        return requireActivity().getDefaultViewModelCreationExtras();
    }, () -> {
        return requireActivity().getDefaultViewModelProviderFactory();
    });

    /**
     * These fields are filled by findPreference in onCreatePreferences and stay null when a key is
     * missing from the resource, hence the null checks before each one is used.
     */
    public SwitchPreferenceCompat darkThemePref;
    public Preference hekaStorePref;
    public SwitchPreferenceCompat secretAchievePref;
    public Preference checkOffPref;
    public Preference resetIndividualPref;
    public Preference resetAllPref;
    public Preference euConsentPref;
    public Preference removeAdsPref;
    public Preference adsFaqPref;
    public Preference aboutPref;
    public Preference ratePref;
    public Preference moreAppsPref;
    public Preference feedbackPref;

    /**
     * Inflates the preferences, finds them by their keys and sets their listeners. Shows the EU
     * consent preference when needed and reopens a dialog that was open before.
     *
     * @param savedInstanceState if the fragment is being re-created from a previous saved state,
     *                           this is the state
     */
    @Override
    public void onCreatePreferences(@Nullable Bundle savedInstanceState, @Nullable String rootKey) {
        // Must run before the findPreference calls, which only search the hierarchy inflated here.
        setPreferencesFromResource(R.xml.preferences, rootKey);
        darkThemePref = findPreference("dark_theme");
        hekaStorePref = findPreference("heka_store");
        secretAchievePref = findPreference("secret_achieve");
        checkOffPref = findPreference("check_off_individual");
        resetIndividualPref = findPreference("reset_individual");
        resetAllPref = findPreference("reset_all");
        euConsentPref = findPreference("eu_consent");
        removeAdsPref = findPreference("removeAds");
        adsFaqPref = findPreference("ads_faq");
        aboutPref = findPreference("about_page");
        ratePref = findPreference("rate_app");
        moreAppsPref = findPreference("more_apps");
        feedbackPref = findPreference("feedback");
        // Switches report value changes and the other entries report clicks, both to this
        // fragment. Each listener is registered only if its key was found.
        if(darkThemePref != null) {
            darkThemePref.setOnPreferenceChangeListener(this);
        }
        if(secretAchievePref != null) {
            secretAchievePref.setOnPreferenceChangeListener(this);
        }
        if(hekaStorePref != null) {
            hekaStorePref.setOnPreferenceClickListener(this);
        }
        if(checkOffPref != null) {
            checkOffPref.setOnPreferenceClickListener(this);
        }
        if(resetIndividualPref != null) {
            resetIndividualPref.setOnPreferenceClickListener(this);
        }
        if(resetAllPref != null) {
            resetAllPref.setOnPreferenceClickListener(this);
        }
        if(euConsentPref != null) {
            euConsentPref.setOnPreferenceClickListener(this);
        }
        if(removeAdsPref != null) {
            removeAdsPref.setOnPreferenceClickListener(this);
        }
        if(adsFaqPref != null) {
            adsFaqPref.setOnPreferenceClickListener(this);
        }
        if(aboutPref != null) {
            aboutPref.setOnPreferenceClickListener(this);
        }
        if(ratePref != null) {
            ratePref.setOnPreferenceClickListener(this);
        }
        if(moreAppsPref != null) {
            moreAppsPref.setOnPreferenceClickListener(this);
        }
        if(feedbackPref != null) {
            feedbackPref.setOnPreferenceClickListener(this);
        }
        // The consent entry is only ever made visible here and never hidden, so when this check is
        // false its visibility comes from the resource default.
        if(consentInformation.f()) {
            if(euConsentPref != null && !euConsentPref.isVisible()) {
                euConsentPref.setVisible(true);
            }
        }
        // Restoring reopens the same dialog. For example, a saved dialog_int of 2 calls
        // showResetDialog, which sets dialogState back to 2. A value of 0, or any value with no
        // case, leaves no dialog shown.
        if(savedInstanceState != null) {
            dialogState = savedInstanceState.getInt("dialog_int");
            switch(dialogState) {
                case DIALOG_ACH_WARNING:
                    showSpoilerDialog(secretAchievePref);
                    break;
                case DIALOG_RESET_PROGRESS:
                    showResetDialog();
                    break;
            }
        }
    }

    @Override
    public boolean onPreferenceChange(@NotNull Preference preference, @NotNull Object newValue) {
        // Preferences are matched by equality against the stored fields. The dark-theme switch
        // recreates the activity at once so the screen is rebuilt under the changed setting.
        if(Intrinsics.areEqual(preference, darkThemePref)) {
            Activity activity = getActivity();
            if(activity != null) {
                activity.recreate();
            }
        } else if(Intrinsics.areEqual(preference, secretAchievePref)) {
            SwitchPreferenceCompat pref = secretAchievePref;
            // The switch is about to be turned on, so warn about spoilers first.
            boolean showWarning = pref != null && !pref.isChecked();
            if(showWarning) {
                showSpoilerDialog(secretAchievePref);
            }
        }
        // Returning true accepts the new value in every case, so the spoiler switch flips even
        // while its warning is still open. For example, an unchecked switch gives showWarning true
        // and shows the dialog, while a checked switch being turned off shows nothing.
        return true;
    }

    /**
     * Shows a spoiler warning whose button listeners receive the switch and this fragment. Because
     * setCancelable(false) is set, only a button can close it. It records DIALOG_ACH_WARNING so
     * the warning is shown again after re-creation.
     */
    public final void showSpoilerDialog(SwitchPreferenceCompat pref) {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(requireContext());
        builder.setMessage(getString(R.string.dialog_text_achievement_spoiler));
        builder.setTitle(getString(R.string.dialog_title_achievement_spoilers));
        builder.setCancelable(false);
        builder.setPositiveButton(getString(R.string.dialog_btn_pos_yes), new SpoilerConfirmListener(pref, this));
        builder.setNegativeButton(getString(R.string.dialog_btn_neg_no), new SpoilerCancelListener(pref, this));
        builder.create().show();
        dialogState = DIALOG_ACH_WARNING;
    }

    /**
     * Builds the reset-progress confirmation the same way, with listeners that receive this
     * fragment, and records DIALOG_RESET_PROGRESS before returning.
     */
    public final void showResetDialog() {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(requireContext());
        builder.setTitle(getString(R.string.dialog_title_reset_progress));
        builder.setMessage(getString(R.string.dialog_text_reset_progress));
        builder.setCancelable(false);
        builder.setPositiveButton(getString(R.string.dialog_btn_pos_yes), new ConfirmResetListener(this));
        builder.setNegativeButton(getString(R.string.dialog_btn_neg_no), new CancelResetListener(this));
        builder.create().show();
        dialogState = DIALOG_RESET_PROGRESS;
    }

    /** Saves the state of the preference hierarchy and which dialog is currently shown.
     *
     * @param outState The bundle to save data into.
     */
    @Override
    public void onSaveInstanceState(@NotNull Bundle outState) {
        // The hierarchy state is nested in its own bundle and written only when a screen exists,
        // so the preference state and dialog_int sit side by side in outState.
        PreferenceGroup prefScreen = getPreferenceScreen();
        if (prefScreen != null) {
            Bundle container = new Bundle();
            prefScreen.saveHierarchyState(container);
            outState.putBundle("android:preferences", container);
        }
        // Saved unconditionally, so a screen with no dialog writes 0 and the restore step then
        // takes no action.
        outState.putInt("dialog_int", dialogState);
    }

    /** Called when a Preference has been clicked.
     *
     * @param preference The Preference that was clicked.
     * @return Returns if the click was handled.
     */
    @Override
    public boolean onPreferenceClick(@NotNull Preference preference) {
        // The check-off and reset-individual entries both go to the same destination. Only the
        // isCheckOff argument differs (true here, false in the next branch), and type is -1 in
        // both.
        if(Intrinsics.areEqual(preference, checkOffPref)) {
            NavController navController = NavHostFragment.findNavController(this);
            Pair[] pairs = new Pair[] {new Pair("isCheckOff", Boolean.valueOf(true)), new Pair("type", Integer.valueOf(-1))} ;
            Bundle navArgs = BundleKt.bundleOf(pairs);
            navController.navigate(R.id.action_nav_settings_to_nav_check_off_reset, navArgs);
        } else if(Intrinsics.areEqual(preference, resetIndividualPref)) {
            NavController navController = NavHostFragment.findNavController(this);
            Pair[] pairs = new Pair[] {new Pair("isCheckOff", Boolean.valueOf(false)), new Pair("type", Integer.valueOf(-1))} ;
            Bundle navArgs = BundleKt.bundleOf(pairs);
            navController.navigate(R.id.action_nav_settings_to_nav_check_off_reset, navArgs);
        } else if(Intrinsics.areEqual(preference, resetAllPref)) {
            showResetDialog();
        } else if(Intrinsics.areEqual(preference, euConsentPref)) {
            // The consent form needs a privacy-policy URL. If the resource string is not a valid
            // URL, the click is logged to Crashlytics, no form is built, and false reports the
            // click as not handled.
            URL privacyUrl = null;
            try {
                String privacyLink = this.getResources().getString(R.string.link_privacy_policy_https);
                privacyUrl = new URL(privacyLink);
            } catch(MalformedURLException e) {
                crashlytics.log("URL error EU Consent");
                return false;
            }

            // The built form is stored in consentForm so the instance stays reachable after this
            // method returns. ConsentListener receives this fragment.
            Activity activity = this.getActivity();
            ConsentForm.Builder formBuilder = new ConsentForm.Builder(activity, privacyUrl);
            formBuilder.withListener(new ConsentListener(this));
            formBuilder.i();
            formBuilder.h();
            consentForm = formBuilder.build();
            consentForm.g();
        } else if(Intrinsics.areEqual(preference, removeAdsPref)) {
            // A detached fragment has no activity, so the click counts as handled without starting
            // billing. Otherwise the handler gets the activity and the application's default
            // shared preferences, and is passed to startConnection as its own listener.
            FragmentActivity activity = getActivity();
            BillingHandler handler;
            if(activity == null) {
                handler = null;
            } else {
                SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(requireContext().getApplicationContext());
                handler = new BillingHandler(activity, preferences);
            }
            if(handler == null) {
                return true;
            }
            handler.billingClient.startConnection(handler);
        } else if(Intrinsics.areEqual(preference, adsFaqPref)) {
            NavHostFragment.findNavController(this).navigate(R.id.action_nav_settings_to_nav_faq, null);
        } else if(Intrinsics.areEqual(preference, aboutPref)) {
            NavHostFragment.findNavController(this).navigate(R.id.action_nav_settings_to_nav_about, null);
        } else if(Intrinsics.areEqual(preference, ratePref)) {
            // Tries the market scheme first. When no app resolves it, startViewIntent throws, and
            // the same intent is retried with the https store page. Only when both fail is the
            // error logged and a long toast shown.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Context context = this.getContext();
            PackageManager packageManager = context == null ? null : context.getPackageManager();
            // checkNotNull throws if the fragment has no context, before any link is tried. The
            // same applies in the two branches below.
            Intrinsics.checkNotNull(packageManager);

            try {
                Activity activity = this.getActivity();
                Application application = activity == null ? null : activity.getApplication();
                intent.setData(Uri.parse(Intrinsics.stringPlus("market://details?id=", application == null ? null : application.getPackageName())));
                startViewIntent(intent, packageManager);
            } catch(ActivityNotFoundException e) {
                try {
                    Activity activity = this.getActivity();
                    Application application = activity == null ? null : activity.getApplication();
                    intent.setData(Uri.parse(Intrinsics.stringPlus("https://play.google.com/store/apps/details?id=", application == null ? null : application.getPackageName())));
                    startViewIntent(intent, packageManager);
                } catch(ActivityNotFoundException e2) {
                    this.crashlytics.log("problem parsing rateBtn onClick");
                    Toast.makeText(this.requireContext(), this.getResources().getString(R.string.toast_error_activity_not_found), Toast.LENGTH_LONG).show();
                }
            }
        } else if(Intrinsics.areEqual(preference, moreAppsPref)) {
            // Uses the same two-step fallback as the rate entry, trying two developer links read
            // from string resources in order.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Context context = this.getContext();
            PackageManager packageManager = context == null ? null : context.getPackageManager();
            Intrinsics.checkNotNull(packageManager);

            try {
                intent.setData(Uri.parse(this.getResources().getString(R.string.url_developer_one)));
                startViewIntent(intent, packageManager);
            } catch(ActivityNotFoundException e) {
                try {
                    intent.setData(Uri.parse(this.getResources().getString(R.string.url_developer_two)));
                    startViewIntent(intent, packageManager);
                } catch(ActivityNotFoundException e2) {
                    this.crashlytics.log("exampledev link error");
                    Toast.makeText(this.requireContext(), this.getResources().getString(R.string.toast_error_activity_not_found), Toast.LENGTH_LONG).show();
                }
            }
        } else if(Intrinsics.areEqual(preference, feedbackPref)) {
            // Only one mailto link is tried. On failure the toast is shown with the application
            // context.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Context context = this.getContext();
            PackageManager packageManager = context == null ? null : context.getPackageManager();
            Intrinsics.checkNotNull(packageManager);

            try {
                intent.setData(Uri.parse(this.getResources().getString(R.string.url_mailto)));
                startViewIntent(intent, packageManager);
            } catch(ActivityNotFoundException e) {
                this.crashlytics.log("mailto error settings");
                Toast.makeText(this.requireContext().getApplicationContext(), this.getResources().getString(R.string.toast_error_activity_not_found), Toast.LENGTH_LONG).show();
            }
        } else {
            // Any preference not matched above ends here, and the click is reported as not
            // handled.
            return false;
        }

        return true;
    }

    /**
     * Starts the view intent once its link is set and an activity resolves it. When none does, it
     * throws ActivityNotFoundException as startActivity would, so the caller tries its next link
     * or shows the error toast.
     */
    private void startViewIntent(Intent intent, PackageManager packageManager) {
        // resolveActivity returns null when no installed activity can handle the intent. Throwing
        // here lets each caller's catch move on to its next link, and startActivity is never
        // reached for an unresolvable intent.
        if(intent.resolveActivity(packageManager) == null) {
            throw new ActivityNotFoundException();
        }
        this.startActivity(intent);
    }
}
