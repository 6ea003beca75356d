/*
 * Plain holder for a route booking: start and end locations, a rider id and a status, each set
 * through its own setter.
 */
package com.zalravik.api.endpoints.captain.HomeRouteBooking;

import com.zalravik.api.customer.entities.Location;

public class HomeRouteBookingRequest {

    private Location endLocation;
    private Location startLocation;
    private String riderId;
    private String status;

    /**
     * The no-argument constructor leaves every field null until a setter runs.
     */
    public HomeRouteBookingRequest() {
    }

    @Override
    public String toString() {
        // Includes only the two locations, each wrapped in single quotes; riderId and status never
        // appear in the output.
        return "homeroutebooking{" +
                "endLocation='" + endLocation + '\'' +
                ", startLocation='" + startLocation + '\'' +
                '}';
    }

    public Location getEndLocation() {
        return endLocation;
    }

    public Location getStartLocation() {
        return startLocation;
    }

    public String getRiderId() {
        return riderId;
    }

    public String getStatus() {
        return status;
    }

    public void setEndLocation(Location endLocation) {
        this.endLocation = endLocation;
    }

    public void setStartLocation(Location startLocation) {
        this.startLocation = startLocation;
    }

    public void setRiderId(String riderId) {
        this.riderId = riderId;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
