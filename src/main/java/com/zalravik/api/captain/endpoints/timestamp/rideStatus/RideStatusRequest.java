/*
 * Pairs a built RiderStatusMessage.Status protobuf with the headers inherited from DefaultRequest;
 * RideStatusRequestBuilder is what sets both.
 */
package com.zalravik.api.captain.endpoints.timestamp.rideStatus;

import com.zalravik.api.captain.endpoints.DefaultRequest;
import com.zalravik.api.proto.captain.ProtobufMessages.RiderStatusMessage;

public class RideStatusRequest extends DefaultRequest {

    private RiderStatusMessage.Status rideStatus;

    public RiderStatusMessage.Status getRideStatus() {
        return rideStatus;
    }

    public void setRideStatus(RiderStatusMessage.Status rideStatus) {
        this.rideStatus = rideStatus;
    }
}
