package com.zalravik.api.endpoints.captain.RiderETA;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.customer.entities.Info;
import com.zalravik.api.endpoints.BaseResponse;

import lombok.Data;

/**
 * Reply of the rider ETA call; data is kept as parsed.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class RiderEtaResponse extends BaseResponse {
    private Info info;
    /**
     * Jackson reads a JSON object here as a Map and an array as a List.
     */
    private Object data;
}
