/*
 * Links a user id to a Vehicle record; both are set and read through plain accessors, with no
 * checks.
 */
package com.zalravik.api.captain.entities;

public class CaptainRcDetails {

    private Vehicle vehicle;
    private String userId;

    public Vehicle getVehicle() {
        return vehicle;
    }

    public String getUserId() {
        return userId;
    }

    public void setVehicle(Vehicle vehicle) {
        this.vehicle = vehicle;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

}
