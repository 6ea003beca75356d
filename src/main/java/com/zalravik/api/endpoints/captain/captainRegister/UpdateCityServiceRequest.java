/*
 * Request body naming a city and the services a captain is interested in, filled through
 * UpdateCityServiceRequestBuilder. The list is stored by reference as passed, not copied.
 */
package com.zalravik.api.endpoints.captain.captainRegister;

import java.util.List;

public class UpdateCityServiceRequest {

    String city;
    List<String> servicesInterested;

    public String getCity() {
        return city;
    }
    public List<String> getServicesInterested() {
        return servicesInterested;
    }
    public void setCity(String city) {
        this.city = city;
    }
    public void setServicesInterested(List<String> servicesInterested) {
        this.servicesInterested = servicesInterested;
    }

}
