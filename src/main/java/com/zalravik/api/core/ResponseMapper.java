/*
 * Converts an OkHttp response into a CallResponse holding the code, the headers and a body. The
 * body is either the raw ResponseBody or the JSON text parsed by Gson into the requested class,
 * and the body is logged as JSON on every successful mapping.
 */
package com.zalravik.api.core;

import com.google.gson.Gson;
import com.zalravik.api.entities.CallResponse;
import com.zalravik.api.utils.ReporterUtil;

import okhttp3.Response;
import okhttp3.ResponseBody;

public class ResponseMapper {
    private Gson gson = new Gson();

    public <T> CallResponse map(Response response, Class<T> type) {
        try {
            if (isTypeAResponseBody(type)) {
                return buildResponse(response, response.body());
            }
            // string() reads the whole body and closes it, so the response cannot be read again
            // afterwards.
            String val = response.body().string();
            T body = gson.fromJson(val, type);
            return buildResponse(response, body);
        } catch (Exception e) {
            ReporterUtil.log("Exception while mapping the response");
            // Any failure, such as malformed JSON or a null body, is logged and turns into null,
            // so callers must check for null.
            return null;
        }
    }

    private <T> boolean isTypeAResponseBody(Class<T> type) {
        // Comparing by name means only ResponseBody itself matches, not its subclasses.
        return type.getName().equals(ResponseBody.class.getName());
    }


    private <T> CallResponse buildResponse(Response response, T body) {
        CallResponse<T> callResponse = new CallResponse<>();
        callResponse.setCode(response.code());
        callResponse.setHeaders(response.headers());
        callResponse.setResponseBody(body);
        Gson gson = new Gson();
        String s = gson.toJson(body);
        ReporterUtil.log("JSON Response => " + s);
        return callResponse;
    }
}
