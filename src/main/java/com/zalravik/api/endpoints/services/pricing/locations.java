/*
 * Pairs a pickup cluster name with a drop cluster name as a JSON data object, skipping unknown
 * properties on read and leaving out null ones on write.
 */
package com.zalravik.api.endpoints.services.pricing;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class locations {

    /**
     * The two clusters are independent strings; either may be null and is then left out of the
     * output.
     */
    private String pickupCluster;
    private String dropCluster;

    public String getPickupCluster() {
        return pickupCluster;
    }

    public String getDropCluster() {
        return dropCluster;
    }

    public void setPickupCluster(String pickupCluster) {
        this.pickupCluster = pickupCluster;
    }

    public void setDropCluster(String dropCluster) {
        this.dropCluster = dropCluster;
    }
}
