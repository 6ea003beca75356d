/*
 * Builds a PreferenceRequest fluently around one instance created in the constructor.
 */
package com.zalravik.api.endpoints.auth.preferences;

public class PreferenceRequestBuilder {
    private PreferenceRequest preferenceRequest;

    public PreferenceRequestBuilder() {
        preferenceRequest = new PreferenceRequest();
    }

    /**
     * Despite its name, this sets the request's only consent field.
     */
    public PreferenceRequestBuilder withWhatsappConsent(Boolean consent) {
        preferenceRequest.setConsent(consent);
        return this;
    }

    public PreferenceRequest build() {
        return preferenceRequest;
    }
}
