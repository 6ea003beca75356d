/*
 * One latitude/longitude pair with the cluster names returned for it; Lombok @Data generates the
 * accessors.
 */
package com.zalravik.api.endpoints.services.elasticwrapper;

import java.util.List;

import lombok.Data;

@Data
public class ClusterLocationRes {

    private double lat;

    private double lng;

    private List<String> clusterNames;
}
