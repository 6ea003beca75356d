/*
 * Tests customer subscription purchase, renewal and pricing lookup, and the captain subscription
 * read. Each client takes a user id at construction and sends it as `x-consumer-username`. The
 * checks read the recorded request and the parsed reply, which carries the HTTP status as well as
 * the body. The last test maps an auto-renewal reply with Jackson alone.
 */
package com.zalravik.api.endpoints.services.subscriptions;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.zalravik.api.StandInTest;
import com.zalravik.api.customer.entities.Location;
import com.zalravik.api.customer.entities.PaymentType;
import com.zalravik.api.endpoints.services.subscriptions.captain.CaptainSubscriptionServiceClient;
import com.zalravik.api.endpoints.services.subscriptions.captain.GetSubscriptionServiceResponse;
import org.json.JSONObject;
import org.testng.annotations.Test;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertTrue;

/** Subscriptions: customer buy / renew / pricing lookup and the captain subscription. */
public class SubscriptionClientsTest extends StandInTest {

    @Test
    public void customerAndCaptainSubscriptions() {
        prime("POST", "/v2/subscriptions/rule-1", 201, "{\"apiVersion\":\"2\",\"data\":{\"purchased\":true,\"subsId\":\"s-1\"}}");
        prime("GET", "/api/subscription", 200, "{\"subscriptionData\":{\"purchased\":true}}");
        Location location = new Location();
        location.setLat(12.9);
        location.setLng(77.6);

        // The purchase sends the location in headers, with latitude as the text "12.9", and sends
        // the payment type's name as `walletSource` in the body.
        BuySubscriptionServiceResponse bought = new SubscriptionServiceClient("u-1")
                .buySubscription(PaymentType.RAPIDO, "rule-1", location);
        JSONObject req = lastRequest();
        assertEquals(req.getJSONObject("headers").getString("x-consumer-username"), "u-1");
        assertEquals(req.getJSONObject("headers").getString("latitude"), "12.9");
        assertEquals(new JSONObject(req.getString("body")).getString("walletSource"), "RAPIDO");
        assertEquals(bought.getData().getSubsId(), "s-1");
        // The 201 from the reply is kept as the response status, next to the parsed `subsId`.
        assertEquals(bought.getStatus(), 201);

        // The captain client sends its id `r-1` in the same header the customer client uses.
        GetSubscriptionServiceResponse captain = new CaptainSubscriptionServiceClient("r-1").getSubscription();
        assertEquals(lastRequest().getJSONObject("headers").getString("x-consumer-username"), "r-1");
        assertTrue(captain.getSubscriptionData().isPurchased());
        assertEquals(captain.getStatus(), 200);
    }

    @Test
    public void branches() {
        prime("POST", "/v2/subscriptions/renewal/s-1", 402, "{\"apiVersion\":\"2\",\"data\":{\"purchased\":false,\"message\":\"low balance\"}}");
        prime("POST", "/api/pricing", 200, "{\"apiVersion\":\"1\"}");
        SubscriptionServiceClient client = new SubscriptionServiceClient("u-1");

        // A 402 reply is still parsed, so both the data message and the status survive. An empty
        // `Location` is enough for this call.
        RenewSubscriptionServiceResponse renew = client.renewManualSubscription(PaymentType.RAPIDO, "s-1", new Location());
        assertEquals(renew.getData().getMessage(), "low balance");
        assertEquals(renew.getStatus(), 402);

        // The pricing lookup sends the city and the user id the client was built with in the body.
        SubscriptionForPricingResponse pricing = client.getSubscriptionForPricing("Bangalore");
        JSONObject body = new JSONObject(lastRequest().getString("body"));
        assertEquals(body.getString("city"), "Bangalore");
        assertEquals(body.getString("userId"), "u-1");
        assertEquals(pricing.getApiVersion(), "1");
    }

    @Test
    public void autoRenewalInfoIsReadByTheJacksonMapper() throws Exception {
        // Both `statusCode` and `status` under `info` must map, or Jackson's reading of this reply
        // would fail the test.
        AutoRenewalResponse reply = new ObjectMapper().readValue(
                "{\"apiVersion\":\"2\",\"info\":{\"statusCode\":200,\"status\":\"success\"}}", AutoRenewalResponse.class);
        assertEquals(reply.getInfo().getStatus(), "success");
    }
}
