/*
 * Fills a CashFreeRequest with a single call and returns that same instance from build.
 */
package com.zalravik.api.endpoints.captain.redeem;

import com.zalravik.api.customer.endpoints.BaseBuilder;

public class CashFreeRequestBuilder extends BaseBuilder {

    private CashFreeRequest cashFreeRequest = new CashFreeRequest();

    /**
     * All seven parameters are Strings, so arguments passed in the wrong order still compile and
     * land in the wrong fields. Null arguments are stored as null and later left out of the JSON.
     */
    public CashFreeRequestBuilder withDetails(String event, String transferId, String referenceId, String acknowledged, String eventTime, String utr, String signature) {
        cashFreeRequest.setEvent(event);
        cashFreeRequest.setTransferId(transferId);
        cashFreeRequest.setReferenceId(referenceId);
        cashFreeRequest.setAcknowledged(acknowledged);
        cashFreeRequest.setEventTime(eventTime);
        cashFreeRequest.setUtr(utr);
        cashFreeRequest.setSignature(signature);
        return this;
    }

    @Override
    public CashFreeRequest build() {
        return cashFreeRequest;
    }
}
