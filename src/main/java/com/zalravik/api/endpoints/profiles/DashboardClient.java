/*
 * Aborts an order through the dashboard profile API and runs a health check, all through one
 * ServiceHandler bound to OR_HOST. Each abort builds an AbortRequest and sends it with dashboard
 * default headers through the Retrofit ProfileService. The HTTP code is then copied into the
 * returned body. abortOrder also fires a PUT at OM_HOST, while abortOrderMobileAutomation skips
 * that second call.
 */
package com.zalravik.api.endpoints.profiles;

import com.mashape.unirest.http.Unirest;
import com.mashape.unirest.http.exceptions.UnirestException;
import com.zalravik.api.core.ServiceHandler;
import com.zalravik.api.endpoints.HeaderBuilder;
import com.zalravik.api.endpoints.healthcheck.HealthCheckClient;
import com.zalravik.api.endpoints.healthcheck.schema.HealthCheckSchema;
import com.zalravik.api.endpoints.profiles.abortOrder.AbortRequest;
import com.zalravik.api.endpoints.profiles.abortOrder.AbortRequestBuilder;
import com.zalravik.api.endpoints.profiles.abortOrder.AbortResponse;
import com.zalravik.api.entities.App;
import com.zalravik.api.properties.RapidoProperties;

import io.qameta.allure.Step;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

public class DashboardClient {
    private ServiceHandler serviceHandler = new ServiceHandler(RapidoProperties.OR_HOST);
    private HeaderBuilder headerBuilder = new HeaderBuilder();

    /**
     * Built fresh on each call from the shared HeaderBuilder with the DASHBOARD app defaults, and
     * both abort methods call it once per request.
     */
    public Map<String, String> getDashboardHeaders() {
        Map<String, String> headers = headerBuilder
                .withDefault(App.DASHBOARD)
                .build();
        return headers;
    }

    @Step("Abort the order")
    public AbortResponse abortOrder(String orderId, String riderId) {
        // Starts as an empty response so callers get a non-null object even when the call yields
        // no response or no body; in that case its status is never set.
        AbortResponse abortResponse = new AbortResponse();
        AbortRequest request = new AbortRequestBuilder()
                .withOrderId(orderId)
                .withRiderId(riderId)
                .withMessage("Customer Issue - Customer informed to cancel")
                .build();
        ProfileService profileService = serviceHandler.createService(ProfileService.class);
        Call<AbortResponse> execute = profileService.abortOrder(request, getDashboardHeaders());
        Response<AbortResponse> response = serviceHandler.execute(execute);
        if (response != null && response.body() != null) {
            abortResponse = response.body();
            // The code is copied only when a body arrived, so a 200 with JSON returns that body
            // with status 200, while a null body leaves the empty object.
            abortResponse.setStatus(response.code());
        }

        // Sends a Unirest PUT request to OM_HOST so the order is aborted there as well.
        try {
            // This PUT runs whatever the first call returned. Its reply is read as a string and
            // dropped, and a UnirestException is only printed, so the method still returns the
            // result of the first call.
            Unirest.put(RapidoProperties.OM_HOST+"/api/orders/manual/abort/" + orderId).asString();
        } catch (UnirestException e) {
            e.printStackTrace();
        }
        return abortResponse;
    }

    @Step("Health check")
    public Response<HealthCheckSchema> healthCheck() {
        // Passes this client's handler, which is bound to OR_HOST, so the check goes through the
        // same handler as the abort calls.
        return HealthCheckClient.healthCheck(serviceHandler);
    }

    /**
     * Uses the same request, headers and result handling as abortOrder but skips the follow-up
     * PUT, so only the OR_HOST side receives the abort.
     */
    public AbortResponse abortOrderMobileAutomation(String orderId, String riderId) {
        AbortResponse abortResponse = new AbortResponse();
        AbortRequest request = new AbortRequestBuilder()
                .withOrderId(orderId)
                .withRiderId(riderId)
                .withMessage("Customer Issue - Customer informed to cancel")
                .build();
        ProfileService profileService = serviceHandler.createService(ProfileService.class);
        Call<AbortResponse> execute = profileService.abortOrder(request, getDashboardHeaders());
        Response<AbortResponse> response = serviceHandler.execute(execute);
        if (response != null && response.body() != null) {
            abortResponse = response.body();
            abortResponse.setStatus(response.code());
        }
        return abortResponse;
    }

}
