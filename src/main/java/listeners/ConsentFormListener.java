package listeners;

import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;

import me.brivoto.ac_origins_checklist.MainActivity;

/**
 * The EU consent form of the main screen: shown once loaded. When it closes with a choice, the
 * status is stored and the screen is created again, so that its consent check loads the ads for
 * that status.
 */
public final class ConsentFormListener extends com.google.ads.consent.ConsentFormListener {
    private final MainActivity activity;

    public ConsentFormListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConsentFormLoaded() {
        activity.consentForm.show();
    }

    @Override
    public void onConsentFormClosed(ConsentStatus consentStatus, Boolean userPrefersAdFree) {
        if (consentStatus != ConsentStatus.UNKNOWN) {
            ConsentInformation.getInstance(activity).setConsentStatus(consentStatus);
            activity.recreate();
        }
    }
}
