/*
 * Builds a ClusterCoordsRequest around one Clusters holder, filled either from a whole list or
 * from names added one at a time. build() chooses the source, attaches the holder and returns the
 * same request object cast to whatever type the caller expects.
 */
package com.zalravik.api.clusters.endpoints.clusterCoords;

import com.zalravik.api.clusters.entities.Clusters;
import com.zalravik.api.customer.endpoints.BaseBuilder;

import java.util.ArrayList;
import java.util.List;

public class ClusterCoordsRequestBuilder extends BaseBuilder {
    private ClusterCoordsRequest clusterCoordsRequest = new ClusterCoordsRequest();
    private List<String> cityClusters;
    private Clusters clusters = new Clusters();

    public ClusterCoordsRequestBuilder(){
        cityClusters = new ArrayList<>();
    }

    public ClusterCoordsRequestBuilder withClusters(List<String> clustersList){
        // The list is stored on the holder at once, so a later non-empty addCluster sequence
        // overwrites it in build().
        clusters.setClusters(clustersList);
        return this;
    }

    public ClusterCoordsRequestBuilder addCluster(String cluster){
        cityClusters.add(cluster);
        return this;
    }


    @Override
    public <T> T build() {
        // Clusters added one by one take precedence over a list given via withClusters
        if (!cityClusters.isEmpty()){
            clusters.setClusters(cityClusters);
        }
        clusterCoordsRequest.setClusters(clusters);
        // The cast is unchecked, so assigning the result to anything other than a
        // ClusterCoordsRequest or a supertype fails with ClassCastException at the call site;
        // repeated build() calls return the same instance.
        return (T) clusterCoordsRequest;
    }
}
