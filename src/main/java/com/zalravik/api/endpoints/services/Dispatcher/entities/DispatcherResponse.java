package com.zalravik.api.endpoints.services.Dispatcher.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.endpoints.BaseResponse;

/**
 * Reply of the dispatch state calls; the client records the HTTP code on it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class DispatcherResponse extends BaseResponse {
}
