/*
 * Calls the captain service over Retrofit to read a user's preferences and to post an event, and
 * returns typed response objects. Each method builds a Retrofit proxy from the shared
 * ServiceHandler, attaches JSON content-type headers and runs the call. It takes the body on
 * success; otherwise it parses the handler's stored message with Gson. The HTTP status is copied
 * onto the result, so callers can check it without holding the Retrofit Response.
 */
package com.zalravik.api.endpoints.services.captainService;

import com.google.gson.Gson;
import com.zalravik.api.core.ServiceHandler;
import com.zalravik.api.endpoints.HeaderBuilder;
import com.zalravik.api.endpoints.services.captainService.WhatsAppKarix.CtEventR2ABuilder;
import com.zalravik.api.endpoints.services.captainService.WhatsAppKarix.CtEventR2ARequest;
import com.zalravik.api.endpoints.services.captainService.WhatsAppKarix.CtEventR2AResponse;
import com.zalravik.api.properties.RapidoProperties;

import io.qameta.allure.Step;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

public class FetchPreferenceClient {

	private ServiceHandler serviceHandler;
	private HeaderBuilder headerBuilder;

	/**
	 * The handler is bound to the captain service host once, while the header builder made here is
	 * replaced on each header request.
	 */
	public FetchPreferenceClient() {
		serviceHandler = new ServiceHandler(RapidoProperties.CAPTAIN_SERVICE_HOST);
		headerBuilder = new HeaderBuilder();
	}

	/**
	 * A fresh HeaderBuilder per call keeps headers from an earlier request from carrying over; the
	 * map holds only the JSON content type.
	 */
	public Map<String, String> getCustomerHeaders() {
		headerBuilder = new HeaderBuilder();
		Map<String, String> headers = headerBuilder.withContentType(("application/json")).build();
		return headers;
	}
	
/*********************************************************GET USER PREFRENCE***********************************************************************/

	@Step("Get user preference  by user id")
	public FetchPreferenceResponse getPreferenceByUserId(String userId) {
		FetchPreferenceResponse getPreferenceByIdResponse = new FetchPreferenceResponse();
		captainservice_Service fetchPreference = serviceHandler.createService(captainservice_Service.class);
		Call<FetchPreferenceResponse> execute = fetchPreference.getFetchPreference(userId, getCustomerHeaders());
		Response<FetchPreferenceResponse> response = serviceHandler.execute(execute);
		getPreferenceByIdResponse = (FetchPreferenceResponse) response.body();
		if (response.body() != null) {
			getPreferenceByIdResponse = (FetchPreferenceResponse) response.body();
			getPreferenceByIdResponse.setErrorCode(response.code());
		} else {
			try {
				Gson gson = new Gson();
				getPreferenceByIdResponse = gson.fromJson(serviceHandler.getMessage(), FetchPreferenceResponse.class);
				getPreferenceByIdResponse.setErrorCode(response.code());
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return getPreferenceByIdResponse;

	}
	
	/*********************************************************CtEVENT***********************************************************************/
	
	@Step("Check CtEventR2A")
	public CtEventR2AResponse ctEventR2AResponse(String Category, String eventType, int eventDay,String userid) {
		CtEventR2ARequest ctEventR2ARequest = new CtEventR2ABuilder().withCategory(Category).withEventType(eventType).withUserid(userid).withMetadata(eventDay).build();
		captainservice_Service captainserviceService = serviceHandler.createService(captainservice_Service.class);
		Call<CtEventR2AResponse> execute = captainserviceService.CreateEvent(ctEventR2ARequest, getCustomerHeaders());
		Response<CtEventR2AResponse> response = serviceHandler.execute(execute);
		CtEventR2AResponse ctEventR2AResponse = new CtEventR2AResponse();
		if (response.body() != null) {
			ctEventR2AResponse = (CtEventR2AResponse) response.body();
		} else {
			try {
				Gson gson = new Gson();
				ctEventR2AResponse = gson.fromJson(serviceHandler.getMessage(),CtEventR2AResponse.class);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		// Both fields get the HTTP code after either branch; if the Gson fallback produced null,
		// an empty response object carries the code instead.
		if (ctEventR2AResponse == null) {
			ctEventR2AResponse = new CtEventR2AResponse();
		}
		// The same HTTP status goes into both Errorcode and the inherited status field, for
		// example 400 for a rejected event.
		ctEventR2AResponse.setErrorcode(response.code());
		ctEventR2AResponse.setStatus(response.code());
		return ctEventR2AResponse;
	}
	}
