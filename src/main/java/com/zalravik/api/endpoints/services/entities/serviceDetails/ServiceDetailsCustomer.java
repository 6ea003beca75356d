/*
 * Holds customer request details as a mutable bean for Jackson, which ignores unknown JSON
 * properties when reading and leaves out null fields when writing.
 */
package com.zalravik.api.endpoints.services.entities.serviceDetails;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ServiceDetailsCustomer {
    private String requestId;
    private String clientId;
    private String platform;
    /**
     * Boxed so that a missing flag stays null and is left out of the output, rather than being
     * sent as false.
     */
    private Boolean agent;
    /**
     * The primitives version, lat and lng can never be null, so NON_NULL always writes them, and
     * input that lacks them leaves them at 0.
     */
    private int version;
    private double lat;
    private double lng;

    public String getRequestId() {
        return requestId;
    }

    public String getClientId() {
        return clientId;
    }

    public String getPlatform() {
        return platform;
    }

    public Boolean getAgent() {
        return agent;
    }

    public int getVersion() {
        return version;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setAgent(Boolean agent) {
        this.agent = agent;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }
}
