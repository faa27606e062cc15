// Stand-in for the Google consent library's ConsentForm and its Builder: shows nothing. g() (load)
// tells the listener the form loaded; show() tells it the form closed with the stored
// consent status. Builder.g is withListener, i and h the personalized / non-personalized options.
package com.google.ads.consent;

import android.content.Context;

import java.net.URL;

public class ConsentForm {
    private final ConsentFormListener listener;

    public ConsentForm(Builder builder, Object unused) {
        this.listener = builder.listener;
    }

    public void g() {
        if (listener != null) {
            listener.onConsentFormLoaded();
        }
    }

    public void show() {
        if (listener != null) {
            listener.onConsentFormClosed(ConsentInformation.getInstance(null).getConsentStatus(), Boolean.FALSE);
        }
    }

    public static class Builder {
        private ConsentFormListener listener;

        /** Nothing is shown, so neither the context nor the privacy policy link is kept. */
        public Builder(Context context, URL privacyUrl) {
        }

        public Builder g(ConsentFormListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder withListener(ConsentFormListener listener) {
            return g(listener);
        }

        public Builder i() {
            return this;
        }

        public Builder h() {
            return this;
        }

        public ConsentForm build() {
            return new ConsentForm(this, null);
        }
    }
}
