package com.zalravik.api.endpoints.services;

import com.zalravik.api.StandInTest;

import org.json.JSONArray;
import org.json.JSONObject;

import static org.testng.Assert.assertEquals;

/**
 * Small shared checks for the platform-service client tests: the one request the stand-in got.
 */
public abstract class ServicesAStandInTest extends StandInTest {

    /** The only recorded request, checked for method and raw path. */
    protected static JSONObject only(String method, String path) {
        // Fails unless exactly one request was recorded; the message prints the whole array to
        // show what arrived.
        JSONArray all = requests();
        assertEquals(all.length(), 1, "requests: " + all);
        JSONObject rec = all.getJSONObject(0);
        assertEquals(rec.getString("method"), method);
        assertEquals(rec.getString("path"), path);
        return rec;
    }

    protected static JSONObject json(JSONObject rec) {
        return new JSONObject(rec.getString("body"));
    }

    protected static String header(JSONObject rec, String name) {
        // Recorded header names are lower-cased, so the lookup lowers the name too; a missing
        // header gives null.
        return rec.getJSONObject("headers").optString(name.toLowerCase(), null);
    }
}
