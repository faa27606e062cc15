/*
 * Drives the remove-ads purchase from settings and the purchase restore that runs at each
 * MainActivity start. Each test checks the toast, the ac_or_ad_shown preference and setting, the
 * banner, and whether the activity is recreated. BillingClientImpl.setOwnedForTest makes the store
 * report REMOVE_ADS as owned; where that call is made, before or after the start, decides whether
 * the start-up restore or the settings tap finds it. Two tests build a BillingHandler by hand and
 * feed it results directly.
 */
package me.brivoto.ac_origins_checklist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.view.View;

import androidx.preference.PreferenceManager;

import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.Purchase;
import com.google.ads.consent.ConsentInformation;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import app.checklist.BillingHandler;
import app.checklist.BillingSetupListener;
import w1.e_2;

/** The remove-ads purchase in settings and its restore on every start, through BillingHandler. */
@RunWith(RobolectricTestRunner.class)
public class RemoveAdsTest extends AppTestBase {
    /**
     * The product id that the tests register as owned and put into the hand-built purchase.
     */
    private static final String REMOVE_ADS = "ac_origins_remove_ads_in_app";

    /** The stand-ins keep their state for the whole process, so each test starts and leaves them clean. */
    @Before
    @After
    public void resetStandIns() {
        BillingClientImpl.resetForTest();
        ConsentInformation.resetForTest();
    }

    @Test
    public void removeAdsWhileUnpaidEndsCancelledAndAdsStay() throws Exception {
        MainActivity activity = startMainWithFilledDatabase();
        // Nothing is owned, so the restore on start leaves ads on.
        assertTrue("the restore on start found no purchase", activity.getSettings().acOrAdShown);
        openSettings(activity).removeAdsPref.performClick();
        idleMain();

        // Nothing is owned when the purchase starts, so the test expects the cancelled toast.
        assertEquals(string(R.string.toast_billing_purchase_cancelled), ShadowToast.getTextOfLatestToast());
        assertTrue(prefs().getBoolean("ac_or_ad_shown", true));
        assertTrue(activity.getSettings().acOrAdShown);
        activity.onBackPressed();
        idleMain();
        assertEquals(R.id.nav_dashboard, activity.navController.getCurrentDestination().getId());
        // Back on the dashboard the banner is still visible.
        assertEquals(View.VISIBLE, AdsTest.banner(activity).getVisibility());
    }

    @Test
    public void ownedPurchaseRestoredOnStartHidesBanner() throws Exception {
        // Set before the start, so the restore that runs on start sees the owned product.
        BillingClientImpl.setOwnedForTest(REMOVE_ADS);
        MainActivity activity = startMainWithFilledDatabase();

        assertFalse(prefs().getBoolean("ac_or_ad_shown", true));
        assertEquals(View.GONE, AdsTest.banner(activity).getVisibility());
        // No ad was ever loaded into the banner and no interstitial was kept.
        assertEquals(0, AdsTest.banner(activity).getAdLoadedCount());
        assertNull(activity.interstitialAd);
    }

    @Test
    public void removeAdsAlreadyOwnedRestoresAndRecreatesWithoutAds() throws Exception {
        // The controller is kept because main.get() returns the activity instance that exists
        // after a recreate.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, fillDatabase()).setup();
        idleMain();
        MainActivity before = main.get();
        // Set after the start, so the restore on start finds nothing and the settings tap is what
        // finds the purchase.
        BillingClientImpl.setOwnedForTest(REMOVE_ADS);
        openSettings(before).removeAdsPref.performClick();
        idleMain();

        assertEquals(string(R.string.toast_billing_purchases_restored), ShadowToast.getTextOfLatestToast());
        assertFalse(prefs().getBoolean("ac_or_ad_shown", true));
        MainActivity after = main.get();
        // A different instance shows that the activity was recreated.
        assertNotSame(before, after);
        assertFalse(after.getSettings().acOrAdShown);
        assertEquals(0, AdsTest.banner(after).getAdLoadedCount());
    }

    @Test
    public void acknowledgedPurchaseRemovesAdsAndRecreates() throws Exception {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, fillDatabase()).setup();
        idleMain();
        MainActivity before = main.get();
        // Connected as proceedToMain connects it; the store then reports a new, unacknowledged purchase.
        BillingHandler handler = new BillingHandler(before, prefs());
        handler.billingClient.a(new BillingSetupListener(handler));
        // The purchase JSON names the product and marks it as not yet acknowledged.
        Purchase bought = new Purchase("{\"productId\":\"" + REMOVE_ADS + "\",\"purchaseState\":0,"
                + "\"purchaseToken\":\"token\",\"acknowledged\":false}");
        handler.b(new e_2(0), Collections.singletonList(bought));
        idleMain();

        assertEquals(string(R.string.toast_billing_ads_removed), ShadowToast.getTextOfLatestToast());
        assertFalse(prefs().getBoolean("ac_or_ad_shown", true));
        assertNotSame(before, main.get());
    }

    @Test
    public void connectionAndServiceErrorsToastTheirTexts() throws Exception {
        MainActivity activity = startMainWithFilledDatabase();
        BillingHandler handler = new BillingHandler(activity, prefs());

        // Each result is checked against the latest toast right after its call, so each toast is
        // tied to the call that showed it.
        handler.c(new e_2(-1));
        assertEquals(string(R.string.toast_billing_network_disconnected), ShadowToast.getTextOfLatestToast());
        handler.c(new e_2(2));
        assertEquals(string(R.string.toast_billing_network_error), ShadowToast.getTextOfLatestToast());
        handler.e();
        assertEquals(string(R.string.toast_billing_general_error_message), ShadowToast.getTextOfLatestToast());
    }

    private static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(app());
    }
}
