// Stand-in for the Google consent library's ConsentInfoUpdateListener: told the stored status
// when the app asks for a consent update.
package com.google.ads.consent;

public interface ConsentInfoUpdateListener {
    void onConsentInfoUpdated(ConsentStatus consentStatus);

    void onFailedToUpdateConsentInfo(String reason);
}
