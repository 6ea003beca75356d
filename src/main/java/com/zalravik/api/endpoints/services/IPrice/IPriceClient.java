/*
 * Drives the pricing service's cache-refresh, captain-surge and customer-surge endpoints through a
 * Retrofit interface created by a ServiceHandler bound to the pricing host. Booster lookups,
 * customer SVO updates and health checks are passed to other clients. Each endpoint method creates
 * a fresh service proxy, sends the request with JSON headers and returns the parsed body. When no
 * body arrives, it falls back to parsing an error payload with Gson. Customer-surge requests are
 * built from fixed trip values plus the caller's locations and quote lists, and a helper maps
 * coordinates to an H3 cell.
 */
package com.zalravik.api.endpoints.services.IPrice;

import com.google.gson.Gson;
import com.zalravik.api.core.ServiceHandler;
import com.zalravik.api.customer.clients.CustomerClient;
import com.zalravik.api.customer.endpoints.svo.SvoCustomerResponse;
import com.zalravik.api.customer.entities.Location;
import com.zalravik.api.endpoints.HeaderBuilder;
import com.zalravik.api.endpoints.healthcheck.HealthCheckClient;
import com.zalravik.api.endpoints.healthcheck.schema.HealthCheckSchema;
import com.zalravik.api.endpoints.services.Boosters.BoosterClient;
import com.zalravik.api.endpoints.services.Boosters.entities.AcceptanceBoosterResponse;
import com.zalravik.api.endpoints.services.IPrice.IPriceRequest.CaptainSurgeRequest;
import com.zalravik.api.endpoints.services.IPrice.IPriceRequest.CustomerSurgeRequest;
import com.zalravik.api.endpoints.services.IPrice.IPriceRequest.Package_Quotes;
import com.zalravik.api.endpoints.services.IPrice.IPriceRequest.RainEnabled_ServiceDetailIds;
import com.zalravik.api.endpoints.services.IPrice.IPriceRequest.RefreshCacheRequest;
import com.zalravik.api.endpoints.services.IPrice.IPriceRequest.Regular_Quotes;
import com.zalravik.api.properties.RapidoProperties;
import com.zalravik.api.utils.Builder;
import com.zalravik.api.utils.ReporterUtil;
import com.uber.h3core.H3Core;

import io.qameta.allure.Step;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import org.testng.Assert;

import retrofit2.Call;
import retrofit2.Response;

public class IPriceClient  {

	/**
	 * Shared by every endpoint method here and by healthCheck; the surge methods read its
	 * getMessage() right after execute(), so that message is taken as belonging to the call just
	 * made.
	 */
	private ServiceHandler serviceHandler= new ServiceHandler(RapidoProperties.IPRICE_HOST); 

	/**
	 * One builder instance backs both header methods; each call chains setters on it and then
	 * builds the map.
	 */
	private HeaderBuilder headerBuilder = new HeaderBuilder();

	public Map<String, String> getHeaders() {
		return headerBuilder.withContentType("application/json").build();}


	@Step("To get headers with appVersion")
	public Map<String, String> getHeadersForAuto(String appVersion) {
			// Same content type as getHeaders plus the captain app version, which the auto
			// captain-surge variant sends.
			return headerBuilder.withContentType("application/json").withCaptainAppVersion(appVersion).build();}

	@Step("Refresh Cache API")
	public void refreshApi(String cacheKey){
		try {
			IPriceServices iPriceServices = serviceHandler.createService(IPriceServices.class);
			RefreshCacheRequest refreshCacheRequest = new RefreshCacheRequest();
			refreshCacheRequest.setCacheKey(cacheKey);
			// The request body carries only the cache key.
			Call<Boolean> curl = iPriceServices.refreshApi(refreshCacheRequest,getHeaders());
			ReporterUtil.log("curl"+ curl);
			Response<Boolean> response = serviceHandler.execute(curl);
			Boolean response1  = response.body();
			// The result is only logged; the method neither returns nor asserts on it, so callers
			// see a failure only when something throws.
			if(response1){ReporterUtil.log("Cache got refreshed");} else {ReporterUtil.log("Cache Refresh Failed");}
		}
		catch (Exception e) {
			// Any exception from building, sending or reading the call becomes a TestNG failure
			// carrying the full stack trace.
			Assert.fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
		}
	}


