/*
 * Fluent builder that puts a list of ids onto one FetchMicroCorridorInBulkRequest and hands back
 * that same request from build.
 */
package com.zalravik.api.endpoints.services.geolayers;

import java.util.List;

public class FetchMicroCorridorInBulkRequestBuilder {
    private FetchMicroCorridorInBulkRequest fetchMicroCorridorInBulkRequest = new FetchMicroCorridorInBulkRequest();

    /**
     * The list is raw, so any element type reaches the request unchecked.
     */
    public FetchMicroCorridorInBulkRequestBuilder withIds(List ids){
        fetchMicroCorridorInBulkRequest.setIds(ids);
        return this;
    }

    /**
     * Returns the held object itself, the same one on every call.
     */
    public FetchMicroCorridorInBulkRequest build(){
        return fetchMicroCorridorInBulkRequest;
    }
}
