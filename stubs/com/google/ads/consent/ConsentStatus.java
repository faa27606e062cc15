// Stand-in for the Google consent library's ConsentStatus: the three statuses the app switches on.
package com.google.ads.consent;

public enum ConsentStatus {
    UNKNOWN,
    NON_PERSONALIZED,
    PERSONALIZED
}
