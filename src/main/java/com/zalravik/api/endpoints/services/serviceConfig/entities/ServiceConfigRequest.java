/*
 * Jackson bean for a service configuration: string ids for city, cluster, hex, ward and zone, a
 * record id, and a list of per-service settings. Null fields are left out of written JSON and
 * unknown properties are ignored on reading, so a request filled through only some setters sends
 * only those fields. The builders fill it in place and return it without copying.
 */
package com.zalravik.api.endpoints.services.serviceConfig.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ServiceConfigRequest {

    private String cityId;
    private String clusterId;
    private String hexId;
    private String id;
    /**
     * Stored as passed to setServices, not copied, so entries added to the list afterwards appear
     * in the request; ServiceConfigBuilder depends on this.
     */
    private List<ServiceConfigRequest.Services> services;
    private String wardId;
    private String zoneId;

    public String getCityId()
    {
        return this.cityId;
    }

    public String getClusterId()
    {
        return this.clusterId;
    }

    public String getHexId()
    {
        return this.hexId;
    }

    public String getId()
    {
        return this.id;
    }

    public List<ServiceConfigRequest.Services> getServices()
    {
        return this.services;
    }

    public String getWardId()
    {
        return this.wardId;
    }

    public String getZoneId()
    {
        return this.zoneId;
    }

    public void setCityId(String cityId)
    {
        this.cityId = cityId;
    }

    public void setClusterId(String clusterId)
    {
        this.clusterId = clusterId;
    }

    public void setHexId(String hexId)
    {
        this.hexId= hexId;
    }

    public void setId(String id)
    {
        this.id = id;
    }

    public void setServices(List<ServiceConfigRequest.Services> services)
    {
        this.services = services;
    }

    public void setWardId(String wardId)
    {
        this.wardId = wardId;
    }

    public void setZoneId(String zoneId)
    {
        this.zoneId = zoneId;
    }

    /**
     * One service setting; interzoneAllowed is a primitive boolean, so it defaults to false and,
     * unlike a null serviceDetailId, is always written.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Services
    {
        private boolean interzoneAllowed;
        private String serviceDetailId;

        public boolean isInterzoneAllowed() {
            return interzoneAllowed;
        }

        public String getServiceDetailId() {
            return serviceDetailId;
        }

        public void setInterzoneAllowed(boolean interzoneAllowed) {
            this.interzoneAllowed = interzoneAllowed;
        }

        public void setServiceDetailId(String serviceDetailId) {
            this.serviceDetailId = serviceDetailId;
        }
    }
}
