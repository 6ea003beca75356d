/*
 * Checks RapidoOmClient's paged orders call and its order detail call. The user id, app id and app
 * version go out as headers, and the order and ride types go out as the query. A non-200 code such
 * as 206 or 404 is kept on the returned object.
 */
package com.zalravik.api.endpoints.services.rapidoom;

import com.zalravik.api.endpoints.services.ServicesAStandInTest;
import com.zalravik.api.endpoints.services.rapidoom.entities.OrderDetailResponse;

import org.json.JSONObject;
import org.testng.annotations.Test;

import static org.testng.Assert.assertEquals;

public class RapidoOmClientTest extends ServicesAStandInTest {

    @Test
    public void ordersPageActsForTheUserAndKeepsTheCode() {
        prime("GET", "/api/orders/get/0/10", 206, "{}");
        // Arguments 0 and 10 form the path segments /0/10, and 2 and 300 become the appid and
        // appversion headers.
        assertEquals(new RapidoOmClient().getOrder("u1", 2, 300, "app", "bike", 0, 10).getStatus(), 206);
        JSONObject rec = only("GET", "/api/orders/get/0/10");
        assertEquals(rec.getString("query"), "orderType=app&rideType=bike");
        assertEquals(header(rec, "x-consumer-username"), "u1");
        assertEquals(header(rec, "appid"), "2");
        assertEquals(header(rec, "appversion"), "300");
    }

    @Test
    public void detailReturnsTheAnsweredOrderAlsoOnErrors() {
        prime("GET", "/api/orders/o1", 404, "{\"data\":{\"requestId\":\"gone\"}}");
        OrderDetailResponse detail = new RapidoOmClient().getOrderDetail("u1", "o1");
        assertEquals(header(only("GET", "/api/orders/o1"), "x-consumer-username"), "u1");
        // The 404 body is still parsed, so its data block can be read alongside the code.
        assertEquals(detail.getData().getRequestId(), "gone");
        assertEquals(detail.getStatus(), 404);
    }
}
