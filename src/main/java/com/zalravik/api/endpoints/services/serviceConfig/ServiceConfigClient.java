/*
 * Fetches a rate card from the service-config host with Apache HttpClient instead of Retrofit. The
 * request object is wrapped in a one-element JSON array and sent as the body of a GET, and the
 * JSON array reply is mapped with Gson into SCRateCardFetchedResponse. The handler and Gson come
 * from the constructor, while the last HTTP reply and parsed card stay in fields across calls.
 */
package com.zalravik.api.endpoints.services.serviceConfig;

import com.google.gson.Gson;
import com.zalravik.api.core.ServiceHandler;
import com.zalravik.api.endpoints.services.serviceConfig.serviceConfigs.FetchRateCardRequest;
import com.zalravik.api.endpoints.services.serviceConfig.serviceConfigs.SCRateCardFetchedResponse;
import com.zalravik.api.properties.RapidoProperties;

import io.qameta.allure.Step;

import java.util.ArrayList;
import java.util.Arrays;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.client.methods.RequestBuilder;
import org.apache.http.entity.StringEntity;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONObject;
import org.testng.Assert;

public class ServiceConfigClient {
	
	private ServiceHandler serviceHandler;
	/**
	 * Starts as an empty object and keeps the last parsed card between calls, so an empty reply
	 * array returns the previous call's result, or this empty object on the first call.
	 */
	private SCRateCardFetchedResponse scRateCardResponse;
	private Gson gson;
	private HttpResponse httpresponse=null;
	
	public ServiceConfigClient() {
		serviceHandler = new ServiceHandler(RapidoProperties.SERVICECONFIG_HOST);
		scRateCardResponse =new SCRateCardFetchedResponse();
		gson = new Gson();
	}
	/**
	 * Fetches the rate card from service config.
	 * 
	 * @param reqBody takes FetchRateCardRequest as input. 
	 * @return returns SCRateCardFetchedResponse.
	 */
	@Step("Get Rate Card from Service Config")
	public SCRateCardFetchedResponse getRateCardFromServiceConfig(FetchRateCardRequest reqBody) {
		
		    try {
		    	// The request goes out as a list, so one FetchRateCardRequest becomes a JSON array
		    	// holding a single object.
		    	ArrayList<FetchRateCardRequest> jsonReqList = new ArrayList<FetchRateCardRequest>();
		    	jsonReqList.add(reqBody);
		    	String jsonBody = gson.toJson(jsonReqList);
		        HttpUriRequest request = RequestBuilder.get(
		        		RapidoProperties.SERVICECONFIG_HOST + RapidoProperties.RATECARD_URI)    
		            .setEntity(new StringEntity(jsonBody)) // Set the body
		            .setHeader("Content-Type", "application/json")
		            .build();
		        
		         httpresponse = serviceHandler.executeWithHttp(request);
		         
		         String httpResponses = EntityUtils.toString(httpresponse.getEntity());
				 JSONArray json = new JSONArray(httpResponses);
				 JSONObject firstJsonObject = new JSONObject();
				 
				 // Each array element overwrites scRateCardResponse, so for a reply of three
				 // elements the third is the one returned.
				 for(Object obj : json)
				 {			  
					firstJsonObject = (JSONObject) obj;
					scRateCardResponse = gson.fromJson(firstJsonObject.toString(), SCRateCardFetchedResponse.class);
				 }
				 return scRateCardResponse;
				         
		    }
		    catch(Exception e)
		    {
		    	System.out.println(e.toString());
		    	// Any exception, such as a reply that is not a JSON array or an I/O failure, fails
		    	// the test through TestNG; the return null is not reached, because Assert.fail
		    	// throws AssertionError.
		    	Assert.fail("API Call failed with RunTimeException : "+ Arrays.deepToString(e.getStackTrace()));
		    	return null;
		    }
	
		
				
	}

}
