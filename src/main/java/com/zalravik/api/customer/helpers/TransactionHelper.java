/*
 * Builds the request body and headers for adding money to a wallet.
 */
package com.zalravik.api.customer.helpers;

import com.zalravik.api.customer.endpoints.payments.AddRapidoWalletMoneyRequest;
import com.zalravik.api.customer.endpoints.payments.AddRapidoWalletMoneyRequestBuilder;

public class TransactionHelper extends BaseHelper{


    public AddRapidoWalletMoneyRequest transactionRequestBuilder(String ownerId){

        // The amount is fixed at "100" as a string, and the JSON content type and the key header
        // go with every request.
        AddRapidoWalletMoneyRequest moneyRequest = new AddRapidoWalletMoneyRequestBuilder()
                .withTransactionDetails("100",ownerId)
                .withHeader("Content-Type", "application/json")
                .withHeader("key", "<PAYMENTS_KEY>").build();
        return moneyRequest;
    }


}
