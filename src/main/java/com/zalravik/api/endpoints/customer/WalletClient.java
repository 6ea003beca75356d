/*
 * Calls the customer-side wallet endpoints for tipping a rider and reading the passbook, on the
 * customer host. Each call builds a Retrofit service from the shared ServiceHandler, attaches
 * headers from getCustomerHeaders, runs the call through the handler and folds the HTTP status
 * into the returned body. The HeaderBuilder created in the constructor is shared by every header
 * build on this client.
 */
package com.zalravik.api.endpoints.customer;

import com.zalravik.api.captain.entities.Captain;
import com.zalravik.api.core.ServiceHandler;
import com.zalravik.api.data.Customer;
import com.zalravik.api.endpoints.HeaderBuilder;
import com.zalravik.api.endpoints.customer.wallet.TransactionHistoryResponse;
import com.zalravik.api.endpoints.customer.wallet.UserTipRiderBuilder;
import com.zalravik.api.endpoints.customer.wallet.UserTipRiderRequest;
import com.zalravik.api.endpoints.customer.payments.wallet.UserTipRiderResponse;
import com.zalravik.api.entities.App;
import com.zalravik.api.properties.RapidoProperties;

import io.qameta.allure.Step;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

public class WalletClient {

    private ServiceHandler serviceHandler;
    private HeaderBuilder headerBuilder;

    public WalletClient() {
        serviceHandler = new ServiceHandler(RapidoProperties.CUSTOMER_HOST);
        headerBuilder = new HeaderBuilder();
    }

    /**
     * Builds customer headers from the app defaults plus the customer's access token, device id
     * and pickup latitude and longitude, with the coordinates turned into text by String.valueOf.
     * The customer must have pickup location details set; otherwise reading them throws
     * NullPointerException.
     */
    public Map<String, String> getCustomerHeaders(Customer customer) {
        Map<String, String> headers =
            headerBuilder
                .withDefault(App.CUSTOMER)
                .withAccessToken(customer.getAccessToken())
                .withLatitude(
                    String.valueOf(customer.getPickupLocationDetails().getLat())
                )
                .withLongitude(
                    String.valueOf(customer.getPickupLocationDetails().getLng())
                )
                .withDeviceId(customer.getDeviceId())
                .build();
        return headers;
    }

    /**
     * The Allure step text labels this call in the test report; the tip request names the
     * customer, the captain and the order by id.
     */
    @Step("User gives tip to rider after successfully completed ride")
    public UserTipRiderResponse userTipRider(Customer customer, Captain captain, String orderId){

        UserTipRiderRequest userTipRiderRequest = new UserTipRiderBuilder()
            .withOrderDetails(customer.getId(), captain.getId(), orderId)
            .build();

        // A fresh service proxy is created on each call from the handler.
        WalletService walletService = serviceHandler.createService(WalletService.class);

        Call<UserTipRiderResponse> call =  walletService.userTipRider(getCustomerHeaders(customer),userTipRiderRequest);

        // The status code is copied onto the body so callers can check it; if the body is null, as
        // on an error reply, an empty response carries the status instead.
        Response<UserTipRiderResponse> response = serviceHandler.execute(call);
        UserTipRiderResponse userTipRiderResponse = response.body();
        if (userTipRiderResponse == null) {
            userTipRiderResponse = new UserTipRiderResponse();
        }
        userTipRiderResponse.setStatus(response.code());

        return userTipRiderResponse;
    }

    /**
     * Requests the first page of history by passing offset "0", for the customer's own id.
     */
    @Step("User passbook transaction history")
    public TransactionHistoryResponse transactionHistory(Customer customer){

        WalletService  walletService =serviceHandler.createService(WalletService.class);
        Call<TransactionHistoryResponse>  call = walletService.transactionlist("0",customer.getId(),getCustomerHeaders(customer));

        Response<TransactionHistoryResponse> response = serviceHandler.execute(call);
        TransactionHistoryResponse transactionHistoryResponse = response.body();
        // As with tipping, a missing body is replaced by an empty response, so failed calls
        // surface through the status here.
        if (transactionHistoryResponse == null) {
            transactionHistoryResponse = new TransactionHistoryResponse();
        }
        // The status is set even on success, so callers read one field for both outcomes.
        transactionHistoryResponse.setStatus(response.code());
        return transactionHistoryResponse;
    }
}
