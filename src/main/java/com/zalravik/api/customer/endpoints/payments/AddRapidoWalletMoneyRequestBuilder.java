/*
 * Prepares an add-money wallet request: the constructor fills every TransactionDetails field with
 * fixed defaults, withTransactionDetails overrides amount and owner, and build attaches the
 * details and freshly built headers.
 */
package com.zalravik.api.customer.endpoints.payments;

import com.zalravik.api.customer.endpoints.BaseBuilder;
import com.zalravik.api.customer.entities.request.TransactionDetails;

public class AddRapidoWalletMoneyRequestBuilder extends BaseBuilder {

    private AddRapidoWalletMoneyRequest addMoneyRequest;

    private TransactionDetails transactionDetails;

    /**
     * No super argument is passed, so BaseBuilder's no-argument constructor runs, unlike the
     * builders that pass App.CUSTOMER.
     */
    public AddRapidoWalletMoneyRequestBuilder() {
        transactionDetails = new TransactionDetails();
        addMoneyRequest = new AddRapidoWalletMoneyRequest();

        // These defaults let build produce a complete request even when withTransactionDetails is
        // never called.
        transactionDetails.setCustomerPayableAmount("500000");
        transactionDetails.setOrderId("testorder");
        transactionDetails.setSource("rapido");
        transactionDetails.setOwnerId("5d26fe5f8c915023b159db9c");
        transactionDetails.setTitle("addMoney");
        transactionDetails.setTransactionType("credit");

    }

    /**
     * Rewrites all six fields, but only amount and ownerId come from the caller; the other four
     * get the same constants the constructor set.
     */
    public AddRapidoWalletMoneyRequestBuilder withTransactionDetails(String amount, String ownerId) {
        transactionDetails.setCustomerPayableAmount(amount);
        transactionDetails.setOrderId("testorder");
        transactionDetails.setSource("rapido");
        transactionDetails.setTitle("addMoney");
        transactionDetails.setTransactionType("credit");
        transactionDetails.setOwnerId(ownerId);
        return this;
    }

    /**
     * Returns the same request on every call, holding this builder's TransactionDetails by
     * reference, so later with-calls also change requests already built.
     */
    public AddRapidoWalletMoneyRequest build() {

        addMoneyRequest.setTransactionDetails(transactionDetails);
        addMoneyRequest.setHeaders(buildHeaders());
        return addMoneyRequest;
    }
}
