/*
 * Retrofit contract for the captain service's two calls, each taking its headers as a map from the
 * caller.
 */
package com.zalravik.api.endpoints.services.captainService;

import com.zalravik.api.endpoints.services.captainService.WhatsAppKarix.CtEventR2ARequest;
import com.zalravik.api.endpoints.services.captainService.WhatsAppKarix.CtEventR2AResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface captainservice_Service {

	/**
	 * The userId goes into the path, and eligibilityCriteriaEnabled is fixed to false for every
	 * lookup. The leading slash makes the path resolve from the host root.
	 */
	@GET("/api/userPreference/{userId}/v1?eligibilityCriteriaEnabled=false")
	Call<FetchPreferenceResponse> getFetchPreference(@Path("userId") String userId , @HeaderMap Map<String, String> headers);

    @POST("/api/event/clevertap/")
	Call<CtEventR2AResponse> CreateEvent(@Body CtEventR2ARequest ctEventR2ARequest,@HeaderMap Map<String, String> headers);

}
