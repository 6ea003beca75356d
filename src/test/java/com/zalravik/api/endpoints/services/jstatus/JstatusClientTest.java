/*
 * Tests JstatusClient over both protobuf and JSON. The protobuf test primes raw bytes, decodes the
 * body the client sent back into a CustomerStatusRequest, and compares the reply bytes kept on the
 * response. The JSON test covers the rider and customer status calls and then a failed protobuf
 * call.
 */
package com.zalravik.api.endpoints.services.jstatus;

import com.zalravik.api.StandInTest;
import com.zalravik.api.data.Customer;
import com.zalravik.api.endpoints.services.jstatus.entities.RiderStatusResponse;
import com.zalravik.api.endpoints.services.jstatus.entities.StatusResponse;
import com.zalravik.api.endpoints.services.jstatus.proto.CustomerStatus;
import com.zalravik.api.endpoints.services.jstatus.proto.StatusProtoResponse;
import org.json.JSONObject;
import org.testng.annotations.Test;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertNull;

/** Order status (jstatus): the protobuf status call, and the JSON rider / customer status calls. */
public class JstatusClientTest extends StandInTest {

    /**
     * Only the id is set. The status calls use it for the x-consumer-username header and for the
     * request's user id.
     */
    private static Customer customer() {
        Customer customer = new Customer();
        customer.setId("cust-1");
        return customer;
    }

    @Test
    public void protobufStatus() throws Exception {
        // The reply is a serialized CustomerStatusRequest with userId echoed. The final check only
        // needs the parsed reply to serialize back to these same bytes.
        byte[] reply = CustomerStatus.CustomerStatusRequest.newBuilder().setUserId("echoed").build().toByteArray();
        prime("POST", "/status", 200, "application/x-protobuf", reply);

        StatusProtoResponse status = new JstatusClient().status(customer(), 12.9, 77.6, "252");
        JSONObject req = lastRequest();
        assertEquals(req.getJSONObject("headers").getString("content-type"), "application/x-protobuf");
        assertEquals(req.getJSONObject("headers").getString("x-consumer-username"), "cust-1");
        // bodyBytes returns the recorded body as raw bytes, which are parsed back to check the
        // user id, latitude and app version.
        CustomerStatus.CustomerStatusRequest sent = CustomerStatus.CustomerStatusRequest.parseFrom(bodyBytes(req));
        assertEquals(sent.getUserId(), "cust-1");
        assertEquals(sent.getLat(), 12.9);
        assertEquals(sent.getAppversion(), "252");
        // TestNG compares byte arrays element by element, so this holds only when the parsed reply
        // serializes to exactly the primed bytes.
        assertEquals(status.getCustomerStatusResponse().toByteArray(), reply);
        assertEquals(status.getStatus(), 200);
    }

    @Test
    public void jsonCallsAndErrorBranches() {
        prime("GET", "/api/orders/riderStatus/r-1", 200, "{\"data\":{\"rating\":\"4.8\"}}");
        prime("POST", "/statusasjson", 422, "{\"data\":{\"_id\":\"o-1\"}}");
        prime("POST", "/services", 500, "application/x-protobuf", new byte[0]);
        JstatusClient client = new JstatusClient();

        // The second argument, not the rider id, becomes the x-consumer-username header.
        RiderStatusResponse rider = client.getRiderStatus("r-1", "u-1");
        assertEquals(lastRequest().getJSONObject("headers").getString("x-consumer-username"), "u-1");
        assertEquals(rider.getData().getRating(), "4.8");
        assertEquals(rider.getStatus(), 200);

        StatusResponse status = client.statusAsJson("u-1", 12.9, 77.6, "252");
        assertEquals(new JSONObject(lastRequest().getString("body")).getString("appversion"), "252");
        assertEquals(status.getData().get_id(), "o-1");
        // The 422 reply is still parsed: data._id is read and the status stays 422.
        assertEquals(status.getStatus(), 422);

        StatusProtoResponse services = client.services(customer(), 12.9, 77.6, "252");
        // With a 500 and an empty body no status message is set, so getCustomerStatusResponse is
        // null while the status is 500.
        assertNull(services.getCustomerStatusResponse());
        assertEquals(services.getStatus(), 500);
    }
}
