package com.zalravik.api.endpoints.services.notifier.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.Data;
import com.zalravik.api.endpoints.BaseResponse;

/**
 * Reply of the notifier; status carries the HTTP code set by the client.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class NotifierResponse extends BaseResponse {
    /**
     * Boxed Boolean: a reply without success leaves it null, so check for null before unboxing.
     */
    private Boolean success;
    private String message;
}
