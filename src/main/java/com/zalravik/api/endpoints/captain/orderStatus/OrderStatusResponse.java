/*
 * BaseResponse subclass wrapping one protobuf OrderStatus.StatusResponse behind a getter and a
 * setter. Nothing is parsed here; the message is kept as given and is null until set.
 */
package com.zalravik.api.endpoints.captain.orderStatus;

import com.zalravik.api.endpoints.BaseResponse;
import com.zalravik.api.proto.captain.ProtobufMessages.OrderStatus;

public class OrderStatusResponse extends BaseResponse {

    private OrderStatus.StatusResponse orderStatusResponse;

    public OrderStatus.StatusResponse getOrderStatusResponse() {
        return orderStatusResponse;
    }

    public void setOrderStatusResponse(OrderStatus.StatusResponse orderStatusResponse) {
        this.orderStatusResponse = orderStatusResponse;
    }
}