	@Step("Get Captain Surge API response")
	//This method sends the captain surge request and returns the data in the form of a POJO
	public CaptainSurgeResponse getCaptainSurgeResponse(CaptainSurgeRequest captainSurgeRequest) {

		IPriceServices iPriceServices = serviceHandler.createService(IPriceServices.class);
		Call<CaptainSurgeResponse> curl = iPriceServices.captainSurge(captainSurgeRequest, getHeaders());
		Response<CaptainSurgeResponse> response = serviceHandler.execute(curl);

		// Starts as an empty object, so a body-less response whose fallback parse throws still
		// returns this instance.
		CaptainSurgeResponse captainSurgeResponse = new CaptainSurgeResponse();
		// Retrofit fills body() only for successful responses, so error statuses take the fallback
		// branch.
		if(response.body() != null) {
			captainSurgeResponse = response.body();
		}
		else {
			try {
				Gson gson = new Gson();
				// Without a body, this tries to read the handler's stored message as JSON. A parse error
				// is only printed, and the empty object from above is returned.
				captainSurgeResponse  = gson.fromJson(serviceHandler.getMessage(), CaptainSurgeResponse.class);
			}catch(Exception e) {
				e.printStackTrace();
			}
		}
		return captainSurgeResponse;
	}

	/**
	 * Identical to getCaptainSurgeResponse except that the headers come from getHeadersForAuto and
	 * so include the given app version.
	 */
	@Step("Get Captain Surge API response for auto as it takes a diff param in the headers")
	public CaptainSurgeResponse getCaptainSurgeResponseWithAppVersion(CaptainSurgeRequest captainSurgeRequest, String appVersion) {

		IPriceServices iPriceServices = serviceHandler.createService(IPriceServices.class);
		Call<CaptainSurgeResponse> curl = iPriceServices.captainSurge(captainSurgeRequest, getHeadersForAuto(appVersion));
		Response<CaptainSurgeResponse> response = serviceHandler.execute(curl);

		CaptainSurgeResponse captainSurgeResponse = new CaptainSurgeResponse();
		if(response.body() != null) {
			captainSurgeResponse = response.body();
		}
		else {
			try {
				Gson gson = new Gson();
				captainSurgeResponse  = gson.fromJson(serviceHandler.getMessage(), CaptainSurgeResponse.class);
			}catch(Exception e) {
				e.printStackTrace();
			}
		}
		return captainSurgeResponse;
	}

	@Step("To get the acceptance booster API response")
	public AcceptanceBoosterResponse getAcceptanceBooster(String cityId, String customer_id, String service_detail_id){
		// A new BoosterClient is created per call, and its result is returned unchanged.
		return new BoosterClient().getAcceptanceBoosterAPIResponse(cityId, customer_id, service_detail_id);
	}

	@Step("Get Customer Surge API response")
	//This method sends the customer surge request and returns the data in the form of a POJO
	public CustomerSurgeResponse getCustomerSurge(Location pickup,Location drop,ArrayList<Regular_Quotes> regularQuotes,
			ArrayList<Package_Quotes> packageQuotes,
			ArrayList<RainEnabled_ServiceDetailIds> rainEnabledServiceDetailIds) {
		  // Returned empty only if the steps below never replace it; an exception fails the test
		  // instead of returning.
		  CustomerSurgeResponse	customerSurgeResponse = new CustomerSurgeResponse();
		try {  
			// Only the five arguments vary in the body; the other fields are fixed, see
			// getIPriceRequest.
			CustomerSurgeRequest request = this.getIPriceRequest(pickup, drop, regularQuotes, packageQuotes, rainEnabledServiceDetailIds);
			IPriceServices iPriceServices = serviceHandler.createService(IPriceServices.class);
			Call<CustomerSurgeResponse> execute = iPriceServices.customerSurge(request, getHeaders());
			Response<CustomerSurgeResponse> response = serviceHandler.execute(execute);
		
			
			if(response.body() != null) {
				customerSurgeResponse = response.body();
			}
			else {
				Gson gson = new Gson();
				// On an error status, the handler's stored message is parsed as the surge
				// response.
				customerSurgeResponse = gson.fromJson(serviceHandler.getMessage(), CustomerSurgeResponse.class);
				// Gson yields null for a null or empty message, and this guard keeps setStatus
				// below from being called on null.
				if (customerSurgeResponse == null) customerSurgeResponse = new CustomerSurgeResponse();
			}
			// The HTTP code is copied onto the object in both branches, so callers can tell, for
			// example, a 200 from a 4xx even when the fields came from the error payload.
			customerSurgeResponse.setStatus(response.code());

		}catch(Exception e) {
			Assert.fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
		}
		return customerSurgeResponse;			
	}

