/*
 * Hosts the app's navigation screens and runs the ad, consent and rating flow around them.
 * onCreate inflates the layout, builds the binding by hand, connects the NavController to the
 * toolbar and records launches. onStart asks the consent library for a status and, depending on
 * it, shows a consent form or loads banner and interstitial requests, with or without the
 * non-personalized flag. The shared view model, reached through getSettings, holds the preference
 * values that decide whether ads appear, and onSharedPreferenceChanged keeps them in step while
 * the activity is resumed. Banner visibility is reapplied on each destination change and by the
 * banner listener, while back presses may trigger the stored interstitial or a rating dialog
 * before navigating.
 */
package me.brivoto.ac_origins_checklist;

import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.format.DateUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.Navigation;
import androidx.navigation.ui.ActionBarOnDestinationChangedListener;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.viewbinding.ViewBindings;

import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.internal.ads.l0_2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import databinding.ActivityMainBinding;
import databinding.ContentMainBinding;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashSet;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

import listeners.AdsInitListener;
import listeners.ConsentFormListener;
import listeners.RateDialogListener;
import listeners.RateNegativeListener;
import listeners.ToolbarNavigationListener;

import app.ads.bc0;
import app.ads.gd0;
import app.ads.jl;
import app.ads.o30;
import app.ads.po;
import app.ads.qw;
import app.ads.sn;
import app.ads.uo;

import p2.d_2;
import p2.h_2;

import app.viewmodel.SharedViewModel;

import w1.t_2;

