/*
 * Runs the older ride request flow against primed replies. A customer is registered through
 * create, OTP, verify and update, then a price is fetched, the ride is booked and the ride is
 * cancelled, both through RequestRapidoManager and through the helper classes. primeCustomerFlow
 * primes the endpoints these flows call before each test. A test that needs another endpoint, such
 * as the wallet top-up, primes it itself. Assertions read recorded requests with sent(method,
 * path), taking the first or last match by list index.
 */
package com.zalravik.api.customer;

import com.zalravik.api.StandInTest;
import com.zalravik.api.captain.entities.Captain;
import com.zalravik.api.captain.wrappers.RideManager;
import com.zalravik.api.customer.clients.CustomerClient;
import com.zalravik.api.customer.endpoints.bookRide.BookRideRequest;
import com.zalravik.api.customer.endpoints.bookRide.BookRideResponseBody;
import com.zalravik.api.customer.endpoints.cancel.CancelAssignedRideRequest;
import com.zalravik.api.customer.endpoints.verify.CustomerDetails;
import com.zalravik.api.customer.entities.Book;
import com.zalravik.api.customer.entities.Location;
import com.zalravik.api.customer.entities.PaymentType;
import com.zalravik.api.customer.helpers.DispatchRideHelper;
import com.zalravik.api.customer.helpers.LocationHelper;
import com.zalravik.api.customer.helpers.RequestRapidoHelper;
import com.zalravik.api.customer.helpers.RouteHelper;
import com.zalravik.api.customer.wrapper.RequestRapidoManager;

import java.util.List;

import org.json.JSONObject;
import org.testng.annotations.BeforeMethod;
import org.testng.annotations.Test;

import static org.testng.Assert.assertEquals;

/** Requesting a ride on the older API (price, book, cancel, wallet top-up, route). */
public class RideRequestTest extends StandInTest {

    private static final String MOBILE = "9000054321";

    @BeforeMethod
    public void primeCustomerFlow() {
        prime("POST", "/v2/aunp/auth/local/customer", 200, "{\"profile\":{\"_id\":\"prof-2\"}}");
        prime("GET", "/users/" + MOBILE, 200, "{\"otp\":\"1111\"}");
        // The verify reply carries the location and device id that later calls reuse: lat 12.9
        // shows up in the cancel body and dev-2 in the pricing deviceid header.
        prime("PUT", "/v2/aunp/api/users/prof-2/verifyOtp", 200, "{\"token\":\"tok-2\",\"profile\":{\"_id\":\"prof-2\","
                + "\"location\":{\"lat\":12.9,\"lng\":77.6},\"device\":{\"deviceId\":\"dev-2\"}}}");
        prime("PUT", "/v2/aup/api/users/update", 200, "{}");
        // req-1 from this pricing reply is the requestId the book body must carry, and poly-1 is
        // what RouteHelper returns as the route.
        prime("POST", "/v2/pricing", 200, "{\"data\":{\"requestId\":\"req-1\",\"polyline\":\"poly-1\"}}");
        prime("POST", "/v2/oa/book", 200, "{\"data\":{\"_id\":\"ord-1\",\"otp\":\"9876\",\"dropLocation\":{\"address\":\"BTM\"}}}");
        prime("POST", "/v2/oa/cancel", 200, "{\"info\":{\"status\":\"success\"}}");
    }

    @Test
    public void managerPricesBooksAndCancels() {
        RequestRapidoManager manager = new RequestRapidoManager();
        // registerCustomer runs the four primed auth calls and returns details holding tok-2,
        // which then appears as the bearer token on the book request.
        CustomerDetails customer = manager.registerCustomer(MOBILE);
        Location pickup = new LocationHelper().defaultPickupLocation();
        // The book request already holds requestId req-1, a value that only the pricing reply
        // contains, so building it involves the pricing call.
        BookRideRequest book = manager.getBookRide(pickup, new LocationHelper().defaultDropLocation(), PaymentType.CASH);
        BookRideResponseBody booked = manager.bookRide(book);
        // The cancel request is built from the order id, the profile id and the registered
        // customer; the customer supplies the location sent as locationDetails.
        CancelAssignedRideRequest cancel = manager.cancelAssignedRide("ord-1", "prof-2", customer);
        assertEquals(manager.cancelRide(cancel).getInfo().getStatus(), "success");

        assertEquals(booked.getData().getOtp(), "9876");
        JSONObject bookBody = new JSONObject(sent("POST", "/v2/oa/book").get(0).getString("body"));
        assertEquals(bookBody.getString("requestId"), "req-1");
        // PaymentType.CASH is serialised in lower case as cash.
        assertEquals(bookBody.getString("paymentType"), "cash");
        assertEquals(sent("POST", "/v2/oa/book").get(0).getJSONObject("headers").getString("authorization"), "Bearer tok-2");
        JSONObject cancelBody = new JSONObject(sent("POST", "/v2/oa/cancel").get(0).getString("body"));
        assertEquals(cancelBody.getString("orderId"), "ord-1");
        assertEquals(cancelBody.getJSONObject("locationDetails").getDouble("lat"), 12.9);
    }

