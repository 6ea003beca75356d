package com.zalravik.api.endpoints.services.ODRD.models;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

/**
 * Body of the ODRD create-captain call: the service types the captain serves.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class OdrdCreateCaptainRequestBody {

    /**
     * Left out of the JSON while null, so a body with nothing set is sent as an empty object.
     */
    private List<String> serviceTypes;

    public OdrdCreateCaptainRequestBody() {
    }

    public List<String> getServiceTypes() {
        return serviceTypes;
    }

    public void setServiceTypes(List<String> serviceTypes) {
        this.serviceTypes = serviceTypes;
    }
}
