package com.zalravik.api.endpoints.services.POP.POPRequests;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.endpoints.BaseResponse;

/**
 * Reply of the dated order count call; callers read no fields of it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class POPResponseForDate extends BaseResponse {
}
