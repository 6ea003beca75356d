/*
 * Request that carries a protobuf StatusRequest next to the headers inherited from DefaultRequest;
 * OrderStatusRequestBuilder builds and sets that message.
 */
package com.zalravik.api.captain.endpoints.orderStatus;

import com.zalravik.api.captain.endpoints.DefaultRequest;
import com.zalravik.api.proto.captain.ProtobufMessages.OrderStatus;

public class OrderStatusRequest extends DefaultRequest {

    private OrderStatus.StatusRequest orderStatusRequest;

    public OrderStatus.StatusRequest getOrderStatusRequest() {
        return orderStatusRequest;
    }

    public void setOrderStatusRequest(OrderStatus.StatusRequest orderStatusRequest) {
        this.orderStatusRequest = orderStatusRequest;
    }

}
