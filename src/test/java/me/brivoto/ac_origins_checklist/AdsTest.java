/*
 * Robolectric tests that start MainActivity through the splash screen with a filled database, then
 * check the banner's load count and visibility, the npa extra on the banner and interstitial
 * requests, the consent form flows inside the EEA and the screen counter behind the interstitial.
 * Tests whose consent choice or theme switch re-creates the activity keep the ActivityController
 * and read main.get() again afterwards. ConsentInformation and BillingClientImpl state is reset
 * both before and after each test.
 */
package me.brivoto.ac_origins_checklist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.preference.PreferenceManager;

import com.android.billingclient.api.BillingClientImpl;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import databinding.ContentMainBinding;
import me.brivoto.ac_origins_checklist.ui.others.SettingsFragment;

/** Consent, banner and interstitial ads, from MainActivity's start. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest extends AppTestBase {

    /** The stand-ins keep their state for the whole process, so each test starts and leaves them clean. */
    @Before
    @After
    public void resetStandIns() {
        ConsentInformation.resetForTest();
        BillingClientImpl.resetForTest();
    }

    @Test
    public void startLoadsBannerAndInterstitialWithoutExtras() throws Exception {
        // No consent status and no EEA flag are set here, so both ads load as for personalized
        // consent.
        MainActivity activity = startMainWithFilledDatabase();

        AdView banner = banner(activity);
        assertEquals(1, banner.getAdLoadedCount());
        assertEquals(View.VISIBLE, banner.getVisibility());
        // A null bundle means the request carries no AdMob extras at all, so there is no npa key.
        assertNull(activity.bannerAdRequest.getNetworkExtrasBundle(AdMobAdapter.class));
        assertNotNull(activity.interstitialAd);
        assertNull(activity.interstitialAdRequest.getNetworkExtrasBundle(AdMobAdapter.class));
    }

    @Test
    public void nonPersonalizedConsentPutsNpaOnBothRequests() throws Exception {
        // The status is stored before the start, so it is already in place when MainActivity
        // builds its requests.
        ConsentInformation.getInstance(app()).setConsentStatus(ConsentStatus.NON_PERSONALIZED);
        MainActivity activity = startMainWithFilledDatabase();

        assertEquals(1, banner(activity).getAdLoadedCount());
        assertEquals("1", activity.bannerAdRequest.getNetworkExtrasBundle(AdMobAdapter.class).getString("npa"));
        assertNotNull(activity.interstitialAd);
        assertEquals("1", activity.interstitialAdRequest.getNetworkExtrasBundle(AdMobAdapter.class).getString("npa"));
    }

    @Test
    public void nonPersonalizedConsentWithAdsRemovedLoadsNothing() throws Exception {
        ConsentInformation.getInstance(app()).setConsentStatus(ConsentStatus.NON_PERSONALIZED);
        // With this preference false, no request is built at all: bannerAdRequest and
        // interstitialAd stay null, and the banner is GONE rather than just empty.
        PreferenceManager.getDefaultSharedPreferences(app()).edit().putBoolean("ac_or_ad_shown", false).commit();
        MainActivity activity = startMainWithFilledDatabase();

        assertEquals(0, banner(activity).getAdLoadedCount());
        assertEquals(View.GONE, banner(activity).getVisibility());
        assertNull(activity.bannerAdRequest);
        assertNull(activity.interstitialAd);
    }

    @Test
    public void unknownConsentInEeaShowsFormAndLoadsAdsForTheChosenStatus() throws Exception {
        ConsentInformation.setInEeaForTest(true);
        // The controller is kept instead of calling startMain, because closing the consent form
        // re-creates the activity, and main.get() is the only way to reach the new instance.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, fillDatabase()).setup();
        idleMain();
        MainActivity activity = main.get();

        // An unknown status inside the EEA builds the form and holds both ads back until the user
        // has chosen.
        assertNotNull(activity.consentForm);
        assertEquals(0, banner(activity).getAdLoadedCount());
        assertNull(activity.interstitialAd);

        // The user picks personalized ads in the form: the consent library stores the choice and
        // closes the form with it.
        ConsentInformation.getInstance(activity).setConsentStatus(ConsentStatus.PERSONALIZED);
        activity.consentForm.show();
        idleMain();

        MainActivity recreated = main.get();
        // A different instance proves the form's closing re-created the activity.
        assertNotSame(activity, recreated);
        assertEquals(ConsentStatus.PERSONALIZED, ConsentInformation.getInstance(recreated).getConsentStatus());
        assertEquals(1, banner(recreated).getAdLoadedCount());
        assertNull(recreated.bannerAdRequest.getNetworkExtrasBundle(AdMobAdapter.class));
        assertNotNull(recreated.interstitialAd);
    }

    @Test
    public void interstitialShowsOnBackAfterTwelveViewsAndIsRequestedAgain() throws Exception {
        MainActivity activity = startMainWithFilledDatabase();
        // The first interstitial is kept so that later checks can tell by identity whether it was
        // shown and replaced.
        x2.a_2 firstAd = activity.interstitialAd;

        // The dashboard counts 1; five rounds of list and back count 11 more, up to 11 on the dashboard.
        for (int round = 0; round < 5; round++) {
            openSideQuestList(activity);
            activity.onBackPressed();
            idleMain();
            // The same object means no interstitial was shown yet. After round r the count is 1 +
            // 2r, so it is 11 after the fifth round.
            assertSame("no interstitial before the count passes 11", firstAd, activity.interstitialAd);
        }
        // The sixth opening of the list brings the count to 12: 1 for the dashboard, plus 5 × 2,
        // plus 1.
        openSideQuestList(activity);
        assertEquals(12, activity.getSettings().adScreenCount);
        // Going back with the count at 12 shows the interstitial and resets the count. The
        // dashboard then counts 1, and closing the ad requests a new one.
        activity.onBackPressed();
        idleMain();

        assertEquals(R.id.nav_dashboard, activity.navController.getCurrentDestination().getId());
        assertEquals("reset on show, then the dashboard counted", 1, activity.getSettings().adScreenCount);
        assertNotNull(activity.interstitialAd);
        assertNotSame("a new interstitial after the shown one closed", firstAd, activity.interstitialAd);
    }

    @Test
    public void bannerHiddenOnSettingsAndFaqAndShownBackOnTheDashboard() throws Exception {
        MainActivity activity = startMainWithFilledDatabase();
        // openSettings first waits for all 12 dashboard rows, so the banner has had its chance to
        // load before settings hides it.
        SettingsFragment settings = openSettings(activity);

        assertEquals(View.GONE, banner(activity).getVisibility());
        // No test here calls setInEeaForTest(true), so the EU consent entry stays hidden.
        assertFalse("no EU consent entry outside the EEA", settings.euConsentPref.isVisible());
        settings.adsFaqPref.performClick();
        idleMain();
        assertEquals(R.id.nav_faq, activity.navController.getCurrentDestination().getId());
        assertEquals(View.GONE, banner(activity).getVisibility());

        // The first back leaves the FAQ for settings, and the second leaves settings for the
        // dashboard, where the banner shows again.
        activity.onBackPressed();
        activity.onBackPressed();
        idleMain();
        assertEquals(R.id.nav_dashboard, activity.navController.getCurrentDestination().getId());
        assertEquals(View.VISIBLE, banner(activity).getVisibility());
    }

    @Test
    public void bannerLoadedOnSettingsStaysHidden() throws Exception {
        // The controller is kept because the dark theme switch re-creates the activity.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, fillDatabase()).setup();
        idleMain();
        // The dark theme switch re-creates the screen on settings, where the new banner loads.
        openSettings(main.get()).darkThemePref.performClick();
        idleMain();

        MainActivity recreated = main.get();
        assertEquals(R.id.nav_settings, recreated.navController.getCurrentDestination().getId());
        assertEquals(1, banner(recreated).getAdLoadedCount());
        // The new banner loads once, but it stays GONE because the re-created activity opens on
        // settings.
        assertEquals(View.GONE, banner(recreated).getVisibility());
    }

    @Test
    public void euConsentEntryInEeaOpensFormAndAdsFollowTheChosenStatus() throws Exception {
        ConsentInformation.setInEeaForTest(true);
        // With a status already stored inside the EEA, no form appears at the start, and the
        // settings screen shows the EU consent entry.
        ConsentInformation.getInstance(app()).setConsentStatus(ConsentStatus.PERSONALIZED);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, fillDatabase()).setup();
        idleMain();
        SettingsFragment settings = openSettings(main.get());
        assertTrue(settings.euConsentPref.isVisible());

        // The user picks non-personalized ads in the form: the consent library stores the choice
        // and closes the form with it.
        ConsentInformation.getInstance(app()).setConsentStatus(ConsentStatus.NON_PERSONALIZED);
        // The click builds settings.consentForm, and the form closes with the stored
        // non-personalized status, which re-creates the activity.
        settings.euConsentPref.performClick();
        idleMain();

        assertNotNull(settings.consentForm);
        MainActivity recreated = main.get();
        // The fragment still holds the activity it was attached to, which is the old instance.
        assertNotSame(settings.getActivity(), recreated);
        assertEquals("1", recreated.bannerAdRequest.getNetworkExtrasBundle(AdMobAdapter.class).getString("npa"));
        assertEquals("1", recreated.interstitialAdRequest.getNetworkExtrasBundle(AdMobAdapter.class).getString("npa"));
    }

    private static void openSideQuestList(MainActivity activity) throws InterruptedException {
        // Taps dashboard row 1, which leads to nav_list; each such opening and each back to the
        // dashboard adds one to adScreenCount.
        tapRow(activity, R.id.dashboard_recycler, 1);
        assertEquals(R.id.nav_list, activity.navController.getCurrentDestination().getId());
    }

    static AdView banner(MainActivity activity) {
        // The content binding is stored untyped, hence the cast to reach the AdView.
        return ((ContentMainBinding) activity.binding.contentMain).adView;
    }
}
