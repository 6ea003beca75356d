/*
 * Fluent builder for the localised-names cluster request: one call stores exactly three named
 * Cluster entries on a single held request, and build returns that request.
 */
package com.zalravik.api.endpoints.services.geolayers;

import java.util.ArrayList;

public class FetchLocalisedNamesClusterRequestBuilder {

    private FetchLocalisedNamesClustersRequest fetchLocalisedNamesClustersRequest = new FetchLocalisedNamesClustersRequest();

    /**
     * Always makes exactly three Cluster entries, in argument order; a null name still yields an
     * entry whose name is null.
     */
    public FetchLocalisedNamesClusterRequestBuilder withClustersInfo(String cluster1Name, String cluster2Name, String cluster3Name){
        FetchLocalisedNamesClustersRequest.Cluster cluster1 = new FetchLocalisedNamesClustersRequest.Cluster();
        cluster1.setName(cluster1Name);
        FetchLocalisedNamesClustersRequest.Cluster cluster2 = new FetchLocalisedNamesClustersRequest.Cluster();
        cluster2.setName(cluster2Name);
        FetchLocalisedNamesClustersRequest.Cluster cluster3 = new FetchLocalisedNamesClustersRequest.Cluster();
        cluster3.setName(cluster3Name);
        // ArrayList keeps insertion order, so the body lists cluster1, cluster2, cluster3 in that
        // order.
        ArrayList<FetchLocalisedNamesClustersRequest.Cluster> clusters = new ArrayList<>();
        clusters.add(cluster1);
        clusters.add(cluster2);
        clusters.add(cluster3);
        fetchLocalisedNamesClustersRequest.setClusters(clusters);
        return this;
    }

    /**
     * Returns the same held object on every call; a later withClustersInfo call alters a request
     * already returned.
     */
    public FetchLocalisedNamesClustersRequest build() {
        return fetchLocalisedNamesClustersRequest;
    }
}
