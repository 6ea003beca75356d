/*
 * Lists the corporate payment types, each carrying the text that WalletCreditRequestBuilder copies
 * verbatim into a credit request's payment type, so PAYMENT goes out capitalised.
 */
package com.zalravik.api.endpoints.corporate.creditdebit;

public enum CorporatePaymentType {

    PAYMENT("Payment"),
    ADJUSTMENT("adjustment"),
    TDS("tds"),
    CASHBACK("cashback");

    private String corporatePaymentType;

    CorporatePaymentType(String corporatePaymentType)
    {
        this.corporatePaymentType = corporatePaymentType;
    }

    public String getCorporateTransactionType()
    {
        return corporatePaymentType;
    }
}
