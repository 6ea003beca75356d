/*
 * Extends the common BaseResponse type with a protobuf rider status reply, which is stored as
 * given and stays null until it is set.
 */
package com.zalravik.api.endpoints.captain.riderStatus;

import com.zalravik.api.endpoints.BaseResponse;
import com.zalravik.api.proto.captain.ProtobufMessages.RiderStatusMessage;

public class RiderStatusMessageResponse extends BaseResponse {

    private RiderStatusMessage.StatusResponse statusResponse;

    public RiderStatusMessage.StatusResponse getStatusResponse() {
        return statusResponse;
    }

    public void setStatusResponse(RiderStatusMessage.StatusResponse statusResponse) {
        this.statusResponse = statusResponse;
    }

}
