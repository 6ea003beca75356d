/*
 * Reply to updating service details: the Info block, a message and an untyped data payload.
 */
package com.zalravik.api.endpoints.services.entities.serviceDetails;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.captain.entities.Info;
import com.zalravik.api.endpoints.BaseResponse;

import lombok.Data;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class UpdateServiceDetailsResponse extends BaseResponse {
    private Info info;
    private String message;
    /**
     * Untyped, so its shape is whatever the reply's JSON holds.
     */
    private Object data;
}
