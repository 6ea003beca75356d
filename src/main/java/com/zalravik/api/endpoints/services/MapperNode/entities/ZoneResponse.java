/*
 * Plain Jackson bean for a zone-list reply that keeps its own status text and numeric code instead
 * of inheriting them. Unknown keys are ignored on read, and null fields are omitted on write.
 */
package com.zalravik.api.endpoints.services.MapperNode.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ZoneResponse {

    private List<String> zones;
    private String status;
    /**
     * An int, so a reply without this key reads as 0.
     */
    private int statusCode;

    public List<String> getZones() {
        return zones;
    }

    public String getStatus() {
        return status;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setZones(List<String> zones) {
        this.zones = zones;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }
}