	@Step("Get Customer Surge API response")
	//This method sends the customer surge request and returns the data in the form of a POJO
	public CustomerSurgeResponse getCustomerSurgeForCB(Location pickup,Location drop,ArrayList<Regular_Quotes> regularQuotes,
			ArrayList<Package_Quotes> packageQuotes,
			ArrayList<RainEnabled_ServiceDetailIds> rainEnabledServiceDetailIds,String customerID) {
		// Same flow as getCustomerSurge, but the request comes from getIPriceRequestForCB, so the
		// customer id is the caller's.
		CustomerSurgeResponse	customerSurgeResponse = new CustomerSurgeResponse();
		try {  
			CustomerSurgeRequest request = this.getIPriceRequestForCB(pickup, drop, regularQuotes, packageQuotes, rainEnabledServiceDetailIds,customerID);
			IPriceServices iPriceServices = serviceHandler.createService(IPriceServices.class);
			Call<CustomerSurgeResponse> execute = iPriceServices.customerSurge(request, getHeaders());
			Response<CustomerSurgeResponse> response = serviceHandler.execute(execute);
			
			
			if(response.body() != null) {
				customerSurgeResponse = response.body();
			}
			else {
				Gson gson = new Gson();
				customerSurgeResponse = gson.fromJson(serviceHandler.getMessage(), CustomerSurgeResponse.class);
				if (customerSurgeResponse == null) customerSurgeResponse = new CustomerSurgeResponse();
			}
			customerSurgeResponse.setStatus(response.code());

		}catch(Exception e) {
			Assert.fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
		}
		return customerSurgeResponse;			
	}

	@Step("Get Customer Surge Request")
	//This method gives the Customer Surge Request POJO
	public CustomerSurgeRequest getIPriceRequest(Location pickup,Location drop,ArrayList<Regular_Quotes> regularQuotes, ArrayList<Package_Quotes> packageQuotes,ArrayList<RainEnabled_ServiceDetailIds> rainEnabledServiceDetailIds) {

		// Builder creates the request and applies each setter in order; apart from the five
		// arguments, only createdTime (current epoch millis) changes between calls, and the rest
		// are constants such as distance 1684 and time 1231.
		return Builder.build(CustomerSurgeRequest.class)
				.with(s -> s.setCreatedTime(System.currentTimeMillis()) )
				.with(s -> s.setFareEstimateId("5fe32w1ee558af303024ce32"))
				.with(s -> s.setDistance(1684))
				.with(s -> s.setTime(1231))
				.with(s -> s.setCity("Patna"))
				.with(s -> s.setCityId("5ab38d60a446a16005a4f6ad"))
				.with(s -> s.setContext("/fare/estimate"))
				.with(s -> s.setRequestId("fd620a08-53f4-4df4-aeca-72ab908693e4"))
				.with(s -> s.setCustomerId("5d8ef449a1f0a71c604c7836"))
				.with(s -> s.setPaymentType("cash"))
				.with(s -> s.setDrop(drop))
				.with(s -> s.setPackageQuotes(packageQuotes))
				.with(s -> s.setRegularQuotes(regularQuotes))
				.with(s -> s.setPickup(pickup))
				.with(s -> s.setRainEnabledServiceDetailIds(rainEnabledServiceDetailIds))
				.get();
	}

