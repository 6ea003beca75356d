/*
 * Holds what a city-service update call needs: a CityServiceDetails payload and okhttp3 headers,
 * both set by UpdateCityServiceRequestBuilder.build() and read back through the getters.
 */
package com.zalravik.api.captain.endpoints.captainRegister;

import com.zalravik.api.captain.entities.CityServiceDetails;

import okhttp3.Headers;

public class UpdateCityServiceRequest {

    CityServiceDetails cityServiceDetails;

    /**
     * Null until build() assigns it, so an instance created directly has no headers.
     */
    Headers headers;

    public CityServiceDetails getCityServiceDetails() {
        return cityServiceDetails;
    }

    public Headers getHeaders() {
        return headers;
    }

    public void setCityServiceDetails(CityServiceDetails cityServiceDetails) {
        this.cityServiceDetails = cityServiceDetails;
    }

    public void setHeaders(Headers headers) {
        this.headers = headers;
    }
}
