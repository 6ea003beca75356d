/*
 * Models the data section of a general status reply, as held by StatusResponse. It repeats most of
 * Order's fields except rider. It adds an emergency number, health_billion, a dropMandatory flag,
 * an app update block, the list of available services and a nested Distance. All fields are plain
 * holders filled by Jackson: unknown keys are skipped on read, and null fields are omitted on
 * write.
 */
package com.zalravik.api.endpoints.services.jstatus.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.customer.entities.Location;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class StatusDetail {
    private String _id;
    private String customer;
    private String paymentType;
    private String paymentStatus;
    private String serviceType;
    private String pickupClusters;
    private String dropClusters;
    private String uniqueId;
    private String status;
    private String orderType;
    private String rating;
    private String cancelTimer;
    private String otp;
    /**
     * Pickup and drop are Location objects from the customer entities package, and they stay null
     * when missing.
     */
    private Location pickupLocation;
    private Location dropLocation;
    /**
     * emergency_number and health_billion keep their underscores in their accessor names, so by
     * default those are also the JSON keys.
     */
    private String emergency_number;
    private String health_billion;
    /**
     * dropMandatory is kept as text, not a Boolean, so callers compare the raw string the server
     * sent.
     */
    private String dropMandatory;
    /**
     * This App_update is the nested class declared below, a separate type from
     * RiderStatusDetail.App_update, although both carry version, mandatory and message.
     */
    private App_update app_update;
    /**
     * services uses the same Service type that ServiceResponse lists, so both replies describe
     * services the same way.
     */
    private List<Service> services;
    /**
     * distance stays null when its key is absent, even though the value inside Distance is a
     * primitive.
     */
    private Distance distance;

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

    public String getEmergency_number() {
        return emergency_number;
    }

    public String getHealth_billion() {
        return health_billion;
    }

    public String getDropMandatory() {
        return dropMandatory;
    }

    public App_update getApp_update() {
        return app_update;
    }

    public List<Service> getServices() {
        return services;
    }

    public Distance getDistance() {
        return distance;
    }

    /**
     * Setters only assign, with no validation, so a null passed in removes that key from the next
     * serialized output.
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

    public void setEmergency_number(String emergency_number) {
        this.emergency_number = emergency_number;
    }

    public void setHealth_billion(String health_billion) {
        this.health_billion = health_billion;
    }

    public void setDropMandatory(String dropMandatory) {
        this.dropMandatory = dropMandatory;
    }

    public void setApp_update(App_update app_update) {
        this.app_update = app_update;
    }

    public void setServices(List<Service> services) {
        this.services = services;
    }

    public void setDistance(Distance distance) {
        this.distance = distance;
    }

    /*==========================================
            C L A S S E S
    ==========================================*/

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Distance {
        /**
         * finalDistance is a primitive double, so when its key is absent it reads as 0.0. It can
         * never be null, so the NON_NULL rule never drops it and it is always written. For
         * example, a Distance built with no setter call serializes as finalDistance 0.0.
         */
        private double finalDistance;

        public double getFinalDistance() {
            return finalDistance;
        }

        public void setFinalDistance(double finalDistance) {
            this.finalDistance = finalDistance;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private static class App_update {
        /**
         * mandatory is a String, so any value is kept verbatim and nothing here turns it into a
         * flag.
         */
        private String version;
        private String mandatory;
        private String message;

        public String getVersion() {
            return version;
        }

        public String getMandatory() {
            return mandatory;
        }

        public String getMessage() {
            return message;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public void setMandatory(String mandatory) {
            this.mandatory = mandatory;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }
}
