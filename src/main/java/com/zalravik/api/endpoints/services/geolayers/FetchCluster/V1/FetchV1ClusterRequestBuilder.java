/*
 * Builds a V1 single-point cluster request by setting latitude and longitude on one
 * FetchV1ClusterRequest; build hands back that same object rather than a copy.
 */
package com.zalravik.api.endpoints.services.geolayers.FetchCluster.V1;

public class FetchV1ClusterRequestBuilder {
    private FetchV1ClusterRequest fetchV1ClusterRequest;

    public FetchV1ClusterRequestBuilder () {
        fetchV1ClusterRequest = new FetchV1ClusterRequest();
    }

    public FetchV1ClusterRequestBuilder withLocation(double lat,double lng) {
        fetchV1ClusterRequest.setLat(lat);
        fetchV1ClusterRequest.setLng(lng);

        return this;
    }

    public FetchV1ClusterRequest build() {
        return fetchV1ClusterRequest;
    }
}
