package com.zalravik.api.core;

import com.zalravik.api.StandInTest;
import com.zalravik.api.clusters.endpoints.cluster.ClusterDetailsResponse;
import com.zalravik.api.clusters.entities.CityDetails;
import com.zalravik.api.clusters.services.ClusterService;
import com.zalravik.api.customer.endpoints.create.CreateCustomerRequest;
import com.zalravik.api.customer.endpoints.create.CreateCustomerRequestBuilder;
import com.zalravik.api.customer.endpoints.create.CreateCustomerResponse;
import com.zalravik.api.customer.endpoints.create.CustomerLoginDetails;
import com.zalravik.api.entities.CallResponse;
import com.zalravik.api.properties.RapidoProperties;

import java.util.Arrays;

import org.json.JSONObject;
import org.testng.Assert;
import org.testng.annotations.Test;

import retrofit2.Response;

public class CoreTest extends StandInTest {

    @Test
    public void serviceHandlerSendsTheBodyAndMapsTheReply() {
        prime("POST", "/clusters", 200, "{\"clusters\":[\"c1\",\"c2\"]}");
        ServiceHandler handler = new ServiceHandler(RapidoProperties.CLUSTER_HOST);
        CityDetails cityDetails = new CityDetails();
        cityDetails.setCity("BANGALORE");

        // createService builds the service from the interface, clusters builds the call with the
        // city details as its JSON body, and execute runs the call.
        Response<ClusterDetailsResponse> response = handler.execute(handler.createService(ClusterService.class).clusters(cityDetails));

        Assert.assertEquals(response.body().getClusters(), Arrays.asList("c1", "c2"));
        JSONObject sent = lastRequest();
        Assert.assertEquals(sent.getString("path"), "/clusters");
        Assert.assertEquals(new JSONObject(sent.getString("body")).getString("city"), "BANGALORE");
    }

    @Test
    public void callExecutorSendsTheBuiltHeadersAndMapsTheReplyType() {
        prime("POST", "/v2/aunp/auth/local/customer", 200, "{\"roomId\":\"room-7\",\"newUser\":true}");
        CustomerLoginDetails loginDetails = new CustomerLoginDetails();
        loginDetails.setMobile("9000000001");
        // The builder turns the login details and device id into the header map applied below. The
        // appid header of 2 checked later is not set anywhere in this test.
        CreateCustomerRequest request = new CreateCustomerRequestBuilder().withCustomerDetails(loginDetails).withDeviceId("dev-1").build();

        CallResponse<CreateCustomerResponse> response = new CallExecutor().execute(new RequestUpdater()
                .updateRequest(Services.Customer.CUSTOMER_SERVICE.createCustomer(loginDetails), request.getHeaders()));

        Assert.assertEquals(response.getCode(), 200);
        Assert.assertEquals(response.getResponseBody().getRoomId(), "room-7");
        JSONObject sent = lastRequest();
        Assert.assertEquals(sent.getJSONObject("headers").getString("deviceid"), "dev-1");
        Assert.assertEquals(sent.getJSONObject("headers").getString("appid"), "2");
        // The login details become the JSON body, so the mobile number shows up there.
        Assert.assertEquals(new JSONObject(sent.getString("body")).getString("mobile"), "9000000001");
    }

    @Test
    public void errorRepliesReachTheCaller() {
        prime("POST", "/clusters", 400, "{\"message\":\"no such city\"}");
        ServiceHandler handler = new ServiceHandler(RapidoProperties.CLUSTER_HOST);

        Response<ClusterDetailsResponse> response = handler.execute(handler.createService(ClusterService.class).clusters(new CityDetails()));
        // On a 400 the retrofit body is null, and the raw error text is available only from
        // getMessage.
        Assert.assertEquals(response.code(), 400);
        Assert.assertNull(response.body());
        Assert.assertEquals(handler.getMessage(), "{\"message\":\"no such city\"}");

        prime("POST", "/v2/aunp/auth/local/customer", 409, "{\"roomId\":\"taken\"}");
        // Here the call's request goes straight to execute without RequestUpdater, so no built
        // headers are added.
        CallResponse<CreateCustomerResponse> mapped = new CallExecutor().execute(Services.Customer.CUSTOMER_SERVICE
                .createCustomer(new CustomerLoginDetails()).request());
        Assert.assertEquals(mapped.getCode(), 409);
        // On a 409, CallExecutor still maps the error body into the typed response, so roomId
        // reads "taken".
        Assert.assertEquals(mapped.getResponseBody().getRoomId(), "taken");
    }
}
