/*
 * Pairs each payment state with its lowercase wire text; PAID, the only constant, carries "paid".
 */
package com.zalravik.api.endpoints.services.payroll.earnings.payout;

public enum  PaymentStatus {

    PAID("paid")
    ;

    public String paymentStatus;

    PaymentStatus(String paymentStatus){
        this.paymentStatus = paymentStatus;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

}
