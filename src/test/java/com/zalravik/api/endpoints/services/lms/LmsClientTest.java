/*
 * Tests LmsClient: a progress update whose ids and stage form the PUT path, a module fetch, and a
 * 404 that makes the fetch return null.
 */
package com.zalravik.api.endpoints.services.lms;

import com.zalravik.api.StandInTest;
import org.json.JSONObject;
import org.testng.annotations.Test;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertNull;

/** LMS: module progress update and module fetch for a captain, incl. an error reply. */
public class LmsClientTest extends StandInTest {

    @Test
    public void progressAndFetch() {
        prime("PUT", "/api/v1/modules/captain/safety/helmet/2", 200, "{\"moduleKey\":\"safety\",\"lessonKey\":\"helmet\",\"stage\":2}");
        prime("GET", "/api/v1/modules/captain/safety", 200, "{\"moduleKey\":\"safety\",\"lessons\":[{\"lessonKey\":\"helmet\",\"completed\":true}]}");
        LmsClient client = new LmsClient();

        // The module, lesson and stage go into the path as /safety/helmet/2. The locale goes into
        // the query and the captain id into the x-consumer-username header.
        UpdateModuleProgressResponse progress = client.updateModuleProgress("cap-1", "safety", "helmet", 2, "en");
        JSONObject req = lastRequest();
        assertEquals(req.getString("method"), "PUT");
        assertEquals(req.getString("query"), "locale=en");
        assertEquals(req.getJSONObject("headers").getString("x-consumer-username"), "cap-1");
        // stage is a boxed Integer, so it is compared with Integer.valueOf(2).
        assertEquals(progress.getStage(), Integer.valueOf(2));

        FetchCaptainModuleResponse module = client.fetchCaptainModule("cap-1", "safety");
        assertEquals(module.getLessons().get(0).getCompleted(), Boolean.TRUE);

        prime("GET", "/api/v1/modules/captain/none", 404, "{\"message\":\"no module\"}");
        // On a 404 the fetch returns null, not a response carrying the error message.
        assertNull(client.fetchCaptainModule("cap-1", "none"));
    }
}
