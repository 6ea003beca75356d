package com.zalravik.api.endpoints.services.elasticwrapper;

import java.util.List;

import lombok.Data;

/**
 * Body of the cluster-name lookup: one or more points.
 */
@Data
public class ClusterLocationReq {

    /**
     * Elements are this package's Location, not the customer entities' Location.
     */
    private List<Location> locations;
}
