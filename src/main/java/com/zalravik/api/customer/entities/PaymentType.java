/*
 * Payment-method constants, each holding the lowercase string that getPaymentType returns;
 * combined constants such as RAPIDOCASHCOIN hold a comma-separated list of other constants'
 * strings, with no spaces.
 */
package com.zalravik.api.customer.entities;

public enum PaymentType {
    CASH("cash"),
    RAPIDO("rapido"),
    RAPIDOCASH("rapido,cash"),
    CORPORATE("corporate"),
    COIN("coin"),
    MONEY("money"),
    RAPIDOCOIN("rapido,coin"),
    GPAY("gpay"),
    RAPIDOCASHCOIN("rapido,cash,coin"),
    PAYTM("paytm"),
    LAZYPAY("lazypay"),
    SIMPL("simpl"),
    AmazonPay("amazonpay"),
    UPI("upi"),
    QRCODE("qrcode");

    private String paymentType;
    PaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public String getPaymentType() {
        return paymentType= this.paymentType;
    }
}
