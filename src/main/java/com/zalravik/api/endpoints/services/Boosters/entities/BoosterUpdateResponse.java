package com.zalravik.api.endpoints.services.Boosters.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * Reply of the booster update call; like CreateBoosterResponse it keeps the HTTP code in
 * responseCode.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class BoosterUpdateResponse {
    /**
     * An int, so an absent responseCode reads as 0.
     */
    private int responseCode;

    /**
     * 0 here means the field was missing rather than a real status, since no HTTP code is 0.
     */
    public int getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }
}
