package com.zalravik.api.endpoints.services.RCM;

import com.zalravik.api.StandInTest;
import com.zalravik.api.endpoints.services.RCM.commsSdk.AddMessageResponse;
import com.zalravik.api.endpoints.services.RCM.commsSdk.GetAllMessagesResponse;
import com.zalravik.api.endpoints.services.RCM.commsSdk.SdkConfigurationResponse;
import com.zalravik.api.endpoints.services.RCM.commsSdk.SyncMessageResponse;
import org.json.JSONObject;
import org.testng.annotations.Test;

import java.util.List;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertFalse;

/** In-app messages: add, sync, list (incl. an error reply) and the SDK config. */
public class RCMClientTest extends StandInTest {

    @Test
    public void addAndSyncMessages() {
        prime("POST", "/rcm-message", 201, "{\"success\":true,\"messageId\":\"m-1\",\"userId\":\"u-1\"}");
        prime("POST", "/rcm/sync", 200, "{\"success\":true,\"userId\":\"u-1\",\"messages\":[{\"messageId\":\"m-1\"}]}");
        RCMClient client = new RCMClient();

        AddMessageResponse added = client.addMessage("u-1", "coins", "2030-01-01", "Hi", "Body", "app://x");
        // Index 0 is the add call, the first request of this test.
        JSONObject req = requests().getJSONObject(0);
        assertEquals(req.getString("method"), "POST");
        // Recorded header names are lower case; the user id goes in this header as well as in the
        // body.
        assertEquals(req.getJSONObject("headers").getString("x-consumer-username"), "u-1");
        JSONObject body = new JSONObject(req.getString("body"));
        assertEquals(body.getString("userId"), "u-1");
        // The deep link ends up three objects deep, under payload.payload.data.
        assertEquals(body.getJSONObject("payload").getJSONObject("payload").getJSONObject("data").getString("deepLink"), "app://x");
        assertEquals(added.getMessageId(), "m-1");
        assertEquals(added.getStatus(), 201);

        SyncMessageResponse synced = client.syncMessage(List.of("m-1"), "u-1");
        // lastRequest() is now the sync call, which sends the ids as messageIds.
        assertEquals(new JSONObject(lastRequest().getString("body")).getJSONArray("messageIds").getString(0), "m-1");
        assertEquals(synced.getMessages().get(0).getMessageId(), "m-1");
        assertEquals(synced.getStatus(), 200);
    }

    @Test
    public void errorReplyAndConfigWithoutUser() {
        // A 404 body is still parsed, and userId and success are read from it.
        prime("GET", "/rcm-message", 404, "{\"success\":false,\"userId\":\"u-2\"}");
        prime("GET", "/rcm/configs", 200, "{\"pollInterval\":30,\"timeUnits\":\"SECONDS\"}");
        RCMClient client = new RCMClient();

        GetAllMessagesResponse all = client.getAllMessages("u-2");
        assertEquals(all.getStatus(), 404);
        assertEquals(all.getUserId(), "u-2");
        assertFalse(all.isSuccess());

        SdkConfigurationResponse config = client.getSDKConfiguration();
        // The config call takes no user, so the user header is left off.
        assertFalse(lastRequest().getJSONObject("headers").has("x-consumer-username"));
        assertEquals(config.getPollInterval(), 30);
        assertEquals(config.getStatus(), 200);
    }
}
