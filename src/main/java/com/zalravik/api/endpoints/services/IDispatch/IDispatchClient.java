/*
 * Drives the IDispatch service's match-matrix, rank, serviceability and ETA calls as Allure steps.
 * Each public call builds an IDispatchRequest with one of the helper builders below, makes a
 * Retrofit proxy of IDispatchService from a ServiceHandler bound to RapidoProperties.IDISPATCH,
 * and sends it with a JSON content-type header. When the reply has no body, the text from
 * serviceHandler.getMessage() is parsed with Gson instead. Any exception fails the running TestNG
 * test through Assert.fail, which throws, so a value is returned only when the call completed.
 */
package com.zalravik.api.endpoints.services.IDispatch;

import com.google.gson.Gson;
import com.zalravik.api.core.ServiceHandler;
import com.zalravik.api.customer.entities.Location;
import com.zalravik.api.endpoints.HeaderBuilder;
import com.zalravik.api.endpoints.captain.DeleteRoute.DeleteRouteResponse;
import com.zalravik.api.endpoints.healthcheck.HealthCheckClient;
import com.zalravik.api.endpoints.healthcheck.schema.HealthCheckSchema;
import com.zalravik.api.endpoints.services.IDispatch.IDispatchRequest.IDispatchRequest;
import com.zalravik.api.endpoints.services.IDispatch.IDispatchRequest.Order_Obj;
import com.zalravik.api.endpoints.services.IDispatch.IDispatchRequest.Riders;
import com.zalravik.api.endpoints.services.IDispatch.IDispatchRequest.ServiceBasedRiders;
import com.zalravik.api.properties.RapidoProperties;
import com.zalravik.api.utils.Builder;

import io.qameta.allure.Step;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.testng.Assert;

import retrofit2.Call;
import retrofit2.Response;

public class IDispatchClient  {

	private ServiceHandler serviceHandler = new ServiceHandler(RapidoProperties.IDISPATCH);
	private HeaderBuilder headerBuilder = new HeaderBuilder();
	
	
	
		/**
		 * Replaces the shared headerBuilder with a fresh one each time; the resulting map holds
		 * only the content type.
		 */
		public Map<String, String> getCustomerHeaders() {
			headerBuilder = new HeaderBuilder();
			Map<String, String> headers = headerBuilder.withContentType("application/json").build();
			return headers;
		}
		
		
	/**
	 * Sends the composite id, orders and service-based riders to match_matrix and returns the
	 * orders list from the reply.
	 */
	@Step ("Map riders using match-matrix api")
	public List<Order_Obj> mapRidersUsingMatchMatrix(String compositeId, List<Order_Obj> orders, List<ServiceBasedRiders> serviceBasedRiders)
	{
		List<Order_Obj> iDispatchResponse = new ArrayList<>();
		try {
			IDispatchRequest request = getIDispatchRequest(compositeId, orders, serviceBasedRiders);
			IDispatchService iDispatchService = serviceHandler.createService(IDispatchService.class);
			Call<List<Order_Obj>> execute = iDispatchService.matchRiders(request, getCustomerHeaders());
			Response<List<Order_Obj>> response = serviceHandler.execute(execute);
			// Retrofit leaves body() null on a non-2xx reply; the fallback then parses
			// serviceHandler.getMessage() as a plain List.
			if(response.body()!=null)
				iDispatchResponse = (List<Order_Obj>) response.body();	
			else {
				Gson gson = new Gson();
				iDispatchResponse  = (List<Order_Obj>) gson.fromJson(serviceHandler.getMessage(), List.class);
				}
		} catch (Exception e) {
			// Assert.fail throws, so the return below is reached only when no exception occurred.
			Assert.fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
		}
		return iDispatchResponse;
	}
	
	 /**
	  * Sends orders and riders to the prioritize endpoint, handling the reply the same way as
	  * mapRidersUsingMatchMatrix, including the getMessage() fallback.
	  */
	 @Step("Map riders using rank api")
	    public List<Order_Obj> rankRiders(List<Order_Obj> orders, List<Riders> riders) {
	        List<Order_Obj> rankResponses = new ArrayList<>();
	        try {
	            IDispatchRequest request = getIDispatchRankRequest(orders, riders);
	            IDispatchService iDispatchService = serviceHandler.createService(IDispatchService.class);
	            Call<List<Order_Obj>> execute = iDispatchService.rankRiders(request, getCustomerHeaders());
	            Response<List<Order_Obj>> response = serviceHandler.execute(execute);
	            if (response.body() != null)
	                rankResponses = (List<Order_Obj>) response.body();
	            else {
	                Gson gson = new Gson();
	                rankResponses = (List<Order_Obj>) gson.fromJson(serviceHandler.getMessage(), List.class);
	            }
	        } catch (Exception e) {
	            Assert.fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
	        }
	        return rankResponses;
	    }
		
