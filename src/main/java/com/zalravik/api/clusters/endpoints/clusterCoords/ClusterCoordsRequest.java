package com.zalravik.api.clusters.endpoints.clusterCoords;

import com.zalravik.api.clusters.entities.Clusters;

import lombok.Data;

/**
 * Request for the coordinates of the given clusters.
 */
@Data
public class ClusterCoordsRequest {
    /**
     * Wraps Clusters, whose list is what the service call sends.
     */
    private Clusters clusters;
}
