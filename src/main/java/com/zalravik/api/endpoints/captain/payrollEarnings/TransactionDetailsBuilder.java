/*
 * Fills one TransactionDetailsRequest through chained setter calls and hands that same instance
 * back from build. Each with method overwrites whatever its fields held before.
 */
package com.zalravik.api.endpoints.captain.payrollEarnings;

public class TransactionDetailsBuilder {

    /**
     * Created once per builder and never replaced, so every build call returns the same object,
     * and later with calls still change a request already handed out.
     */
    private TransactionDetailsRequest transactionDetailsRequest = new TransactionDetailsRequest();

    public TransactionDetailsBuilder withTransactionDetails(String transactionId, String transactionType){
        transactionDetailsRequest.setTransactionId(transactionId);
        transactionDetailsRequest.setTransactionType(transactionType);
        return this;
    }

    public TransactionDetailsBuilder withOrderId(String orderId){
        transactionDetailsRequest.setOrderId(orderId);
        return this;
    }
    public TransactionDetailsBuilder withRiderId(String riderId){
        transactionDetailsRequest.setRiderId(riderId);
        return this;
    }

    public TransactionDetailsBuilder withPaymentDate(String paymentDate){
        transactionDetailsRequest.setPaymentDate(paymentDate);
        return this;
    }

    public TransactionDetailsRequest build(){
        return transactionDetailsRequest;
    }
}
