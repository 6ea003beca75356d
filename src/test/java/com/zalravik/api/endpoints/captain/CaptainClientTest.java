/*
 * Drives CaptainClient and the captain service interfaces against canned HTTP replies, then checks
 * what the client sent and how it shaped the reply. Each test primes a reply for a method and
 * path, calls one client method, then reads the recorded request back as JSON through lastRequest
 * or requests. That JSON holds the path, query, headers and body. Protobuf calls are checked by
 * parsing the recorded body bytes with the generated parser, and JSON calls by parsing the body
 * text. The captain fixture built here is also used by SMClientTest and WhatsappOnboardingTest.
 */
package com.zalravik.api.endpoints.captain;

import com.zalravik.api.StandInTest;
import com.zalravik.api.core.ServiceHandler;
import com.zalravik.api.customer.entities.Location;
import com.zalravik.api.customer.entities.ServiceType;
import com.zalravik.api.data.Captain;
import com.zalravik.api.endpoints.captain.CaptainCancel.CaptainCancelResponse;
import com.zalravik.api.endpoints.captain.acceptReject.AcceptRejectResponse;
import com.zalravik.api.endpoints.captain.captainRegister.UploadResponse;
import com.zalravik.api.endpoints.captain.RiderETA.RiderEtaResponse;
import com.zalravik.api.endpoints.captain.RiderETA.RiderRequestBuilder;
import com.zalravik.api.endpoints.captain.clients.CaptainClient;
import com.zalravik.api.endpoints.captain.iallocator.IAllocatorService;
import com.zalravik.api.endpoints.captain.iallocator.IncentiveGenerateRequestBody;
import com.zalravik.api.endpoints.captain.iallocator.IncentiveGenerateResponse;
import com.zalravik.api.endpoints.captain.orderStatus.OrderStatusResponse;
import com.zalravik.api.endpoints.captain.payrollEarnings.AllTransactionResponse;
import com.zalravik.api.endpoints.captain.payrollEarnings.EarningsTransactionType;
import com.zalravik.api.endpoints.captain.payrollEarnings.EarningsType;
import com.zalravik.api.endpoints.captain.redeem.RedeemRequestResponse;
import com.zalravik.api.endpoints.captain.redeem.RedeemTimelineResponse;
import com.zalravik.api.endpoints.captain.riderStatus.RiderStatusMessageResponse;
import com.zalravik.api.endpoints.captain.services.CaptainService;
import com.zalravik.api.endpoints.captain.wallet.WalletResponse;
import com.zalravik.api.properties.RapidoProperties;
import com.zalravik.api.proto.captain.ProtobufMessages.AcceptReject;
import com.zalravik.api.proto.captain.ProtobufMessages.LocationMessage;
import com.zalravik.api.proto.captain.ProtobufMessages.Offline;
import com.zalravik.api.proto.captain.ProtobufMessages.OrderStatus;
import com.zalravik.api.proto.captain.ProtobufMessages.RiderStatusMessage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.testng.annotations.Test;

import retrofit2.Response;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertTrue;

/**
 * Extends StandInTest, which supplies the prime, lastRequest, requests and bodyBytes helpers every
 * test below relies on.
 */
public class CaptainClientTest extends StandInTest {

    /**
     * Content type passed to prime for replies whose bytes are a serialized protobuf message; JSON
     * replies are primed without it.
     */
    private static final String PROTO = "application/x-protobuf";

    /**
     * Builds a new captain on each call, so a test that changes it, as the onboarding test changes
     * the mobile number, does not affect another test. The ids, token and location set here are
     * the values the assertions look for in headers and bodies, such as "Bearer tok-1" and
     * latitude 12.9. The account details feed the redeem body.
     */
    static Captain captain() {
        Captain captain = new Captain();
        captain.setId("cap-1");
        captain.setDeviceId("dev-1");
        captain.setAccessToken("tok-1");
        captain.setMobile("9000000002");
        captain.setLocation(location(12.9, 77.6));
        Captain.AccountDetails account = new Captain.AccountDetails();
        account.set_id("acc-1");
        account.setRedeemAccountType("upi");
        captain.setAccountDetails(account);
        return captain;
    }

    /**
     * Shorthand for a coordinate pair, used for the captain's stored location and for pickup, drop
     * and path points.
     */
    static Location location(double lat, double lng) {
        Location location = new Location();
        location.setLat(lat);
        location.setLng(lng);
        return location;
    }

