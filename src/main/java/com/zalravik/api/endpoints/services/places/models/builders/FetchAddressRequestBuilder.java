/*
 * Builds a FetchAddressRequestBody by chaining latitude, longitude and typed-input setters onto
 * one body, which build() hands back.
 */
package com.zalravik.api.endpoints.services.places.models.builders;

import com.zalravik.api.endpoints.services.places.models.FetchAddressRequestBody;

public class FetchAddressRequestBuilder {

    private FetchAddressRequestBody fetchAddress;

    {
        // Runs for every new builder, so each builder owns a fresh body and two builders never
        // share one.
        fetchAddress = new FetchAddressRequestBody();
    }


    public FetchAddressRequestBuilder withLatitude(double lat) {
        fetchAddress.setLat(lat);
        return this;
    }

    public FetchAddressRequestBuilder withLongitude(double lon) {
        fetchAddress.setLng(lon);
        return this;
    }

    public FetchAddressRequestBuilder withInputString(String query) {
        fetchAddress.setUserEnteredInput(query);
        return this;
    }

    /**
     * Returns the field itself, so calling build() twice yields one object and any later with-call
     * still changes it.
     */
    public FetchAddressRequestBody build() {
        return fetchAddress;
    }

}
