package com.zalravik.api;

import com.zalravik.stubs.StandIns;
import org.json.JSONArray;
import org.json.JSONObject;
import org.testng.annotations.BeforeMethod;
import org.testng.annotations.BeforeSuite;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

/** Base class for tests: starts the local stand-ins and reads/primes the HTTP stand-in on localhost:8089. */
public abstract class StandInTest {

    /**
     * Every path given to call is appended to this base, so paths must begin with a slash.
     */
    protected static final String STUB = "http://localhost:" + StandIns.HTTP_PORT;

    @BeforeSuite(alwaysRun = true)
    public void startStandIns() {
        StandIns.startAll();
    }

    /**
     * Emptying the log before each method keeps requests, sent and lastRequest limited to the
     * current test's traffic. Without it, lastRequest could return a request left over from an
     * earlier test.
     */
    @BeforeMethod(alwaysRun = true)
    public void clearRequests() {
        call("DELETE", "/__stub/requests", null, null);
    }

    /**
     * Fetches the whole log again on each call, so each result reflects every request made since
     * the last clear.
     */
    protected static JSONArray requests() {
        return new JSONArray(new String(call("GET", "/__stub/requests", null, null), StandardCharsets.UTF_8));
    }

    /** The recorded requests with this method and path, in the order they came. */
    protected static List<JSONObject> sent(String method, String path) {
        // Method and path must match exactly. When nothing matches, the result is an empty list
        // rather than null.
        List<JSONObject> found = new ArrayList<>();
        JSONArray all = requests();
        for (int i = 0; i < all.length(); i++) {
            JSONObject r = all.getJSONObject(i);
            if (r.getString("method").equals(method) && r.getString("path").equals(path)) {
                found.add(r);
            }
        }
        return found;
    }

    protected static JSONObject lastRequest() {
        JSONArray all = requests();
        // Returns null on an empty log and otherwise the newest entry, because the log keeps
        // arrival order.
        return all.isEmpty() ? null : all.getJSONObject(all.length() - 1);
    }

    protected static void prime(String method, String path, int status, String contentType, byte[] body) {
        // Method and path travel URL-encoded as query parameters, so slashes and query characters
        // in the primed path survive. The status is appended as a plain number.
        String q = "/__stub/reply?method=" + enc(method) + "&path=" + enc(path) + "&status=" + status;
        call("PUT", q, contentType, body);
    }

    protected static void prime(String method, String path, int status, String json) {
        prime(method, path, status, "application/json", json.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * When the log marks a body as base64, for example a protobuf body, the bytes are decoded from
     * it. When the flag is absent, optBoolean yields false and the text is taken back as UTF-8
     * bytes.
     */
    protected static byte[] bodyBytes(JSONObject recordedRequest) {
        String body = recordedRequest.getString("body");
        return recordedRequest.optBoolean("base64")
                ? Base64.getDecoder().decode(body)
                : body.getBytes(StandardCharsets.UTF_8);
    }

    private static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    /**
     * A null contentType sends no Content-Type header, and a null body sends no output stream.
     * IOException is rethrown unchecked so the helpers need no throws clause.
     */
    private static byte[] call(String method, String pathAndQuery, String contentType, byte[] body) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(STUB + pathAndQuery).openConnection();
            c.setRequestMethod(method);
            if (contentType != null) {
                c.setRequestProperty("Content-Type", contentType);
            }
            if (body != null) {
                c.setDoOutput(true);
                try (OutputStream out = c.getOutputStream()) {
                    out.write(body);
                }
            }
            // Reading the status is what completes the exchange. For codes of 400 and up, the
            // reply body is never read.
            int code = c.getResponseCode();
            if (code >= 400) {
                throw new IllegalStateException("stand-in answered " + code + " to " + method + " " + pathAndQuery);
            }
            try (InputStream in = c.getInputStream()) {
                return in.readAllBytes();
            } finally {
                c.disconnect();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
