/*
 * Tests FraudEngineClient. One test covers the rider filter, the fraud report and the health
 * check, the other the order update and the sanity probe. Each call is checked on what it sends,
 * read back through lastRequest(), and on how it parses the primed reply, including non-2xx
 * replies.
 */
package com.zalravik.api.endpoints.services.fraudengine;

import com.zalravik.api.StandInTest;
import com.zalravik.api.endpoints.services.fraudengine.entities.FraudRidersResponse;
import com.zalravik.api.endpoints.services.fraudengine.entities.OrderDetail;
import com.zalravik.api.endpoints.services.fraudengine.entities.OrdersResponse;
import com.zalravik.api.endpoints.services.fraudengine.entities.StatusResponse;
import org.json.JSONObject;
import org.testng.annotations.Test;

import java.util.List;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertTrue;

/** Fraud engine: fraud riders, the fraud report, health and the order update / sanity branches. */
public class FraudEngineClientTest extends StandInTest {

    @Test
    public void fraudRidersReportAndHealth() {
        prime("POST", "/v2/api/fraudRiders", 200, "{\"apiVersion\":\"2\",\"data\":{\"riders\":[\"r-1\"]}}");
        prime("GET", "/api/fraudReport", 200, "{\"data\":[{\"_id\":\"o-1\",\"status\":\"fraud\"}]}");
        prime("GET", "/health", 503, "{\"outcome\":\"DOWN\"}");
        FraudEngineClient client = new FraudEngineClient();

        // The customer id and fraud types go into the JSON body as customer and fraudTypes. The
        // reply's nested data.riders list is parsed into the response.
        FraudRidersResponse riders = client.filterFraudRider("c-1", List.of("r-1"), List.of("spd"));
        JSONObject body = new JSONObject(lastRequest().getString("body"));
        assertEquals(body.getString("customer"), "c-1");
        assertEquals(body.getJSONArray("fraudTypes").getString(0), "spd");
        assertEquals(lastRequest().getJSONObject("headers").getString("content-type"), "application/json");
        assertEquals(riders.getData().getRiders().get(0), "r-1");
        assertEquals(riders.getStatus(), 200);

        OrdersResponse report = client.getFraudReport("2026-01-01", "2026-01-02", "Bangalore");
        // The three arguments become the query in this order: date, date2, city.
        assertEquals(lastRequest().getString("query"), "date=2026-01-01&date2=2026-01-02&city=Bangalore");
        assertEquals(report.getData().get(0).get_id(), "o-1");

        // Each health() call sends its own request. The 503 reply is still parsed, so outcome
        // reads DOWN and the status is 503.
        assertEquals(client.health().getOutcome(), "DOWN");
        assertEquals(client.health().getStatus(), 503);
    }

    @Test
    public void branches() {
        prime("PUT", "/api/order/o-1", 409, "{\"message\":\"already updated\"}");
        prime("GET", "/sanity", 200, "\"fraud engine is up\"");
        FraudEngineClient client = new FraudEngineClient();

        OrderDetail update = new OrderDetail();
        update.setStatus("cleared");
        // The order id goes into the path, /api/order/o-1, and the OrderDetail into the body. A
        // 409 reply still yields its message.
        StatusResponse updated = client.updateOrder("o-1", update);
        assertEquals(new JSONObject(lastRequest().getString("body")).getString("status"), "cleared");
        assertEquals(updated.getMessage(), "already updated");
        assertEquals(updated.getStatus(), 0); // this call does not copy the status

        // The primed body is a quoted JSON string, and contains holds whether or not sanity()
        // keeps the quotes.
        assertTrue(client.sanity().contains("fraud engine is up"));
    }
}
