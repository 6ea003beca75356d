package com.zalravik.api.endpoints.services.elasticwrapper;

import lombok.Data;

/**
 * One point to look up cluster names for.
 */
@Data
public class Location {

    /**
     * Primitives, so an unset coordinate is sent as 0.0 rather than omitted.
     */
    private double lat;

    private double lng;
}
