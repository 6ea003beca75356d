/*
 * Declares one Retrofit call that posts transaction details to the wallet endpoint and decodes the
 * reply as AddRapidoWalletMoneyResponse.
 */
package com.zalravik.api.customer.services;

import com.zalravik.api.customer.endpoints.payments.AddRapidoWalletMoneyResponse;
import com.zalravik.api.customer.entities.request.TransactionDetails;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface TransactionService {

    @POST("/wallet/transactSimple")
    Call<AddRapidoWalletMoneyResponse> addMoneyToWallet(@Body TransactionDetails transactionDetails);



}
