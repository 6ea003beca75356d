/*
 * Response body of an add-money call, split into a Response payload and an Info block, both from
 * the transactionResponse package rather than the customer entities Info.
 */
package com.zalravik.api.customer.endpoints.payments;

import com.zalravik.api.customer.entities.transactionResponse.Info;
import com.zalravik.api.customer.entities.transactionResponse.Response;

public class AddRapidoWalletMoneyResponse {

    Response response;
    Info info;

    public void setResponse(Response response) {
        this.response = response;
    }

    public void setInfo(Info info) {
        this.info = info;
    }

    public Response getResponse() {
        return response;
    }

    public Info getInfo() {
        return info;
    }
}
