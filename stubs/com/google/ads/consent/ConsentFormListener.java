// Stand-in for the Google consent library's ConsentFormListener: the callbacks the stand-in
// ConsentForm makes (loaded on load, closed on show). Empty by default.
package com.google.ads.consent;

public abstract class ConsentFormListener {
    public void onConsentFormLoaded() {
    }

    public void onConsentFormClosed(ConsentStatus consentStatus, Boolean userPrefersAdFree) {
    }
}
