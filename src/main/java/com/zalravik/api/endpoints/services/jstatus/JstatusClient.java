/*
 * Client for the jstatus service that wraps each call's outcome together with its HTTP status
 * code. The rider-status, status and services methods all follow the same path: they build
 * headers, create a Retrofit service through one ServiceHandler bound to the jstatus host, execute
 * the call and copy `response.code()` onto the returned object. The three JSON methods use the
 * jstatus default headers plus x-consumer-username. When the body is empty, they try to parse the
 * handler's message text into the response type. The two protobuf methods send only a protobuf
 * content type and the user header, and they keep the raw proto body next to the code.
 */
package com.zalravik.api.endpoints.services.jstatus;

import com.google.gson.Gson;
import com.zalravik.api.core.ServiceHandler;
import com.zalravik.api.data.Customer;
import com.zalravik.api.endpoints.HeaderBuilder;
import com.zalravik.api.endpoints.healthcheck.HealthCheckClient;
import com.zalravik.api.endpoints.healthcheck.schema.HealthCheckSchema;
import com.zalravik.api.endpoints.services.jstatus.entities.RiderStatusResponse;
import com.zalravik.api.endpoints.services.jstatus.entities.ServiceResponse;
import com.zalravik.api.endpoints.services.jstatus.entities.StatusRequest;
import com.zalravik.api.endpoints.services.jstatus.entities.StatusResponse;
import com.zalravik.api.endpoints.services.jstatus.proto.CustomerStatus;
import com.zalravik.api.endpoints.services.jstatus.proto.StatusProtoResponse;
import com.zalravik.api.entities.App;
import com.zalravik.api.properties.RapidoProperties;

import io.qameta.allure.Step;

import java.util.HashMap;
import java.util.Map;

import org.testng.Assert;

import retrofit2.Call;
import retrofit2.Response;

public class JstatusClient {
    /**
     * Shared by every method here, including the fallback parse that reads this handler's message
     * right after a call.
     */
    private ServiceHandler serviceHandler = new ServiceHandler(RapidoProperties.JSTATUS_HOST);
    /**
     * getJstatusHeaders swaps in a fresh builder before each use.
     */
    private HeaderBuilder headerBuilder = new HeaderBuilder();

    /**
     * return jstatus headers
     *
     * @param userId
     * @return
     */

    private Map<String, String> getJstatusHeaders(String userId) {
        // A new builder per call means each header map starts from the jstatus defaults alone,
        // with nothing left over from earlier calls.
        headerBuilder = new HeaderBuilder();
        Map<String, String> headers = headerBuilder.withDefault(App.JSTATUS).build();
        // Identifies the caller to the service; the status and services methods also put the same
        // user ID in the JSON body.
        headers.put("x-consumer-username", userId);
        return headers;
    }

    /**
     * return proto headers for jstatus client
     * @param userId
     * @return
     */

    private Map<String, String> getJstatusProtoHeaders(String userId ) {
        // Proto calls send only these two headers; none of the jstatus defaults are added.
        Map<String, String> protoHeader = new HashMap<>();
        protoHeader.put("Content-Type", "application/x-protobuf");
        protoHeader.put("x-consumer-username", userId);
        return protoHeader;
    }

    /**
     * request rider status
     *
     * @param riderId
     * @param userId
     * @return
     */

