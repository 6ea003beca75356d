/*
 * One mutable bean serves every orchestrator call. Each caller sets only the fields its step needs
 * and leaves the rest null, so NON_NULL drops them from the body. ORHelper sets type,
 * currentLocation, riders, riderId, deviceId, otp and isBatchable across its steps. The pickup,
 * drop, service, customer, payment and OTP flag fields are left for the booking call. Unknown
 * properties in JSON read into this class are ignored.
 */
package com.zalravik.api.endpoints.services.OrderOrchestrator;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.customer.entities.Location;

import java.util.List;

/**
 * Body of the order orchestrator calls: the booking a customer places and the captain status
 * updates that move the order along. Unset fields are left out of the JSON.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ORRequest {
    /**
     * Pickup and drop points describe a new booking; ORHelper never sets them, so its status
     * updates omit both.
     */
    private Location pickupLocation;
    private Location dropLocation;
    /**
     * The captain's position at the time of the step; ORHelper sets it on every call it builds.
     */
    private Location currentLocation;
    private String serviceType;
    private String customer;
    private String paymentType;
    private String userType;
    private String type;
    private String orderType;
    private String requestId;
    /**
     * A Boolean wrapper, so an unset flag stays null and is omitted instead of being sent as
     * false.
     */
    private Boolean otpEnabled;
    /**
     * Names the captains a new order is offered to; ORHelper fills it with a single id.
     */
    private List<String> riders;
    /**
     * Set in the body only by the accept step; the arrived, started and dropped calls carry the
     * rider in the URL path instead.
     */
    private String riderId;
    private String deviceId;
    private String otp;
    /**
     * Jackson derives the name "isBatchable" from getIsBatchable, so the JSON key matches the
     * field name.
     */
    private Boolean isBatchable;

    public Location getPickupLocation() {
        return pickupLocation;
    }

    public void setPickupLocation(Location pickupLocation) {
        this.pickupLocation = pickupLocation;
    }

    public Location getDropLocation() {
        return dropLocation;
    }

    public void setDropLocation(Location dropLocation) {
        this.dropLocation = dropLocation;
    }

    public Location getCurrentLocation() {
        return currentLocation;
    }

    public void setCurrentLocation(Location currentLocation) {
        this.currentLocation = currentLocation;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getCustomer() {
        return customer;
    }

    public void setCustomer(String customer) {
        this.customer = customer;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    /**
     * Getter naming gives the JSON key "otpEnabled" for this wrapper.
     */
    public Boolean getOtpEnabled() {
        return otpEnabled;
    }

    public void setOtpEnabled(Boolean otpEnabled) {
        this.otpEnabled = otpEnabled;
    }

    public List<String> getRiders() {
        return riders;
    }

    public void setRiders(List<String> riders) {
        this.riders = riders;
    }

    public String getRiderId() {
        return riderId;
    }

    public void setRiderId(String riderId) {
        this.riderId = riderId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public Boolean getIsBatchable() {
        return isBatchable;
    }

    public void setIsBatchable(Boolean isBatchable) {
        this.isBatchable = isBatchable;
    }

    /**
     * Contact details a delivery order carries (see DeliveryInfo).
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Contact {
    }
}
