package com.zalravik.api.clusters.endpoints.cluster;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

import lombok.Data;

/**
 * The names of the clusters of a city.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ClusterDetailsResponse {
    /**
     * Stays null if the reply has no clusters key; NON_NULL leaves it out when written.
     */
    private List<String> clusters;
}
