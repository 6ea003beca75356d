/*
 * The reply to riderSearchBook. It lists candidate riders with location, flags and distance, gives
 * a separate list of auto-accept rider ids, and names the pickup cluster, drop cluster and service
 * detail id. An error string is included when the server sends one. The location type is shared
 * with the customer entities.
 */
package com.zalravik.api.endpoints.services.MapperNode.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.customer.entities.Location;
import com.zalravik.api.endpoints.BaseResponse;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class RiderSearchBookResponse extends BaseResponse {
    private List<Riders> riders;
    private List<String> autoAcceptRiders;
    private String pickupCluster;
    private String dropCluster;
    private String serviceDetailId;
    /**
     * This is read only if the server sends an error property. Otherwise it stays null.
     */
    private String error;

    public List<Riders> getRiders() {
        return riders;
    }

    public List<String> getAutoAcceptRiders() {
        return autoAcceptRiders;
    }

    public String getPickupCluster() {
        return pickupCluster;
    }

    public String getDropCluster() {
        return dropCluster;
    }

    public String getServiceDetailId() {
        return serviceDetailId;
    }

    public String getError() {
        return error;
    }

    public void setRiders(List<Riders> riders) {
        this.riders = riders;
    }

    public void setAutoAcceptRiders(List<String> autoAcceptRiders) {
        this.autoAcceptRiders = autoAcceptRiders;
    }

    public void setPickupCluster(String pickupCluster) {
        this.pickupCluster = pickupCluster;
    }

    public void setDropCluster(String dropCluster) {
        this.dropCluster = dropCluster;
    }

    public void setServiceDetailId(String serviceDetailId) {
        this.serviceDetailId = serviceDetailId;
    }

    public void setError(String error) {
        this.error = error;
    }

    /**
     * One candidate rider. The flags and distance use wrapper types, so a missing property reads
     * as null, not false or 0. Unboxing them without a null check can throw a
     * NullPointerException.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Riders {
        private String riderId;
        private Location location;
        private Boolean isEligibleForDeprioritization;
        private Boolean isPreferredRoute;
        private Float distance;

        public String getRiderId() {
            return riderId;
        }

        public Location getLocation() {
            return location;
        }

        /**
         * From this getter name, Jackson maps the property to the JSON key
         * isEligibleForDeprioritization.
         */
        public Boolean getIsEligibleForDeprioritization() {
            return isEligibleForDeprioritization;
        }

        public Boolean getIsPreferredRoute() {
            return isPreferredRoute;
        }

        public Float getDistance() {
            return distance;
        }

        public void setRiderId(String riderId) {
            this.riderId = riderId;
        }

        public void setLocation(Location location) {
            this.location = location;
        }

        public void setIsEligibleForDeprioritization(Boolean isEligibleForDeprioritization){
            this.isEligibleForDeprioritization = isEligibleForDeprioritization;
        }

        public void setIsPreferredRoute(Boolean isPreferredRoute) {
            this.isPreferredRoute = isPreferredRoute;
        }

        public void setDistance(Float distance){
            this.distance =distance;
        }
    }


}
