package com.zalravik.api.endpoints.services.entities.branch;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.customer.entities.Info;
import com.zalravik.api.endpoints.BaseResponse;

import lombok.Data;

/**
 * Generic reply of the branch endpoints: a message and an untyped data payload.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class CommonResponse extends BaseResponse {
    private Info info;
    private String message;
    /**
     * Untyped: Jackson fills it with maps, lists or scalars to match the JSON.
     */
    private Object data;
}
