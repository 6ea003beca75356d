/*
 * Runs the three /health calls from HealthAPIServices through a ServiceHandler and logs each
 * exchange with ReporterUtil. Each method builds the service and logs the request method and URL
 * under a separator line. It then hands the request and later the response to the handler, and
 * logs the body or error body as JSON with the status code. The calls run synchronously. Any
 * IOException is printed and becomes a null return, which HealthCheckAssertions treats as a
 * failure.
 */
package com.zalravik.api.endpoints.healthcheck;

import com.google.gson.Gson;
import com.zalravik.api.core.ServiceHandler;
import com.zalravik.api.endpoints.healthcheck.schema.HealthCheckSchema;
import com.zalravik.api.endpoints.healthcheck.schema.StatusSchema;
import com.zalravik.api.utils.ReporterUtil;

import java.io.IOException;
import java.util.List;

import okhttp3.Request;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

public class HealthCheckClient {

    /**
     * The request log line comes from collectRequest, and the Gson it returns is reused to print
     * the response body.
     */
    public static Response<HealthCheckSchema> healthCheck(ServiceHandler serviceHandler) {
        HealthAPIServices healthAPIService = serviceHandler.createService(HealthAPIServices.class);
        Call<HealthCheckSchema> healthCheckCall = healthAPIService.getHealthCheck();

        Gson gson = collectRequest(healthCheckCall);
        Response<HealthCheckSchema> requestInfo = null;
        try {
            // The request goes to the handler before execute, so the handler receives it even when
            // execute throws. The response is attached only after a reply arrives.
            serviceHandler.attachRequest(healthCheckCall.request());
            requestInfo = healthCheckCall.execute();
            serviceHandler.attachResponse(requestInfo);

            // Retrofit fills body for successful codes and errorBody otherwise, so at most one
            // branch logs. With neither present, nothing is logged.
            if (requestInfo.body() != null) {
                ReporterUtil.log(String.format("\n API Response : [%s] %s", requestInfo.code(), gson.toJson(requestInfo.body())));
            } else if (requestInfo.errorBody() != null) {
                ReporterUtil.log(String.format("\n Error Response : [%s] %s", requestInfo.code(), gson.toJson(requestInfo.errorBody())));
            }
        } catch (IOException ex) {
            ex.printStackTrace();
            // A null return instead of a Response marks a transport failure, so callers must check
            // for it before reading the code or body.
            return null;
        }
        return requestInfo;
    }


    /**
     * Same flow as healthCheck, but the request logging is inline and the response logging goes to
     * collectResponse.
     */
    public static Response<List<StatusSchema>> healthCheckArray(ServiceHandler serviceHandler) {
        HealthAPIServices healthAPIService = serviceHandler.createService(HealthAPIServices.class);
        Call<List<StatusSchema>> healthCheckCall = healthAPIService.getHealthCheckArray();

        Gson gson = new Gson();
        Request requestBody = healthCheckCall.request();

        ReporterUtil.log("\n ==============================================================================================");
        ReporterUtil.log(String.format("\n Request: [%s] %s", requestBody.method(), requestBody.url()));

        Response<List<StatusSchema>> requestInfo = null;
        try {
            serviceHandler.attachRequest(healthCheckCall.request());
            requestInfo = healthCheckCall.execute();
            serviceHandler.attachResponse(requestInfo);

            collectResponse(gson, requestInfo);
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }

        return requestInfo;
    }

    /**
     * Same flow again, with the body left as a raw ResponseBody so the caller can read it as text.
     */
    public static Response<ResponseBody> healthCheckString(ServiceHandler serviceHandler) {
        HealthAPIServices healthAPIService = serviceHandler.createService(HealthAPIServices.class);
        Call<ResponseBody> healthCheckCall = healthAPIService.getHealthCheckString();

        Gson gson = new Gson();
        Request requestBody = healthCheckCall.request();

        ReporterUtil.log("\n ==============================================================================================");
        ReporterUtil.log(String.format("\n Request: [%s] %s", requestBody.method(), requestBody.url()));

        Response<ResponseBody> requestInfo = null;
        try {
            serviceHandler.attachRequest(healthCheckCall.request());
            requestInfo = healthCheckCall.execute();

            serviceHandler.attachResponse(requestInfo);

            if (requestInfo.body() != null) {
                ReporterUtil.log(String.format("\n API Response : [%s] %s", requestInfo.code(), gson.toJson(requestInfo.body())));
            } else if (requestInfo.errorBody() != null) {
                ReporterUtil.log(String.format("\n Error Response : [%s] %s", requestInfo.code(), gson.toJson(requestInfo.errorBody())));
            }
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return requestInfo;
    }


    /**
     * Typed to Call<HealthCheckSchema>, so only healthCheck can use it. It logs the separator and
     * the request line, then returns a new Gson for the response logging that follows.
     */
    private static Gson collectRequest(Call<HealthCheckSchema> responseCall) {
        Gson gson = new Gson();
        Request requestBody = responseCall.request();

        ReporterUtil.log("\n ==============================================================================================");
        ReporterUtil.log(String.format("\n Request: [%s] %s", requestBody.method(), requestBody.url()));
        return gson;
    }


    /**
     * Typed to a list-of-StatusSchema response, so only healthCheckArray uses it; it expects a
     * non-null response.
     */
    private static void collectResponse(Gson gson, Response<List<StatusSchema>> response) {
        if (response.body() != null) {
            ReporterUtil.log(String.format("\n API Response : [%s] %s", response.code(), gson.toJson(response.body())));
        } else if (response.errorBody() != null) {
            ReporterUtil.log(String.format("\n Error Response : [%s] %s", response.code(), gson.toJson(response.errorBody())));
        }
    }
}
