package com.zalravik.api.endpoints.services.subscriptions;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;

/**
 * Pricing lookup of the user's active subscription in a city.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Data
public class SubscriptionForPricingRequestBody {
    /**
     * The subscription is looked up by this pair; both values are sent as given.
     */
    private String userId;
    private String city;
}
