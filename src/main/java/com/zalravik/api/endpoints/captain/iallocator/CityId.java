/*
 * Enum pairing its single constant with a fixed identifier string that getCityId returns.
 */
package com.zalravik.api.endpoints.captain.iallocator;

public enum CityId {
    CHENNAI("57af2db19729ad145ddbba66");
    private final String cityId;

    public String getCityId() {
        return this.cityId;
    }

    CityId(String cityId) {
        this.cityId = cityId;
    }
}
