package com.zalravik.api.endpoints.services.RapidoCSM;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.Data;

/**
 * One message the CSM returns for a rider.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class RiderMessages {
    /**
     * Unknown reply fields are ignored, so only riderId and message survive deserialization.
     */
    private String riderId;
    private String message;
}
