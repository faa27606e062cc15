package settings;

import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;

import me.brivoto.ac_origins_checklist.ui.others.SettingsFragment;

/**
 * The EU consent form opened from settings: shown once loaded. When it closes with a choice, the
 * status is stored and the activity is created again, so that the ads load for that status.
 */
public final class ConsentListener extends com.google.ads.consent.ConsentFormListener {
    private final SettingsFragment fragment;

    public ConsentListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConsentFormLoaded() {
        fragment.consentForm.show();
    }

    @Override
    public void onConsentFormClosed(ConsentStatus consentStatus, Boolean userPrefersAdFree) {
        if (consentStatus != ConsentStatus.UNKNOWN) {
            ConsentInformation.getInstance(fragment.requireContext()).setConsentStatus(consentStatus);
            fragment.requireActivity().recreate();
        }
    }
}
