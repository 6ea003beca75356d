/*
 * Assembles an accept/reject call by filling an AcceptReject protobuf builder through chained
 * with-methods, then wrapping the built message and the headers from buildHeaders in one
 * AcceptRejectRequest. The constructor presets a timestamp, a booking request type and a default
 * location. A caller therefore only sets what differs, and each later with-call overwrites the
 * preset field.
 */
package com.zalravik.api.captain.endpoints.timestamp.acceptReject;

import com.zalravik.api.captain.endpoints.CaptainBaseBuilder;
import com.zalravik.api.captain.entities.RideState;
import com.zalravik.api.entities.Status;
import com.zalravik.api.proto.captain.ProtobufMessages.AcceptReject;

public class AcceptRejectRequestBuilder extends CaptainBaseBuilder {

    private AcceptReject.Request.Builder acceptRejectRequestBuilder = AcceptReject.Request.newBuilder();
    private AcceptRejectRequest acceptRejectRequest;


    public AcceptRejectRequestBuilder() {

        // The timestamp is taken when the builder is created, not when build() runs, so a builder
        // that is kept around sends its creation time.
        acceptRejectRequestBuilder.setTimeStamp(System.currentTimeMillis());
        acceptRejectRequest = new AcceptRejectRequest();
        acceptRejectRequestBuilder.setRequestType(requestType(Status.BOOKING));
        // Default coordinates are 12.77, 77.77; a later withAcceptRejectLocation call replaces
        // them, because setLocation overwrites the field instead of adding a second one.
        withAcceptRejectLocation(12.77,77.77);
    }

    public AcceptRejectRequestBuilder withRideState(RideState rideState){

        // Upper-case letters in the state are sent in lower case; a null rideState throws
        // NullPointerException here.
        acceptRejectRequestBuilder.setState(rideState.getState().toLowerCase());
        return this;
    }
    @Override
    public AcceptRejectRequestBuilder withId(String userId) {

        // The id goes both to the base builder and into the protobuf userId, so the base builder
        // and the message body carry the same value.
        super.withId(userId);
        acceptRejectRequestBuilder.setUserId(userId);
        return this;
    }
    @Override
    public AcceptRejectRequestBuilder withDeviceId(String deviceId) {

        super.withDeviceId(deviceId);
        acceptRejectRequestBuilder.setImei(deviceId);
        return this;

    }

    public AcceptRejectRequestBuilder withBatteryPercentage(int percentage) {
        acceptRejectRequestBuilder.setBatteryPercentage(percentage);
        return this;
    }

    public AcceptRejectRequestBuilder withOrderId(String orderId) {
        acceptRejectRequestBuilder.setOrderId(orderId);
        return this;
    }
    public AcceptRejectRequestBuilder withAcceptRejectLocation(double lat , double lng) {

        AcceptReject.Request.Location location = AcceptReject.Request.Location.newBuilder()
                .setLat(lat).setLng(lng).build();
        acceptRejectRequestBuilder.setLocation(location);
        return this;
    }

    @Override
    public <T> T build() {

        acceptRejectRequest.setAcceptRejectRequest(acceptRejectRequestBuilder.build());
        acceptRejectRequest.setHeaders(buildHeaders());
        // The cast is unchecked: the caller's target type decides T, and a mismatch fails with
        // ClassCastException at the caller. Calling build again reuses the same request object and
        // overwrites its message and headers.
        return (T) acceptRejectRequest;
    }

}
