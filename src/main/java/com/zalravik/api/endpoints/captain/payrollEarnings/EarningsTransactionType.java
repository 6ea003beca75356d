/*
 * Maps each earnings transaction kind to a fixed display label, which getTransactionType returns.
 * The constants carry no other behaviour.
 */
package com.zalravik.api.endpoints.captain.payrollEarnings;

public enum EarningsTransactionType {
    ORDER("Orders"),
    TIP("Tip"),
    CUSTOMERCANCELLATION("Customer Cancellation Compensation"),
    SPECIALINCENTVE("Special Incentive"),
    SLABBONUSINCENTIVE("Slab Bonus Incentive");
    private String transactionType;
    EarningsTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    public String getTransactionType() {
        return this.transactionType;
    }
}
