/*
 * Request to save a new favourite address. It has a location, door number, landmark, counter and
 * cache flag, and unlike the replace request it has no _id. FavAddressRequestBuilder creates it
 * with fromCache set to true. toString prints every field.
 */
package com.zalravik.api.endpoints.customer.favouriteAddress;

import com.zalravik.api.customer.entities.Location;

public class FavAddressRequest {
    private Location favLocation;
    /**
     * A primitive, so it defaults to false here. Only the builder's constructor sets it to true.
     */
    private boolean fromCache;
    private String doorNo;
    private String landMark;
    /**
     * A Double rather than a double, so a missing counter stays null instead of becoming 0.
     */
    private Double counter;

    @Override
    public String toString() {
        return "FavAddressRequest{" +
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
}
