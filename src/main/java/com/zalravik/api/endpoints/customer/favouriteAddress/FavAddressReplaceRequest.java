/*
 * Request that replaces a saved favourite address. It has the same location, door number,
 * landmark, counter and cache flag as FavAddressRequest, plus _id. Under NON_NULL, null object
 * fields such as landMark or counter are left out of the JSON. FavAddressReplaceRequestBuilder
 * sets fromCache to true before any other value.
 */
package com.zalravik.api.endpoints.customer.favouriteAddress;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.customer.entities.Location;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class FavAddressReplaceRequest {
    private Location favLocation;
    /**
     * A primitive, so NON_NULL never drops it. It is written even when false, which is its value
     * only if the builder is bypassed.
     */
    private boolean fromCache;
    private String doorNo;
    private String landMark;
    /**
     * A Double rather than a double, so an unset counter stays null and is omitted instead of
     * being sent as 0.
     */
    private Double counter;
    /**
     * Jackson derives the property name from get_id and set_id, which gives "_id" in the JSON.
     */
    private String _id;

    @Override
    public String toString() {
        return "FavAddressReplaceRequest{" +
                "_id='" + _id + '\'' +
                "favLocation='" + favLocation + '\'' +
                ", fromCache='" + fromCache + '\'' +
                ", doorNo=" + doorNo +
                ", landMark='" + landMark + '\'' +
                ", counter=" + counter + '\'' +
                '}';
    }

    public Location getFavLocation() {
        return favLocation;
    }

    public boolean isFromCache() {
        return fromCache;
    }

    public String getDoorNo() {
        return doorNo;
    }

    public String getLandMark() {
        return landMark;
    }

    public Double getCounter() {
        return counter;
    }

    public String get_id() {
        return _id;
    }

    public void setFavLocation(Location favLocation) {
        this.favLocation = favLocation;
    }

    public void setFromCache(boolean fromCache) {
        this.fromCache = fromCache;
    }

    public void setDoorNo(String doorNo) {
        this.doorNo = doorNo;
    }

    public void setLandMark(String landMark) {
        this.landMark = landMark;
    }

    public void setCounter(Double counter) {
        this.counter = counter;
    }

    public void set_id(String _id) {
        this._id = _id;
    }
}
