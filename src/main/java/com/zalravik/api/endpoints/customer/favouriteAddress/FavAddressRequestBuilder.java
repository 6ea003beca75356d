/*
 * Fluent builder that fills one FavAddressRequest, created in the constructor with fromCache true.
 * Each with method writes into that instance and returns the builder for chaining. build and the
 * getter return the same object rather than a copy.
 */
package com.zalravik.api.endpoints.customer.favouriteAddress;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.customer.entities.Location;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class FavAddressRequestBuilder {
    private FavAddressRequest favAddressRequest;

    public FavAddressRequestBuilder() {
        favAddressRequest = new FavAddressRequest();
        // There is no with method for fromCache, so this constructor is the only place the builder
        // sets it.
        favAddressRequest.setFromCache(true);
    }

    public FavAddressRequestBuilder withDoorNo(String doorNo) {
        favAddressRequest.setDoorNo(doorNo);
        return this;
    }

    public FavAddressRequestBuilder withLandMark(String landMark) {
        favAddressRequest.setLandMark(landMark);
        return this;
    }

    public FavAddressRequestBuilder withFavLocation(Location favLocation) {
        favAddressRequest.setFavLocation(favLocation);
        return this;
    }

    public FavAddressRequestBuilder withCounter(Double counter) {
        favAddressRequest.setCounter(counter);
        return this;
    }

    public FavAddressRequest build() {
        return favAddressRequest;
    }

    public FavAddressRequest getFavAddressRequest() {
        return favAddressRequest;
    }

    /**
     * Replaces the held request. Earlier with calls are dropped, and fromCache keeps whatever
     * value the supplied object has.
     */
    public void setFavAddressRequest(FavAddressRequest favAddressRequest) {
        this.favAddressRequest = favAddressRequest;
    }
}
