/*
 * Tests HCSClient's auto-accept switch, which posts the rider id and the status as given, with the
 * fixed consumer user header. The reply's outcome is parsed into an HCLResponse and its HTTP code
 * kept, both for a 200 and for a 400 error.
 */
package com.zalravik.api.endpoints.services.HCS;

import com.zalravik.api.endpoints.services.HCL.hcl.HCLResponse;
import com.zalravik.api.endpoints.services.ServicesAStandInTest;

import org.json.JSONObject;
import org.testng.annotations.Test;

import static org.testng.Assert.assertEquals;

public class HCSClientTest extends ServicesAStandInTest {

    @Test
    public void autoAcceptSendsRiderAndStatusAndKeepsTheCode() {
        prime("POST", "/onTheWay/onOff", 200, "{\"outcome\":\"on\"}");
        HCLResponse reply = new HCSClient().autoAcceptOnOff("r1", "ON");
        JSONObject rec = only("POST", "/onTheWay/onOff");
        assertEquals(header(rec, "x-consumer-username"), "5f5b3d2dc5a50b99ed3edf5d");
        assertEquals(json(rec).getString("riderId"), "r1");
        assertEquals(json(rec).getString("status"), "ON");
        assertEquals(reply.getOutcome(), "on");
        assertEquals(reply.getStatus(), 200);

        // Priming the same path again replaces the 200 reply, so the second call gets the 400.
        prime("POST", "/onTheWay/onOff", 400, "{\"outcome\":\"bad\"}");
        assertEquals(new HCSClient().autoAcceptOnOff("r1", "ON").getStatus(), 400);
    }
}
