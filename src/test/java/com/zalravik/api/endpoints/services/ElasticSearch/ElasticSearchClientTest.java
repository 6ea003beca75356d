/*
 * Tests ElasticSearchClient's delete-by-query call on the places path. The ids passed in are sent
 * as a terms query on _id, in their order. The HTTP code is kept on the reply for 200, for 404 and
 * for a 500 whose body is empty.
 */
package com.zalravik.api.endpoints.services.ElasticSearch;

import com.zalravik.api.endpoints.services.ServicesAStandInTest;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.testng.annotations.Test;

import static org.testng.Assert.assertEquals;

public class ElasticSearchClientTest extends ServicesAStandInTest {

    private static final String PATH = "/places/_delete_by_query";

    @Test
    public void deleteSendsTheIdsAsATermsQueryAndKeepsTheCode() {
        prime("POST", PATH, 200, "{\"deleted\":2}");
        ElasticSearchResponse reply = new ElasticSearchClient().deleteQueryElasticSearch(Arrays.asList("p1", "p2"));
        JSONObject rec = only("POST", PATH);
        assertEquals(header(rec, "Content-Type"), "application/json");
        // toList turns the JSON array into a Java List so it can be compared with List.of element
        // by element, which also checks the order.
        assertEquals(json(rec).getJSONObject("query").getJSONObject("terms").getJSONArray("_id").toList(),
                List.of("p1", "p2"));
        assertEquals(reply.getStatus(), 200);
    }

    @Test
    public void failedCallsKeepTheCode() {
        prime("POST", PATH, 404, "{\"error\":\"index missing\"}");
        assertEquals(new ElasticSearchClient().deleteQueryElasticSearch(List.of("p1")).getStatus(), 404);
        // An empty text body on a 500 still gives a reply object carrying the code, not null.
        prime("POST", PATH, 500, "text/plain", new byte[0]);
        assertEquals(new ElasticSearchClient().deleteQueryElasticSearch(List.of("p1")).getStatus(), 500);
    }
}
