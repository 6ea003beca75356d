/*
 * Holds the headers and transaction details of an add-money wallet request;
 * AddRapidoWalletMoneyRequestBuilder.build sets both, and until then each is null.
 */
package com.zalravik.api.customer.endpoints.payments;

import com.zalravik.api.customer.entities.request.TransactionDetails;

import okhttp3.Headers;

public class AddRapidoWalletMoneyRequest {

    /**
     * okhttp Headers are immutable, so changing them means setting a new instance.
     */
    private Headers headers;

    private TransactionDetails transactionDetails;

    public void setTransactionDetails(TransactionDetails transactionDetails) {
        this.transactionDetails = transactionDetails;
    }

    public void setHeaders(Headers headers) {
        this.headers = headers;
    }

    public TransactionDetails getTransactionDetails() {
        return transactionDetails;
    }

    public Headers getHeaders() {
        return headers;
    }
}