	    /**
	     * Builds the request with getServiceability, posts it to the serviceability dispatch
	     * endpoint and returns the reply as an Order_Obj; the fallback parses getMessage()
	     * straight into Order_Obj.
	     */
	    @Step("Check serviceability api")
	    public Order_Obj getServiceabilityRequest(String  serviceId,List<Riders> riders,String orderType,Location pickupLocation,Location dropLocation) {
	        Order_Obj iDispatchResponse = new Order_Obj();
	        try {
	            IDispatchRequest request = getServiceability(serviceId,riders,orderType,pickupLocation,dropLocation);
	            IDispatchService iDispatchService = serviceHandler.createService(IDispatchService.class);
	            Call<Order_Obj> execute = iDispatchService.serviceability(request, getCustomerHeaders());
	            Response<Order_Obj> response = serviceHandler.execute(execute);
	            if (response.body() != null)
	                iDispatchResponse = (Order_Obj) response.body();
	            else {
	                Gson gson = new Gson();
	                iDispatchResponse = gson.fromJson(serviceHandler.getMessage(), Order_Obj.class);
	            }
	        } catch (Exception e) {
	            Assert.fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
	        }
	        return iDispatchResponse;
	    }
	    
	    /**
	     * Posts an ETA request built from the multiplier flag and the two locations; the reply is
	     * read into DeleteRouteResponse, both from the body and from the getMessage() fallback.
	     */
	    @Step("Check eta api")
	    public DeleteRouteResponse getETA(boolean multiplier,Location source,Location destination) {
	        DeleteRouteResponse iDispatchResponse = new DeleteRouteResponse();
	        try {
	            IDispatchRequest request = getIDispatchETARequest(multiplier,source,destination);
	            IDispatchService iDispatchService = serviceHandler.createService(IDispatchService.class);
	            Call<DeleteRouteResponse> execute = iDispatchService.fetchETA(request, getCustomerHeaders());
	            Response<DeleteRouteResponse> response = serviceHandler.execute(execute);
	            if (response.body() != null)
	                iDispatchResponse = (DeleteRouteResponse) response.body();
	            else {
	                Gson gson = new Gson();
	                iDispatchResponse = gson.fromJson(serviceHandler.getMessage(), DeleteRouteResponse.class);
	            }
	        } catch (Exception e) {
	            Assert.fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
	        }
	        return iDispatchResponse;
	    }
		
	
	 /**
	  * Fills a new IDispatchRequest through setter lambdas; the request id is a fixed literal, so
	  * every match call sends the same one.
	  */
	 public IDispatchRequest getIDispatchRequest
	 (String compositeId,List<Order_Obj> orders,List<ServiceBasedRiders> serviceBasedRiders)
	 {
		 return Builder.build(IDispatchRequest.class)
		 	.with(s->s.setComposite_hex_id(compositeId))
	    	.with(s->s.setRequest_id("12345"))
	    	.with(s->s.setOrders(orders))
	    	.with(s->s.setService_based_riders(serviceBasedRiders)).get();
	 }
	 
	 
	 /**
	  * Sets only orders and riders; every other field keeps whatever value the new instance starts
	  * with.
	  */
	 public IDispatchRequest getIDispatchRankRequest (List<Order_Obj> orders,List<Riders> riders)
	 {
		 return Builder.build(IDispatchRequest.class)
	    	.with(s->s.setOrders(orders))
	    	.with(s->s.setRiders(riders)).get();
	 }
	 
    /**
     * City id and request id are fixed literals; only service id, riders, order type and the two
     * locations come from the caller.
     */
    public IDispatchRequest getServiceability (String serviceId,List<Riders> riders,String orderType,Location pickupLocation,Location dropLocation)
    {
        return Builder.build(IDispatchRequest.class)
        		.with(s->s.setService_detail_id(serviceId))
        		.with(s->s.setRiders(riders))
        		.with(s->s.setOrder_type(orderType))
        		.with(s->s.setCity_id("572ca7ff116b5db3057bd814"))
        		.with(s->s.setRequest_id("56789"))
        		.with(s->s.setPickup_location(pickupLocation))
        		.with(s->s.setDrop_location(dropLocation))
                .get();
    }

    /**
     * ETA type and user id are fixed literals; the multiplier flag and the source and destination
     * locations come from the caller.
     */
    public IDispatchRequest getIDispatchETARequest (boolean multiplier,Location source,Location destination)
    {
        return Builder.build(IDispatchRequest.class)
        		.with(s->s.setEtaType("onTheWay"))
        		.with(s->s.setUserId("123"))
        		.with(s->s.setMultiplier(multiplier))
        		.with(s->s.setSource(source))
        		.with(s->s.setDestination(destination))
                .get();
    }
	 
	 /**
	  * Delegates to HealthCheckClient with this class's handler, so the check targets the
	  * IDISPATCH host.
	  */
	 @Step ("Health check")
		public Response<HealthCheckSchema> healthCheck() {
			return HealthCheckClient.healthCheck(serviceHandler);

		}
	
}
