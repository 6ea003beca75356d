/*
 * Gives API clients two ways to run a Retrofit call. The header-aware way has RequestUpdater build
 * an OkHttp Request, logs it to the report and has CallExecutor run it into a CallResponse. The
 * plain way returns Retrofit's Response. Unchecked body casts and small map helpers support both
 * paths.
 */
package com.zalravik.api.customer.clients;

import com.google.gson.Gson;
import com.zalravik.api.core.CallExecutor;
import com.zalravik.api.core.RequestUpdater;
import com.zalravik.api.entities.CallResponse;
import com.zalravik.api.utils.ReportLogger;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.ResponseBody;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import retrofit2.Call;
import retrofit2.Response;

public abstract class BaseClient {
    private CallExecutor callExecutor;
    private RequestUpdater requestUpdater;
    private Logger logger;
    /**
     * It is static, so one Gson is shared by all clients, and each constructor replaces it.
     */
    public static Gson gson;

    public BaseClient() {
        this.callExecutor = new CallExecutor();
        this.requestUpdater = new RequestUpdater();
        this.logger = LoggerFactory.getLogger("API LOG");
        gson = new Gson();
    }

    public <T> CallResponse execute(Call<T> call, Headers headers) {
        Request request = this.requestUpdater.updateRequest(call, headers);
        ReportLogger.logToReport("Created a new request => " + request.toString());
        return this.callExecutor.execute(request);
    }

    /**
     * Runs synchronously. An HTTP error status still returns a Response; only an IOException
     * becomes a RuntimeException.
     */
    public <T> Response<T> execute(Call<T> call) {
        try {
            Response response = call.execute();
            return response;
        } catch (IOException e) {
            e.printStackTrace();
            throw new RuntimeException("Cannot execute call " + call);
        }
    }

    /**
     * The cast is unchecked and erased at runtime, so a wrong T surfaces as a ClassCastException
     * where the caller assigns the result, not here.
     */
    public <T> T body(CallResponse response) {
        return (T) response.getResponseBody();
    }

    public <T> T body(Response response) {
        return (T) response.body();
    }

    protected Map<String, String> defaultHeaders() {
        // A new map is built on each call, so callers can add headers without affecting other
        // requests.
        Map<String, String> defaultHeaders = new HashMap();
        defaultHeaders.put("Content-Type", "application/json");
        return defaultHeaders;
    }

    protected Map<String, String> createQueryMap(String key, String value) {
        Map<String, String> queryMap = new LinkedHashMap();
        queryMap.put(key, value);
        return queryMap;
    }

    protected byte[] getDataBuffer(ResponseBody responseBody) {
        try {
            // bytes() reads the whole body, which can be consumed only once. array() returns the
            // same array that wrap received.
            return ByteBuffer.wrap(responseBody.bytes()).array();
        } catch (IOException e) {
            e.printStackTrace();
            throw new RuntimeException("Cannot get data buffer for response " + responseBody);
        }
    }
}
