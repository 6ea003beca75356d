package com.zalravik.api.endpoints.services.elasticwrapper;

import java.util.List;

import lombok.Data;

/**
 * Body of the cluster-coordinates lookup: one or more cluster names.
 */
@Data
public class ClusterCoordsReq {

    private List<String> clusters;
}
