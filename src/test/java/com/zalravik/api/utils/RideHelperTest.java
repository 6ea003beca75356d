package com.zalravik.api.utils;

import com.zalravik.api.StandInTest;
import com.zalravik.api.customer.entities.Location;
import com.zalravik.api.customer.entities.ServiceType;
import com.zalravik.api.data.Captain;
import com.zalravik.api.data.CaptainPool;
import com.zalravik.api.data.Customer;
import com.zalravik.api.endpoints.captain.clients.CaptainClient;
import com.zalravik.api.endpoints.customer.clients.CustomerClient;
import com.zalravik.api.proto.captain.ProtobufMessages.AcceptReject;
import com.zalravik.api.proto.captain.ProtobufMessages.Check;
import com.zalravik.api.proto.captain.ProtobufMessages.OrderStatus;
import com.zalravik.api.proto.customer.protobuffmessages.CustomerStatus;

import java.util.List;

import org.bson.Document;
import org.bson.types.ObjectId;
import org.json.JSONObject;
import org.testng.Assert;
import org.testng.annotations.BeforeClass;
import org.testng.annotations.Test;

/** RideHelper books a ride and drives it to dropped through the customer and captain clients. */
public class RideHelperTest extends StandInTest {

    static final String PROTOBUF = "application/x-protobuf";
    /**
     * These are the customer states in the order they follow booking. Index 0 is the answer before
     * the captain acts.
     */
    static final String[] CUSTOMER_STATES = {"onTheWay", "arrived", "started", "dropped"};

    @BeforeClass
    public void connect() {
        MongoDbUtils.connect();
        RedisUtil.connect();
    }

    static Location at(double lat, double lng) {
        Location location = new Location();
        location.setLat(lat);
        location.setLng(lng);
        return location;
    }

    /**
     * Answers the customer status call with the state at step. The stepper re-primes it so later
     * calls see later states.
     */
    static void primeCustomerState(int step) {
        prime("POST", "/v2/cso/status", 200, PROTOBUF, CustomerStatus.CustomerStatusResponse.newBuilder()
                .setData(CustomerStatus.CustomerStatusResponse.Data.newBuilder().setStatus(CUSTOMER_STATES[step])).build().toByteArray());
    }

    @Test
    public void booksAndDrivesARide() throws Exception {
        Customer customer = new CustomerPool().getValidCustomer();
        Captain captain = new CaptainPool().getCaptainForLink_01();
        String previousOrder = new ObjectId().toHexString();
        // The OTP stored for the customer's mobile is the one later sent to verifyOtp, as checked
        // below.
        MongoDbUtils.insertDocument("users", "users", new Document("mobile", customer.getMobileNumber()).append("otp", "7788"));
        // An earlier order for the same mobile, which the ride helper cancels before booking, as
        // the cancel check below shows.
        MongoDbUtils.insertDocument("rapido", "orders", new Document("_id", new ObjectId(previousOrder))
                .append("customerObj", new Document("mobile", customer.getMobileNumber())));
        // Rider status 2 is stored under the id that the captain login returns.
        new RedisUtil().updateStatus("captain-id", 2);

        prime("POST", "/v2/aunp/auth/local/customer", 200, "{\"profile\":{\"_id\":\"customer-id\"}}");
        prime("PUT", "/v2/aunp/api/users/customer-id/verifyOtp", 200, "{\"token\":\"customer-token\"}");
        prime("POST", "/auth/local/captain", 200, "{\"token\":\"captain-token\",\"profile\":{\"_id\":\"captain-id\"}}");
        prime("POST", "/v2/pricing/fare/estimate", 200, "{\"data\":{\"requestId\":\"estimate-1\"}}");
        prime("POST", "/v2/oa/book", 200, "{\"info\":{\"message\":\"success\"},\"data\":{\"_id\":\"order-1\"}}");
        prime("GET", "/core/check", 200, PROTOBUF, Check.Message.newBuilder().setStoredMessage("bookingAck").build().toByteArray());
        // every captain status call shares this path; the booking info is the reply that carries data
        prime("POST", "/core/fetch/timestamp", 200, PROTOBUF, Check.BookingInfo.newBuilder().setOrderId("order-1").build().toByteArray());
        primeCustomerState(0);
        // the customer app polls its status five seconds after each captain step: answer the next state each time
        Thread stepper = new Thread(() -> {
            int seen = 0;
            // The loop stops once dropped has been primed, or when interrupted.
            while (seen < CUSTOMER_STATES.length - 1 && !Thread.currentThread().isInterrupted()) {
                int now = sent("POST", "/v2/cso/status").size();
                if (now > seen) {
                    seen = now;
                    // After n status calls, the next call answers state n, capped at dropped.
                    primeCustomerState(Math.min(seen, CUSTOMER_STATES.length - 1));
                }
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    return;
                }
            }
        });
        stepper.start();
        Location pickup = at(12.93, 77.62);
        Location drop = at(12.91, 77.63);
        try {
            RideHelper rideHelper = new RideHelper(new CaptainClient(captain), new CustomerClient(customer));
            Assert.assertEquals(rideHelper.bookAndCompleteRide(pickup, drop, ServiceType.RAPIDO_TEST)
                    .getCustomerStatusResponse().getData().getStatus(), "dropped");
        } finally {
            // The interrupt sits in finally, so the stepper thread ends even when booking or
            // completion fails.
            stepper.interrupt();
        }

        Assert.assertEquals(customer.getAccessToken(), "customer-token");
        Assert.assertEquals(captain.getId(), "captain-id");
        Assert.assertEquals(new JSONObject(sent("PUT", "/v2/aunp/api/users/customer-id/verifyOtp").get(0).getString("body")).getString("otp"), "7788");
        Assert.assertEquals(new JSONObject(sent("POST", "/v2/oa/cancel").get(0).getString("body")).getString("orderId"), previousOrder);
        Assert.assertEquals(new JSONObject(sent("POST", "/v2/oa/book").get(0).getString("body")).getString("requestId"), "estimate-1");
        List<JSONObject> captainCalls = sent("POST", "/core/fetch/timestamp");
        // Positions are counted from the end, so the checks do not depend on how many earlier
        // calls hit the shared path. Accept is fourth from last, start second from last, and drop
        // last.
        int last = captainCalls.size() - 1;
        AcceptReject.Request accept = AcceptReject.Request.parseFrom(bodyBytes(captainCalls.get(last - 3)));
        Assert.assertEquals(accept.getOrderId(), "order-1");
        Assert.assertEquals(accept.getState(), "accepted");
        OrderStatus.StatusRequest start = OrderStatus.StatusRequest.parseFrom(bodyBytes(captainCalls.get(last - 1)));
        Assert.assertEquals(start.getType(), "started");
        // The start request carries the customer's pin as its OTP.
        Assert.assertEquals(start.getOtp(), customer.getPin());
        Assert.assertEquals(OrderStatus.StatusRequest.parseFrom(bodyBytes(captainCalls.get(last))).getType(), "dropped");
        // Four polls in all, one for each customer state.
        Assert.assertEquals(sent("POST", "/v2/cso/status").size(), 4);
    }
}
