package com.zalravik.api.utils;

import com.google.gson.Gson;

import org.json.JSONObject;

/**
 * Reads the response body of a CallResponse (or of any object holding a responseBody) as JSON.
 */
public class JSONParser {
    private static final Gson gson = new Gson();

    public static JSONObject getJsonResponse(Object response) {
        // Throws JSONException when responseBody is absent or is not a JSON object.
        return new JSONObject(gson.toJson(response)).getJSONObject("responseBody");
    }
}
