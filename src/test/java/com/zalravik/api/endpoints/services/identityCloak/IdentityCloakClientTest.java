/*
 * Tests IdentityCloakClient: linking numbers and two lookups of number mappings. Each call is
 * checked on the request it sends and on the parsed reply. Error replies are still parsed into the
 * same response types, with the HTTP status set on them.
 */
package com.zalravik.api.endpoints.services.identityCloak;

import com.zalravik.api.StandInTest;
import com.zalravik.api.endpoints.services.identityCloak.models.FetchNumberResponse;
import com.zalravik.api.endpoints.services.identityCloak.models.LinkCustomerCaptainNumberResponse;
import org.json.JSONObject;
import org.testng.annotations.Test;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertNull;

/** Identity (number masking): link, lookups and the error branches. */
public class IdentityCloakClientTest extends StandInTest {

    @Test
    public void linkAndFetch() {
        prime("POST", "/api/v2/mask-number/link", 201, "{\"maskedNumber\":\"08000000001\"}");
        prime("GET", "/api/v1/fetch/mobile-number", 200, "{\"mobileNumberAssociated\":\"9000000002\"}");
        IdentityCloakClient client = new IdentityCloakClient();

        // The customer number and order type go into a JSON body as customerNumber and orderType.
        // The 201 reply's maskedNumber is parsed and the status is kept.
        LinkCustomerCaptainNumberResponse link = client.linkMobileNumbers("9000000001", "o-1", "9000000002", "app");
        JSONObject body = new JSONObject(lastRequest().getString("body"));
        assertEquals(body.getString("customerNumber"), "9000000001");
        assertEquals(body.getString("orderType"), "app");
        assertEquals(lastRequest().getJSONObject("headers").getString("content-type"), "application/json");
        assertEquals(link.getMaskedNumber(), "08000000001");
        assertEquals(link.getStatus(), 201);

        FetchNumberResponse fetched = client.fetchLinkedMobileNumberByMobileNumber("9000000001");
        // The client puts a zero in front of the number before sending it, so 9000000001 goes out
        // as mobileNumber=09000000001.
        assertEquals(lastRequest().getString("query"), "mobileNumber=09000000001");
        assertEquals(fetched.getMobileNumberAssociated(), "9000000002");
        assertEquals(fetched.getStatus(), 200);
    }

    @Test
    public void errorBranches() {
        prime("GET", "/api/v1/mask-number", 404, "{\"error\":{\"message\":\"no mapping\",\"code\":\"NF\"}}");
        prime("POST", "/api/v2/mask-number/delink", 400, "{\"maskedNumber\":\"ignored\"}");
        IdentityCloakClient client = new IdentityCloakClient();

        FetchNumberResponse masked = client.fetchMaskedNumberByOrderId("o-2");
        // The order id is sent as the orderId query parameter.
        assertEquals(lastRequest().getString("query"), "orderId=o-2");
        // The nested error object of the 404 reply is parsed, so its message can be read alongside
        // status 404.
        assertEquals(masked.getError().getMessage(), "no mapping");
        assertEquals(masked.getStatus(), 404);

        // delink does not read the error text: only the status is set
        LinkCustomerCaptainNumberResponse delink = client.delinkMobileNumbers("9000000001", "o-2", "9000000002", "app");
        assertNull(delink.getMaskedNumber());
        assertEquals(delink.getStatus(), 400);
    }
}
