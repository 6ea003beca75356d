/*
 * Holds the two paging numbers of the request body.
 */
package com.zalravik.api.endpoints.services.geolayers;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * Paging body of the quintuple call.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class QuintupleRequest {
    /**
     * Primitive ints, so when unset both go out as 0, because NON_NULL only drops nulls; for
     * example, from 20 and limit 10 send {"from":20,"limit":10}.
     */
    private int from;
    private int limit;

    public int getFrom() {
        return from;
    }

    public void setFrom(int from) {
        this.from = from;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }
}
