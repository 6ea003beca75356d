package com.zalravik.api.endpoints.services.geolayers;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.endpoints.BaseResponse;

/**
 * Reply of the geolayer service; the client records the HTTP code on it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class DeleteGeoLayerResponse extends BaseResponse {
}
