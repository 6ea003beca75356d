/*
 * Uses the customer entities Info, not the captain-side Info; only the info key is kept from the
 * reply, since unknown keys are skipped on read.
 */
package com.zalravik.api.customer.endpoints.cancel;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.customer.entities.Info;

/**
 * Reply to cancelling an assigned ride; carries the info block.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class CancelAssignedRideResponse {
    private Info info;

    public Info getInfo() {
        return info;
    }

    public void setInfo(Info info) {
        this.info = info;
    }
}
