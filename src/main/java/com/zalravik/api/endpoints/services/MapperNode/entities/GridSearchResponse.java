/*
 * The reply to gridSearch, adding one started flag to the BaseResponse fields.
 */
package com.zalravik.api.endpoints.services.MapperNode.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.endpoints.BaseResponse;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class GridSearchResponse extends BaseResponse {
    /**
     * Jackson names this property gridSearch_started from the is-getter. A reply without the
     * property leaves it false.
     */
    private boolean gridSearch_started;

    public boolean isGridSearch_started() {
        return gridSearch_started;
    }

    public void setGridSearch_started(boolean gridSearch_started) {
        this.gridSearch_started = gridSearch_started;
    }
}
