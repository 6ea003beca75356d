package com.zalravik.api.endpoints.services.geolayers.FetchCluster;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

/**
 * Body for the bulk cluster lookup: the points to resolve, stored as given.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class FetchBulkClusterRequest {
    /**
     * A raw List, so the element type is the caller's choice; a null list drops the key from the
     * JSON.
     */
    private List locations;

    public List getLocations() {
        return locations;
    }

    public void setLocations(List locations) {
        this.locations = locations;
    }
}
