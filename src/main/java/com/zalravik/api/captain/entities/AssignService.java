/*
 * Holds a user id, a city and the service names to assign to that user.
 */
package com.zalravik.api.captain.entities;

public class AssignService {

    private String userId;
    private String city;
    private String[] services;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setCity(String city) {
        this.city = city;
    }

    /**
     * The array is kept by reference, so later changes the caller makes to it show up in
     * getServices.
     */
    public void setServices(String[] services) {
        this.services = services;
    }

    public String getUserId() {
        return userId;
    }

    public String getCity() {
        return city;
    }

    public String[] getServices() {
        return services;
    }
}
