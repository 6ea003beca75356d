/*
 * Retrofit interface for captain service-manager endpoints. Toggle and opt-in each have two
 * methods on the same path and verb: one is typed for success and one returns Optional, so
 * SMClient can call the same endpoint when it expects a failure.
 */
package com.zalravik.api.endpoints.captain.servicemanager;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.PUT;

public interface SMService {

    @GET("/android/captain/group/services")
    Call<FetchCaptainServicesResponse> fetchCaptainServices(@HeaderMap Map<String, String> headers);

    @PUT("/android/captain/toggle/service")
    Call<ToggleServiceResponse> toggleCaptainService(@HeaderMap Map<String, String> headers, @Body HashMap<String, String> toggleServiceRequest);

    /**
     * Sends the same request as toggleCaptainService with only the declared response type changed;
     * SMClient uses it whenever the expected status is not 200.
     */
    @PUT("/android/captain/toggle/service")
    Call<Optional> toggleCaptainServiceNegative(@HeaderMap Map<String, String> headers, @Body HashMap<String, String> toggleServiceRequest);

    @POST("/android/captain/optin/service")
    Call<ToggleServiceResponse> optInCaptainService(@HeaderMap Map<String, String> headers, @Body OptinServiceRequest request);

    @POST("/android/captain/optin/service")
    Call<Optional> optInCaptainServiceNegative(@HeaderMap Map<String, String> headers, @Body OptinServiceRequest request);
}
