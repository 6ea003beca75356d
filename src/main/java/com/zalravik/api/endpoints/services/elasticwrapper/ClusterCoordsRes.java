package com.zalravik.api.endpoints.services.elasticwrapper;

import lombok.Data;

/**
 * One entry of the cluster-coordinates reply; callers read no fields of it.
 */
@Data
public class ClusterCoordsRes {
}
