/*
 * Fills a single RedeemTimelineRequest through its fluent method and hands that instance back from
 * build.
 */
package com.zalravik.api.endpoints.captain.redeem;

import com.zalravik.api.customer.endpoints.BaseBuilder;

/**
 * Builds the redeem timeline request for one redeem transaction.
 */
public class RedeemTimelineBuilder extends BaseBuilder {
    private RedeemTimelineRequest redeemTimelineRequest = new RedeemTimelineRequest();

    public RedeemTimelineBuilder withUniqueId(String uniqueId) {
        redeemTimelineRequest.setUniqueId(uniqueId);
        return this;
    }

    @Override
    public RedeemTimelineRequest build() {
        // Returns the same object on every call and never resets it. A later withUniqueId
        // therefore changes requests that were already built.
        return redeemTimelineRequest;
    }
}
