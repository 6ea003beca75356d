package com.zalravik.api.endpoints.services.subscriptions;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.endpoints.BaseResponse;

import lombok.Data;

/**
 * Reply to a manual subscription renewal; same payload as a purchase.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class RenewSubscriptionServiceResponse extends BaseResponse {
    private String apiVersion;
    /**
     * Reuses the purchase type, so a field added there appears in renewal replies as well.
     */
    private BuySubscriptionServiceResponse.SubscriptionData data;
}
