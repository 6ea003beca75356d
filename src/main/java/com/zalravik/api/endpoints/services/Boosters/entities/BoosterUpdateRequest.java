/*
 * Holds three strings with plain accessors. It carries no JSON annotations of its own, so whether
 * null fields are written depends on the settings of the mapper that serializes it.
 */
package com.zalravik.api.endpoints.services.Boosters.entities;

/**
 * Body for updating a booster rule's status; the snake_case names are the JSON keys sent.
 */
public class BoosterUpdateRequest {
    private String campaign_name;
    private String status;
    private String service_detail_id;

    public String getCampaign_name() {
        return campaign_name;
    }

    public void setCampaign_name(String campaign_name) {
        this.campaign_name = campaign_name;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getService_detail_id() {
        return service_detail_id;
    }

    public void setService_detail_id(String service_detail_id) {
        this.service_detail_id = service_detail_id;
    }
}
