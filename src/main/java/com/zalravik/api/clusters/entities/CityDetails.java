package com.zalravik.api.clusters.entities;

import lombok.Data;

/**
 * Body of the clusters lookup: the city whose clusters are wanted.
 */
@Data
public class CityDetails {
    /**
     * Set from a ServiceableCity constant's name in ClusterClient.
     */
    private String city;
}
