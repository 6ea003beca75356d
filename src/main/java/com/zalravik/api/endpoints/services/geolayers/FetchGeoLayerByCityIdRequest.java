/*
 * Request body for the geolayer-by-city lookup: a nested Filters pair (featureType, cityId) plus
 * from and limit integers, read and written by Jackson through plain getters and setters. Unknown
 * JSON keys are ignored when reading.
 */
package com.zalravik.api.endpoints.services.geolayers;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * Null fields are left out on write, so unset filters vanish from the JSON, but from and limit are
 * primitives and always appear, as 0 when never set.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class FetchGeoLayerByCityIdRequest {

    private Filters filters;
    private int from;
    private int limit;

    public Filters getFilters() {
        return filters;
    }

    public int getFrom() {
        return from;
    }

    public int getLimit() {
        return limit;
    }

    public void setFilters(Filters filters) {
        this.filters = filters;
    }

    public void setFrom(int from) {
        this.from = from;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    /**
     * Either filter string left null is omitted from the written JSON, so a request can filter on
     * one value alone.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Filters {

        private String featureType;
        private String cityId;

        public String getFeatureType() {
            return featureType;
        }

        public String getCityId() {
            return cityId;
        }

        public void setFeatureType(String featureType) {
            this.featureType = featureType;
        }

        public void setCityId(String cityId) {
            this.cityId = cityId;
        }
    }
}
