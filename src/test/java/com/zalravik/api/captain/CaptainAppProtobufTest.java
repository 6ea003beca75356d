package com.zalravik.api.captain;

import com.google.protobuf.Message;
import com.zalravik.api.StandInTest;
import com.zalravik.api.captain.clients.CheckClient;
import com.zalravik.api.captain.clients.LocationClient;
import com.zalravik.api.captain.clients.OrderStatusClient;
import com.zalravik.api.captain.clients.RideClient;
import com.zalravik.api.captain.clients.RouteClient;
import com.zalravik.api.captain.clients.StatusClient;
import com.zalravik.api.captain.entities.Captain;
import com.zalravik.api.captain.entities.Info;
import com.zalravik.api.captain.entities.Location;
import com.zalravik.api.captain.entities.RideDetails;
import com.zalravik.api.captain.helpers.CaptainHelper;
import com.zalravik.api.captain.helpers.CaptainHelperForMobileAutomation;
import com.zalravik.api.endpoints.captain.clients.CaptainClient;
import com.zalravik.api.entities.DropOffLocation;
import com.zalravik.api.entities.RideLocation;
import com.zalravik.api.proto.captain.ProtobufMessages.AcceptReject;
import com.zalravik.api.proto.captain.ProtobufMessages.Check;
import com.zalravik.api.proto.captain.ProtobufMessages.LocationMessage;
import com.zalravik.api.proto.captain.ProtobufMessages.OrderStatus;
import com.zalravik.api.proto.captain.ProtobufMessages.RiderStatusMessage;
import org.json.JSONObject;
import org.testng.annotations.Test;

import java.util.List;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertTrue;

public class CaptainAppProtobufTest extends StandInTest {

    /**
     * Serialises the reply message to wire bytes and primes it with a 200 status and the protobuf
     * content type.
     */
    static void primeProto(String method, String path, Message reply) {
        prime(method, path, 200, "application/x-protobuf", reply.toByteArray());
    }

    /**
     * Builds details for user cap-1 with token tok-1 and device dev-1. These values are what the
     * header and body assertions below expect.
     */
    static RideDetails captainDetails() {
        return CaptainHelper.buildCaptainDetails("cap-1", "tok-1", "dev-1", Captain.DOMALUR);
    }

    @Test
    public void locationAndOnlineStatusTravelAsProtobuf() throws Exception {
        primeProto("POST", "/core/location", LocationMessage.Location.newBuilder().setUserId("cap-1").build());
        primeProto("POST", "/core/fetch/timestamp", RiderStatusMessage.StatusResponse.newBuilder().setStatus("online").build());
        RideDetails details = captainDetails();

        LocationMessage.Location located = new LocationClient().updateLocation(details);
        RiderStatusMessage.StatusResponse status = new StatusClient().setCaptainOnline(details);

        // The first recorded location call is taken, and bodyBytes undoes the log's base64
        // encoding before parsing.
        JSONObject locationCall = sent("POST", "/core/location").get(0);
        LocationMessage.Location location = LocationMessage.Location.parseFrom(bodyBytes(locationCall));
        assertEquals(location.getLocationDetails(0).getLatitude(), RideLocation.DOMALUR.getLatitude());
        assertEquals(location.getServiceTypes(0), details.getServiceType().getType());
        // The token is sent as a Bearer authorization header, and the user id goes in a separate
        // id header.
        assertEquals(locationCall.getJSONObject("headers").getString("authorization"), "Bearer tok-1");
        assertEquals(locationCall.getJSONObject("headers").getString("id"), "cap-1");
        assertEquals(located.getUserId(), "cap-1");
        RiderStatusMessage.Status online = RiderStatusMessage.Status.parseFrom(bodyBytes(sent("POST", "/core/fetch/timestamp").get(0)));
        assertEquals(online.getUserId(), "cap-1");
        assertEquals(online.getSource(), "STATUS");
        // The online request's id begins with 3 and the user id, separated by colons. Only that
        // prefix is fixed.
        assertTrue(online.getRequestType().getRequestId().startsWith("3:cap-1:"));
        assertEquals(status.getStatus(), "online");
    }

    @Test
    public void checkParsesTheStoredRideAndPushesTheLocation() {
        primeProto("GET", "/core/check", Check.Message.newBuilder().setStoredMessage("new:order-7").setUserId("cap-1").build());
        primeProto("POST", "/core/location", LocationMessage.Location.getDefaultInstance());
        RideDetails details = captainDetails();

        // checkForNewRide makes exactly one GET /core/check, which carries the device id as a
        // header, and also pushes exactly one location update.
        Check.Message message = new CheckClient().checkForNewRide(details);

        assertEquals(message.getStoredMessage(), "new:order-7");
        assertEquals(sent("GET", "/core/check").size(), 1);
        assertEquals(sent("GET", "/core/check").get(0).getJSONObject("headers").getString("deviceid"), "dev-1");
        assertEquals(sent("POST", "/core/location").size(), 1);
    }

