/*
 * Retrofit contract for the captain subscription host, with a POST that buys the rule named in the
 * path and a GET that reads the current subscription, each sending the given headers map.
 */
package com.zalravik.api.endpoints.services.subscriptions.captain;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface CaptainSubscriptionService {
	// buy captain subscription
	@POST("/api/subscription/{ruleId}")
	Call<BuyCaptainSubscriptionResponse> buySubscription(@Path("ruleId") String ruleId,
			@HeaderMap Map<String, String> headers);

	// get captain subscription details
	@GET("/api/subscription")
	Call<GetSubscriptionServiceResponse> getSubscription(@HeaderMap Map<String, String> headers);
}
