package com.zalravik.api.endpoints.captain.RiderETA;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.customer.entities.Location;

import lombok.Data;

/**
 * Body of the rider ETA call: the client order id with pickup and drop points.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class RiderEtaRequest {
    /**
     * Null fields are left out, and pickup and drop drop their own null fields as well.
     */
    private String clientOrderId;
    private Location pickup;
    private Location drop;
}
