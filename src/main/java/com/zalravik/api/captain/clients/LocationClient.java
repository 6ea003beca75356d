/*
 * Sends a captain's current coordinates to the location service and decodes the protobuf reply.
 * updateLocation builds a request from the ride details (coordinates, user id, service type,
 * token). It executes the request through BaseClient with the request's headers and parses the
 * body bytes into a Location message.
 */
package com.zalravik.api.captain.clients;

import com.google.protobuf.InvalidProtocolBufferException;
import com.zalravik.api.captain.endpoints.location.LocationRequest;
import com.zalravik.api.captain.endpoints.location.LocationRequestBuilder;
import com.zalravik.api.captain.entities.RideDetails;
import com.zalravik.api.captain.services.LocationService;
import com.zalravik.api.core.ServiceStore;
import com.zalravik.api.customer.clients.BaseClient;
import com.zalravik.api.entities.CallResponse;
import com.zalravik.api.proto.captain.ProtobufMessages.LocationMessage;

import okhttp3.ResponseBody;

public class LocationClient extends BaseClient {

    /**
     * Resolved once per client instance from ServiceStore's captain services.
     */
    private LocationService locationService = ServiceStore.getCaptainService(LocationService.class);


    public LocationMessage.Location updateLocation(RideDetails rideDetails) {
        LocationRequest locationRequest =  new LocationRequestBuilder().withLocation(rideDetails.getCoordinates())
                .withId(rideDetails.getUserId()).withServiceType(rideDetails.getServiceType())
                .withAuthorization(rideDetails.getAccessToken()).build();
        CallResponse execute = execute(locationService.location(locationRequest.getLocation()),
                locationRequest.getHeaders());
        byte[] byteBuffer = getDataBuffer((ResponseBody) execute.getResponseBody());
        // Default empty message; it is returned when parsing throws, so a malformed body yields an
        // empty Location rather than an exception.
        LocationMessage.Location message = LocationMessage.Location.newBuilder().build();
        try {
            message = LocationMessage.Location.newBuilder().mergeFrom(byteBuffer).build();
            System.out.println("Location Message : " + message);
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
        return message;
    }
}
