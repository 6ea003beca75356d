/*
 * Tests the order collation client's request bodies and how it turns replies, successful or not,
 * into response objects that carry the HTTP status. Helpers from `ServicesAStandInTest` find a
 * recorded request by method and path, read one of its headers and parse its body. The last test
 * maps the entity classes directly with Jackson, with no HTTP call.
 */
package com.zalravik.api.endpoints.services.OrderCollator;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.zalravik.api.clusters.entities.Coordinates;
import com.zalravik.api.endpoints.services.OrderCollator.entities.BatchOrderResponse;
import com.zalravik.api.endpoints.services.OrderCollator.entities.GetBatchInfo;
import com.zalravik.api.endpoints.services.OrderCollator.entities.RetrieveBatches;
import com.zalravik.api.endpoints.services.ServicesAStandInTest;

import org.json.JSONObject;
import org.testng.annotations.Test;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertTrue;

public class OrderCollationClientTest extends ServicesAStandInTest {

    /**
     * `Coordinates` holds latitude and longitude as strings, which is why the body's pickup
     * latitude is compared as the text "12.9".
     */
    private static Coordinates at(String lat, String lng) {
        Coordinates coordinates = new Coordinates();
        coordinates.setLatitude(lat);
        coordinates.setLongitude(lng);
        return coordinates;
    }

    @Test
    public void eligibleBatchesSendTheTimingsAndPointsAndKeepTheCode() {
        prime("POST", "/v1/collators/eligible", 200, "{\"message\":\"ok\",\"length\":2}");
        // 10 is sent as `kpt` and 30 as `sla`. The first of the two coordinates becomes `pickup`,
        // and the reply's message, length and HTTP status are all copied into the response.
        BatchOrderResponse reply = new OrderCollationClient()
                .batchOrderResponse(10, 30, 5, "store1", "sd1", at("12.9", "77.6"), at("13.0", "77.7"));
        // `only` looks the request up by method and path, so this check does not depend on what
        // was sent before it.
        JSONObject rec = only("POST", "/v1/collators/eligible");
        assertEquals(header(rec, "Content-Type"), "application/json");
        JSONObject body = json(rec);
        assertEquals(body.getInt("kpt"), 10);
        assertEquals(body.getInt("sla"), 30);
        assertEquals(body.getString("storeId"), "store1");
        assertEquals(body.getJSONObject("pickup").getString("latitude"), "12.9");
        assertEquals(reply.getMessage(), "ok");
        assertEquals(reply.getLength(), 2);
        assertEquals(reply.getStatus(), 200);
    }

    @Test
    public void acceptAndBatchInfoReadErrorTextOrKeepTheCodeWithoutIt() {
        // A 409 with an empty JSON object still leaves 409 in the response's status. The body
        // carries the order id, captain id and timestamp exactly as given.
        prime("POST", "/v1/collators/order/accept", 409, "{}");
        assertEquals(new OrderCollationClient().orderAcceptResponse("o1", "c1", "123").getStatus(), 409);
        JSONObject body = json(only("POST", "/v1/collators/order/accept"));
        assertEquals(body.getString("orderId"), "o1");
        assertEquals(body.getString("captainId"), "c1");
        assertEquals(body.getString("timestamp"), "123");

        // `getBatchInfo` takes no id, so the primed path must contain the fixed batch id the
        // client asks for. A 404 reply's message is still read from its text.
        prime("GET", "/v1/collators/order/6051a345d81ca60031be446b", 404, "{\"message\":\"no batch\"}");
        GetBatchInfo info = new OrderCollationClient().getBatchInfo();
        assertEquals(info.getMessage(), "no batch");
        assertEquals(info.getStatus(), 404);

        // With a 500 and an empty `text/plain` body there is nothing to parse, yet
        // `retrieveBatches` still reports 500.
        prime("GET", "/v1/collators/order", 500, "text/plain", new byte[0]);
        assertEquals(new OrderCollationClient().retrieveBatches().getStatus(), 500);
    }

    @Test
    public void batchDetailsAreReadableByTheCaller() {
        // A successful single-batch reply exposes vacancy 2 and first order id `o1`; the list
        // endpoint below returns the same shape inside an array.
        prime("GET", "/v1/collators/order/6051a345d81ca60031be446b", 200, "{\"data\":{\"vacancy\":2,\"orders\":[{\"orderId\":\"o1\"}]}}");
        GetBatchInfo.Data batch = new OrderCollationClient().getBatchInfo().getData();
        assertEquals(batch.getVacancy(), 2);
        assertEquals(batch.getOrders().get(0).getOrderId(), "o1");

        prime("GET", "/v1/collators/order", 200, "{\"data\":[{\"vacancy\":1,\"orders\":[{\"orderId\":\"o2\"}]}]}");
        assertEquals(new OrderCollationClient().retrieveBatches().getData().get(0).getOrders().get(0).getOrderId(), "o2");
    }

    @Test
    public void jacksonReadsTheIsPrefixedOrderFlags() throws Exception {
        // The JSON uses `isDeleted` and `isConfirmed`. By default, Jackson maps boolean getters
        // named `isDeleted()` and `isConfirmed()` to `deleted` and `confirmed`. This test confirms
        // that both `Order` classes still read the is-prefixed names.
        String order = "{\"isDeleted\":true,\"isConfirmed\":true}";
        RetrieveBatches.Order listed = new ObjectMapper().readValue("{\"data\":[{\"orders\":[" + order + "]}]}",
                RetrieveBatches.class).getData().get(0).getOrders().get(0);
        GetBatchInfo.Order single = new ObjectMapper().readValue("{\"data\":{\"orders\":[" + order + "]}}",
                GetBatchInfo.class).getData().getOrders().get(0);
        assertTrue(listed.isDeleted() && listed.isConfirmed());
        assertTrue(single.isDeleted() && single.isConfirmed());
    }
}
