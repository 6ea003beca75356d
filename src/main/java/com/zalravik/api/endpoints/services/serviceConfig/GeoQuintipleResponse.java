package com.zalravik.api.endpoints.services.serviceConfig;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * Reply of the geo-quintuple services lookup. The fields are public because the client reads
 * them directly.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class GeoQuintipleResponse {

    /**
     * Jackson binds these public fields directly, with no accessors.
     */
    public String message;

    /**
     * The services enabled between the two hexes, kept as parsed.
     */
    public Object data;
}
