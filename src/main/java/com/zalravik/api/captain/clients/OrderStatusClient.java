/*
 * Moves a ride through its captain-side states and cancels rides on the captain's behalf. Each
 * public state method passes a fixed RideState to updateOrderStatus, which builds the request,
 * executes it with the request's headers and decodes the protobuf status response. buildRequest
 * differs by state only in the coordinates sent: the drop-off location for DROPPED, the captain's
 * current location otherwise. captainCancelRide takes a separate path through the service's cancel
 * call and returns the response body as Info.
 */
package com.zalravik.api.captain.clients;

import com.google.protobuf.InvalidProtocolBufferException;
import com.zalravik.api.captain.endpoints.cancelRide.CancelRideRequest;
import com.zalravik.api.captain.endpoints.cancelRide.CancelRideRequestBuilder;
import com.zalravik.api.captain.endpoints.orderStatus.OrderStatusRequest;
import com.zalravik.api.captain.endpoints.orderStatus.OrderStatusRequestBuilder;
import com.zalravik.api.captain.entities.Info;
import com.zalravik.api.captain.entities.Location;
import com.zalravik.api.captain.entities.RideDetails;
import com.zalravik.api.captain.entities.RideState;
import com.zalravik.api.captain.services.OrderStatusService;
import com.zalravik.api.core.ServiceStore;
import com.zalravik.api.customer.clients.BaseClient;
import com.zalravik.api.entities.CallResponse;
import com.zalravik.api.proto.captain.ProtobufMessages.OrderStatus;

import okhttp3.ResponseBody;

public class OrderStatusClient extends BaseClient {

    /**
     * Single proxy used for both status updates and cancellation.
     */
    private OrderStatusService orderStatusService = ServiceStore.getCaptainService(OrderStatusService.class);

    public OrderStatus.StatusResponse captainArrived(RideDetails rideDetails) {
        return updateOrderStatus(rideDetails, RideState.ARRIVED);
    }

    public OrderStatus.StatusResponse rideStarted(RideDetails rideDetails) {
        return updateOrderStatus(rideDetails, RideState.STARTED);
    }

    public OrderStatus.StatusResponse customerDropped(RideDetails rideDetails) {
        return updateOrderStatus(rideDetails, RideState.DROPPED);
    }

    /**
     * Steps run in order: build, execute, parse. A parse failure surfaces as a RuntimeException
     * from getResponse, not as a default message.
     */
    private OrderStatus.StatusResponse updateOrderStatus(RideDetails rideDetails, RideState rideState) {
        OrderStatusRequest arrivedRequest = buildRequest(rideDetails, rideState);
        CallResponse execute = execute(arrivedRequest);
        return getResponse((ResponseBody) execute.getResponseBody());
    }

    private OrderStatus.StatusResponse getResponse(ResponseBody responseBody) {
        byte[] dataBuffer = getDataBuffer(responseBody);
        try {
            OrderStatus.StatusResponse response = OrderStatus.StatusResponse.newBuilder().mergeFrom(dataBuffer).build();
            return response;
        } catch (InvalidProtocolBufferException e) {
            // Turns the checked parse error into an unchecked one, so the public state methods
            // throw instead of returning an empty response.
            throw new RuntimeException("Cannot parse response body " + responseBody);
        }
    }

    /**
     * Pulls the protobuf body and headers out of the built request and passes both to the
     * inherited two-argument execute.
     */
    private CallResponse<ResponseBody> execute(OrderStatusRequest orderStatusRequest) {
        return execute(orderStatusService.orderStatus(orderStatusRequest.getOrderStatusRequest()),
                orderStatusRequest.getHeaders());
    }

    private OrderStatusRequest buildRequest(RideDetails rideDetails, RideState rideState) {
        OrderStatusRequest orderStatusRequest;
        // Example: customerDropped gives DROPPED, so the drop-off coordinates are sent and
        // getDropOffLocation must be non-null. captainArrived gives ARRIVED, which falls to
        // default and needs the captain's location instead.
        switch (rideState) {
            case DROPPED:
                orderStatusRequest = new OrderStatusRequestBuilder().withOrderId(rideDetails.getOrderId())
                        .withCustomerId(rideDetails.getCustomerId()).withOrderType(rideState)
                        .withDeviceId(rideDetails.getDeviceId()).withId(rideDetails.getUserId())
                        .withCoordinates(rideDetails.getDropOffLocation().getCoordinates())
                        .withOtp(rideDetails.getOtp()).withContextHeaders(rideDetails).build();
                break;
            default:
                orderStatusRequest = new OrderStatusRequestBuilder().withOrderId(rideDetails.getOrderId())
                        .withCustomerId(rideDetails.getCustomerId()).withOrderType(rideState)
                        .withDeviceId(rideDetails.getDeviceId()).withId(rideDetails.getUserId())
                        .withCoordinates(rideDetails.getCaptain().getLocation().getCoordinates())
                        .withOtp(rideDetails.getOtp()).withContextHeaders(rideDetails).build();
                break;
        }
        return orderStatusRequest;
    }


    /**
     * The cancel request uses the given location, the order id and the user id. The user id is
     * also sent as the consumer-username header, alongside the access token. The response body is
     * cast to Info, so execute must yield an Info for this call, or a ClassCastException follows.
     */
    public Info captainCancelRide(RideDetails rideDetails, Location location){
        CancelRideRequest cancelRide =  new CancelRideRequestBuilder().cancelRideByCaptain(
                location, rideDetails.getOrderId(), rideDetails.getUserId())
                .withXConsumerUsername(rideDetails.getUserId())
                .withAuthorization(rideDetails.getAccessToken()).build();
        CallResponse response = execute(orderStatusService.cancelOrder(cancelRide.getCancelRide()),
                cancelRide.getHeaders());
        return (Info) response.getResponseBody();
    }
}
