/*
 * Drives captain state changes on the HCL host for tests: offline, unreachable, logout, sanity and
 * health checks, and a protobuf location update. The offline, unreachable and logout calls each
 * build a request through an HCL builder with a fixed user id. Each request is sent through an
 * HCLServices proxy made by one shared ServiceHandler, using the JSON headers from
 * getCaptainHeaders, and an HCLResponse holding the HTTP status comes back. Those three fall back
 * to parsing the handler's message text when no body was converted. Exceptions fail the TestNG
 * test, except in updateLocation, which lets them propagate.
 */
package com.zalravik.api.endpoints.services.HCL;

import com.google.gson.Gson;
import com.zalravik.api.core.RequestHelper;
import com.zalravik.api.core.ServiceHandler;
import com.zalravik.api.customer.entities.Location;
import com.zalravik.api.customer.entities.ServiceType;
import com.zalravik.api.data.Captain;
import com.zalravik.api.endpoints.HeaderBuilder;
import com.zalravik.api.endpoints.captain.location.LocationMessageResponse;
import com.zalravik.api.endpoints.healthcheck.HealthCheckClient;
import com.zalravik.api.endpoints.healthcheck.schema.HealthCheckSchema;
import com.zalravik.api.endpoints.services.HCL.hcl.HCLLogoutBuilder;
import com.zalravik.api.endpoints.services.HCL.hcl.HCLLogoutRequest;
import com.zalravik.api.endpoints.services.HCL.hcl.HCLRequest;
import com.zalravik.api.endpoints.services.HCL.hcl.HCLRequestBuilder;
import com.zalravik.api.endpoints.services.HCL.hcl.HCLResponse;
import com.zalravik.api.entities.Status;
import com.zalravik.api.properties.RapidoProperties;
import com.zalravik.api.proto.captain.ProtobufMessages.LocationMessage;
import com.zalravik.api.proto.captain.ProtobufMessages.RequestType;

import io.qameta.allure.Step;

import java.util.Arrays;
import java.util.Map;

import org.testng.Assert;

import retrofit2.Call;
import retrofit2.Response;

public class HCLClient {

    /**
     * One handler bound to HCL_HOST serves every call here; headerBuilder is replaced with a fresh
     * builder on each header request, so headers from an earlier call do not carry over.
     */
    private ServiceHandler serviceHandler = new ServiceHandler(RapidoProperties.HCL_HOST);    private HeaderBuilder headerBuilder = new HeaderBuilder();
    private Captain captain;

    /**
     * Headers for captain calls: a JSON content type plus a consumer username equal to the user id
     * that the request builders use.
     */
    public Map<String, String> getCaptainHeaders() {
        headerBuilder = new HeaderBuilder();
        Map<String, String> headers = headerBuilder
                .withContentType("application/json")
                .withXConsumerUsername("5f5b3d2dc5a50b99ed3edf5d")
                .build();
        return headers;
    }

    @Step("Set the captain offline")
    public HCLResponse setCaptainOffline(Location location) {

        HCLResponse hclResponse = new HCLResponse();
        try {
            HCLRequest request = new HCLRequestBuilder()
                    .withLocationMessage(location)
                    .withUserId("5f5b3d2dc5a50b99ed3edf5d")
                    .build();

            HCLServices hclServices = serviceHandler.createService(HCLServices.class);
            Call<HCLResponse> execute = hclServices.setOffline(request, getCaptainHeaders());
            Response<HCLResponse> response = serviceHandler.execute(execute);

            if (response.body() != null) {
                hclResponse = response.body();
            } else {

                Gson gson = new Gson();
                hclResponse = gson.fromJson(serviceHandler.getMessage(), HCLResponse.class);
                if (hclResponse == null) hclResponse = new HCLResponse();
            }

            // The status code is set on whichever object was produced; empty error text gives an
            // empty response.
            hclResponse.setStatus(response.code());

        } catch (Exception e) {

            // Only the stack trace goes into the failure message here, not the exception's message
            // or cause.
            Assert.fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
        }

        return hclResponse;
    }

    @Step("Set the captain unreachable")
    public HCLResponse captainUnreachable() {
        HCLResponse hclResponse = new HCLResponse();
        try {
            // Unlike setCaptainOffline, no location is set; the request holds only the user id.
            HCLRequest request = new HCLRequestBuilder()
                    .withUserId("5f5b3d2dc5a50b99ed3edf5d")
                    .build();

            HCLServices hclServices = serviceHandler.createService(HCLServices.class);
            Call<HCLResponse> execute = hclServices.setUnreachable(request, getCaptainHeaders());
            Response<HCLResponse> response = serviceHandler.execute(execute);
            if (response.body() != null) {
                hclResponse = response.body();
            } else {
                Gson gson = new Gson();
                hclResponse = gson.fromJson(serviceHandler.getMessage(), HCLResponse.class);
                if (hclResponse == null) hclResponse = new HCLResponse();
            }

            hclResponse.setStatus(response.code());
        } catch (Exception e) {
            Assert.fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
        }
        return hclResponse;
    }

