/*
 * Holds the header defaults and helpers shared by captain request builders. The constructor fixes
 * the app to CAPTAIN, a key header and a protobuf content type. The chainable with methods add
 * headers and return this, so subclasses can chain them before build. The protected helpers create
 * protobuf RequestType messages whose request id is either composed from parts or used as given.
 */
package com.zalravik.api.captain.endpoints;

import com.zalravik.api.captain.entities.RideDetails;
import com.zalravik.api.customer.endpoints.BaseBuilder;
import com.zalravik.api.entities.App;
import com.zalravik.api.entities.Status;
import com.zalravik.api.proto.captain.ProtobufMessages.RequestType;
import com.zalravik.api.utils.DateHelper;

public abstract class CaptainBaseBuilder extends BaseBuilder {
    public CaptainBaseBuilder(
    ) {
        super(App.CAPTAIN);
        this.withKey("YOUR_API_KEY");
        this.withContentType("application/x-protobuf");
    }

    @Override
    public CaptainBaseBuilder withDeviceId(String deviceId) {
        this.withHeader("deviceid", deviceId);
        return this;
    }

    @Override
    public CaptainBaseBuilder withId(String id) {
        this.withHeader("id", id);
        // The user name header joins the id and the current date with a colon: for id "u1" and
        // date D, the value is "u1:D".
        this.withHeader("x-consumer-username", String.format("%s:%s", id, DateHelper.currentDate()));
        return this;
    }

    public CaptainBaseBuilder withDefaultContentType() {
        this.withHeader("Content-Type", "application/json");
        return this;
    }
    public CaptainBaseBuilder withBaseDefaultHeader(){
        this.defaultHeaders();
        return this;
    }
    public CaptainBaseBuilder withXConsumerUsername(String id) {
        this.withHeader("x-consumer-username", String.format("%s:%s", id, DateHelper.currentDate()));
        return this;
    }

    /**
     * Chains the id, token, location and device headers from one RideDetails; withId also sets
     * x-consumer-username.
     */
    public CaptainBaseBuilder withContextHeaders(RideDetails rideDetails) {
        this.withId(rideDetails.getUserId())
                .withAuthorization(rideDetails.getAccessToken())
                .withCoordinates(rideDetails.getCurrentLocation())
                .withDeviceId(rideDetails.getDeviceId());
        return this;
    }


    public CaptainBaseBuilder withKey(String key)
    {
        withHeader("key",key);
        return this;
    }
    /**
     * The request id is RIDESTATUS's id, then the given id, then the current epoch milliseconds,
     * joined by colons; the type comes from RIDESTATUS.
     */
    protected RequestType.Type requestType(String id, Status status) {
        return buildRequestType(Status.RIDESTATUS.getId(),
                id, Status.RIDESTATUS.getType());
    }

    /**
     * Sets only the type, so the message carries no request id.
     */
    protected RequestType.Type requestType(Status status) {
        return RequestType.Type.newBuilder().setType(status.getType()).build();
    }


    /**
     * For id "A", orderId "B" at 1000 ms, the request id is "A:B:1000"; two calls in the same
     * millisecond get equal ids.
     */
    protected RequestType.Type buildRequestType(String id, String orderId, String type) {
        return buildRequestTypeConstantId(id + ":" + orderId + ":" + System.currentTimeMillis(), type);
    }

    /**
     * Uses the id exactly as given, with no time part added.
     */
    protected RequestType.Type buildRequestTypeConstantId(String id, String type) {
        RequestType.Type requestType = RequestType.Type.newBuilder()
                .setRequestId(id).setType(type).build();
        return requestType;
    }


}