	@Step("Get Customer Surge Request for CB")
	//This method gives the Customer Surge Request POJO
	public CustomerSurgeRequest getIPriceRequestForCB(Location pickup,Location drop,ArrayList<Regular_Quotes> regularQuotes, ArrayList<Package_Quotes> packageQuotes,ArrayList<RainEnabled_ServiceDetailIds> rainEnabledServiceDetailIds,String CustomerId) {

		// Differs from getIPriceRequest only in city, city id and customer id, the last taken from
		// the argument.
		return Builder.build(CustomerSurgeRequest.class)
				.with(s -> s.setCreatedTime(System.currentTimeMillis()) )
				.with(s -> s.setFareEstimateId("5fe32w1ee558af303024ce32"))
				.with(s -> s.setDistance(1684))
				.with(s -> s.setTime(1231))
				.with(s -> s.setCity("Shillong"))
				.with(s -> s.setCityId("5c8b3d12cc8d2077e769c81f"))
				.with(s -> s.setContext("/fare/estimate"))
				.with(s -> s.setRequestId("fd620a08-53f4-4df4-aeca-72ab908693e4"))
				.with(s -> s.setCustomerId(CustomerId))
				.with(s -> s.setPaymentType("cash"))
				.with(s -> s.setDrop(drop))
				.with(s -> s.setPackageQuotes(packageQuotes))
				.with(s -> s.setRegularQuotes(regularQuotes))
				.with(s -> s.setPickup(pickup))
				.with(s -> s.setRainEnabledServiceDetailIds(rainEnabledServiceDetailIds))
				.get();
	}

	@Step("To update the customer's registration date")
	public SvoCustomerResponse updateCustomerRegistrationDate(String customerId, long registrationDateInEpoch){
		SvoCustomerResponse svoCustomerResponse = new SvoCustomerResponse();
		// The update goes through a new CustomerClient; this method only unwraps its response.
		Response<SvoCustomerResponse> response = new CustomerClient().svoUpdateCustomer(customerId, registrationDateInEpoch);
		if(response.body() != null) {
			svoCustomerResponse = response.body();
		}
		else {
			try {
				Gson gson = new Gson();
				// For non-success responses, the error body is read as a string and parsed; an
				// IOException or parse error is printed and the empty object is returned.
				svoCustomerResponse  = gson.fromJson(response.errorBody().string(), SvoCustomerResponse.class);
			}catch(Exception e) {
				e.printStackTrace();
			}
		}
		return svoCustomerResponse;
	}

	@Step("To update the customer's monthly SVO Details")
	public SvoCustomerResponse updateCustomerMonthlySVODetails(String customerId, long registrationDateInEpoch, String serviceDetailId, int dynamicSurgeFeCount, int feCount, int droppedCount){
		SvoCustomerResponse svoCustomerResponse = new SvoCustomerResponse();
		// Same unwrapping as updateCustomerRegistrationDate, using the overload that also sets the
		// per-service monthly counts.
		Response<SvoCustomerResponse> response = new CustomerClient().svoUpdateCustomer(customerId, registrationDateInEpoch, serviceDetailId, dynamicSurgeFeCount, feCount, droppedCount);
		if(response.body() != null) {
			svoCustomerResponse = response.body();
		}
		else {
			try {
				Gson gson = new Gson();
				svoCustomerResponse  = gson.fromJson(response.errorBody().string(), SvoCustomerResponse.class);
			}catch(Exception e) {
				e.printStackTrace();
			}
		}
		return svoCustomerResponse;
	}
	
	@Step("Health check")
    public Response<HealthCheckSchema> healthCheck(){
        // Passing this client's handler makes the check target the pricing host.
        return HealthCheckClient.healthCheck(serviceHandler);
    }
	
	@Step("Fetching Hex from Lat,Lng")
	public String getHexFromLocation(double lat, double lng) {
		String hexAddr = "";
		try {
			// A new H3 instance is created on each call; newInstance can throw IOException while
			// loading its native library.
			H3Core h3 = H3Core.newInstance();
			// Returns the index of the resolution-7 cell containing the point, as a hexadecimal
			// string.
			hexAddr = h3.latLngToCellAddress(lat,lng,7);
		} catch (IOException e) {
			// On failure the initial value of hexAddr is returned.
			e.printStackTrace();
		}

		return hexAddr;
	}
	
	}
