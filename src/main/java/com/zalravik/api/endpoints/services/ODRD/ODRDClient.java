/*
 * Wraps the two ODRD calls, creating a captain and fetching a captain token. Each method builds
 * its headers, creates a Retrofit service from the shared ServiceHandler, executes the call and
 * returns a response object with the HTTP code set as its status. When Retrofit gives no body, the
 * handler's stored message is parsed with Gson instead. Any exception fails the running test
 * through TestNG.
 */
package com.zalravik.api.endpoints.services.ODRD;

import com.google.gson.Gson;
import com.zalravik.api.core.ServiceHandler;
import com.zalravik.api.endpoints.HeaderBuilder;
import com.zalravik.api.endpoints.services.ODRD.models.OdrdCreateCaptainRequestBody;
import com.zalravik.api.endpoints.services.ODRD.models.OdrdCreateCaptainResponseBody;
import com.zalravik.api.endpoints.services.ODRD.models.OdrdTokenResponseBody;
import com.zalravik.api.properties.RapidoProperties;
import com.zalravik.api.utils.Builder;

import io.qameta.allure.Step;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.testng.Assert;

import retrofit2.Call;
import retrofit2.Response;

public class ODRDClient {

    /**
     * Built once for the ODRD host and shared by both calls.
     */
    private ServiceHandler serviceHandler;
    private HeaderBuilder headerBuilder;

    public ODRDClient() {
        this.serviceHandler = new ServiceHandler(RapidoProperties.ODRD_HOST);
        this.headerBuilder = new HeaderBuilder();
    }

    /**
     * Returns a new mutable map on each call, holding a JSON content type and the caller's device
     * and user ids. A null id is stored as a null value, which HashMap allows.
     */
    public Map<String, String> getCreateCaptainHeader(String userId, String deviceId) {
        headerBuilder = new HeaderBuilder();
        Map<String, String> header = new HashMap<>();
        header.put("Content-Type", "application/json");
        header.put("deviceId", deviceId);
        header.put("userId", userId);
        return header;
    }

    /**
     * The token call sends only the userId header, with no content type because it has no body.
     */
    public Map<String, String> getTokenHeader(String userId) {
        headerBuilder = new HeaderBuilder();
        Map<String, String> header = new HashMap<>();
        header.put("userId", userId);
        return header;
    }

    @Step("Creating Captain")
    public OdrdCreateCaptainResponseBody createCaptain(List<String> serviceType, String userId, String deviceId) {

        OdrdCreateCaptainResponseBody odrdCreateCaptainResponseBody = new OdrdCreateCaptainResponseBody();

        // Only the service types are set on the request; every other field keeps whatever the
        // request class defaults to.
        OdrdCreateCaptainRequestBody captainRequestBody = Builder.build(OdrdCreateCaptainRequestBody.class)
                .with(s -> s.setServiceTypes(serviceType)).get();

        try {
            OdrdService odrdService = serviceHandler.createService(OdrdService.class);

            Call<OdrdCreateCaptainResponseBody> odrdCreateCaptainResponseBodyContentTypeCall = odrdService.createCaptain(captainRequestBody, getCreateCaptainHeader(userId, deviceId));
            Response<OdrdCreateCaptainResponseBody> ContentTypeResponse = serviceHandler.execute(odrdCreateCaptainResponseBodyContentTypeCall);

            // Retrofit leaves body() null for non-2xx replies and also when the reply has no
            // content, so both cases fall back to the handler's message.
            if (ContentTypeResponse.body() != null)
                odrdCreateCaptainResponseBody = ContentTypeResponse.body();
            else {
                Gson gson = new Gson();
                 odrdCreateCaptainResponseBody = gson.fromJson(serviceHandler.getMessage(), OdrdCreateCaptainResponseBody.class);
                 if (odrdCreateCaptainResponseBody == null) odrdCreateCaptainResponseBody = new OdrdCreateCaptainResponseBody();
            }

            // The HTTP code is copied onto the body so tests can assert on it; an empty message
            // gives an empty body.
            odrdCreateCaptainResponseBody.setStatus(ContentTypeResponse.code());
        } catch (Exception e) {
            // Any exception fails the running test with the full
            // stack trace in the message.
            Assert.fail("Runtime exception: " + Arrays.deepToString(e.getStackTrace()));
        }

        // Reached only when no exception occurred, because Assert.fail throws an AssertionError
        // that ends the method.
        return odrdCreateCaptainResponseBody;
    }

    @Step("Token")
    public OdrdTokenResponseBody getCaptainToken(String userId) {

        // Same flow as createCaptain: use the body if present, otherwise the parsed message or an
        // empty object, then set the HTTP code as status.
        OdrdTokenResponseBody odrdTokenResponseBody = new OdrdTokenResponseBody();

        try {
            OdrdService odrdService = serviceHandler.createService(OdrdService.class);

            Call<OdrdTokenResponseBody> odrdTokenResponseBodyCall = odrdService.token(getTokenHeader(userId));
            Response<OdrdTokenResponseBody> tokenResponseBodyResponse = serviceHandler.execute(odrdTokenResponseBodyCall);

            if (tokenResponseBodyResponse.body() != null)
                odrdTokenResponseBody = tokenResponseBodyResponse.body();
            else {
                Gson gson = new Gson();
                odrdTokenResponseBody = gson.fromJson(serviceHandler.getMessage(), OdrdTokenResponseBody.class);
                if (odrdTokenResponseBody == null) odrdTokenResponseBody = new OdrdTokenResponseBody();
            }
            odrdTokenResponseBody.setStatus(tokenResponseBodyResponse.code());
        }catch (Exception e) {
            Assert.fail("Runtime exception: " + Arrays.deepToString(e.getStackTrace()));
        }

        return odrdTokenResponseBody;
    }
}
