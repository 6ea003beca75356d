/*
 * Builds an UpdateCityServiceRequest. withCityServiceDetails fills one CityServiceDetails object,
 * and build() attaches that object and the headers from CaptainBaseBuilder.buildHeaders() to the
 * request created in the constructor.
 */
package com.zalravik.api.captain.endpoints.captainRegister;

import com.zalravik.api.captain.endpoints.CaptainBaseBuilder;
import com.zalravik.api.captain.entities.CityServiceDetails;

import java.util.List;

public class UpdateCityServiceRequestBuilder extends CaptainBaseBuilder {

    UpdateCityServiceRequest updateCityServiceRequest;

    CityServiceDetails cityServiceDetails;

    public UpdateCityServiceRequestBuilder() {
        updateCityServiceRequest = new UpdateCityServiceRequest();
        cityServiceDetails = new CityServiceDetails();
    }

    /**
     * Sets both values on the same details object, so a second call overwrites the first city and
     * list.
     */
    public UpdateCityServiceRequestBuilder withCityServiceDetails(String City , List<String> services){
        cityServiceDetails.setCity(City);
        cityServiceDetails.setServicesInterested(services);
        return this;
    }

    /**
     * The cast is unchecked, so assigning the result to any type other than
     * UpdateCityServiceRequest fails with ClassCastException.
     */
    @Override
    public <T> T build() {
        updateCityServiceRequest.setCityServiceDetails(cityServiceDetails);
        updateCityServiceRequest.setHeaders(buildHeaders());
        return (T) updateCityServiceRequest;
    }

}