    @Test
    public void captainGoesOnlineOverProtobuf() throws Exception {
        // The reply is a serialized StatusResponse carrying "online", which the client must decode
        // for the last assertion to pass.
        prime("POST", "/core/fetch/timestamp", 200, PROTO,
                RiderStatusMessage.StatusResponse.newBuilder().setStatus("online").build().toByteArray());

        RiderStatusMessageResponse reply = new CaptainClient(captain()).setCaptainOnline();

        JSONObject sent = lastRequest();
        assertEquals(sent.getString("path"), "/core/fetch/timestamp");
        JSONObject headers = sent.getJSONObject("headers");
        // Token, device id and captain id all come from the fixture, and the latitude header shows
        // the stored location is sent even on a status call.
        assertEquals(headers.getString("authorization"), "Bearer tok-1");
        assertEquals(headers.getString("deviceid"), "dev-1");
        assertEquals(headers.getString("id"), "cap-1");
        assertEquals(headers.getString("appid"), "1");
        assertEquals(headers.getString("latitude"), "12.9");
        // The body is binary protobuf, so it is parsed from the raw bytes rather than read as
        // text.
        RiderStatusMessage.Status status = RiderStatusMessage.Status.parseFrom(bodyBytes(sent));
        assertEquals(status.getUserId(), "cap-1");
        assertEquals(status.getSource(), "STATUS");
        assertEquals(status.getRequestType().getType(), "riderStatus");
        // Only the prefix is checked, because the rest of the request id is not fixed by anything
        // the fixture sets.
        assertTrue(status.getRequestType().getRequestId().startsWith("3:cap-1:"));
        // The response holds the HTTP code beside the decoded message, so both are checked
        // separately.
        assertEquals(reply.getStatus(), 200);
        assertEquals(reply.getStatusResponse().getStatus(), "online");
    }

    @Test
    public void offlineCarriesTheStoredLocationOnTheTestService() throws Exception {
        // An empty default reply is enough, because this test looks only at the request that went
        // out.
        prime("POST", "/core/fetch/timestamp", 200, PROTO, RiderStatusMessage.StatusResponse.getDefaultInstance().toByteArray());

        new CaptainClient(captain()).setCaptainOffline();

        // An offline request nests a whole location request, so its type, service type and
        // coordinates are checked one level down.
        Offline.Request request = Offline.Request.parseFrom(bodyBytes(lastRequest()));
        assertEquals(request.getRequestType().getType(), "offline");
        assertEquals(request.getLocation().getRequestType().getType(), "location");
        // setCaptainOffline takes no arguments, so the test service type and the 12.9 latitude
        // come from inside the client and the stored location.
        assertEquals(request.getLocation().getServiceTypes(0), ServiceType.RAPIDO_TEST.getType());
        assertEquals(request.getLocation().getLocationDetails(0).getLatitude(), 12.9);
    }

    @Test
    public void movingSplitsLongHopsIntoSmallSteps() throws Exception {
        // One prime answers every hop of the walk, because each location post goes to the same
        // path.
        prime("POST", "/core/location", 200, PROTO, LocationMessage.Location.getDefaultInstance().toByteArray());

        // 0.0014 in latitude: 4 inserted points, then the target point again.
        new CaptainClient(captain()).moveCaptain(Arrays.asList(location(12.9, 77.6), location(12.9014, 77.6)), 0, ServiceType.RAPIDO_TEST);

        // requests() returns every recorded request in order, unlike lastRequest(), so the number
        // of hops can be counted.
        JSONArray sent = requests();
        // Two points 0.0014 apart in latitude produce six location posts in all.
        assertEquals(sent.length(), 6);
        // Index 5 is the final post. It must carry the target latitude 12.9014 exactly, along with
        // the captain's user and device ids.
        LocationMessage.Location last = LocationMessage.Location.parseFrom(bodyBytes(sent.getJSONObject(5)));
        assertEquals(last.getLocationDetails(0).getLatitude(), 12.9014);
        assertEquals(last.getUserId(), "cap-1");
        assertEquals(last.getDeviceId(), "dev-1");
    }

