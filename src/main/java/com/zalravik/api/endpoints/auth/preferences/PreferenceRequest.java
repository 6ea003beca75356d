/*
 * Holds a single consent flag for a preferences update, mapped to and from JSON by Jackson.
 */
package com.zalravik.api.endpoints.auth.preferences;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PreferenceRequest {

    /**
     * Boxed so it can stay null; NON_NULL then leaves it out of the JSON.
     */
    private Boolean consent;

    public PreferenceRequest() {
    }

    public Boolean getConsent() {
        return consent;
    }

    public void setConsent(Boolean consent) {
        this.consent = consent;
    }
}
