/*
 * Checks OrdersReadClient's detail and bulk calls. A detail reply is parsed the same way at 200
 * and at 404. The two bulk lookups hit one path and differ only in the query string they build.
 */
package com.zalravik.api.endpoints.services.ordersread;

import com.zalravik.api.endpoints.services.ServicesAStandInTest;
import com.zalravik.api.endpoints.services.rapidoom.entities.OrderDetailResponse;

import org.json.JSONObject;
import org.testng.annotations.Test;

import static org.testng.Assert.assertEquals;

public class OrdersReadClientTest extends ServicesAStandInTest {

    @Test
    public void detailReadsTheOrderAndTheErrorText() {
        prime("GET", "/api/orders/v1/o1", 200, "{\"data\":{\"requestId\":\"req1\"}}");
        OrderDetailResponse detail = new OrdersReadClient().getOrderDetail("o1");
        JSONObject rec = only("GET", "/api/orders/v1/o1");
        assertEquals(header(rec, "Content-Type"), "application/json");
        assertEquals(detail.getData().getRequestId(), "req1");
        assertEquals(detail.getStatus(), 200);

        // A 404 reply with a body is still parsed, so callers must check getStatus instead of
        // expecting empty data.
        prime("GET", "/api/orders/v1/o2", 404, "{\"data\":{\"requestId\":\"missing\"}}");
        OrderDetailResponse missing = new OrdersReadClient().getOrderDetail("o2");
        assertEquals(missing.getData().getRequestId(), "missing");
        assertEquals(missing.getStatus(), 404);
    }

    @Test
    public void bulkSearchesSendTheFiltersAsQuery() {
        prime("GET", "/api/bulk/orders/v1", 200, "{}");
        assertEquals(new OrdersReadClient().getOrders("cust1", "cap1", 2, 20).getStatus(), 200);
        // The filters go out in the order customerId, captainId, pageIndex, pageSize, as
        // name=value pairs joined by &.
        assertEquals(only("GET", "/api/bulk/orders/v1").getString("query"), "customerId=cust1&captainId=cap1&pageIndex=2&pageSize=20");

        // Both bulk calls share one path, so the earlier record is cleared before only() looks
        // again.
        clearRequests();
        prime("GET", "/api/bulk/orders/v1", 503, "{}");
        // getOrder searches the bulk path by orderId alone. A 503 reply still yields an object
        // that carries that code.
        assertEquals(new OrdersReadClient().getOrder("o1").getStatus(), 503);
        assertEquals(only("GET", "/api/bulk/orders/v1").getString("query"), "orderId=o1");
    }
}