    @Test
    public void captainHelperTakesARideFromLoginToDrop() throws Exception {
        // The login reply supplies the first name and the vehicle number that the helper later
        // reports, as well as cap-1 and tok-1 for every following request.
        prime("POST", "/auth/local/captain", 200, "{\"token\":\"tok-1\",\"profile\":{\"_id\":\"cap-1\",\"firstName\":\"Ravi\","
                + "\"lastName\":\"K\",\"device\":{\"deviceId\":\"dev-1\"},\"rider\":{\"currentVehicle\":{\"number\":\"KA01\"}}}}");
        primeProto("GET", "/core/check", Check.Message.newBuilder().setStoredMessage("new:order-7").build());
        // Every timestamp call in this flow receives this BookingInfo. That is where order-7 and
        // cust-1 come from in the accept and state-change requests.
        primeProto("POST", "/core/fetch/timestamp", Check.BookingInfo.newBuilder().setOrderId("order-7").setCustomerId("cust-1").build());
        primeProto("POST", "/core/location", LocationMessage.Location.getDefaultInstance());
        prime("POST", "/rapido/cancel", 200, "{\"status\":\"success\",\"message\":\"cancelled\"}");

        // The pickup area is assigned before going online, which mirrors the order used in the
        // other helper test below.
        CaptainHelper.assignLocationToCaptain("domalur");
        RideDetails online = CaptainHelper.getCaptainOnline();
        CaptainHelper.updateCaptainLocationTo(online);
        // captainAcceptsTheRide returns the ride, but the arrive step after it takes no argument,
        // so the helper must keep the booking itself.
        RideDetails ride = CaptainHelper.captainAcceptsTheRide();
        // The OTP is set before arrival, so all three state changes below carry it.
        ride.setOtp("4321");
        CaptainHelper.captainArrivesAtPickUpLocation();
        CaptainHelper.captainStartsTheRide(ride);
        // The drop-off point is set before the ride ends so that the dropped request carries BTM's
        // latitude.
        ride.setDropOffLocation(DropOffLocation.BTM);
        CaptainHelper.captainEndsTheRide(ride);
        Location where = new Location();
        where.setLat(12.9);
        where.setLng(77.6);
        Info cancelled = new OrderStatusClient().captainCancelRide(ride, where);

        assertEquals(ride.getOrderId(), "order-7");
        assertEquals(CaptainHelper.getCaptainExpectedFirstName(), "Ravi");
        assertEquals(CaptainHelper.getCaptainExpectedBikeNumber(), "KA01");
        List<JSONObject> timestamp = sent("POST", "/core/fetch/timestamp");
        // Six timestamp calls arrive in this order: going online, looking up the stored booking,
        // accepting, then arrived, started and dropped at indexes 3, 4 and 5.
        assertEquals(timestamp.size(), 6);
        assertEquals(RiderStatusMessage.Status.parseFrom(bodyBytes(timestamp.get(0))).getUserId(), "cap-1");
        assertEquals(Check.Message.parseFrom(bodyBytes(timestamp.get(1))).getStoredMessage(), "new:order-7");
        AcceptReject.Request accept = AcceptReject.Request.parseFrom(bodyBytes(timestamp.get(2)));
        assertEquals(accept.getOrderId(), "order-7");
        assertEquals(accept.getState(), "accepted");
        assertEquals(accept.getUserId(), "cap-1");
        String[] states = {"arrived", "started", "dropped"};
        for (int i = 0; i < 3; i++) {
            // For i from 0 to 2, the body at index 3 + i must be the state named in states[i] for
            // the same order, customer and OTP.
            OrderStatus.StatusRequest change = OrderStatus.StatusRequest.parseFrom(bodyBytes(timestamp.get(3 + i)));
            assertEquals(change.getType(), states[i]);
            assertEquals(change.getOrderId(), "order-7");
            assertEquals(change.getCustomerId(), "cust-1");
            assertEquals(change.getOtp(), "4321");
        }
        assertEquals(OrderStatus.StatusRequest.parseFrom(bodyBytes(timestamp.get(5))).getLocationDetail().getLatitude(),
                DropOffLocation.BTM.getLatitude());
        // Cancelling goes out as JSON rather than protobuf, with the order id and the location
        // given to captainCancelRide, where lat is 12.9.
        JSONObject cancel = new JSONObject(sent("POST", "/rapido/cancel").get(0).getString("body"));
        assertEquals(cancel.getString("orderId"), "order-7");
        assertEquals(cancel.getJSONObject("locationDetails").getDouble("lat"), 12.9);
        assertEquals(cancelled.getMessage(), "cancelled");
    }

