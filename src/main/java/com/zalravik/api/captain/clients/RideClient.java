/*
 * Sends captain ride actions over two paths. acceptRide and rejectRide go through the private
 * rideStatus, which uses the RideService from ServiceStore with a request builder and context
 * headers and decodes the body bytes into protobuf. getBookingInfo, the four-argument rideStatus,
 * driverArrived, startJourney and dropped build protobuf requests directly and send them through
 * Services.Captain.ORDER_SERVICE with the single-argument execute. buildRequestType and
 * buildRequestTypeConstantId build the request-type envelope used inside those messages.
 */
package com.zalravik.api.captain.clients;

import com.google.protobuf.InvalidProtocolBufferException;
import com.zalravik.api.captain.endpoints.timestamp.acceptReject.AcceptRejectRequest;
import com.zalravik.api.captain.endpoints.timestamp.acceptReject.AcceptRejectRequestBuilder;
import com.zalravik.api.captain.entities.RideDetails;
import com.zalravik.api.captain.entities.RideState;
import com.zalravik.api.captain.services.RideService;
import com.zalravik.api.clusters.entities.Coordinates;
import com.zalravik.api.core.ServiceStore;
import com.zalravik.api.core.Services;
import com.zalravik.api.customer.clients.BaseClient;
import com.zalravik.api.customer.entities.Location;
import com.zalravik.api.customer.helpers.LocationHelper;
import com.zalravik.api.entities.CallResponse;
import com.zalravik.api.proto.captain.ProtobufMessages.AcceptReject;
import com.zalravik.api.proto.captain.ProtobufMessages.Check;
import com.zalravik.api.proto.captain.ProtobufMessages.OrderStatus;
import com.zalravik.api.proto.captain.ProtobufMessages.RequestType;

