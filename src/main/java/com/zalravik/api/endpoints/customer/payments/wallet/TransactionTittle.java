package com.zalravik.api.endpoints.customer.payments.wallet;

/**
 * Title of a wallet transaction as the passbook shows it; each value is the wire string.
 */
public enum TransactionTittle {
    /**
     * Compare using getTitle(), not name(), because the wire string differs in case.
     */
    ADD_MONEY("addMoney");

    private String title;

    TransactionTittle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