    @Step("Make the captain logout")
    public HCLResponse captainLogout(Location location) {
        HCLResponse hclResponse = new HCLResponse();
        try {
            // The logout request is assembled as user id, then withcaptainApp, then the logout
            // body built from the given location, then withStatusBody; what each step adds is
            // defined in HCLLogoutBuilder.
            HCLLogoutRequest request = new HCLLogoutBuilder()
                    .withUserId("5f5b3d2dc5a50b99ed3edf5d")
                    .withcaptainApp()
                    .withLogoutBody(location)
                    .withStatusBody()
                    .build();

            HCLServices hclServices = serviceHandler.createService(HCLServices.class);
            Call<HCLResponse> execute = hclServices.setLogout(request, getCaptainHeaders());
            Response<HCLResponse> response = serviceHandler.execute(execute);
            if (response.body() != null) {
                hclResponse = response.body();
            } else {
                Gson gson = new Gson();
                hclResponse = gson.fromJson(serviceHandler.getMessage(), HCLResponse.class);
                if (hclResponse == null) hclResponse = new HCLResponse();
            }

            hclResponse.setStatus(response.code());
        } catch (Exception e) {
            Assert.fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
        }
        return hclResponse;
    }

    @Step("Verify HCL Service Sanity check")
    public HCLResponse sanityCheck(){
        HCLResponse hclResponse = new HCLResponse();

        try{
            HCLServices hclServices = serviceHandler.createService(HCLServices.class);
            Call<HCLResponse> execute = hclServices.sanityCheck();
            Response<HCLResponse> response = serviceHandler.execute(execute);
            // Unlike the other calls, there is no fallback to error text: a non-2xx reply leaves
            // the body null, and an empty response carries the status.
            hclResponse = (HCLResponse)response.body();
            if (hclResponse == null) hclResponse = new HCLResponse();
            hclResponse.setStatus(response.code());

        } catch (Exception e){
            Assert.fail("API Call failed with RunTimeException : " +Arrays.deepToString(e.getStackTrace()));
        }
        return hclResponse;
    }

    @Step("Health check")
    public Response<HealthCheckSchema> healthCheck(){
        // Delegates to HealthCheckClient with this client's handler bound to HCL_HOST and returns
        // the raw Retrofit response, without wrapping the status into an HCLResponse.
        return HealthCheckClient.healthCheck(serviceHandler);
    }

    @Step("Update the captain location")
    public LocationMessageResponse updateLocation(){
        // A single location detail with latitude and longitude both set to 12.870661, timestamped
        // with the current epoch milliseconds.
        LocationMessage.Location.LocationDetail locationDetail = LocationMessage.Location.LocationDetail.newBuilder()
                .setLatitude(12.870661)
                .setLongitude(12.870661)
                .setTimeStamp(System.currentTimeMillis())
                .build();

        // The request id is formatted from the LOCATION status id and the user id and typed with
        // the LOCATION status type, which marks the message as a location request.
        String requestId = RequestHelper.formatRequestId(Status.LOCATION.getId(),"5f5b3d2dc5a50b99ed3edf5d");
        RequestType.Type type = RequestType.Type.newBuilder()
                .setType(Status.LOCATION.getType())
                .setRequestId(requestId)
                .build();

        // The device id, test service type and user id are fixed, so repeated calls report the
        // same captain and device, with only the timestamp changing.
        LocationMessage.Location location = LocationMessage.Location.newBuilder()
                .setDeviceId("321543254113233")
                .addLocationDetails(locationDetail)
                .setRequestType(type)
                .addServiceTypes(ServiceType.RAPIDO_TEST.getType())
                .setUserId("5f5b3d2dc5a50b99ed3edf5d")
                .build();

        HCLServices hclServices = serviceHandler.createService(HCLServices.class);
        Call<LocationMessage.Location> execute = hclServices.location(location,getCaptainHeaders());
        Response<LocationMessage.Location> response = serviceHandler.execute(execute);
        LocationMessageResponse locationMessageResponse = new LocationMessageResponse();
        // Status is always set; the location message is null whenever Retrofit did not convert a
        // body, as on a non-2xx reply.
        locationMessageResponse.setStatus(response.code());
        locationMessageResponse.setLocationMessage(response.body());

        return locationMessageResponse;
    }

}
