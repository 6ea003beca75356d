/*
 * Carries a show flag and a list of pass texts bound from JSON, with unknown keys skipped and a
 * null list left out when written.
 */
package com.zalravik.api.endpoints.services.pricing;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;
import java.util.Optional;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PassPitch {
    private boolean showPasses;
    /**
     * Each entry is an Optional, so an entry can be empty while the list keeps its length; the
     * list itself is null when never set.
     */
    private List<Optional<String>> passConstructs;

    public boolean isShowPasses() {
        return this.showPasses;
    }

    public List<Optional<String>> getPassConstructs() {
        return this.passConstructs;
    }

    public void setShowPasses(boolean showPasses) {
        this.showPasses = showPasses;
    }

    public void setPassConstructs(List<Optional<String>> passConstructs) {
        this.passConstructs = passConstructs;
    }
}
