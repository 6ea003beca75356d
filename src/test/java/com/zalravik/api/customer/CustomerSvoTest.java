/*
 * Checks CustomerClient.svoUpdateCustomer, which posts a customer's document to
 * /svo-customer-idx/_doc/{id} as JSON. It is checked in two forms: one with only the registration
 * date, and one whose extra arguments fill a rolling 30-day, service-level surge entry. Each test
 * primes the reply, makes the call and then inspects the recorded request. An error status comes
 * back as a Retrofit Response with no parsed body.
 */
package com.zalravik.api.customer;

import com.zalravik.api.StandInTest;
import com.zalravik.api.customer.clients.CustomerClient;
import com.zalravik.api.customer.endpoints.svo.SvoCustomerResponse;
import org.json.JSONObject;
import org.testng.annotations.Test;
import retrofit2.Response;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertNull;

/** Writing a customer's SVO document. */
public class CustomerSvoTest extends StandInTest {

    @Test
    public void svoUpdatesWriteTheCustomersDocument() {
        prime("POST", "/svo-customer-idx/_doc/cust-7", 201, "{\"_id\":\"cust-7\",\"result\":\"created\"}");
        // The id goes into both the URL path and the body's customerId field, and the long
        // argument becomes registrationDate unchanged.
        Response<SvoCustomerResponse> created = new CustomerClient().svoUpdateCustomer("cust-7", 1700000000000L);
        assertEquals(created.code(), 201);
        assertEquals(created.body().getResult(), "created");
        JSONObject sent = lastRequest();
        assertEquals(sent.getJSONObject("headers").getString("content-type"), "application/json");
        JSONObject body = new JSONObject(sent.getString("body"));
        assertEquals(body.getString("customerId"), "cust-7");
        assertEquals(body.getLong("registrationDate"), 1700000000000L);

        prime("POST", "/svo-customer-idx/_doc/cust-7", 200, "{\"_id\":\"cust-7\",\"result\":\"updated\"}");
        // The arguments trace into the body: svc-1 becomes serviceDetailId, 2 becomes
        // dynamicSurgeFeCount and 4 becomes droppedCount; the 3 between them is not checked.
        Response<SvoCustomerResponse> monthly = new CustomerClient().svoUpdateCustomer("cust-7", 1L, "svc-1", 2, 3, 4);
        assertEquals(monthly.body().getResult(), "updated");
        // The surge details go in as an array, and this form writes a single entry, read at index
        // 0.
        JSONObject level = new JSONObject(lastRequest().getString("body"))
                .getJSONArray("rolling30DaysSurgeDetailsServiceDetailLevel").getJSONObject(0);
        assertEquals(level.getString("serviceDetailId"), "svc-1");
        assertEquals(level.getInt("dynamicSurgeFeCount"), 2);
        assertEquals(level.getInt("droppedCount"), 4);
    }

    @Test
    public void anErrorStatusLeavesNoBody() {
        prime("POST", "/svo-customer-idx/_doc/cust-8", 400, "{\"error\":\"mapper_parsing_exception\"}");
        Response<SvoCustomerResponse> response = new CustomerClient().svoUpdateCustomer("cust-8", 1L);
        assertEquals(response.code(), 400);
        // Retrofit keeps a non-2xx reply in errorBody, so body() is null and callers have to check
        // code() before reading the result.
        assertNull(response.body());
    }
}
