/*
 * Builds a ServiceConfigRequest through chained calls: each with-method writes one field on the
 * single request made in the constructor and returns this builder, and build hands back that same
 * request object. withServices turns a type string into a two-entry services list, bike entry
 * first and auto entry second, where the type picks the interzone flags and both entries keep
 * fixed service detail ids. The Services objects live in fields, so each call to
 * withServiceDetailId reconfigures and reuses them instead of making new ones.
 */
package com.zalravik.api.endpoints.services.serviceConfig.entities;

import com.zalravik.api.customer.endpoints.BaseBuilder;

import java.util.ArrayList;
import java.util.List;

public class GenericServiceConfigBuilder extends BaseBuilder {

    private ServiceConfigRequest serviceConfigRequest;
    /**
     * These entries go into every returned list; because the same objects are reused, a list
     * returned earlier shows the flags set by any later call.
     */
    private ServiceConfigRequest.Services serviceBike;
    private ServiceConfigRequest.Services serviceAuto;
    private ServiceConfigRequest.Services serviceBikeAuto;

    public GenericServiceConfigBuilder()
    {
        this.serviceConfigRequest = new ServiceConfigRequest();
        this.serviceBike = new ServiceConfigRequest.Services();
        this.serviceAuto = new ServiceConfigRequest.Services();
        this.serviceBikeAuto = new ServiceConfigRequest.Services();
    }

    public GenericServiceConfigBuilder withCityId(String cityId) {
        serviceConfigRequest.setCityId(cityId);
        return this;
    }

    public GenericServiceConfigBuilder withClusterId(String clusterId) {
        serviceConfigRequest.setClusterId(clusterId);
        return this;
    }

    public GenericServiceConfigBuilder withHexId(String hexId) {
        serviceConfigRequest.setHexId(hexId);
        return this;
    }

    public GenericServiceConfigBuilder withWardId(String wardId) {
        serviceConfigRequest.setWardId(wardId);
        return this;
    }

    public GenericServiceConfigBuilder withZoneId(String zoneId) {
        serviceConfigRequest.setZoneId(zoneId);
        return this;
    }

    @Override
    public GenericServiceConfigBuilder withId(String id) {
        serviceConfigRequest.setId(id);
        return this;
    }

    /**
     * Replaces any services list set before with the one built for type; type must not be null,
     * since equalsIgnoreCase is called on it.
     */
    public GenericServiceConfigBuilder withServices(String type) {

        serviceConfigRequest.setServices(withServiceDetailId(type));
        return this;
    }

    /**
     * Case is ignored when matching: "BIKETRUEAUTOFALSE" gives bike true and auto false,
     * "BIKETRUEAUTOTRUE" gives both true, and any other string gives bike false and auto true. For
     * example, "BIKEFALSEANDAUTOFALSE" matches neither branch and so gets the default flags.
     */
    public List<ServiceConfigRequest.Services> withServiceDetailId(String type) {

        if(type.equalsIgnoreCase("BIKETRUEAUTOFALSE")) {

            List<ServiceConfigRequest.Services> serviceList = new ArrayList<>();
            serviceBike.setInterzoneAllowed(true);
            serviceBike.setServiceDetailId("5da4660028af187d8d52cc3c");
            serviceList.add(serviceBike);
            serviceAuto.setInterzoneAllowed(false);
            serviceAuto.setServiceDetailId("610188b7b9a76bcb19ac0e0e");
            serviceList.add(serviceAuto);
            return serviceList;
        }

        else if(type.equalsIgnoreCase("BIKETRUEAUTOTRUE")) {

            List<ServiceConfigRequest.Services> serviceList = new ArrayList<>();
            serviceBike.setInterzoneAllowed(true);
            serviceBike.setServiceDetailId("5da4660028af187d8d52cc3c");
            serviceList.add(serviceBike);
            serviceAuto.setInterzoneAllowed(true);
            serviceAuto.setServiceDetailId("610188b7b9a76bcb19ac0e0e");
            serviceList.add(serviceAuto);
            return serviceList;
        }

        else {

            // Default case, reached by every type string that matches neither check above.
            List<ServiceConfigRequest.Services> serviceList = new ArrayList<>();
            serviceBike.setInterzoneAllowed(false);
            serviceBike.setServiceDetailId("5da4660028af187d8d52cc3c");
            serviceList.add(serviceBike);
            serviceAuto.setInterzoneAllowed(true);
            serviceAuto.setServiceDetailId("610188b7b9a76bcb19ac0e0e");
            serviceList.add(serviceAuto);
            return serviceList;
        }
    }

    /**
     * Returns the live request, so with-calls made after build still change it.
     */
    @Override
    public ServiceConfigRequest build() {
        return serviceConfigRequest;
    }
}
