/*
 * Turns a transaction id and a penalty into a reject body. The body holds a one-element
 * transaction list with a fixed message and fixed remarks.
 */
package com.zalravik.api.endpoints.captain.redeem;

import com.zalravik.api.customer.endpoints.BaseBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a reject request for one redeem transaction with a penalty.
 */
public class RejectRedeemTransactionBuilder extends BaseBuilder {
    private RejectRedeemTransactionRequest rejectRedeemTransactionRequest = new RejectRedeemTransactionRequest();

    /**
     * Example: ("T1", 50.0) yields transactions = [{T1, "Rejected with penalty", "Automation
     * Test", 50.0}].
     */
    public RejectRedeemTransactionBuilder withRejectRedeemWithPenalty(String transactionId, double penaltyAmount) {
        RejectRedeemTransactionRequest.Transaction transaction = new RejectRedeemTransactionRequest.Transaction();
        transaction.setTransactionId(transactionId);
        transaction.setRejectMessage("Rejected with penalty");
        transaction.setRemarks("Automation Test");
        // penaltyAmount is a primitive double, so NON_NULL never drops it. A value of 0.0 is still
        // sent.
        transaction.setPenaltyAmount(penaltyAmount);
        List<RejectRedeemTransactionRequest.Transaction> transactions = new ArrayList<>();
        transactions.add(transaction);
        // Replaces the list instead of appending to it. Calling this twice keeps only the last
        // transaction.
        rejectRedeemTransactionRequest.setTransactions(transactions);
        return this;
    }

    @Override
    public RejectRedeemTransactionRequest build() {
        return rejectRedeemTransactionRequest;
    }
}
