/*
 * Builds the update-remarks body for one transaction. The remarks text is fixed, so callers supply
 * only the id.
 */
package com.zalravik.api.endpoints.captain.redeem;

import com.zalravik.api.customer.endpoints.BaseBuilder;

/**
 * Builds the update-remarks request sent before a transaction is held.
 */
public class UpdateRemarkBuilder extends BaseBuilder {
    private UpdateRemarkRequest updateRemarkRequest = new UpdateRemarkRequest();

    /**
     * Each call overwrites both fields. With repeated calls, the last transaction id wins.
     */
    public UpdateRemarkBuilder withHoldRemarks(String transactionId) {
        updateRemarkRequest.setTransactionId(transactionId);
        updateRemarkRequest.setRemarks("Automation Test");
        return this;
    }

    @Override
    public UpdateRemarkRequest build() {
        // Returns the same instance every time; it is not copied or reset.
        return updateRemarkRequest;
    }
}
