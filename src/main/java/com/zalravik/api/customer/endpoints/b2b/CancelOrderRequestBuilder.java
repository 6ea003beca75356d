/*
 * Fills a CancelOrder with an order id and a reason through chained calls. build() stores it and a
 * header snapshot from BaseBuilder in one CancelOrderRequest and returns that same instance on
 * every call.
 */
package com.zalravik.api.customer.endpoints.b2b;

import com.zalravik.api.customer.endpoints.BaseBuilder;
import com.zalravik.api.customer.entities.B2B.CancelOrder;

public class CancelOrderRequestBuilder extends BaseBuilder{

    private CancelOrder cancelOrder = new CancelOrder();
    private CancelOrderRequest cancelOrderRequest = new CancelOrderRequest();

    public CancelOrderRequestBuilder withOrderId(String orderId){
        cancelOrder.setOrderId(orderId);
        return this;
    }

    public CancelOrderRequestBuilder withCancellationReason(String reason){
        cancelOrder.setReason(reason);
        return this;
    }

    @Override
    public <T> T build() {
        cancelOrderRequest.setCancelOrder(cancelOrder);
        cancelOrderRequest.setHeaders(buildHeaders());
        return (T)cancelOrderRequest;
    }
}
