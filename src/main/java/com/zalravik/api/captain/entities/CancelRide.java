/*
 * Carries what a ride cancellation needs: the reason, the order and user ids, and a Location.
 */
package com.zalravik.api.captain.entities;

public class CancelRide {

    /**
     * These fields are package-private, so other classes in this package can read and write them
     * without the accessors; all of them start null.
     */
    String cancelReason;
    Location locationDetails;
    String orderId;
    String userId;

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public void setLocationDetails(Location locationDetails) {
        this.locationDetails = locationDetails;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public Location getLocationDetails() {
        return locationDetails;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getUserId() {
        return userId;
    }

}
