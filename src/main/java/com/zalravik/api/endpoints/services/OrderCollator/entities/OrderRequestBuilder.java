/*
 * Fills one OrderAcceptRequest through chained with calls, each setting one field and returning
 * the builder.
 */
package com.zalravik.api.endpoints.services.OrderCollator.entities;

public class OrderRequestBuilder {

    private final OrderAcceptRequest orderAcceptRequest;

    public OrderRequestBuilder(){
        this.orderAcceptRequest = new OrderAcceptRequest();
    }

    public OrderRequestBuilder withCaptainId(String captainId){
        orderAcceptRequest.setCaptainId(captainId);
        return this;
    }

    public OrderRequestBuilder withOrderId(String orderId){
        orderAcceptRequest.setOrderId(orderId);
        return this;
    }

    public OrderRequestBuilder withTimestamp(String timestamp){
        orderAcceptRequest.setTimestamp(timestamp);
        return this;
    }

    /**
     * Returns the same held request on every call, so with calls made afterwards change a request
     * already handed out.
     */
    public OrderAcceptRequest build(){
        return this.orderAcceptRequest;
    }
}
