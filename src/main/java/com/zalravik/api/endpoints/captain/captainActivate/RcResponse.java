/*
 * Same shape as the PAN reply, plus a top-level message string. Unknown keys are ignored on read.
 */
package com.zalravik.api.endpoints.captain.captainActivate;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.customer.entities.Info;
import com.zalravik.api.endpoints.BaseResponse;

import lombok.Data;

/**
 * Reply of the RC approval call.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class RcResponse extends BaseResponse {
    private Info info;
    /**
     * Read as plain text. It is null and left out of the JSON when the reply does not carry it.
     */
    private String message;
}
