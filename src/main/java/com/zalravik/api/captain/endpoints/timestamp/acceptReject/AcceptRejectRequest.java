/*
 * Holds a built AcceptReject protobuf request together with the headers inherited from
 * DefaultRequest; AcceptRejectRequestBuilder fills both and then hands this object out.
 */
package com.zalravik.api.captain.endpoints.timestamp.acceptReject;

import com.zalravik.api.captain.endpoints.DefaultRequest;
import com.zalravik.api.proto.captain.ProtobufMessages.AcceptReject;

public class AcceptRejectRequest extends DefaultRequest {

    /**
     * Stays null until the builder's build() sets it.
     */
    private AcceptReject.Request acceptRejectRequest;

    public AcceptReject.Request getAcceptRejectRequest() {
        return acceptRejectRequest;
    }

    public void setAcceptRejectRequest(AcceptReject.Request acceptRejectRequest) {
        this.acceptRejectRequest = acceptRejectRequest;
    }
}
