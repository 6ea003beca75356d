/*
 * Names a city and the list of services of interest there, mapped by Jackson.
 */
package com.zalravik.api.captain.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

/**
 * Jackson ignores unknown properties when reading and omits a null city or list when writing; an
 * empty list is still written, because the rule only drops nulls.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CityServiceDetails {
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
