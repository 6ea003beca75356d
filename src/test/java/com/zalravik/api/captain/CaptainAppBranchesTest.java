/*
 * Exercises the failure paths of the captain clients. First, replies carry a 200 status but a body
 * that is not protobuf. Second, replies carry 400 or 500 statuses. Each case pins down how the
 * client reacts: it may return a default instance, return null, throw a RuntimeException, throw an
 * AssertionError, or pass the status back in a CallResponse. A last test checks that the captain
 * proto files and the customer location message load against their first declared import.
 */
package com.zalravik.api.captain;

import com.zalravik.api.StandInTest;
import com.zalravik.api.captain.clients.CapRegistrationClient;
import com.zalravik.api.captain.clients.CaptainActivateClient;
import com.zalravik.api.captain.clients.CheckClient;
import com.zalravik.api.captain.clients.LocationClient;
import com.zalravik.api.captain.clients.OrderStatusClient;
import com.zalravik.api.captain.clients.RideClient;
import com.zalravik.api.captain.clients.StatusClient;
import com.zalravik.api.captain.endpoints.captainActivate.RiderDetailsResponse;
import com.zalravik.api.captain.endpoints.login.LoginResponse;
import com.zalravik.api.captain.entities.CaptainProfile;
import com.zalravik.api.captain.entities.Data;
import com.zalravik.api.captain.entities.RideDetails;
import com.zalravik.api.captain.helpers.CaptainHelperForMobileAutomation;
import com.zalravik.api.endpoints.captain.clients.CaptainClient;
import com.zalravik.api.entities.CallResponse;
import com.zalravik.api.proto.captain.ProtobufMessages.Check;
import com.zalravik.api.proto.captain.ProtobufMessages.HeatMapHubs;
import com.zalravik.api.proto.captain.ProtobufMessages.LocationMessage;
import com.zalravik.api.proto.captain.ProtobufMessages.OrderAcknowledgementMessage;
import com.zalravik.api.proto.captain.ProtobufMessages.RequestType;
import com.zalravik.api.proto.customer.protobuffmessages.CustomerLocationMessage;
import org.testng.annotations.Test;

import java.nio.charset.StandardCharsets;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertNull;
import static org.testng.Assert.assertThrows;
import static org.testng.Assert.assertTrue;

/** Replies that do not parse and error statuses, on the paths the captain jobs rest on. */
public class CaptainAppBranchesTest extends StandInTest {

    /**
     * These bytes are used as an unparseable protobuf body, while the 200 status ensures the
     * failure comes from parsing rather than from HTTP.
     */
    private static final byte[] NOT_PROTOBUF = "not protobuf".getBytes(StandardCharsets.UTF_8);

    @Test
    public void protobufRepliesThatDoNotParse() {
        prime("POST", "/core/location", 200, "application/x-protobuf", NOT_PROTOBUF);
        prime("POST", "/core/fetch/timestamp", 200, "application/x-protobuf", NOT_PROTOBUF);
        RideDetails details = CaptainAppProtobufTest.captainDetails();
        details.setOrderId("order-7");

        // With the same bad body, the clients differ. The location and check clients fall back to
        // default instances, the status client returns null, and the order-status and ride clients
        // throw.
        assertEquals(new LocationClient().updateLocation(details), LocationMessage.Location.getDefaultInstance());
        assertNull(new StatusClient().setCaptainOnline(details));
        assertEquals(new CheckClient().checkBookingInfo(details, Check.Message.getDefaultInstance()),
                Check.BookingInfo.getDefaultInstance());
        // The order id set above is needed because captainArrived builds its request from it
        // before the bad reply is parsed.
        assertThrows(RuntimeException.class, () -> new OrderStatusClient().captainArrived(details));
        assertThrows(RuntimeException.class, () -> new RideClient().getBookingInfo("new:order-7", "r1", "cap-1"));
    }

    @Test
    public void errorStatuses() {
        prime("PUT", "/verify/api/users/cap-1/verifyOtp", 500, "{\"info\":{\"status\":\"error\"}}");
        prime("POST", "/api/activate", 400, "{\"message\":\"Unable to activate captain\"}");
        CaptainProfile profile = new CaptainProfile();
        profile.set_id("cap-1");
        RiderDetailsResponse rider = new RiderDetailsResponse();
        Data data = new Data();
        data.set_id("rider-1");
        rider.setData(data);
        LoginResponse login = new LoginResponse();
        login.setProfile(profile);

        // A 500 on OTP verification surfaces as an AssertionError, so this client asserts on the
        // status rather than returning it.
        assertThrows(AssertionError.class, () -> new CapRegistrationClient().verifyOtp(login, "1234"));
        // The request was still sent before the failure, and its body carries the OTP.
        assertTrue(new String(bodyBytes(lastRequest()), StandardCharsets.UTF_8).contains("1234"));
        // Activation does not throw on a 400 and instead returns the code in the CallResponse.
        CallResponse activation = new CaptainActivateClient().activateCaptain(rider);
        assertEquals(activation.getCode(), 400);
        // This is primed only here because verifyOtp and activation above must not see it. A 500
        // on the cashless report also ends in an AssertionError.
        prime("PUT", "/v2/payments/wallet/cashless/cash", 500, "{}");
        assertThrows(AssertionError.class, () -> new CaptainHelperForMobileAutomation()
                .captainCashlessOrder(new CaptainClient(ReferralClientTest.captain()), "order-7"));
    }

    @Test
    public void keptMessagesLoadOnTheGeneratedRequestType() {
        // Each getDescriptor here is a file descriptor, so these lines check that the first import
        // of each captain message file is the file that defines RequestType.
        assertEquals(LocationMessage.getDescriptor().getDependencies().get(0), RequestType.getDescriptor());
        assertEquals(HeatMapHubs.getDescriptor().getDependencies().get(0), RequestType.getDescriptor());
        assertEquals(OrderAcknowledgementMessage.getDescriptor().getDependencies().get(0), RequestType.getDescriptor());
        // The customer location file's first import is checked by file name only.
        assertEquals(CustomerLocationMessage.getDescriptor().getDependencies().get(0).getName(), "des.proto");
    }
}