    @Test
    public void locationUpdateAfterTheDropSendsTheDropPoint() throws Exception {
        primeProto("POST", "/core/location", LocationMessage.Location.getDefaultInstance());
        primeProto("POST", "/core/fetch/timestamp", RiderStatusMessage.StatusResponse.getDefaultInstance());
        // Once a drop location is set on the ride, the location update sends the drop point's
        // latitude instead of the captain's own position.
        CaptainHelper.assignLocationToCaptain("domalur");
        RideDetails ride = captainDetails();
        ride.setDropLocation(DropOffLocation.BTM.dropOffLocation());

        CaptainHelper.updateCaptainLocationTo(ride);

        LocationMessage.Location location = LocationMessage.Location.parseFrom(bodyBytes(sent("POST", "/core/location").get(0)));
        assertEquals(location.getLocationDetails(0).getLatitude(), DropOffLocation.BTM.getLatitude());
    }

    @Test
    public void rideClientFetchesBookingRejectsAndMovesTheOrder() throws Exception {
        // All three RideClient calls below post to the same timestamp path. Indexes 0, 1 and 2 of
        // the log therefore follow the call order: booking lookup, reject, arrived.
        primeProto("POST", "/core/fetch/timestamp", Check.BookingInfo.newBuilder().setOrderId("order-7").build());
        RideDetails details = captainDetails();
        details.setOrderId("order-7");
        RideClient rideClient = new RideClient();

        Check.BookingInfo booking = rideClient.getBookingInfo("new:order-7", "r1", "cap-1");
        rideClient.rejectRide(details);
        rideClient.driverArrived("order-7");

        List<JSONObject> timestamp = sent("POST", "/core/fetch/timestamp");
        assertEquals(booking.getOrderId(), "order-7");
        Check.Message asked = Check.Message.parseFrom(bodyBytes(timestamp.get(0)));
        assertEquals(asked.getStoredMessage(), "new:order-7");
        // The stored message and request id passed to getBookingInfo are copied into the
        // Check.Message body unchanged.
        assertEquals(asked.getRequestType().getRequestId(), "r1");
        AcceptReject.Request reject = AcceptReject.Request.parseFrom(bodyBytes(timestamp.get(1)));
        assertEquals(reject.getState(), "rejected");
        assertEquals(reject.getOrderId(), "order-7");
        // The reject request takes its bearer token from the RideDetails. driverArrived receives
        // only the order id.
        assertEquals(timestamp.get(1).getJSONObject("headers").getString("authorization"), "Bearer tok-1");
        OrderStatus.StatusRequest arrived = OrderStatus.StatusRequest.parseFrom(bodyBytes(timestamp.get(2)));
        assertEquals(arrived.getType(), "arrived");
        assertEquals(arrived.getOrderId(), "order-7");
    }

    @Test
    public void cashlessOrderIsReportedForTheCaptain() {
        prime("PUT", "/v2/payments/wallet/cashless/cash", 200, "{\"status\":\"success\"}");

        // The captain from ReferralClientTest supplies tok-1. The order id goes in the JSON body
        // and the token in the authorization header.
        new CaptainHelperForMobileAutomation().captainCashlessOrder(new CaptainClient(ReferralClientTest.captain()), "order-7");

        JSONObject sent = sent("PUT", "/v2/payments/wallet/cashless/cash").get(0);
        assertEquals(new JSONObject(sent.getString("body")).getString("orderId"), "order-7");
        assertEquals(sent.getJSONObject("headers").getString("authorization"), "Bearer tok-1");
    }

    @Test
    public void routeIsDecodedFromTheReplyPolyline() {
        // The route reply carries an encoded polyline, and the client is expected to turn it into
        // location points.
        prime("POST", "/v2/route", 200, "{\"data\":{\"polyline\":\"_p~iF~ps|U_ulLnnqC\"}}");
        RideDetails details = captainDetails();
        details.setDropLocation(DropOffLocation.BTM.getLocation());

        List<com.zalravik.api.customer.entities.Location> route = new RouteClient().getRouteMap(details);

        JSONObject sent = sent("POST", "/v2/route").get(0);
        JSONObject body = new JSONObject(sent.getString("body"));
        assertEquals(body.getJSONObject("dropLocation").getDouble("lat"), DropOffLocation.BTM.getLatitude());
        assertEquals(sent.getJSONObject("headers").getString("authorization"), "Bearer tok-1");
        // The reply yields two points, and the second has latitude 40.7 to within 1e-6.
        assertEquals(route.size(), 2);
        assertEquals(route.get(1).getLat(), 40.7, 1e-6);
    }
}
