/*
 * Chained builder for a ServiceConfigRequest with a single service entry: each with-method sets
 * one field on the request made in the constructor and returns this builder, and build returns
 * that same request. withServices takes no argument and always yields a one-entry list with
 * interzone allowed and a fixed service detail id.
 */
package com.zalravik.api.endpoints.services.serviceConfig.entities;

import com.zalravik.api.customer.endpoints.BaseBuilder;

import java.util.ArrayList;
import java.util.List;

public class ServiceConfigBuilder extends BaseBuilder{

    private ServiceConfigRequest serviceConfigRequest;
    private ServiceConfigRequest.Services service;
    public ServiceConfigBuilder()
    {
        this.serviceConfigRequest = new ServiceConfigRequest();
        this.service = new ServiceConfigRequest.Services();
    }

    public ServiceConfigBuilder withCityId(String cityId)
    {
        this.serviceConfigRequest.setCityId(cityId);
        return this;
    }

    public ServiceConfigBuilder withClusterId(String clusterId)
    {
        this.serviceConfigRequest.setClusterId(clusterId);
        return this;
    }

    public ServiceConfigBuilder withHexId(String hexId)
    {
        this.serviceConfigRequest.setHexId(hexId);
        return this;
    }

    public ServiceConfigBuilder withWardId(String wardId)
    {
        this.serviceConfigRequest.setWardId(wardId);
        return this;
    }

    public ServiceConfigBuilder withZoneId(String zoneId)
    {
        this.serviceConfigRequest.setZoneId(zoneId);
        return this;
    }

    @Override
    public ServiceConfigBuilder withId(String id)
    {
        this.serviceConfigRequest.setId(id);
        return this;
    }

    public ServiceConfigBuilder withServices()
    {
        this.serviceConfigRequest.setServices(withServiceDetailId());
        return this;
    }

    /**
     * Sets the new list on the request before adding the entry; the add still shows in the request
     * because both hold the same list. Calling this method alone, without withServices, already
     * changes the request. The one Services field is reused, so repeated calls put the same object
     * into each new list and set its values again.
     */
    public List<ServiceConfigRequest.Services> withServiceDetailId()
    {
        List<ServiceConfigRequest.Services> serviceList = new ArrayList<>();
        service.setInterzoneAllowed(true);
        service.setServiceDetailId("57370b61a6855d70057417d1");
        serviceConfigRequest.setServices(serviceList);
        serviceList.add(service);
        return serviceList;
    }

    @Override
    public ServiceConfigRequest build() {
        return this.serviceConfigRequest;
    }
}
