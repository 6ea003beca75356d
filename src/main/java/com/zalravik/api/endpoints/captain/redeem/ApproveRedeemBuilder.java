/*
 * Builds an ApproveRedeemRequest holding one transaction id and returns that same request instance
 * from build.
 */
package com.zalravik.api.endpoints.captain.redeem;

import com.zalravik.api.customer.endpoints.BaseBuilder;

import java.util.ArrayList;
import java.util.List;

public class ApproveRedeemBuilder extends BaseBuilder {

    private ApproveRedeemRequest approveRedeemRequest = new ApproveRedeemRequest();

    /**
     * Wraps the id in a new single-element list on each call, replacing any earlier list, so
     * calling it twice keeps only the second id.
     */
    public ApproveRedeemBuilder withTransactionId(String transactionId) {
        List<String> transactionIdList = new ArrayList();
        transactionIdList.add(transactionId);
        approveRedeemRequest.setTransactions(transactionIdList);
        return this;
    }

    @Override
    public ApproveRedeemRequest build() {
        return approveRedeemRequest;
    }
}
