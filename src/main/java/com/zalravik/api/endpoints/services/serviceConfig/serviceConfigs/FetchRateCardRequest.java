/*
 * Holds a cluster and a service detail id; the fields are public as well as exposed through
 * getters and setters, so both routes read and change the same values.
 */
package com.zalravik.api.endpoints.services.serviceConfig.serviceConfigs;

public class FetchRateCardRequest {
    public String cluster;
    public String serviceDetailId;

    public String getCluster()
    {
        return this.cluster;
    }

    public String getServiceDetailId()
    {
        return this.serviceDetailId;
    }

    public void setCluster(String cluster)
    {
        this.cluster = cluster;
    }

    public void setServiceDetailId(String serviceDetailId)
    {
        this.serviceDetailId = serviceDetailId;
    }
}
