/*
 * With Jackson, null fields are left out when writing, so a caller may send only the fields it
 * set; unknown fields are skipped on read.
 */
package com.zalravik.api.customer.endpoints.cancel;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.customer.entities.Location;

/**
 * Body of the cancel call for an assigned ride: which order, which user, and where the customer is.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class CancelAssignedRideDetails {
    /**
     * The order to cancel; paired with userId to name the requester.
     */
    private String orderId;
    private String userId;
    /**
     * Uses the customer entities Location, not the captain package's Location.
     */
    private Location locationDetails;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Location getLocationDetails() {
        return locationDetails;
    }

    public void setLocationDetails(Location locationDetails) {
        this.locationDetails = locationDetails;
    }
}
