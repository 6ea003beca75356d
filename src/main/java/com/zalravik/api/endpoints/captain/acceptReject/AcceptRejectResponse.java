/*
 * Pairs a protobuf AcceptReject.RejectResponse message with an order id, on top of what
 * BaseResponse provides. Both fields start null and are filled only through the setters.
 */
package com.zalravik.api.endpoints.captain.acceptReject;

import com.zalravik.api.endpoints.BaseResponse;
import com.zalravik.api.proto.captain.ProtobufMessages.AcceptReject;

public class AcceptRejectResponse extends BaseResponse {

    private AcceptReject.RejectResponse acceptReject;  //weird naming mistake
    private String orderId;

    public AcceptReject.RejectResponse getAcceptReject() {
        return acceptReject;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setAcceptReject(AcceptReject.RejectResponse acceptReject) {
        this.acceptReject = acceptReject;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
