/*
 * Builds a request body that puts one transaction on hold. It pairs the caller's transaction id
 * with a fixed hold message, remarks text and a penalty of 1, and build returns the same request
 * object the builder has been filling.
 */
package com.zalravik.api.endpoints.captain.redeem;

import com.zalravik.api.customer.endpoints.BaseBuilder;

import java.util.ArrayList;
import java.util.List;

public class HoldRedeemTransactionBuilder extends BaseBuilder {
    private HoldRedeemTransactionRequest holdRedeemTransactionRequest = new HoldRedeemTransactionRequest();
    /**
     * This Transaction is created once per builder and then reused. Each call to
     * withTransactionForClarification overwrites its fields and wraps this same instance in a new
     * one-element list.
     */
    private HoldRedeemTransactionRequest.Transaction transaction = new HoldRedeemTransactionRequest.Transaction();

    public HoldRedeemTransactionBuilder withHoldRedeemForClarification(String transactionId) {
        holdRedeemTransactionRequest.setTransactions(withTransactionForClarification(transactionId));
        return this;
    }

    public List<HoldRedeemTransactionRequest.Transaction> withTransactionForClarification(String transactionId) {
        List<HoldRedeemTransactionRequest.Transaction> transactionsList = new ArrayList<>();
        transaction.setTransactionId(transactionId);
        transaction.setHoldMessage("Clarification required");
        transaction.setRemarks("Automation Test");
        transaction.setSuggestedPenalty(1);
        transactionsList.add(transaction);
        return transactionsList;
    }

    @Override
    public HoldRedeemTransactionRequest build() {
        return holdRedeemTransactionRequest;
    }
}
