/*
 * Holds the input for a batch-order call as a mutable bean that BatchRequestBuilder fills through
 * its setters. Jackson writes it through the getters and leaves out any field that is still null,
 * because of NON_NULL. When reading one back, it skips keys the class does not declare.
 */
package com.zalravik.api.endpoints.services.OrderCollator.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.clusters.entities.Coordinates;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class BatchOrderRequest {
    /**
     * The numeric fields are Integer rather than int, so a value that is never set stays null and
     * is left out of the JSON instead of being sent as 0.
     */
    private Integer kpt;
    private Integer sla;
    private Integer batchAssignTime;
    private String storeId;
    private String serviceDetailId;
    /**
     * pickup and drop are written as nested objects in whatever shape Coordinates maps to, and
     * each is omitted while null.
     */
    private Coordinates pickup;
    private Coordinates drop;

    public Integer getKpt() {
        return kpt;
    }

    public Integer getSla() {
        return sla;
    }

    public Integer getBatchAssignTime() {
        return batchAssignTime;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getServiceDetailId() {
        return serviceDetailId;
    }

    public Coordinates getPickup() {
        return pickup;
    }

    public Coordinates getDrop() {
        return drop;
    }

    public void setKpt(Integer kpt) {
        this.kpt = kpt;
    }

    public void setSla(Integer sla) {
        this.sla = sla;
    }

    public void setBatchAssignTime(Integer batchAssignTime) {
        this.batchAssignTime = batchAssignTime;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setServiceDetailId(String serviceDetailId) {
        this.serviceDetailId = serviceDetailId;
    }

    public void setPickup(Coordinates pickup) {
        this.pickup = pickup;
    }

    public void setDrop(Coordinates drop) {
        this.drop = drop;
    }
}
