/*
 * Holds the body of a revoke call: an order id, an event, a date and a revokedBy value, all plain
 * strings that Jackson writes out with null fields omitted.
 */
package com.zalravik.api.endpoints.services.Loyalty.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(Include.NON_NULL)
public class RevokeRequest {
    private String orderId;
    private String event;
    /**
     * Kept as a String, so the caller's text is sent unchanged, with no date parsing or format
     * check.
     */
    private String date;
    private String revokedBy;

    public String getOrderId() {
        return orderId;
    }

    public String getEvent() {
        return event;
    }

    public String getDate() {
        return date;
    }

    public String getRevokedBy() {
        return revokedBy;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setRevokedBy(String revokedBy) {
        this.revokedBy = revokedBy;
    }
}
