/*
 * Declares the Retrofit endpoints that IDispatchClient calls; each takes the request as the body
 * plus a header map. The paths have no leading slash, so they resolve relative to the base URL's
 * path.
 */
package com.zalravik.api.endpoints.services.IDispatch;

import com.zalravik.api.endpoints.captain.DeleteRoute.DeleteRouteResponse;
import com.zalravik.api.endpoints.services.IDispatch.IDispatchRequest.IDispatchRequest;
import com.zalravik.api.endpoints.services.IDispatch.IDispatchRequest.Order_Obj;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface IDispatchService {

	@POST("idispatch/api/v0/match_matrix")
	Call<List<Order_Obj>> matchRiders(@Body IDispatchRequest request,@HeaderMap Map<String, String> headers);
	
	/**
	 * Unlike the other three, this path lacks the idispatch/ prefix, so it resolves directly under
	 * the base URL.
	 */
	@POST("api/v0/prioritize")
	Call<List<Order_Obj>> rankRiders(@Body IDispatchRequest request,@HeaderMap Map<String, String> headers);
	
	@POST("idispatch/api/v0/eta")
	Call<DeleteRouteResponse> fetchETA(@Body IDispatchRequest request,@HeaderMap Map<String, String> headers);
	
	@POST("idispatch/api/v0/serviceability/dispatch")
	Call<Order_Obj> serviceability(@Body IDispatchRequest request,@HeaderMap Map<String, String> headers);
	
}
