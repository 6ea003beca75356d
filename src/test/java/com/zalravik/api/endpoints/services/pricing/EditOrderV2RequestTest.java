/*
 * Tests that Jackson writes a nested `Client` together with its `Branch`. It also shows that a
 * newly created `Branch` already holds a `firebaseToken` without any setter being called.
 */
package com.zalravik.api.endpoints.services.pricing;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.json.JSONObject;
import org.testng.annotations.Test;

import static org.testng.Assert.assertEquals;

/** The edit-order v2 request as a Jackson mapper writes it. */
public class EditOrderV2RequestTest {

    @Test
    public void aClientBranchIsWrittenWithItsFields() throws Exception {
        // `Client` and `Branch` are inner classes, so each needs an enclosing instance: the
        // request creates the `OrderData`, which creates the `Client`, which creates the `Branch`.
        EditOrderV2Request.OrderData.Client client = new EditOrderV2Request().new OrderData().new Client();
        client.setBranch(client.new Branch());
        JSONObject written = new JSONObject(new ObjectMapper().writeValueAsString(client));
        assertEquals(written.getJSONObject("branch").getString("firebaseToken"), "FIREBASE_TOKEN_PLACEHOLDER");
    }
}
