package com.zalravik.api.core;

import java.io.IOException;

import okhttp3.Request;

import okio.Buffer;

/**
 * Helpers for the requests the clients build: body text for the logs and the request ids the
 * socket messages carry.
 */
public class RequestHelper {

    /**
     * Gives an empty string when there is no body, and "did not work" when writing it fails.
     */
    public static String bodyToString(final Request request) {
        try {
            final Buffer buffer = new Buffer();
            if (request.body() != null)
                request.body().writeTo(buffer);
            // Decoded as UTF-8, whatever charset the body declares.
            return buffer.readUtf8();
        } catch (final IOException e) {
            return "did not work";
        }
    }

    /**
     * "id:userId:millis", as CaptainBaseBuilder builds its request ids.
     */
    public static String formatRequestId(String id, String userId) {
        // Example: id "r1" and userId "u9" at 1234 ms give "r1:u9:1234"; two calls in the same
        // millisecond give the same id.
        return id + ":" + userId + ":" + System.currentTimeMillis();
    }

    /**
     * "id:millis", for a request id that names no user.
     */
    public static String formatRequestIdS(String id) {
        // Example: id "r1" at 1234 ms gives "r1:1234".
        return id + ":" + System.currentTimeMillis();
    }
}
