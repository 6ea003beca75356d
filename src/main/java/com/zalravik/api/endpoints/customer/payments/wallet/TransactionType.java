package com.zalravik.api.endpoints.customer.payments.wallet;

/**
 * Direction of a wallet transaction; each value is the wire string.
 */
public enum TransactionType {
    /**
     * The wire strings are lowercase. Use getTransactionType(), because name() gives CREDIT or
     * DEBIT.
     */
    CREDIT("credit"),
    DEBIT("debit");

    private String transactionType;

    TransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    public String getTransactionType() {
        return transactionType;
    }
}
