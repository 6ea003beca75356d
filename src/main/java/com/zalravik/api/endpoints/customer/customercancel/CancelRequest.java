/*
 * Carries the fields of a request to cancel an order: a reason, location details, order and user
 * ids, a repropagate flag and a type. CancelRequestBuilder fills it in. The reason and type start
 * with preset values, so a request built without setting them still carries both. toString prints
 * every field except type.
 */
package com.zalravik.api.endpoints.customer.customercancel;

import com.zalravik.api.customer.entities.Location;

public class CancelRequest {
    /**
     * Preset reason that stays in place unless withCancelReason or setCancelReason overwrites it.
     */
    private String cancelReason = "Captain is unreachable / switched off";
    private Location locationDetails;
    private String orderId;
    private String userId ;
    private boolean repropagate;
    /**
     * Defaults to "cancelled". CancelRequestBuilder has no method for it, so only a direct setType
     * call changes it.
     */
    private String type = "cancelled";

    @Override
    public String toString() {
        return "CancelAssignedRideDetails{" +
                "cancelReason='" + cancelReason + '\'' +
                ", locationDetails=" + locationDetails +
                ", orderId='" + orderId + '\'' +
                ", repropagate='" + repropagate + '\'' +
                ", userId='" + userId + '\'' +
                '}';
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

    public boolean isRepropagate() {
        return repropagate;
    }

    public String getType() {
        return type;
    }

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

    public void setRepropagate(boolean repropagate) {
        this.repropagate = repropagate;
    }

    public void setType(String type) {
        this.type = type;
    }
}
