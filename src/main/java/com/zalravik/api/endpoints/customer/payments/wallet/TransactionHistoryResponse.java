package com.zalravik.api.endpoints.customer.payments.wallet;

/**
 * The passbook reply under its payments name; it is the wallet package's TransactionHistoryResponse.
 */
public class TransactionHistoryResponse extends com.zalravik.api.endpoints.customer.wallet.TransactionHistoryResponse {
}
