/*
 * Builds a bulk cluster-fetch request by putting a locations list on one FetchBulkClusterRequest;
 * build returns that same instance, so later withLocation calls still change it.
 */
package com.zalravik.api.endpoints.services.geolayers.FetchCluster;

import java.util.List;

public class FetchBulkClusterRequestBuilder {
    private FetchBulkClusterRequest fetchBulkClusterRequest;

    public FetchBulkClusterRequestBuilder () {
        fetchBulkClusterRequest = new FetchBulkClusterRequest();
    }

    public FetchBulkClusterRequestBuilder withLocation(List locationArray) {
        fetchBulkClusterRequest.setLocations(locationArray);
        return this;
    }

    public FetchBulkClusterRequest build() {
        return fetchBulkClusterRequest;
    }
}
