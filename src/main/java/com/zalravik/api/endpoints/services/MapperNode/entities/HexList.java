/*
 * Standalone reply that keeps only a status code; unknown JSON properties are dropped on read.
 */
package com.zalravik.api.endpoints.services.MapperNode.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * Like ZoneResponse, carries its own statusCode instead of extending BaseResponse.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class HexList {

    /**
     * A primitive int reads 0 when the reply has no statusCode, and NON_NULL never leaves it out
     * on write.
     */
    private int statusCode;

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }
}