    @Test
    public void droppingSendsTheDropPointInHeadersAndBody() throws Exception {
        prime("POST", "/core/fetch/timestamp", 200, PROTO,
                OrderStatus.StatusResponse.getDefaultInstance().toByteArray());

        // The drop location given here, 13.0, rather than the captain's stored 12.9, is what must
        // appear in both the header and the body.
        OrderStatusResponse reply = new CaptainClient(captain()).captainCompletesRide("cus-1", "ord-1", location(13.0, 77.7));

        JSONObject sent = lastRequest();
        assertEquals(sent.getJSONObject("headers").getString("latitude"), "13.0");
        OrderStatus.StatusRequest request = OrderStatus.StatusRequest.parseFrom(bodyBytes(sent));
        assertEquals(request.getType(), "dropped");
        assertEquals(request.getOrderId(), "ord-1");
        assertEquals(request.getLocationDetail().getLatitude(), 13.0);
        assertEquals(reply.getStatus(), 200);
    }

    @Test
    public void acceptSendsTheGivenOrderAsAccepted() throws Exception {
        prime("POST", "/core/fetch/timestamp", 200, PROTO, AcceptReject.RejectResponse.getDefaultInstance().toByteArray());

        AcceptRejectResponse reply = new CaptainClient(captain()).acceptRide("ord-5", ServiceType.RAPIDO_TEST);

        // The imei field of the accept request carries the captain's device id.
        AcceptReject.Request request = AcceptReject.Request.parseFrom(bodyBytes(lastRequest()));
        assertEquals(request.getOrderId(), "ord-5");
        assertEquals(request.getState(), "accepted");
        assertEquals(request.getImei(), "dev-1");
        // Longitude 77.6 comes from the captain's stored location, since acceptRide is given only
        // an order and a service type.
        assertEquals(request.getLocation().getLng(), 77.6);
        // The primed reply is an empty default message, so the order id ord-5 in the response is
        // filled in by the client from its argument.
        assertEquals(reply.getOrderId(), "ord-5");
        assertEquals(reply.getStatus(), 200);
    }

    @Test
    public void jsonCallsKeepTheBodyOrParseTheErrorText() {
        CaptainClient client = new CaptainClient(captain());
        // The wallet balance is a GET with no body, and its JSON reply is read into the info
        // message.
        prime("GET", "/payments/riderWallet/balance", 200, "{\"info\":{\"message\":\"ok\"}}");
        WalletResponse wallet = client.walletBalance();
        assertEquals(wallet.getStatus(), 200);
        assertEquals(wallet.getInfo().getMessage(), "ok");
        assertEquals(lastRequest().getString("method"), "GET");

        // A 409 reply still yields a typed response: the code is kept and the error text is parsed
        // into the same info shape as a success body.
        prime("POST", "/rapido/cancel", 409, "{\"info\":{\"message\":\"already cancelled\"}}");
        CaptainCancelResponse cancel = client.cancelRide(location(12.9, 77.6), "ord-1");
        assertEquals(cancel.getStatus(), 409);
        assertEquals(cancel.getInfo().getMessage(), "already cancelled");
        // The cancel body pairs the given order id with the captain id and the given location as
        // lat and lng.
        JSONObject body = new JSONObject(lastRequest().getString("body"));
        assertEquals(body.getString("orderId"), "ord-1");
        assertEquals(body.getString("userId"), "cap-1");
        assertEquals(body.getJSONObject("locationDetails").getDouble("lat"), 12.9);
    }

    @Test
    public void redeemFromAppSendsTheStoredAccount() {
        // requestRedeem takes no arguments, so the account id and type in the body come from the
        // fixture's account details.
        prime("POST", "/payments/redeem", 200, "{\"info\":{\"status\":\"success\"}}");
        RedeemRequestResponse reply = new CaptainClient(captain()).requestRedeem();
        JSONObject body = new JSONObject(lastRequest().getString("body"));
        assertEquals(body.getString("_id"), "acc-1");
        assertEquals(body.getString("accountType"), "upi");
        assertEquals(body.getString("userId"), "cap-1");
        assertEquals(reply.getInfo().getStatus(), "success");

        // The timeline call sends the id it is given under uniqueId, and reads its reply into the
        // same info shape.
        prime("POST", "/payments/redeem/v2/redeem/timeline", 200, "{\"info\":{\"message\":\"timeline\"}}");
        RedeemTimelineResponse timeline = new CaptainClient(captain()).getRedeemTimeline("u-1");
        assertEquals(new JSONObject(lastRequest().getString("body")).getString("uniqueId"), "u-1");
        assertEquals(timeline.getInfo().getMessage(), "timeline");
    }

    @Test
    public void cashCollectedReturnsTheRawReply() {
        prime("PUT", "/v2/payments/wallet/cashless/cash", 202, "{}");
        // This call returns the raw retrofit Response, so the 202 is read with code() rather than
        // from a status field.
        Response<?> response = new CaptainClient(captain()).captainCashCollected("ord-3");
        assertEquals(new JSONObject(lastRequest().getString("body")).getString("orderId"), "ord-3");
        assertEquals(lastRequest().getJSONObject("headers").getString("authorization"), "Bearer tok-1");
        assertEquals(response.code(), 202);
    }

