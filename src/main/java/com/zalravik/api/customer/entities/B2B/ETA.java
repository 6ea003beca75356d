/*
 * Jackson body of a delivery ETA query that pairs pickup and drop Location objects with the
 * client's order id. Each nested Location applies its own NON_NULL rule, so only the coordinates
 * and labels that are set get written.
 */
package com.zalravik.api.customer.entities.B2B;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.customer.entities.Location;

/**
 * Body of a delivery ETA query: pickup, drop and the client's order id.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class ETA {
    private Location pickup;
    private Location drop;
    /**
     * Left out of the written JSON when null, as both locations are.
     */
    private String clientOrderId;

    public Location getPickup() {
        return pickup;
    }

    public void setPickup(Location pickup) {
        this.pickup = pickup;
    }

    public Location getDrop() {
        return drop;
    }

    public void setDrop(Location drop) {
        this.drop = drop;
    }

    public String getClientOrderId() {
        return clientOrderId;
    }

    public void setClientOrderId(String clientOrderId) {
        this.clientOrderId = clientOrderId;
    }
}
