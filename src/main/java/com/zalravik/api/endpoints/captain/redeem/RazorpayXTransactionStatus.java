/*
 * Maps each payout outcome constant to the lowercase string used in callback bodies. For example,
 * FAILED gives "failed", which withEventType turns into "payout.failed".
 */
package com.zalravik.api.endpoints.captain.redeem;

public enum RazorpayXTransactionStatus {
    PROCESSED("processed"),
    REFUNDED("refunded"),
    FAILED("failed"),
    REJECTED("rejected"),
    REVERSED("reversed");

    private String razorPayXTransactionStatus;

    RazorpayXTransactionStatus(String razorPayXTransactionStatus) {
        this.razorPayXTransactionStatus = razorPayXTransactionStatus;
    }

    public String getRazorPayXTransactionStatus() {
        return razorPayXTransactionStatus;
    }
}
