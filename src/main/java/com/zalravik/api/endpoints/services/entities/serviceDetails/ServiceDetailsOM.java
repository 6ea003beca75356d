/*
 * Request body carrying request and client ids with a point; null fields are left out.
 */
package com.zalravik.api.endpoints.services.entities.serviceDetails;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.Data;

/**
 * Body of the order-management service-detail lookup.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class ServiceDetailsOM {
    private String requestId;
    private String clientId;
    /**
     * Wrapper Doubles let an unset coordinate be omitted instead of sent as 0.0.
     */
    private Double lat;
    private Double lng;
}
