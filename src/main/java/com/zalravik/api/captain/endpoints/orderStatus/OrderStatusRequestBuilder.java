/*
 * Builds an OrderStatusRequest from a protobuf StatusRequest builder and a nested LocationDetail
 * builder. The constructor fixes the request type from Status.ORDER_STATUS, stamps the
 * construction time and sets the local distance to 0. withX calls then fill the user, order,
 * customer, ride state, device and OTP fields, and the id, device and coordinate calls also
 * forward to CaptainBaseBuilder. build() nests the location detail, builds the message and
 * attaches the base headers.
 */
package com.zalravik.api.captain.endpoints.orderStatus;

import com.zalravik.api.captain.endpoints.CaptainBaseBuilder;
import com.zalravik.api.captain.entities.RideState;
import com.zalravik.api.clusters.entities.Coordinates;
import com.zalravik.api.entities.Status;
import com.zalravik.api.proto.captain.ProtobufMessages.OrderStatus;

public class OrderStatusRequestBuilder extends CaptainBaseBuilder {

    private OrderStatusRequest orderStatusRequest;
    private OrderStatus.StatusRequest.Builder orderStatusRequestBuilder;
    private OrderStatus.StatusRequest.LocationDetail.Builder locationDetailBuilder;

    public OrderStatusRequestBuilder() {
        orderStatusRequest = new OrderStatusRequest();
        orderStatusRequestBuilder = OrderStatus.StatusRequest.newBuilder();
        locationDetailBuilder = OrderStatus.StatusRequest.LocationDetail.newBuilder();
        // The request type is set once here and does not depend on the id, unlike in the location
        // builder.
        orderStatusRequestBuilder.setRequestType(requestType(Status.ORDER_STATUS));
        orderStatusRequestBuilder.setTimeStamp(System.currentTimeMillis());
        // Defaults the distance to 0; a later withLocalDistance call overwrites it.
        withLocalDistance(0);
    }

    @Override
    public OrderStatusRequestBuilder withCoordinates(Coordinates coordinates) {

        super.withCoordinates(coordinates);
        locationDetailBuilder.setLatitude(toDouble(coordinates.getLatitude())).setLongitude(toDouble(coordinates.getLongitude()));
        return this;
    }

    @Override
    public OrderStatusRequestBuilder withId(String id) {

        super.withId(id);
        // The same id goes both to the base builder and into the message's userId field.
        orderStatusRequestBuilder.setUserId(id);
        return this;
    }

    public OrderStatusRequestBuilder withOrderId(String orderId) {
        orderStatusRequestBuilder.setOrderId(orderId);
        return this;
    }

    public OrderStatusRequestBuilder withCustomerId(String customerId) {
        orderStatusRequestBuilder.setCustomerId(customerId);
        return this;
    }

    public OrderStatusRequestBuilder withOrderType(RideState rideState) {
        // The message type is the ride state's getState value, not the enum itself.
        orderStatusRequestBuilder.setType(rideState.getState());
        return this;
    }

    @Override
    public OrderStatusRequestBuilder withDeviceId(String deviceId) {
        super.withDeviceId(deviceId);
        // The device id is also written into the message's imei field.
        orderStatusRequestBuilder.setImei(deviceId);
        return this;
    }

    public OrderStatusRequestBuilder withLocalDistance(int localDistance) {
        orderStatusRequestBuilder.setLocalDistance(localDistance);
        return this;
    }

    public OrderStatusRequestBuilder withOtp(String otp) {
        orderStatusRequestBuilder.setOtp(otp);
        return this;
    }

    @Override
    public <T> T build() {
        // The detail is built only now, so without withCoordinates an empty LocationDetail is
        // nested. Repeated build calls return the same request object with freshly built content.
        orderStatusRequestBuilder.setLocationDetail(locationDetailBuilder.build());
        orderStatusRequest.setOrderStatusRequest(orderStatusRequestBuilder.build());
        orderStatusRequest.setHeaders(buildHeaders());
        return (T) orderStatusRequest;
    }
}
