/*
 * Polls the captain check endpoint until a ride message arrives, and fetches the booking info that
 * belongs to a check message. checkForNewRide builds one request from the caller's id, device,
 * token and captain coordinates. It then repeats the same call, sending a location update through
 * its own LocationClient on each pass, until the returned stored message is non-empty and does not
 * begin with "cancelled". checkBookingInfo takes such a message and returns the protobuf booking
 * info decoded from the response body, with both paths going through BaseClient.execute using
 * headers from the request objects.
 */
package com.zalravik.api.captain.clients;

import com.google.protobuf.InvalidProtocolBufferException;
import com.zalravik.api.captain.endpoints.check.CheckRequest;
import com.zalravik.api.captain.endpoints.check.CheckRequestBuilder;
import com.zalravik.api.captain.endpoints.timestamp.bookingInfo.BookingInfoRequest;
import com.zalravik.api.captain.endpoints.timestamp.bookingInfo.BookingInfoRequestBuilder;
import com.zalravik.api.captain.entities.Captain;
import com.zalravik.api.captain.entities.RideDetails;
import com.zalravik.api.captain.helpers.CaptainHelper;
import com.zalravik.api.captain.services.CheckService;
import com.zalravik.api.core.Services;
import com.zalravik.api.customer.clients.BaseClient;
import com.zalravik.api.entities.CallResponse;
import com.zalravik.api.proto.captain.ProtobufMessages.Check;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Objects;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class CheckClient extends BaseClient {

    /**
     * Service proxy taken from Services.Captain; both the polling call and the booking-info call
     * go through it.
     */
    private CheckService checkService = Services.Captain.CHECK_SERVICE;
    /**
     * Used by checkForNewRide to report the captain's location once per poll.
     */
    private LocationClient locationClient = new LocationClient();

    /**
     * Unpacks the ride details into the four-argument overload; rideDetails needs a captain whose
     * location is set.
     */
    public Check.Message checkForNewRide(RideDetails rideDetails) {
        return checkForNewRide(rideDetails.getUserId(), rideDetails.getDeviceId(), rideDetails.getAccessToken(), rideDetails.getCaptain());
    }

    public Check.Message checkForNewRide(String userId, String deviceId, String accessToken, Captain captain) {
        // Built once before the loop, so every poll reuses the same headers and the coordinates
        // the captain had on entry.
        CheckRequest checkRequest = new CheckRequestBuilder().withDeviceId(deviceId)
                .withId(userId)
                .withAuthorization(accessToken)
                .withCoordinates(captain.getLocation().getCoordinates())
                .build();

        String storedMessage = "";
        Check.Message message = null;
        int storedMessageCounter = 0;
        // Built from the same arguments, so the per-poll location update carries matching identity
        // and token.
        RideDetails rideDetails = CaptainHelper.buildCaptainDetails(userId, deviceId, accessToken, captain);
        // Any exception from a call or location update ends polling early; the last parsed
        // message, which may still be null, is then returned.
        try {
            // Poll until a stored message other than a cancellation arrives, at most 1001 times
            while ((storedMessage.isEmpty() || storedMessage.startsWith("cancelled")) && storedMessageCounter <= 1000)
            {
                CallResponse execute = execute(checkService.check(), checkRequest.getHeaders());
                ResponseBody body = (ResponseBody) execute.getResponseBody();
                locationClient.updateLocation(rideDetails);
                ByteBuffer dataBuffer = null;

                try {
                    // An IOException here is swallowed, so message keeps the previous pass's
                    // value, or null on the first pass.
                    dataBuffer = ByteBuffer.wrap(body.bytes());
                    message = Check.Message.newBuilder().mergeFrom(dataBuffer.array()).build();
                } catch (IOException e) {
                }
                // When nothing has parsed yet, storedMessage stays empty and the loop runs again.
                if (Objects.nonNull(message)) {
                    storedMessage = message.getStoredMessage();
                }
                System.out.println("Stored Message : " + storedMessage);
                // After the pass where the counter goes from 1000 to 1001 the loop stops even if
                // no ride arrived, so the returned message may hold an empty or "cancelled..."
                // stored message.
                storedMessageCounter++;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        System.out.println("Found new ride => " + message);
        return message;
    }

    /**
     * The check message is sent as the request body, and the ride details supply the context
     * headers.
     */
    public Check.BookingInfo checkBookingInfo(RideDetails rideDetails, Check.Message checkMessage) {
        BookingInfoRequest bookingInfoRequest = new BookingInfoRequestBuilder()
                .withCheckMessage(checkMessage)
                .withContextHeaders(rideDetails)
                .build();

        Call<ResponseBody> responseBodyCall = checkService.checkBookingInfo(bookingInfoRequest
                .getCheckMessage());
        CallResponse execute = execute(responseBodyCall, bookingInfoRequest.getHeaders());
        byte[] dataBuffer = getDataBuffer((ResponseBody) execute.getResponseBody());
        // Empty default returned when parsing fails, so this method does not return null for a
        // body that fails to parse.
        Check.BookingInfo bookingInfo = Check.BookingInfo.newBuilder().build();
        try {
            bookingInfo = Check.BookingInfo.newBuilder().mergeFrom(dataBuffer).build();
            System.out.println("Booking info : " + bookingInfo.toString());
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
        return bookingInfo;
    }

    /**
     * Prints a fixed line eleven times, for count 0 through 10, and touches no other member of the
     * class.
     */
    public static void main(String args[]){
        for (int count = 0; count <= 10; count++) {
            System.out.println("ABC");
        }
    }
}
