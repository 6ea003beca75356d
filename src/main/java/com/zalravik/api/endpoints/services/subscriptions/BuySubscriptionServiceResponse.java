/*
 * Subscription purchase reply with Lombok accessors; the nested SubscriptionData is also used by
 * the renewal reply.
 */
package com.zalravik.api.endpoints.services.subscriptions;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.endpoints.BaseResponse;

import lombok.Data;

/**
 * Reply to a customer subscription purchase.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class BuySubscriptionServiceResponse extends BaseResponse {
    private String apiVersion;
    private SubscriptionData data;

    /**
     * Static, so Jackson can create it without an outer instance.
     */
    @Data
    public static class SubscriptionData {
        /**
         * Primitive, so a key missing from the reply reads as false.
         */
        private boolean purchased;
        private String subsId;
        private String message;
    }
}
