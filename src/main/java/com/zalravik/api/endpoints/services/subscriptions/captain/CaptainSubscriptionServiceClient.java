/*
 * Test-side client that calls the captain subscription endpoints for one rider and turns each
 * reply into a response object. Each call builds the Retrofit service, attaches headers tied to
 * the rider id and executes the request. It then takes the parsed body or, when the body is null,
 * parses the handler's stored message with Gson, and stamps the HTTP code onto the result. Any
 * exception fails the running TestNG test.
 */
package com.zalravik.api.endpoints.services.subscriptions.captain;

import com.google.gson.Gson;
import com.zalravik.api.core.ServiceHandler;
import com.zalravik.api.endpoints.HeaderBuilder;
import com.zalravik.api.entities.App;
import com.zalravik.api.properties.RapidoProperties;

import io.qameta.allure.Step;

import java.util.Arrays;
import java.util.Map;

import org.testng.Assert;

import retrofit2.Call;
import retrofit2.Response;

public class CaptainSubscriptionServiceClient {
	/**
	 * Replaced on every getCaptainHeaders call, so execute and getMessage in each request run on
	 * the fresh handler, not on the one that built the service.
	 */
	private ServiceHandler serviceHandler = new ServiceHandler(RapidoProperties.CAPTAIN_SUBSCRIPTIONS_HOST);
	private HeaderBuilder headerBuilder = new HeaderBuilder();

	private String riderId;

	public CaptainSubscriptionServiceClient(String riderId) {
		this.riderId = riderId;
	}

	/**
	 * Builds the captain-app default headers plus a consumer username set to riderId.
	 */
	public Map<String, String> getCaptainHeaders() {
		serviceHandler = new ServiceHandler(RapidoProperties.CAPTAIN_SUBSCRIPTIONS_HOST);
		Map<String, String> headers = headerBuilder.withDefault(App.CAPTAIN_APP_API)
				.withConsumerUsername(riderId).build();
		return headers;
	}

	@Step("Captain buys Subscription with rapido wallet")
	public BuyCaptainSubscriptionResponse buySubscription(String ruleId) {
		BuyCaptainSubscriptionResponse buyCaptainSubscriptionResponse = new BuyCaptainSubscriptionResponse();
		try {
			CaptainSubscriptionService service = serviceHandler.createService(CaptainSubscriptionService.class);
			Call<BuyCaptainSubscriptionResponse> execute = service.buySubscription(ruleId,getCaptainHeaders());
			Response<BuyCaptainSubscriptionResponse> response = serviceHandler.execute(execute);
			// A null body means Retrofit produced no parsed payload, so the text kept by the
			// handler is parsed instead; if that text is null or empty, Gson returns null and the
			// setStatus call below throws, which the catch turns into a test failure.
			if (response.body() != null) {
				buyCaptainSubscriptionResponse = response.body();
			} else {
				Gson gson = new Gson();
				buyCaptainSubscriptionResponse = gson.fromJson(serviceHandler.getMessage(),
						BuyCaptainSubscriptionResponse.class);
			}
			// The status comes from the HTTP code, not from the body, so it is set on both
			// branches.
			buyCaptainSubscriptionResponse.setStatus(response.code());
		} catch (Exception e) {
			// Assert.fail throws an AssertionError, so the return below is reached only when the
			// call succeeded.
			Assert.fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
		}
		return buyCaptainSubscriptionResponse;
	}

	@Step("Get captain Subscription details")
	public GetSubscriptionServiceResponse getSubscription() {
		GetSubscriptionServiceResponse getSubscriptionServiceResponse = new GetSubscriptionServiceResponse();
		try {
			CaptainSubscriptionService service = serviceHandler.createService(CaptainSubscriptionService.class);
			Call<GetSubscriptionServiceResponse> execute = service.getSubscription(getCaptainHeaders());
			Response<GetSubscriptionServiceResponse> response = serviceHandler.execute(execute);
			if (response.body() != null) {
				getSubscriptionServiceResponse = response.body();
			} else {
				Gson gson = new Gson();
				getSubscriptionServiceResponse = gson.fromJson(serviceHandler.getMessage(),
						GetSubscriptionServiceResponse.class);
			}
			getSubscriptionServiceResponse.setStatus(response.code());
		} catch (Exception e) {
			Assert.fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
		}
		return getSubscriptionServiceResponse;
	}
}