    @Step("Get rider status")
    public RiderStatusResponse getRiderStatus(String riderId, String userId) {
        // Starts as an empty object, so the method always has something to return and mark with a
        // status, even when neither the body nor the error text is usable.
        RiderStatusResponse riderStatusResponse = new RiderStatusResponse();
        JstatusService jstatusService = serviceHandler.createService(JstatusService.class);
        Call<RiderStatusResponse> execute = jstatusService.getRiderStatus(riderId, getJstatusHeaders(userId));
        Response<RiderStatusResponse> response = serviceHandler.execute(execute);
        // A non-null body means Retrofit decoded the reply directly; otherwise the handler's
        // message text is tried below.
        if (response.body() != null) {
            riderStatusResponse = response.body();
        } else {
            try {
                Gson gson = new Gson();
                // Parses the message the handler holds after the call, for example a JSON error
                // reply, into the same type. Malformed text throws, and the exception is only
                // printed, so the empty object is kept.
                RiderStatusResponse parsed = gson.fromJson(serviceHandler.getMessage(), RiderStatusResponse.class);
                if (parsed != null) {
                    riderStatusResponse = parsed;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Always overwrites the status with the HTTP code, so callers can check it even on errors.
        // If the error text was empty or "null", Gson returns null and the default object is
        // kept.
        riderStatusResponse.setStatus(response.code());
        return riderStatusResponse;
    }

    /**
     * request customer status
     * @param userId
     * @param lat
     * @param lng
     * @param appVersion
     * @return
     */

    @Step("Get customer status as json")
    public StatusResponse statusAsJson(String userId, Double lat, Double lng, String appVersion) {
        // The user ID goes both into this body and into the x-consumer-username header.
        StatusRequest statusRequest = new StatusRequest();
        statusRequest.setUserId(userId);
        statusRequest.setLat(lat);
        statusRequest.setLng(lng);
        statusRequest.setAppversion(appVersion);
        StatusResponse statusResponse = new StatusResponse();
        JstatusService jstatusService = serviceHandler.createService(JstatusService.class);
        Call<StatusResponse> execute = jstatusService.statusAsJson(statusRequest,getJstatusHeaders(userId));
        Response<StatusResponse> response = serviceHandler.execute(execute);
        // Same body-or-error-text fallback as getRiderStatus: the empty StatusResponse is kept
        // when the text is missing, "null" or unparsable.
        if (response.body() != null) {
            statusResponse = response.body();
        } else {
            try {
                Gson gson = new Gson();
                StatusResponse parsed = gson.fromJson(serviceHandler.getMessage(), StatusResponse.class);
                if (parsed != null) {
                    statusResponse = parsed;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The HTTP code replaces any status parsed from the text. For example, a 500 reply with a
        // JSON error body still yields status 500.
        statusResponse.setStatus(response.code());
        return statusResponse;
    }

    /**
     * request customer services
     * @param userId
     * @param lat
     * @param lng
     * @param appVersion
     * @return
     */

    @Step("Get customer services as json")
    public ServiceResponse servicesAsJson(String userId, Double lat, Double lng, String appVersion) {
        // Same request shape as statusAsJson; only the endpoint and the response type differ.
        StatusRequest statusRequest = new StatusRequest();
        statusRequest.setUserId(userId);
        statusRequest.setLat(lat);
        statusRequest.setLng(lng);
        statusRequest.setAppversion(appVersion);
        ServiceResponse serviceResponse = new ServiceResponse();
        JstatusService jstatusService = serviceHandler.createService(JstatusService.class);
        Call<ServiceResponse> execute = jstatusService.servicesAsJson(statusRequest,getJstatusHeaders(userId));
        Response<ServiceResponse> response = serviceHandler.execute(execute);
        if (response.body() != null) {
            serviceResponse = response.body();
        } else {
            try {
                Gson gson = new Gson();
                ServiceResponse parsed = gson.fromJson(serviceHandler.getMessage(), ServiceResponse.class);
                if (parsed != null) {
                    serviceResponse = parsed;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Always records the HTTP code on the returned object; the default object is kept, as
        // above, when the fallback parse yields nothing.
        serviceResponse.setStatus(response.code());
        return serviceResponse;
    }
    /**
     * request customer status as protobuf
     * @param customer
     * @param lat
     * @param lng
     * @param appVersion
     * @return
     */

    @Step("Get customer status")
    public StatusProtoResponse status(Customer customer, double lat, double lng, String appVersion) {
        // Builds the protobuf request from the customer's ID and the given location and app
        // version; the same ID is sent as the user header.
        CustomerStatus.CustomerStatusRequest customerRequest = CustomerStatus.CustomerStatusRequest.newBuilder()
                .setUserId(customer.getId())
                .setLat(lat)
                .setLng(lng)
                .setAppversion(appVersion)
                .build();
        JstatusService jstatusService = serviceHandler.createService(JstatusService.class);
        Call<CustomerStatus.CustomerStatusResponse> execute = jstatusService.status(customerRequest, getJstatusProtoHeaders(customer.getId()));
        Response<CustomerStatus.CustomerStatusResponse> response = serviceHandler.execute(execute);
        // Fails the test at once when the handler yields no response, so the lines below never
        // read a null response.
        if (response == null) {
            Assert.fail("Captain accept ride api call failed and got null response from api : " + response);
        }
        // There is no fallback parse here. On a non-success code the proto body is null, so
        // callers should check the status before reading the body.
        StatusProtoResponse statusResponse = new StatusProtoResponse();
        statusResponse.setStatus(response.code());
        statusResponse.setCustomerStatusResponse(response.body());
        return statusResponse;
    }

    /**
     * request customer services as protobuf
     * @param customer
     * @param lat
     * @param lng
     * @param appVersion
     * @return
     */
    
    @Step("Get customer services")
    public StatusProtoResponse services(Customer customer, double lat, double lng, String appVersion) {
        // Identical request to status(); only the target endpoint differs, and the reply decodes
        // to the same proto response type.
        CustomerStatus.CustomerStatusRequest customerRequest = CustomerStatus.CustomerStatusRequest.newBuilder()
                .setUserId(customer.getId())
                .setLat(lat)
                .setLng(lng)
                .setAppversion(appVersion)
                .build();
        JstatusService jstatusService = serviceHandler.createService(JstatusService.class);
        Call<CustomerStatus.CustomerStatusResponse> execute = jstatusService.services(customerRequest, getJstatusProtoHeaders(customer.getId()));
        Response<CustomerStatus.CustomerStatusResponse> response = serviceHandler.execute(execute);
        if (response == null) {
            Assert.fail("Captain accept ride api call failed and got null response from api : " + response);
        }
        StatusProtoResponse statusResponse = new StatusProtoResponse();
        statusResponse.setStatus(response.code());
        statusResponse.setCustomerStatusResponse(response.body());
        return statusResponse;
    }

    @Step("Health check")
    public Response<HealthCheckSchema> healthCheck() {
        // Passes this client's handler, so the shared health check runs against the jstatus host.
        return HealthCheckClient.healthCheck(serviceHandler);
    }
}
