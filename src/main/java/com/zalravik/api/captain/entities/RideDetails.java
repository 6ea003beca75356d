/*
 * Mutable state for one ride, passed from call to call: user and customer ids, access token,
 * device id, order id, pickup, drop and current locations, the captain, a drop-off location, the
 * login response, a service type and an otp. Callers fill it through setters and hand the same
 * instance along, so each step sees the fields that earlier steps set. Only getCoordinates does
 * any work, turning the current location into a Coordinates value; every other member reads or
 * writes one field.
 */
package com.zalravik.api.captain.entities;

import com.zalravik.api.captain.endpoints.login.LoginResponse;
import com.zalravik.api.clusters.entities.Coordinates;
import com.zalravik.api.customer.entities.Location;
import com.zalravik.api.customer.entities.ServiceType;
import com.zalravik.api.entities.DropOffLocation;

public class RideDetails {
    private String userId;
    private String customerId;
    private String accessToken;
    private String deviceId;
    private String orderId;
    private Location pickupLocation;
    private Location dropLocation;
    private Location currentLocation;
    private Captain captain;
    /**
     * This is a separate field of a different type from dropLocation, and nothing here keeps the
     * two in step.
     */
    private DropOffLocation dropOffLocation;
    private LoginResponse loginResponse;
    /**
     * Starts with a fixed service type, so a caller that never calls setServiceType still gets a
     * non-null value; setServiceType(null) clears it.
     */
    private ServiceType serviceType = ServiceType.RAPIDO_ZOMATO_BLR;
    private String otp;

    /**
     * Builds a new Coordinates on every call from currentLocation, converting latitude and
     * longitude to strings with String.valueOf. currentLocation must be set first, or the call
     * throws NullPointerException. For example, a latitude of 12.5 becomes "12.5".
     */
    public Coordinates getCoordinates() {
        Coordinates coordinates = new Coordinates();
        coordinates.setLatitude(String.valueOf(currentLocation.getLat()));
        coordinates.setLongitude(String.valueOf(currentLocation.getLng()));
        return coordinates;
    }

    public String getUserId() {
        return userId;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getOrderId() {
        return orderId;
    }

    public Location getPickupLocation() {
        return pickupLocation;
    }

    public Location getDropLocation() {
        return dropLocation;
    }

    public Location getCurrentLocation() {
        return currentLocation;
    }

    public Captain getCaptain() {
        return captain;
    }

    public DropOffLocation getDropOffLocation() {
        return dropOffLocation;
    }

    public LoginResponse getLoginResponse() {
        return loginResponse;
    }

    public ServiceType getServiceType() {
        return serviceType;
    }

    public String getOtp() {
        return otp;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPickupLocation(Location pickupLocation) {
        this.pickupLocation = pickupLocation;
    }

    public void setDropLocation(Location dropLocation) {
        this.dropLocation = dropLocation;
    }

    public void setCurrentLocation(Location currentLocation) {
        this.currentLocation = currentLocation;
    }

    public void setCaptain(Captain captain) {
        this.captain = captain;
    }

    public void setDropOffLocation(DropOffLocation dropOffLocation) {
        this.dropOffLocation = dropOffLocation;
    }

    public void setLoginResponse(LoginResponse loginResponse) {
        this.loginResponse = loginResponse;
    }

    public void setServiceType(ServiceType serviceType) {
        this.serviceType = serviceType;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }
}
