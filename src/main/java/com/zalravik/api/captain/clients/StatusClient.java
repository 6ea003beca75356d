/*
 * Sends a captain ride-status call and decodes the protobuf reply. setCaptainOnline builds a
 * RideStatusRequest from the ride details' user id, access token, device id and current location.
 * It hands the request's status payload to the service's riderStatus call and runs it through the
 * inherited execute with the request's headers. The raw body bytes are then merged into a
 * StatusResponse builder, and the built message is printed and returned.
 */
package com.zalravik.api.captain.clients;

import com.google.protobuf.InvalidProtocolBufferException;
import com.zalravik.api.captain.endpoints.timestamp.rideStatus.RideStatusRequest;
import com.zalravik.api.captain.endpoints.timestamp.rideStatus.RideStatusRequestBuilder;
import com.zalravik.api.captain.entities.RideDetails;
import com.zalravik.api.captain.services.RideStatusService;
import com.zalravik.api.core.ServiceStore;
import com.zalravik.api.customer.clients.BaseClient;
import com.zalravik.api.entities.CallResponse;
import com.zalravik.api.proto.captain.ProtobufMessages.RiderStatusMessage;

import java.io.IOException;
import java.nio.ByteBuffer;

import okhttp3.ResponseBody;

public class StatusClient extends BaseClient {
    /**
     * Looked up from ServiceStore once per client instance; it supplies the call object that
     * execute sends.
     */
    private RideStatusService rideStatusService = ServiceStore.getCaptainService(RideStatusService.class);

    public RiderStatusMessage.StatusResponse setCaptainOnline(RideDetails rideDetails){
        RideStatusRequest rideStatusRequest =
                (RideStatusRequest) new RideStatusRequestBuilder()
                .withId(rideDetails.getUserId())
                .withAuthorization(rideDetails.getAccessToken())
                .withDeviceId(rideDetails.getDeviceId())
                .withCoordinates(rideDetails.getCurrentLocation())
                .build();
        CallResponse execute = execute(rideStatusService.riderStatus
                (rideStatusRequest.getRideStatus()), rideStatusRequest.getHeaders());
        ResponseBody body = (ResponseBody) execute.getResponseBody();
        ByteBuffer wrapper = null;
        RiderStatusMessage.StatusResponse statusResponse = null;
        try {
            // body.bytes() reads the whole body into memory, and array() on the wrapped buffer
            // gives back that same byte array for mergeFrom.
            wrapper = ByteBuffer.wrap(body.bytes());
            statusResponse = ((RiderStatusMessage.StatusResponse.Builder) RiderStatusMessage.StatusResponse.newBuilder()
                    .mergeFrom(wrapper.array())).build();
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // statusResponse stays null when reading or parsing throws, so callers can receive null.
        System.out.println("Ride status: " + statusResponse);
        return statusResponse;
    }
}
