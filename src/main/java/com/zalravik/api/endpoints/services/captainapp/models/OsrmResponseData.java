/*
 * Plain bean for distance, drive duration and status, with public fields and accessors, so both
 * code and the JSON mapper can set them.
 */
package com.zalravik.api.endpoints.services.captainapp.models;

/**
 * The "data" object of an OSRM distance reply.
 */
public class OsrmResponseData {

    /**
     * Double wrappers stay null when the reply leaves a value out, rather than reading as 0.
     */
    public Double distance;
    public Double driveDuration;
    public String status;

    public Double getDistance() {
        return distance;
    }

    public Double getDriveDuration() {
        return driveDuration;
    }

    public String getStatus() {
        return status;
    }

    public void setDistance(Double distance) {
        this.distance = distance;
    }

    public void setDriveDuration(Double driveDuration) {
        this.driveDuration = driveDuration;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
