/*
 * Hex-to-cluster mapping row that exposes only its cluster.
 */
package com.zalravik.api.utils.IpriceBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * Row of iprice.hex_cluster_mapping, read by CloudSQLDB.getClusterFromHex.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class HexClusterMapping {
    /**
     * Package-private, with no getter; only cluster has an accessor.
     */
    String hex_id;
    String cluster;

    public String getCluster() {
        return cluster;
    }
}
