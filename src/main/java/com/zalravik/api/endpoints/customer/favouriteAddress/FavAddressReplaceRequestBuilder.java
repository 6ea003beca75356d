/*
 * Fluent builder for FavAddressReplaceRequest that writes each value straight into one held
 * instance. build and getFavAddressReplaceRequest both return that same object, so with calls made
 * after build still change it. There is no with method for fromCache, so it stays true unless the
 * held instance is swapped through the setter.
 */
package com.zalravik.api.endpoints.customer.favouriteAddress;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.customer.entities.Location;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class FavAddressReplaceRequestBuilder {
    private FavAddressReplaceRequest favAddressReplaceRequest;

    public FavAddressReplaceRequestBuilder() {
        favAddressReplaceRequest = new FavAddressReplaceRequest();
        // Set here because no with method exposes fromCache, so every request from a fresh builder
        // is sent with fromCache true.
        favAddressReplaceRequest.setFromCache(true);
    }

    public FavAddressReplaceRequestBuilder withDoorNo(String doorNo) {
        favAddressReplaceRequest.setDoorNo(doorNo);
        return this;
    }

    public FavAddressReplaceRequestBuilder withLandMark(String landMark) {
        favAddressReplaceRequest.setLandMark(landMark);
        return this;
    }

    public FavAddressReplaceRequestBuilder withFavLocation(Location favLocation) {
        favAddressReplaceRequest.setFavLocation(favLocation);
        return this;
    }

    public FavAddressReplaceRequestBuilder withCounter(Double counter) {
        favAddressReplaceRequest.setCounter(counter);
        return this;
    }

    /**
     * Sets _id, which ties this request to the stored address entry.
     */
    public FavAddressReplaceRequestBuilder withId(String id) {
        favAddressReplaceRequest.set_id(id);
        return this;
    }

    public FavAddressReplaceRequest build() {
        return favAddressReplaceRequest;
    }

    public FavAddressReplaceRequest getFavAddressReplaceRequest() {
        return favAddressReplaceRequest;
    }

    /**
     * Replaces the held instance. Earlier with calls are lost, and the true fromCache default does
     * not apply to the supplied object.
     */
    public void setFavAddressReplaceRequest(FavAddressReplaceRequest favAddressReplaceRequest) {
        this.favAddressReplaceRequest = favAddressReplaceRequest;
    }
}
