/*
 * A plain Jackson data holder for one order inside a rider status payload, which RiderStatusDetail
 * keeps as a list. Each instance is filled through its setters and read back through its getters,
 * with no logic between them. Unknown JSON keys are skipped when reading, and null fields are left
 * out when writing. Almost every value, including rating, cancelTimer and otp, is kept as raw
 * text, and only the two locations are structured.
 */
package com.zalravik.api.endpoints.services.jstatus.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.customer.entities.Location;

/**
 * Object represents order object
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Order
{
    /**
     * _id keeps its leading underscore in the accessor names get_id and set_id, so by default the
     * JSON key stays _id.
     */
    private String _id;
    private String customer;
    private String paymentType;
    private String paymentStatus;
    private String serviceType;
    private String pickupClusters;
    private String dropClusters;
    private String uniqueId;
    private String status;
    private String rider;
    private String orderType;
    /**
     * Rating and cancelTimer are Strings, not numbers, so a caller that needs arithmetic must
     * parse them and handle text that is not numeric.
     */
    private String rating;
    private String cancelTimer;
    private String otp;
    /**
     * Both locations are Location objects from the customer entities package. They deserialize
     * from nested JSON objects and stay null when their key is missing.
     */
    private Location pickupLocation;
    private Location dropLocation;

    public String get_id() {
        return _id;
    }

    public String getCustomer() {
        return customer;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public String getServiceType() {
        return serviceType;
    }

    public String getPickupClusters() {
        return pickupClusters;
    }

    public String getDropClusters() {
        return dropClusters;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public String getStatus() {
        return status;
    }

    public String getRider() {
        return rider;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getRating() {
        return rating;
    }

    public String getCancelTimer() {
        return cancelTimer;
    }

    public String getOtp() {
        return otp;
    }

    public Location getPickupLocation() {
        return pickupLocation;
    }

    public Location getDropLocation() {
        return dropLocation;
    }

    /**
     * Setters only assign, with no check, trimming or default. A null passed here drops that key
     * from the next serialization.
     */
    public void set_id(String _id) {
        this._id = _id;
    }

    public void setCustomer(String customer) {
        this.customer = customer;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public void setPickupClusters(String pickupClusters) {
        this.pickupClusters = pickupClusters;
    }

    public void setDropClusters(String dropClusters) {
        this.dropClusters = dropClusters;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setRider(String rider) {
        this.rider = rider;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public void setCancelTimer(String cancelTimer) {
        this.cancelTimer = cancelTimer;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setPickupLocation(Location pickupLocation) {
        this.pickupLocation = pickupLocation;
    }

    public void setDropLocation(Location dropLocation) {
        this.dropLocation = dropLocation;
    }
}
