/*
 * Fetches dropped-order counts for a list of users from the POP service, either overall or for a
 * date range, and runs a health check against the same host. Each count call builds a POPRequest,
 * turns it into a Retrofit call through POPServices and runs it with the shared ServiceHandler. A
 * response body is returned as it is. When the body is null, the text from
 * serviceHandler.getMessage() is parsed with Gson into the same response type. Any exception along
 * the way fails the running TestNG test instead of returning.
 */
package com.zalravik.api.endpoints.services.POP;

import com.google.gson.Gson;
import com.zalravik.api.core.ServiceHandler;
import com.zalravik.api.endpoints.HeaderBuilder;
import com.zalravik.api.endpoints.healthcheck.HealthCheckClient;
import com.zalravik.api.endpoints.healthcheck.schema.HealthCheckSchema;
import com.zalravik.api.endpoints.services.POP.POPRequests.POPRequest;
import com.zalravik.api.endpoints.services.POP.POPRequests.POPResponse;
import com.zalravik.api.endpoints.services.POP.POPRequests.POPResponseForDate;
import com.zalravik.api.properties.RapidoProperties;
import com.zalravik.api.utils.Builder;

import io.qameta.allure.Step;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import org.testng.Assert;

import retrofit2.Call;
import retrofit2.Response;

public class POPClient {

    /**
     * Shared by both count calls and healthCheck, so every request from this client goes to
     * RapidoProperties.POP_HOST.
     */
    private ServiceHandler serviceHandler = new ServiceHandler(RapidoProperties.POP_HOST);
    private HeaderBuilder headerBuilder = new HeaderBuilder();

    public Map<String, String> getCustomerHeaders() {
        // The shared field gets a fresh builder on every call, so each header map starts from a
        // new builder with only the JSON content type set here.
        headerBuilder = new HeaderBuilder();
        Map<String, String> headers = headerBuilder
                .withContentType("application/json")
                .build();
        return headers;
    }
    @Step("Fetch dropped orders count of riders and customers")
    public POPResponse getOrderCount(ArrayList<String> users, String userType) {
        POPResponse popResponse = new POPResponse();
        try {
            POPRequest request = getOrders(users,userType);
            POPServices popServices = serviceHandler.createService(POPServices.class);
            // The headers are rebuilt for each request rather than cached.
            Call<POPResponse> execute = popServices.ordersCount(request, getCustomerHeaders());
            Response<POPResponse> response = serviceHandler.execute(execute);

            // A null body is handled by parsing the ServiceHandler message instead, so callers
            // still get a POPResponse to inspect.
            if(response.body() != null) {
                popResponse = response.body();
            }
            else {
                Gson gson = new Gson();
                popResponse = gson.fromJson(serviceHandler.getMessage(), POPResponse.class);
            }
        } catch (Exception e) {
            // Assert.fail throws, so the return below is never reached from this branch. The
            // message carries the flattened stack frames rather than the exception text.
            Assert.fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
        }
        return popResponse;
    }
    @Step("Fetch dropped orders count of riders and customers for a particular date")
    public POPResponseForDate getOrderCountForDate(ArrayList<String> users, String userType,String startDate,String endDate) {
        POPResponseForDate popResponse = new POPResponseForDate();
        try {
            POPRequest request = getOrdersForDate(users,userType,startDate,endDate);
            POPServices popServices = serviceHandler.createService(POPServices.class);
            Call<POPResponseForDate> execute = popServices.ordersCountDated(request, getCustomerHeaders());
            Response<POPResponseForDate> response = serviceHandler.execute(execute);

            if(response.body() != null) {
                popResponse = response.body();
            }
            else {
                Gson gson = new Gson();
                popResponse = gson.fromJson(serviceHandler.getMessage(), POPResponseForDate.class);
            }
        } catch (Exception e) {
            Assert.fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
        }
        return popResponse;
    }

    /**
     * Leaves startDate and endDate null, which is the request shape the undated endpoint receives.
     */
    public POPRequest getOrders(ArrayList<String> users, String userType) {
        return Builder.build(POPRequest.class)
                .with(s -> s.setUsers(users))
                .with(s -> s.setUserType(userType))
                .get();
    }
    /**
     * The date strings are stored exactly as given, with no parsing or format check here.
     */
    public POPRequest getOrdersForDate(ArrayList<String> users, String userType,String startDate, String endDate) {
        return Builder.build(POPRequest.class)
                .with(s -> s.setUsers(users))
                .with(s -> s.setUserType(userType))
                .with(s -> s.setStartDate(startDate))
                .with(s -> s.setEndDate(endDate))
                .get();
    }

    @Step("Health check")
    public Response<HealthCheckSchema> healthCheck() {
        // Passing this client's handler makes the shared health check run against POP_HOST.
        return HealthCheckClient.healthCheck(serviceHandler);
    }


}
