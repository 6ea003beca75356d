/*
 * Fluent builder that fills one FetchGeoLayerByCityIdRequest; each with-method sets fields on the
 * same held instance and returns the builder, so calls chain in any order.
 */
package com.zalravik.api.endpoints.services.geolayers;

public class FetchGeoLayerByCityIdRequestBuilder {
    private FetchGeoLayerByCityIdRequest fetchGeoLayerByCityIdRequest = new FetchGeoLayerByCityIdRequest();

    /**
     * Each call makes a fresh Filters object holding both values, so nothing from an earlier call
     * carries over.
     */
    public FetchGeoLayerByCityIdRequestBuilder withFilters(String featureType, String cityId){
        FetchGeoLayerByCityIdRequest.Filters filters = new FetchGeoLayerByCityIdRequest.Filters();
        filters.setFeatureType(featureType);
        filters.setCityId(cityId);
        fetchGeoLayerByCityIdRequest.setFilters(filters);
        return this;
    }

    public FetchGeoLayerByCityIdRequestBuilder withFrom(int from){
        fetchGeoLayerByCityIdRequest.setFrom(from);
        return this;
    }

    public FetchGeoLayerByCityIdRequestBuilder withLimit(int limit){
        fetchGeoLayerByCityIdRequest.setLimit(limit);
        return this;
    }

    /**
     * Returns the held instance itself, so with-calls made after build still change a request
     * already handed out.
     */
    public FetchGeoLayerByCityIdRequest build(){
        return fetchGeoLayerByCityIdRequest;
    }
}
