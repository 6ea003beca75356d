/*
 * Builds a ride-status request: a Status protobuf builder collects the source and user id, and
 * build() packages the built message with headers into one RideStatusRequest.
 */
package com.zalravik.api.captain.endpoints.timestamp.rideStatus;

import com.zalravik.api.captain.endpoints.CaptainBaseBuilder;
import com.zalravik.api.entities.Status;
import com.zalravik.api.proto.captain.ProtobufMessages.RiderStatusMessage;

public class RideStatusRequestBuilder extends CaptainBaseBuilder {

    private RideStatusRequest rideStatusRequest = new RideStatusRequest();
    private RiderStatusMessage.Status.Builder builder = RiderStatusMessage.Status.newBuilder();

    public RideStatusRequestBuilder() {
        // The source defaults to STATUS; calling withSource afterwards replaces it.
        withSource("STATUS");
    }

    @Override
    public RideStatusRequestBuilder withId(String userId) {
        super.withId(userId);
        // Here the request type comes from the two-argument requestType, using the user id and
        // Status.LOCATION, so it is only set once withId has been called.
        builder.setRequestType(requestType(userId, Status.LOCATION));
        builder.setUserId(userId);
        return this;
    }

    public RideStatusRequestBuilder withSource(String source) {
        builder.setSource(source);
        return this;
    }

    @Override
    public <T> T build() {
        rideStatusRequest.setRideStatus(builder.build());
        rideStatusRequest.setHeaders(buildHeaders());
        return (T) rideStatusRequest;
    }
}
