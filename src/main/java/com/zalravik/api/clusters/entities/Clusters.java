package com.zalravik.api.clusters.entities;

import java.util.List;

import lombok.Data;

/**
 * Body of the cluster coordinates lookup: the names of the clusters.
 */
@Data
public class Clusters {
    /**
     * ClusterClient puts one name here through the builder.
     */
    private List<String> clusters;
}
