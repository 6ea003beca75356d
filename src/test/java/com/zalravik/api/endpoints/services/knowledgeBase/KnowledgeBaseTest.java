/*
 * Tests knowledge base content as the captain and customer clients fetch it. A Captain and a
 * Customer are built with the fields their clients use, and each call is checked on its query, its
 * headers and the parsed reply. A final 404 shows the captain content call returning null instead
 * of a response.
 */
package com.zalravik.api.endpoints.services.knowledgeBase;

import com.zalravik.api.StandInTest;
import com.zalravik.api.customer.entities.Location;
import com.zalravik.api.data.Captain;
import com.zalravik.api.data.Customer;
import com.zalravik.api.endpoints.captain.clients.CaptainClient;
import com.zalravik.api.endpoints.customer.clients.CustomerClient;
import com.zalravik.api.endpoints.services.knowledgeBase.KBCaptain.ContentResponse;
import com.zalravik.api.endpoints.services.knowledgeBase.KBCaptain.SupportGTResponse;
import org.json.JSONObject;
import org.testng.annotations.Test;

import java.util.List;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertFalse;
import static org.testng.Assert.assertNull;

/** Knowledge base content, called the way the captain and customer clients call it. */
public class KnowledgeBaseTest extends StandInTest {

    @Test
    public void captainAndCustomerContent() {
        prime("GET", "/android/v2/content", 200, "{\"context\":\"home\",\"data\":[{\"title\":\"Earn more\"}]}");
        prime("GET", "/android/v1/support/generaltopics", 200, "{\"topics\":[{\"id\":\"t-1\",\"title\":\"Payments\"}]}");
        prime("GET", "/api/v1/content", 200, "[{\"id\":\"k-1\",\"context\":\"faq\",\"title\":\"Refunds\"}]");
        Captain captain = new Captain();
        captain.setId("cap-1");
        captain.setAccessToken("tok");
        captain.setDeviceId("dev-1");
        captain.setLocation(new Location());
        CaptainClient captainClient = new CaptainClient(captain);

        ContentResponse content = captainClient.fetchContent("home");
        // The context argument goes in the query, and the captain's access token is sent as a
        // Bearer authorization header.
        assertEquals(lastRequest().getString("query"), "context=home");
        assertEquals(lastRequest().getJSONObject("headers").getString("authorization"), "Bearer tok");
        assertEquals(content.getData().get(0).get("title"), "Earn more");

        // The first argument becomes the modeid header and the second the locale query parameter.
        SupportGTResponse topics = captainClient.fetchSupportGeneralTopics("mode-1", "en");
        JSONObject req = lastRequest();
        assertEquals(req.getString("query"), "locale=en");
        assertEquals(req.getJSONObject("headers").getString("modeid"), "mode-1");
        assertEquals(topics.getTopics().get(0).getTitle(), "Payments");

        Customer customer = new Customer();
        customer.setId("cust-1");
        customer.setAccessToken("ctok");
        customer.setDeviceId("dev-2");
        customer.setPickupLocationDetails(new Location());
        CustomerClient customerClient = new CustomerClient(customer);
        // The customer content reply is a bare JSON array, parsed into a list of the KBCustomer
        // ContentResponse type. That type shares its simple name with the captain one, so it is
        // written out in full.
        List<com.zalravik.api.endpoints.services.knowledgeBase.KBCustomer.ContentResponse> before =
                customerClient.fetchContentBeforeLogin("faq");
        // Before login no id header is sent. After login the customer's id goes in the id header.
        assertFalse(lastRequest().getJSONObject("headers").has("id"));
        assertEquals(before.get(0).getTitle(), "Refunds");
        customerClient.fetchContentAfterLogin("faq");
        assertEquals(lastRequest().getJSONObject("headers").getString("id"), "cust-1");

        // The same path is primed again with a 404, after which fetchContent returns null rather
        // than a response object.
        prime("GET", "/android/v2/content", 404, "{}");
        assertNull(captainClient.fetchContent("gone"));
    }
}
