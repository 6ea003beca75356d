package com.zalravik.api.endpoints.services.geolayers.FetchCluster.V1;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.endpoints.BaseResponse;

/**
 * One entry of the v1 cluster list; the client records the HTTP code on the first entry.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class FetchV1ClusterListResponse extends BaseResponse {
}