public final class MainActivity extends AppCompatActivity
        implements NavController.OnDestinationChangedListener,
        SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * Set once in onCreate; every later banner access goes through binding.contentMain.adView, so
     * it must not run before onCreate has finished.
     */
    public ActivityMainBinding binding;
    public ConsentForm consentForm;
    public ConsentInformation consentInformation;
    public NavController navController;
    /**
     * Written only by the banner listener's f override, from the current destination at that
     * moment.
     */
    public Integer currentDestinationId;
    /**
     * Each request is built once per consent outcome and then reused for every reload.
     */
    public d_2 bannerAdRequest;
    /**
     * Holds the last ad delivered to the load callback; it is cleared on a failed load and by
     * fullScreenContentCallback's c.
     */
    public x2.a_2 interstitialAd;
    public d_2 interstitialAdRequest;
    /**
     * Assigned in loadInterstitialAd before the first load starts, so the load callback's b can
     * attach it to each delivered ad.
     */
    public h_2 fullScreenContentCallback;
    public AppBarConfiguration appBarConfiguration;
    /**
     * Read from do_not_show_again once in onCreate and never refreshed here; it gates both launch
     * counting and the rating dialog.
     */
    public boolean doNotShowAgain;
    @SuppressWarnings("rawtypes")
    public final Lazy viewModel;
    public final FirebaseCrashlytics crashlytics;

    @SuppressWarnings("unchecked")
    public MainActivity() {
        ViewModelFactoryLambda factoryProducer = new ViewModelFactoryLambda(this);
        viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(SharedViewModel.class),
                new ViewModelStoreLambda(this), factoryProducer);
        crashlytics = FirebaseCrashlytics.getInstance();
    }

    /** Loads personalized banner and interstitial ads, or hides the banner when ads are disabled. */
    public static final void loadPersonalizedAds(MainActivity activity) {
        // Same flow as the NON_PERSONALIZED branch in onStart, but the builders get no extras, so
        // no npa flag is sent.
        if (activity.getSettings().acOrAdShown) {
            activity.initMobileAds();
            d_2.a_2 bannerBuilder = new d_2.a_2();
            // Kept in the field and passed on, because the banner listener set next reloads with
            // this request after each c call.
            d_2 bannerRequest = activity.bannerAdRequest = new d_2(bannerBuilder);
            activity.binding.contentMain.adView.a(bannerRequest);
            activity.setBannerAdListener(activity.bannerAdRequest);
            d_2.a_2 interstitialBuilder = new d_2.a_2();
            // Must be stored before loadInterstitialAd runs, since it reads interstitialAdRequest
            // for the first load and for every reload.
            activity.interstitialAdRequest = new d_2(interstitialBuilder);
            activity.loadInterstitialAd();
        } else {
            activity.binding.contentMain.adView.setVisibility(View.GONE);
        }
    }

    /**
     * Each call goes through the Lazy, which creates the view model on first access and returns
     * the same instance afterwards.
     */
    public final SharedViewModel getSettings() {
        return (SharedViewModel) viewModel.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is chosen before the layout is inflated below, so the new views take the dark
        // or light style; a missing dark_theme gives the light theme.
        setTheme(getSettings().preferences.getBoolean("dark_theme", false)
                ? R.style.DarkAppTheme
                : R.style.LightAppTheme);
        // Each required child is looked up in turn, and missingId names the one being sought, so
        // the throw at the end reports the first missing view; for example, with app_bar_layout
        // present and content_main absent, the message names content_main.
        View view = getLayoutInflater().inflate(R.layout.activity_main, null, false);
        int missingId = R.id.app_bar_layout;
        AppBarLayout appBarLayout = ViewBindings.findChildViewById(view, R.id.app_bar_layout);
        if (appBarLayout != null) {
            missingId = R.id.content_main;
            View contentMainView = ViewBindings.findChildViewById(view, R.id.content_main);
            if (contentMainView != null) {
                AdView adView = ViewBindings.findChildViewById(contentMainView, R.id.adView);
                // A missing adView throws at once with its own name instead of falling through to
                // the missingId throw.
                if (adView == null) {
                    String resourceName = contentMainView.getResources().getResourceName(R.id.adView);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                ContentMainBinding contentMainBinding =
                        new ContentMainBinding((ConstraintLayout) contentMainView, adView);
                // The root is cast to CoordinatorLayout and passed twice to the binding, as root
                // view and as a child slot.
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
                missingId = R.id.toolbar;
                MaterialToolbar toolbar = ViewBindings.findChildViewById(view, R.id.toolbar);
                if (toolbar != null) {
                    setContentView((binding = new ActivityMainBinding(coordinatorLayout,
                            appBarLayout, contentMainBinding, coordinatorLayout, toolbar)).rootView);
                    View navHostView;
                    // From API 28, requireViewById throws by itself; older versions use
                    // findViewById and throw the same kind of error here.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        navHostView = requireViewById(R.id.nav_host_fragment);
                    } else {
                        navHostView = findViewById(R.id.nav_host_fragment);
                        if (navHostView == null) {
                            throw new IllegalArgumentException("ID does not reference a View inside this Activity");
                        }
                    }
                    NavController controller = Navigation.findNavController(navHostView);
                    if (controller == null) {
                        throw new IllegalStateException("Activity " + this
                                + " does not have a NavController set on 2131296595");
                    }
                    navController = controller;
                    NavDestination startDestination = controller.getGraph();
                    if (startDestination == null) {
                        throw new IllegalStateException("You must call setGraph() before calling getGraph()");
                    }
                    // The graph's start destination is the only top-level destination
                    HashSet<Integer> topLevelDestinations = new HashSet<>();
                    NavGraph graph;
                    // Descends through nested graphs by their start destination ids until a plain
                    // destination is reached; a root graph that starts at a nested graph starting
                    // at a screen yields that screen's id.
                    for (; startDestination instanceof NavGraph; startDestination = graph.findNode(graph.getStartDestinationId())) {
                        graph = (NavGraph) startDestination;
                    }
                    topLevelDestinations.add(startDestination.getId());
                    // With this single top-level id, the action bar shows no Up arrow on that
                    // destination and shows it on all others.
                    appBarConfiguration = new AppBarConfiguration.Builder(topLevelDestinations).build();
                    MaterialToolbar supportToolbar = binding.toolbar;
                    getDelegate().setSupportActionBar(supportToolbar);
                    // Updates the support action bar's title and Up arrow on each navigation; it
                    // is added once here, unlike the activity's own listener, which is added and
                    // removed with each resume and pause.
                    navController.addOnDestinationChangedListener(new ActionBarOnDestinationChangedListener(this, appBarConfiguration));
                    doNotShowAgain = getSettings().preferences.getBoolean("do_not_show_again", false);
                    binding.toolbar.setNavigationOnClickListener(new ToolbarNavigationListener(this));
                    // launch_count and the first-launch time are only updated while
                    // do_not_show_again is false.
                    if (!doNotShowAgain) {
                        // Counts this launch; a stored 3 becomes 4, and Long.MAX_VALUE wraps to 0
                        // instead of overflowing to a negative value.
                        long launchCount = getSettings().preferences.getLong("launch_count", 0L);
                        (launchCount == Long.MAX_VALUE
                                ? getSettings().preferences.edit().putLong("launch_count", 0L)
                                : getSettings().preferences.edit().putLong("launch_count", launchCount + 1L)).apply();
                        // A stored 0 means no first-launch time yet, so the current time is
                        // written once and kept on later launches.
                        if (getSettings().preferences.getLong("millis_first_time_launch", 0L) == 0L) {
                            getSettings().preferences
                                    .edit()
                                    .putLong("millis_first_time_launch", System.currentTimeMillis())
                                    .apply();
                        }
                    }
                    // Normal exit; every path that falls out of the nested checks reaches the
                    // throw below.
                    return;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so the consent status is requested again each time the activity
        // becomes visible.
        consentInformation = ConsentInformation.getInstance(this);
        String[] publisherIds = {getResources().getString(R.string.admob_pub_id)};
        consentInformation.requestConsentInfoUpdate(publisherIds, new ConsentInfoUpdateListener() {
            @Override
            public void onConsentInfoUpdated(ConsentStatus consentStatus) {
                // PERSONALIZED, and UNKNOWN when f is false, break to loadPersonalizedAds at the
                // end; NON_PERSONALIZED and the form path return early; any other status loads
                // nothing.
                switch (consentStatus) {
                    case PERSONALIZED:
                        break;
                    case NON_PERSONALIZED: {
                        MainActivity activity = MainActivity.this;
                        // Requests are built only while acOrAdShown is true; otherwise the banner
                        // is hidden and nothing is loaded.
                        if (activity.getSettings().acOrAdShown) {
                            activity.initMobileAds();
                            Bundle extras = new Bundle();
                            // npa=1 is the AdMob network extra that asks for non-personalized ads;
                            // the same Bundle goes to both the banner and interstitial builders.
                            extras.putString("npa", "1");
                            d_2.a_2 bannerBuilder = new d_2.a_2();
                            bannerBuilder.a(AdMobAdapter.class, extras);
                            d_2 bannerRequest = activity.bannerAdRequest = new d_2(bannerBuilder);
                            activity.binding.contentMain.adView.a(bannerRequest);
                            activity.setBannerAdListener(activity.bannerAdRequest);
                            d_2.a_2 interstitialBuilder = new d_2.a_2();
                            interstitialBuilder.a(AdMobAdapter.class, extras);
                            activity.interstitialAdRequest = new d_2(interstitialBuilder);
                            activity.loadInterstitialAd();
                            return;
                        }
                        activity.binding.contentMain.adView.setVisibility(View.GONE);
                        return;
                    }
                    case UNKNOWN: {
                        // A consent form is built only when f returns true; otherwise the status
                        // is handled like PERSONALIZED.
                        if (MainActivity.this.consentInformation.f()) {
                            MainActivity activity = MainActivity.this;
                            URL url;
                            try {
                                // If the privacy policy link is malformed, the failure is logged
                                // to Crashlytics and the url_github resource is used; if that also
                                // fails, rethrow passes the exception on unchecked.
                                url = new URL(activity.getResources()
                                        .getString(R.string.link_privacy_policy_https));
                            } catch (MalformedURLException malformedUrlException) {
                                activity.crashlytics.log("URL error EU Consent");
                                try {
                                    url = new URL(activity.getResources().getString(R.string.url_github));
                                } catch (MalformedURLException fallbackException) {
                                    throw rethrow(fallbackException);
                                }
                            }
                            ConsentForm.Builder builder = new ConsentForm.Builder(activity, url);
                            builder.g(new ConsentFormListener(activity));
                            builder.i();
                            builder.h();
                            (activity.consentForm = new ConsentForm(builder, null)).g();
                            return;
                        }
                        break;
                    }
                    default:
                        return;
                }
                MainActivity.loadPersonalizedAds(MainActivity.this);
            }

            @Override
            public void onFailedToUpdateConsentInfo(String reason) {
            }

            /** Rethrows a checked exception without declaring it. */
            @SuppressWarnings("unchecked")
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered here and removed in onPause, so preference edits reach the view model only
        // while the activity is resumed.
        getSettings().preferences.registerOnSharedPreferenceChangeListener(this);
        // With acOrAdShown false, this leaves the banner's visibility as it was.
        if (getSettings().acOrAdShown) {
            binding.contentMain.adView.setVisibility(View.VISIBLE);
        }
        // Added last: the listener runs at once for the current screen and hides the banner again
        // on the screens that never show it.
        navController.addOnDestinationChangedListener(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        getSettings().preferences.unregisterOnSharedPreferenceChangeListener(this);
        // Removing the listener here keeps each onResume from adding a second registration.
        navController.removeOnDestinationChangedListener(this);
    }

    @Override
    public void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        // The about, FAQ and settings screens never show the banner; any other destination follows
        // acOrAdShown, so the list screen with ads off gets GONE.
        int destinationId = destination.getId();
        if (destinationId == R.id.nav_about || destinationId == R.id.nav_faq || destinationId == R.id.nav_settings) {
            binding.contentMain.adView.setVisibility(View.GONE);
        } else if (getSettings().acOrAdShown) {
            binding.contentMain.adView.setVisibility(View.VISIBLE);
        } else {
            binding.contentMain.adView.setVisibility(View.GONE);
        }
    }

    /**
     * Under the lock on settingManager.b: if d is already set, the shared listener is only queued
     * on a; if e_4 is set, it is called at once with c(); otherwise d is set before setup starts,
     * so a repeated or concurrent call only queues its listener.
     */
    public final void initMobileAds() {
        AdsInitListener listener = AdsInitListener.INSTANCE;
        l0_2 settingManager = l0_2.a();
        synchronized (settingManager.b) {
            if (settingManager.d) {
                l0_2.a().a.add(listener);
            } else if (settingManager.e_4) {
                listener.a(settingManager.c());
            } else {
                settingManager.d = true;
                l0_2.a().a.add(listener);
                try {
                    // bc0.q is created on first use and reused by later calls.
                    if (bc0.q == null) {
                        bc0.q = new bc0();
                    }
                    bc0.q.A(this, null);
                    settingManager.d(this);
                    settingManager.c.c3(new sn(settingManager));
                    settingManager.c.Z2(new qw());
                    settingManager.c.b();
                    settingManager.c.O2(null, new m3.b_2<>(null));
                    uo.a(this);
                    po<Boolean> initFlag = uo.i3;
                    if (!jl.d.c.a(initFlag).booleanValue() && !settingManager.b().endsWith("0")) {
                        e.e_2.p("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        settingManager.g = new gd0(settingManager);
                        o30.b.post(new t_2(settingManager, listener));
                    }
                } catch (RemoteException exception) {
                    e.e_2.t("MobileAdsSettingManager initialization failed", exception);
                }
            }
        }
    }

    /**
     * The listener captures the request passed in, not the field, so reloads use that exact
     * request even if bannerAdRequest is replaced later.
     */
    public final void setBannerAdListener(d_2 bannerAdRequest) {
        binding.contentMain.adView.setAdListener(new p2.b_2() {
            @Override
            public void c(p2.i_2 adError) {
                // Each c call loads the same captured request into the banner again.
                BaseAdView adView = MainActivity.this.binding.contentMain.adView;
                adView.a(bannerAdRequest);
            }

            @Override
            public void f() {
                // Reapplies the per-screen rule from onDestinationChanged without checking
                // acOrAdShown and records the id in currentDestinationId; with no current
                // destination, nothing changes.
                if (MainActivity.this.navController.getCurrentDestination() != null) {
                    MainActivity activity = MainActivity.this;
                    NavDestination destination = activity.navController.getCurrentDestination();
                    activity.currentDestinationId = destination == null ? null : Integer.valueOf(destination.getId());
                    Integer destinationId = activity.currentDestinationId;
                    if ((destinationId != null && destinationId.intValue() == R.id.nav_settings)
                            || (destinationId != null && destinationId.intValue() == R.id.nav_about)
                            || (destinationId != null && destinationId.intValue() == R.id.nav_faq)) {
                        activity.binding.contentMain.adView.setVisibility(View.GONE);
                    } else {
                        activity.binding.contentMain.adView.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    public final void loadInterstitialAd() {
        // a clears the stored ad; b casts the delivered object, stores it and attaches
        // fullScreenContentCallback, which is assigned below before the first load starts.
        x2.b_2 callback = new x2.b_2() {
            @Override
            public void a(p2.i_2 adError) {
                MainActivity.this.interstitialAd = null;
            }

            @Override
            public void b(Object loadedAd) {
                x2.a_2 ad = (x2.a_2) loadedAd;
                MainActivity activity = MainActivity.this;
                activity.interstitialAd = ad;
                ad.b(activity.fullScreenContentCallback);
            }
        };
        // Both a and c start a new load with the same request and callback, so a fresh ad is
        // fetched after either; only c clears interstitialAd first.
        fullScreenContentCallback = new h_2() {
            @Override
            public void a() {
                MainActivity activity = MainActivity.this;
                String adUnitId = activity.getResources().getString(R.string.firebase_interstitial_id);
                x2.a_2.a(activity, adUnitId, activity.interstitialAdRequest, callback);
            }

            @Override
            public void c() {
                MainActivity activity = MainActivity.this;
                activity.interstitialAd = null;
                String adUnitId = activity.getResources().getString(R.string.firebase_interstitial_id);
                x2.a_2.a(activity, adUnitId, activity.interstitialAdRequest, callback);
            }

            @Override
            public void b(p2.a_2 adError) {}
        };
        // First load; later loads come only from the full-screen callbacks above.
        String adUnitId = getResources().getString(R.string.firebase_interstitial_id);
        x2.a_2.a(this, adUnitId, interstitialAdRequest, callback);
    }

    @Override
    public void onBackPressed() {
        // The dashboard finishes the task, while the list, the detail screen, any other
        // destination and no destination all navigate up.
        NavDestination currentDestination = navController.getCurrentDestination();
        Integer destinationId;
        if (currentDestination == null) {
            destinationId = null;
        } else {
            destinationId = currentDestination.getId();
        }
        // On the dashboard the task is finished after the optional interstitial step, so back here
        // leaves the app.
        if (destinationId != null && destinationId.intValue() == R.id.nav_dashboard) {
            // The interstitial needs ads enabled, a loaded ad and adScreenCount above 11. Resetting
            // adScreenCount to 0 means it has to rise above 11 again before the next show.
            if (getSettings().acOrAdShown && interstitialAd != null && getSettings().adScreenCount > 11) {
                getSettings().adScreenCount = 0;
                x2.a_2 ad = interstitialAd;
                if (ad != null) {
                    ad.d(this);
                }
            }
            finishAndRemoveTask();
        } else if (destinationId != null && destinationId.intValue() == R.id.nav_list) {
            if (getSettings().acOrAdShown && interstitialAd != null && getSettings().adScreenCount > 11) {
                getSettings().adScreenCount = 0;
                x2.a_2 ad = interstitialAd;
                if (ad != null) {
                    ad.d(this);
                }
            }
            navController.navigateUp();
        } else if (destinationId != null && destinationId.intValue() == R.id.nav_detail) {
            // On the detail screen the interstitial step and the rating dialog exclude each other,
            // and the dialog is considered only when the interstitial condition fails.
            if (getSettings().acOrAdShown && interstitialAd != null && getSettings().adScreenCount > 11) {
                getSettings().adScreenCount = 0;
                x2.a_2 ad = interstitialAd;
                if (ad != null) {
                    ad.d(this);
                }
            } else if (!doNotShowAgain && getSettings().preferences.getLong("launch_count", 0L) >= 2L
                    && System.currentTimeMillis()
                            >= getSettings().preferences.getLong("millis_first_time_launch", 0L)
                                    + DateUtils.DAY_IN_MILLIS) {
                // Ask for a rating after at least two launches and one day since the first launch
                MaterialAlertDialogBuilder rateDialogBuilder = new MaterialAlertDialogBuilder(this);
                String title = getResources().getString(R.string.dialog_title_rate);
                rateDialogBuilder.setTitle(title);
                String message = getResources().getString(R.string.dialog_text_rate);
                rateDialogBuilder.setMessage(message);
                // RateDialogListener takes 0 for the positive button and 1 for the neutral one;
                // the negative button has its own listener.
                rateDialogBuilder.setPositiveButton(getResources().getString(R.string.dialog_btn_pos_rate),
                        new RateDialogListener(this, 0));
                rateDialogBuilder.setNegativeButton(getResources().getString(R.string.dialog_btn_neg_rate),
                        new RateNegativeListener(this));
                String neutralText = getResources().getString(R.string.dialog_btn_neutral_rate);
                RateDialogListener neutralListener = new RateDialogListener(this, 1);
                rateDialogBuilder.setNeutralButton(neutralText, neutralListener);
                // show returns at once, so navigateUp below runs without waiting for a button.
                rateDialogBuilder.create().show();
            }
            navController.navigateUp();
        } else {
            navController.navigateUp();
        }
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // A null key is ignored, and no field changes on that call.
        if (key != null) {
            switch (key) {
                case "secret_achieve":
                    getSettings().secretAchieve = sharedPreferences.getBoolean("secret_achieve", false);
                    break;
                case "ac_or_ad_shown":
                    // The getBoolean default applies once a key has been removed; ac_or_ad_shown
                    // defaults to true, so removing it turns ads back on.
                    getSettings().acOrAdShown = sharedPreferences.getBoolean("ac_or_ad_shown", true);
                    break;
                case "tour_dlc":
                    getSettings().tourDlc = sharedPreferences.getBoolean("tour_dlc", true);
                    break;
                case "heka_store":
                    // These switches store ints rather than booleans: heka_store maps to 3,
                    // curse_dlc to 2 and hidden_dlc to 1 when on, and each maps to 0 when off.
                    getSettings().hekaStore = sharedPreferences.getBoolean("heka_store", true) ? 3 : 0;
                    break;
                case "sort_lists":
                    getSettings().sortLists = sharedPreferences.getBoolean("sort_lists", false);
                    break;
                case "hidden_dlc":
                    getSettings().hiddenDlc = sharedPreferences.getBoolean("hidden_dlc", true) ? 1 : 0;
                    break;
                case "curse_dlc":
                    getSettings().curseDlc = sharedPreferences.getBoolean("curse_dlc", true) ? 2 : 0;
                    break;
                default:
                    break;
            }
        }
    }
}