    @Test
    public void helpersBookFromTheCaptainsPlaceAndTopUpTheWallet() {
        // The helper is built around the DOMALUR captain, and its pricing request uses that
        // captain's location as the pickup, as the assertion below shows.
        RequestRapidoHelper helper = new RequestRapidoHelper(new RideManager(Captain.DOMALUR), MOBILE, PaymentType.CASH);
        helper.createCustomer();
        assertEquals(helper.requestRapido().getData().get_id(), "ord-1");
        JSONObject priced = new JSONObject(sent("POST", "/v2/pricing").get(0).getString("body"));
        assertEquals(priced.getJSONObject("pickupLocation").getDouble("lat"),
                Captain.DOMALUR.getLocation().getLocation().getLat());

        // The wallet endpoint is not part of primeCustomerFlow, so its reply is primed here, right
        // before the call.
        prime("POST", "/wallet/transactSimple", 200, "{\"info\":{\"status\":\"success\"}}");
        assertEquals(new CustomerClient().addMoneyToRapidoWallet("prof-2").getInfo().getStatus(), "success");
        JSONObject topUp = lastRequest();
        // ownerId in the top-up body is the profile id passed to addMoneyToRapidoWallet.
        assertEquals(new JSONObject(topUp.getString("body")).getString("ownerId"), "prof-2");
        assertEquals(topUp.getJSONObject("headers").getString("key"), "<PAYMENTS_KEY>");

        // This helper call ends with the book reply, whose drop address BTM comes from the
        // /v2/oa/book reply primed before the test.
        assertEquals(new DispatchRideHelper().customerShouldBeAbleToBookANewRideWithCashPayment(Captain.DOMALUR)
                .getData().getDropLocation().getAddress(), "BTM");
        assertEquals(new RouteHelper().getPolyLineForRoute(new LocationHelper().defaultPickupLocation(),
                new LocationHelper().defaultDropLocation()), "poly-1");
        // Pricing has been called several times by now, so only the most recent call, the route
        // lookup, is checked for the deviceid header dev-2 taken from the verify reply.
        List<JSONObject> priceCalls = sent("POST", "/v2/pricing");
        assertEquals(priceCalls.get(priceCalls.size() - 1).getJSONObject("headers").getString("deviceid"), "dev-2");
    }

    @Test
    public void customerEditsOfPickupAndDropAreSentShifted() {
        // The booked ride is assembled by hand, so only the order id and the two points matter to
        // the edit calls below.
        Book booked = new Book();
        booked.set_id("ord-1");
        booked.setPickupLocation(new Location(12.5, 77.5));
        booked.setDropLocation(new Location(13.0, 78.0));
        BookRideResponseBody ride = new BookRideResponseBody();
        ride.setData(booked);

        // Each edit moves its point by one degree in latitude and longitude: pickup 12.5, 77.5 is
        // sent as 13.5, 78.5, and drop 13.0 goes out as 14.0.
        new DispatchRideHelper().updatePickupAddressByCustomer(ride);
        new DispatchRideHelper().updateDropAddressByCustomer(ride);

        // Both edits use the same editOrder path, so call order tells them apart: index 0 is the
        // pickup edit and index 1 the drop edit.
        List<JSONObject> edits = sent("PUT", "/v2/pricing/fare/editOrder");
        assertEquals(edits.size(), 2);
        JSONObject pickup = new JSONObject(edits.get(0).getString("body"));
        assertEquals(pickup.getString("_id"), "ord-1");
        assertEquals(pickup.getJSONObject("pickupLocation").getDouble("lat"), 13.5);
        assertEquals(pickup.getJSONObject("pickupLocation").getDouble("lng"), 78.5);
        assertEquals(new JSONObject(edits.get(1).getString("body")).getJSONObject("dropLocation").getDouble("lat"), 14.0);
        // Header values are recorded as text, so the network speed is compared as the string -1.0.
        assertEquals(edits.get(0).getJSONObject("headers").getString("network_speed"), "-1.0");
    }
}