import java.io.IOException;
import java.nio.ByteBuffer;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class RideClient extends BaseClient {

    /**
     * Replaced on every private rideStatus call; it holds the last accept/reject request this
     * instance sent.
     */
    private AcceptRejectRequest acceptRejectRequest = new AcceptRejectRequest();
    private RideService rideService = ServiceStore.getCaptainService(RideService.class);

    /**
     * Builds a "check" message carrying the stored message and request id, marked present, posts
     * it to the order service's check API and decodes the reply as booking info.
     */
    public Check.BookingInfo getBookingInfo(String storedMessage, String requestId, String userId) {
        Check.Message msg = Check.Message.newBuilder()
                .setRequestType(RequestType.Type.newBuilder()
                        .setRequestId(requestId)
                        .setType("check").build())
                .setUserId(userId)
                .setStoredMessage(storedMessage)
                .setIsPresent(true).build();
        Response<ResponseBody> response = execute(Services.Captain.ORDER_SERVICE.checkApiWithBody(msg));
        ResponseBody body = body(response);
        ByteBuffer dataBuffer = null;
        try {
            // If reading or parsing fails, the trace is printed and control falls through to the
            // RuntimeException naming the requestId, so this method returns booking info or
            // throws.
            dataBuffer = ByteBuffer.wrap(body.bytes());
            Check.BookingInfo order = Check.BookingInfo.newBuilder().mergeFrom(dataBuffer.array()).build();
            return order;
        } catch (IOException e) {
            e.printStackTrace();
        }
        throw new RuntimeException("Cannot find booking info for requestId: " + requestId);
    }

    /**
     * acceptRide and rejectRide discard the decoded response that the private rideStatus returns.
     */
    public void acceptRide(RideDetails rideDetails) {
        rideStatus(rideDetails, RideState.ACCEPTED);
    }

    public void rejectRide(RideDetails rideDetails) {
        rideStatus(rideDetails, RideState.REJECTED);
    }

    /**
     * The location sent is the fixed lat/lng pair in the builder below, not taken from the
     * arguments. The state goes out as RideState.getState() in lower case. Exceptions from the
     * call are caught and dropped, so callers get no failure signal.
     */
    public void rideStatus(String userId, String orderId, String deviceId, RideState state) {

        LocationHelper locationHelper = new LocationHelper();
        locationHelper.defaultCurrentLocation();

        AcceptReject.Request request = AcceptReject.Request.newBuilder()
                .setRequestType(RequestType.Type.newBuilder().setType("bookingRes").build())
                .setUserId(userId)
                .setOrderId(orderId)
                .setState(state.getState().toLowerCase())
                .setBatteryPercentage(30)
                .setImei(deviceId)
                .setTimeStamp(System.currentTimeMillis())
                .setLocation(AcceptReject.Request.Location.newBuilder().setLat(12.77).setLng(77.77).build())
                .build();
        try {
            Response<AcceptReject.RejectResponse> execute = execute(Services.Captain.ORDER_SERVICE.acceptRide(request));
            System.out.println(execute.body());
        } catch (Exception e) {
        }
    }

    /**
     * Coordinates are held as strings and parsed here, so a non-numeric value throws
     * NumberFormatException before any call is made. A body that fails to parse leaves the empty
     * default response.
     */
    private AcceptReject.RejectResponse rideStatus(RideDetails rideDetails, RideState state) {
        Coordinates coordinates = rideDetails.getCaptain().getLocation().getCoordinates();
        double lat = Double.parseDouble(coordinates.getLatitude());
        double lng = Double.parseDouble(coordinates.getLongitude());
        acceptRejectRequest = new AcceptRejectRequestBuilder()
                .withId(rideDetails.getUserId())
                .withOrderId(rideDetails.getOrderId())
                .withRideState(state)
                .withAcceptRejectLocation(lat, lng)
                .withContextHeaders(rideDetails).build();
        CallResponse response = execute(rideService.acceptRejectRide(acceptRejectRequest.getAcceptRejectRequest()),
                acceptRejectRequest.getHeaders());
        byte[] dataBuffer = getDataBuffer((ResponseBody) response.getResponseBody());
        AcceptReject.RejectResponse rideResponse = AcceptReject.RejectResponse.newBuilder().build();
        try {
            rideResponse = AcceptReject.RejectResponse.newBuilder().mergeFrom(dataBuffer).build();
            System.out.println("Ride Response : " + rideResponse.toString());
        } catch (InvalidProtocolBufferException e) {

        }
        return rideResponse;
    }

    /**
     * driverArrived, startJourney and dropped differ only in the status string ("arrived",
     * "started", "dropped") passed to buildOrderStatus; each prints and returns the typed body.
     */
    public OrderStatus.StatusResponse driverArrived(String orderId) {
        OrderStatus.StatusRequest arrived = buildOrderStatus(orderId, "arrived");
        Response<OrderStatus.StatusResponse> execute = execute(Services.Captain.ORDER_SERVICE.orderStatus(arrived));
        System.out.println(execute.body());
        return execute.body();
    }

    public OrderStatus.StatusResponse startJourney(String orderId) {
        OrderStatus.StatusRequest arrived = buildOrderStatus(orderId, "started");
        Response<OrderStatus.StatusResponse> execute = execute(Services.Captain.ORDER_SERVICE.orderStatus(arrived));
        System.out.println(execute.body());
        return execute.body();
    }

    public OrderStatus.StatusResponse dropped(String orderId) {
        OrderStatus.StatusRequest arrived = buildOrderStatus(orderId, "dropped");
        Response<OrderStatus.StatusResponse> execute = execute(Services.Captain.ORDER_SERVICE.orderStatus(arrived));
        System.out.println(execute.body());
        return execute.body();
    }

    /**
     * The request id is id, userId and the current millis joined by colons; for example, id "r1"
     * and user "u9" at 1700 ms give "r1:u9:1700".
     */
    public RequestType.Type buildRequestType(String id, String userId, String type) {
        return buildRequestTypeConstantId(id + ":" + userId + ":" + System.currentTimeMillis(), type);
    }

    /**
     * Static, so callers can set an exact request id without the timestamp suffix.
     */
    public static RequestType.Type buildRequestTypeConstantId(String id, String type) {
        RequestType.Type requestType = RequestType.Type.newBuilder()
                .setRequestId(id)
                .setType(type).build();
        return requestType;
    }

    /**
     * Location comes from LocationHelper's default current location. The user id, customer id and
     * IMEI are fixed values in the builder, not taken from the arguments, and local distance is
     * always 0.0.
     */
    private OrderStatus.StatusRequest buildOrderStatus(String orderId, String status) {

        LocationHelper locationHelper = new LocationHelper();
        Location location = locationHelper.defaultCurrentLocation();

        OrderStatus.StatusRequest.Builder builder = OrderStatus.StatusRequest.newBuilder();
        Double orderLatitude = location.getLat();
        Double orderLongitude = location.getLng();
        builder.setLocationDetail(OrderStatus.StatusRequest.LocationDetail.newBuilder()
                .setLatitude(orderLatitude).setLongitude(orderLongitude).build())
                .setRequestType(RequestType.Type.newBuilder().setType("orderStatus").build())
                .setUserId("5d9de09acc3b5919989d09fa")
                .setOrderId(orderId)
                .setCustomerId("5da990c2dd798442063b8d55").setType(status).setTimeStamp(System.currentTimeMillis())
                .setImei("357488083165833")
                .setLocalDistance(0.0);
        return builder.build();
    }
}
