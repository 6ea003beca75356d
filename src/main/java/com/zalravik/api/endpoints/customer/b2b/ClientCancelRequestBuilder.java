/*
 * Fluent builder that sets an order id on one ClientCancelRequest; build returns that same
 * instance, not a copy.
 */
package com.zalravik.api.endpoints.customer.b2b;

public class ClientCancelRequestBuilder {

    private ClientCancelRequest clientCancelRequest = new ClientCancelRequest();

    public ClientCancelRequestBuilder withOrderId(String clientId) {
        clientCancelRequest.setOrderId(clientId);
        return this;
    }

    public ClientCancelRequest build() {
        return clientCancelRequest;
    }

}
