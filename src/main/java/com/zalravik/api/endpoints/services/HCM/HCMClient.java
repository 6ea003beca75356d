/*
 * Drives the HCM service from tests: each method creates the Retrofit interface through a
 * ServiceHandler bound to the HCM host, runs one call and turns the reply into a result. The
 * message calls build their body with HCLRequestBuilder and send the headers from
 * getCaptainHeaders. Where an HCLResponse is returned, the HTTP status code is copied onto it, and
 * a missing body is replaced by an empty or Gson-parsed response.
 */
package com.zalravik.api.endpoints.services.HCM;

import com.google.gson.Gson;
import com.zalravik.api.core.ServiceHandler;
import com.zalravik.api.data.Captain;
import com.zalravik.api.endpoints.HeaderBuilder;
import com.zalravik.api.endpoints.healthcheck.HealthCheckClient;
import com.zalravik.api.endpoints.healthcheck.schema.HealthCheckSchema;
import com.zalravik.api.endpoints.services.HCL.hcl.HCLRequest;
import com.zalravik.api.endpoints.services.HCL.hcl.HCLRequestBuilder;
import com.zalravik.api.endpoints.services.HCL.hcl.HCLResponse;
import com.zalravik.api.properties.RapidoProperties;
import com.zalravik.api.proto.captain.ProtobufMessages.Check;

import io.qameta.allure.Step;

import java.util.Arrays;
import java.util.Map;

import org.testng.Assert;

import retrofit2.Call;
import retrofit2.Response;

public class HCMClient {

	private ServiceHandler serviceHandler = new ServiceHandler(RapidoProperties.HCM_HOST);
	private HeaderBuilder headerBuilder = new HeaderBuilder();
	private Captain captain;

	/**
	 * Builds a fresh header map each call: a JSON content type plus the same fixed value as both
	 * id and consumer username, matching the id HCLRequestBuilder puts in message bodies.
	 */
	public Map<String, String> getCaptainHeaders() {
		headerBuilder = new HeaderBuilder();
		Map<String, String> headers = headerBuilder.withContentType("application/json")
				.withId("5f6c889a21604284f6aabb6a")
				.withConsumerUsername("5f6c889a21604284f6aabb6a")
				.build();
		return headers;
	}

	/**
	 * A null body gives an empty response that carries the status.
	 */
	@Step("Verify HCM Service Sanity check")
	public HCLResponse sanityCheck() {
		HCLResponse hcsResponse = new HCLResponse();
		try {
			HCMServices hcmServices = serviceHandler.createService(HCMServices.class);
			Call<HCLResponse> execute = hcmServices.sanityCheck();
			Response<HCLResponse> response = serviceHandler.execute(execute);
			hcsResponse = response.body();
			if (hcsResponse == null) hcsResponse = new HCLResponse();
			// The status is set after the null check, so setStatus never runs on a null body.
			hcsResponse.setStatus(response.code());
		} catch (Exception e) {
			// Any exception fails the test with the stack trace
			// instead of returning.
			Assert.fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
		}
		return hcsResponse;
	}

	@Step("Health check")
	public Response<HealthCheckSchema> healthCheck() {

		// Passes this client's handler, so the health check goes to the HCM host rather than
		// another service.
		return HealthCheckClient.healthCheck(serviceHandler);

	}
	
	@Step("Verify HCM message check")
	public Check.Message checkMessage() {
		Check.Message message = null;
		try {
			HCMServices hcmServices = serviceHandler.createService(HCMServices.class);
			Call<Check.Message> execute = hcmServices.check(getCaptainHeaders());
			Response<Check.Message> response = serviceHandler.execute(execute);
			// Unlike the other calls, a missing body is returned as null and the HTTP status is
			// not kept.
			message = response.body();
		} catch (Exception e) {
			Assert.fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
		}
		return message;
	}
	
	@Step("Send the HCM message")
	public HCLResponse sendMessage(String message) {
		HCLResponse hclResponse = new HCLResponse();
		try {
			HCLRequest request = new HCLRequestBuilder().withHCMRequest(message).build();
			HCMServices hcmServices = serviceHandler.createService(HCMServices.class);
			Call<HCLResponse> execute = hcmServices.message(request, getCaptainHeaders());
			Response<HCLResponse> response = serviceHandler.execute(execute);
			// Retrofit leaves the body null for non-2xx replies and for empty ones, so the branch
			// below handles those.
			if (response.body() != null)
				hclResponse = response.body();
			else {
				// Malformed text makes Gson throw a JsonSyntaxException, which the catch turns
				// into a test failure.
				Gson gson = new Gson();
				// If getMessage() is null or empty, Gson returns null and an empty response is used.
				hclResponse = gson.fromJson(serviceHandler.getMessage(), HCLResponse.class);
				if (hclResponse == null) hclResponse = new HCLResponse();
			}
			hclResponse.setStatus(response.code());
		} catch (Exception e) {
			Assert.fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
		}
		return hclResponse;
	}
	
	@Step("delete the HCM message")
	public HCLResponse deleteMessage(String message) {
		HCLResponse hclResponse = new HCLResponse();
		try {
			// Same flow as sendMessage, but the request goes to the delete endpoint.
			HCLRequest request = new HCLRequestBuilder().withHCMRequest(message).build();
			HCMServices hcmServices = serviceHandler.createService(HCMServices.class);
			Call<HCLResponse> execute = hcmServices.deleteMessage(request, getCaptainHeaders());
			Response<HCLResponse> response = serviceHandler.execute(execute);
			if (response.body() != null)
				hclResponse = response.body();
			else {
				Gson gson = new Gson();
				// Same fallback as in sendMessage: an empty or null message yields an empty
				// response, and malformed text fails the test.
				hclResponse = gson.fromJson(serviceHandler.getMessage(), HCLResponse.class);
				if (hclResponse == null) hclResponse = new HCLResponse();
			}
			hclResponse.setStatus(response.code());
		} catch (Exception e) {
			Assert.fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
		}
		return hclResponse;
	}

}