    @Test
    public void pictureUploadReturnsTheStoredPath() {
        // The reply nests the stored path under data.filePath, and that path is what the caller
        // gets back.
        prime("POST", "/static/file/upload", 200, "{\"message\":\"ok\",\"data\":{\"filePath\":\"orders/p-1.jpg\"}}");
        UploadResponse reply = new CaptainClient(captain()).uploadPic("image", "orders", "p");
        JSONObject sent = lastRequest();
        assertEquals(sent.getJSONObject("headers").getString("authorization"), "Bearer tok-1");
        assertTrue(sent.getJSONObject("headers").getString("content-type").startsWith("multipart/form-data"));
        // The multipart body is binary, so it is decoded as ISO-8859-1 before searching for the
        // directory form field. That charset maps every byte to exactly one character.
        assertTrue(new String(bodyBytes(sent), java.nio.charset.StandardCharsets.ISO_8859_1).contains("name=\"directory\""));
        assertEquals(reply.getData().getFilePath(), "orders/p-1.jpg");
    }

    @Test
    public void highDemandAreasReturnsTheReply() {
        prime("GET", "/ndl/v1/get", 200, "{\"status\":7}");
        // getStatus here returns the body's own status field, 7, not the HTTP code 200.
        assertEquals(new CaptainClient(captain()).highDemandAreas().getStatus(), 7);
        assertEquals(lastRequest().getString("path"), "/ndl/v1/get");
    }

    @Test
    public void transactionIsPickedByOrderAndType() {
        // Takes the first constant of each enum, so the test does not depend on particular
        // constant names.
        String type = EarningsTransactionType.values()[0].getTransactionType();
        // Both entries share the transaction type, so only the order id tells them apart. ord-1 is
        // listed second to show it is found by matching, not by position.
        prime("POST", "/payroll2/transactions/0", 200, "{\"data\":{\"transactionList\":["
                + "{\"orderId\":\"ord-2\",\"transactionType\":\"" + type + "\",\"transactionId\":\"t-2\"},"
                + "{\"orderId\":\"ord-1\",\"transactionType\":\"" + type + "\",\"transactionId\":\"t-1\"}]}}");
        AllTransactionResponse.TransactionList found = new CaptainClient(captain())
                .getTransactionFromAllTransactionList("ord-1", EarningsType.values()[0], EarningsTransactionType.values()[0]);
        assertEquals(found.getTransactionId(), "t-1");
    }

    @Test
    public void etaAndIncentiveServicesSendTheirBodies() throws Exception {
        // Builds the service straight from a handler for a host, without a client object, and
        // executes the call to get the raw response.
        ServiceHandler handler = new ServiceHandler(RapidoProperties.CAPTAIN_HOST);
        prime("POST", "/eta", 200, "{\"info\":{\"message\":\"eta\"}}");
        Response<RiderEtaResponse> eta = handler.execute(handler.createService(CaptainService.class).etaResponse(
                new RiderRequestBuilder().withClientOrderId("co-1").withPickup(location(12.9, 77.6)).withDrop(location(13.0, 77.7)).build(),
                new HashMap<>()));
        JSONObject body = new JSONObject(lastRequest().getString("body"));
        assertEquals(body.getString("clientOrderId"), "co-1");
        assertEquals(body.getJSONObject("drop").getDouble("lng"), 77.7);
        assertEquals(eta.body().getInfo().getMessage(), "eta");

        // A second handler is built because the incentive service sits on another host constant.
        ServiceHandler iallocator = new ServiceHandler(RapidoProperties.IALLOCATOR_HOST);
        Response<IncentiveGenerateResponse> incentive = iallocator.execute(iallocator.createService(IAllocatorService.class)
                .incentiveGenerate(new HashMap<>(), new IncentiveGenerateRequestBody("city-1", new ArrayList<>(List.of("link")),
                        "2026-12-01", "2026-12-07", "daily", 100)));
        // The recorded path shows the request went to the incentive generator route, with its
        // trailing slash.
        assertEquals(lastRequest().getString("path"), "/incentive-generator/v1/");
        assertEquals(new JSONObject(lastRequest().getString("body")).getString("cityId"), "city-1");
        assertEquals(incentive.code(), 200);
    }
}
