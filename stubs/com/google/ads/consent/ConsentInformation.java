// Stand-in for the Google consent library's ConsentInformation: asks no server. It keeps one
// consent status (UNKNOWN at first) and an EEA flag (false at first) for the whole process.
// f() is isRequestLocationInEeaOrUnknown(). Tests set the state with setConsentStatus and
// setInEeaForTest, and put it back with resetForTest.
package com.google.ads.consent;

import android.content.Context;

public final class ConsentInformation {
    private static final ConsentInformation INSTANCE = new ConsentInformation();

    private ConsentStatus consentStatus = ConsentStatus.UNKNOWN;
    private boolean inEea;

    private ConsentInformation() {
    }

    /** The context is not needed, so a null one (a fragment not yet attached) is accepted. */
    public static ConsentInformation getInstance(Context context) {
        return INSTANCE;
    }

    public void requestConsentInfoUpdate(String[] publisherIds, ConsentInfoUpdateListener listener) {
        listener.onConsentInfoUpdated(consentStatus);
    }

    public boolean f() {
        return inEea;
    }

    public void setConsentStatus(ConsentStatus consentStatus) {
        this.consentStatus = consentStatus;
    }

    public ConsentStatus getConsentStatus() {
        return consentStatus;
    }

    public static void setInEeaForTest(boolean inEea) {
        INSTANCE.inEea = inEea;
    }

    public static void resetForTest() {
        INSTANCE.consentStatus = ConsentStatus.UNKNOWN;
        INSTANCE.inEea = false;
    }
}
