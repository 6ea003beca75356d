/*
 * Request body for a wait-time charges lookup, naming the fare estimate, service detail, service
 * and captain along with pickup and drop locations and two timestamps. It is filled through
 * WaitTimeChargesRequestBuilder or the setters and serialized by Jackson, which leaves out any
 * field still null.
 */
package com.zalravik.api.endpoints.services.pricing;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.customer.entities.Location;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class WaitTimeChargesRequest {

    private String fareEstimateId;
    private String serviceDetailId;
    private String serviceId;
    /**
     * Location objects are stored by reference, so later changes to the passed objects show up in
     * this request.
     */
    private Location pickupLocation;
    private Location dropLocation;
    private String captainId;
    /**
     * arrivedAt and startedAt are boxed Long, so either can stay unset and is then left out of the
     * JSON; nothing here checks their order or units.
     */
    private Long arrivedAt;
    private Long startedAt;

    public String getFareEstimateId() {
        return fareEstimateId;
    }

    public String getServiceDetailId() {
        return serviceDetailId;
    }

    public String getServiceId() {
        return serviceId;
    }

    public Location getPickupLocation() {
        return pickupLocation;
    }

    public Location getDropLocation() {
        return dropLocation;
    }

    public String getCaptainId() {
        return captainId;
    }

    public Long getArrivedAt() {
        return arrivedAt;
    }

    public Long getStartedAt() {
        return startedAt;
    }

    public void setFareEstimateId(String fareEstimateId) {
        this.fareEstimateId = fareEstimateId;
    }

    public void setServiceDetailId(String serviceDetailId) {
        this.serviceDetailId = serviceDetailId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public void setPickupLocation(Location pickupLocation) {
        this.pickupLocation = pickupLocation;
    }

    public void setDropLocation(Location dropLocation) {
        this.dropLocation = dropLocation;
    }

    public void setCaptainId(String captainId) {
        this.captainId = captainId;
    }

    public void setArrivedAt(Long arrivedAt) {
        this.arrivedAt = arrivedAt;
    }

    public void setStartedAt(Long startedAt) {
        this.startedAt = startedAt;
    }
}
