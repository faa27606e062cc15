package me.brivoto.ac_origins_checklist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.SharedPreferences;
import android.view.View;

import androidx.preference.PreferenceManager;

import com.android.billingclient.api.BillingClientImpl;
import com.google.ads.consent.ConsentInformation;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The remove-ads purchase and its restore on every start, through BillingHandler. */
@RunWith(RobolectricTestRunner.class)
public class RemoveAdsTest extends AppTestBase {

    @Before
    public void resetStandIns() {
        BillingClientImpl.resetForTest();
        ConsentInformation.resetForTest();
    }

    @Test
    public void ownedPurchaseRestoredOnStartHidesBanner() throws Exception {
        BillingClientImpl.setOwnedForTest("ac_origins_remove_ads_in_app");
        MainActivity activity = startMainWithFilledDatabase();

        assertFalse(prefs().getBoolean("ac_or_ad_shown", true));
        assertEquals(View.GONE, AdsTest.banner(activity).getVisibility());
        assertEquals(0, AdsTest.banner(activity).getAdLoadedCount());
        assertNull(activity.interstitialAd);
    }

    private static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(app());
    }
}
