/*
 * Holds the id list sent as the body of the bulk lookup.
 */
package com.zalravik.api.endpoints.services.geolayers;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

/**
 * Body for the bulk micro-corridor lookup by ids.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class FetchMicroCorridorInBulkRequest {
    /**
     * Raw List, so element types are not checked; a null list drops the ids key from the JSON.
     */
    private List ids;

    public List getIds() {
        return ids;
    }

    public void setIds(List ids) {
        this.ids = ids;
    }
}
