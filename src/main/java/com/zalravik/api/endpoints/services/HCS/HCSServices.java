/*
 * Declares the Retrofit endpoints of the HCS service, which ServiceHandler turns into a callable
 * proxy. The paths start with a slash, so Retrofit resolves them from the host root whatever path
 * the base URL carries.
 */
package com.zalravik.api.endpoints.services.HCS;

import com.zalravik.api.endpoints.services.HCL.hcl.HCLRequest;
import com.zalravik.api.endpoints.services.HCL.hcl.HCLResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface HCSServices {
	@GET("/health")
	Call<HCLResponse> healthCheck();
	
	@GET("/sanity")
	Call<HCLResponse> sanityCheck();
	
	@POST("/onTheWay/onOff")
	Call<HCLResponse> autoAcceptONOFF(@Body HCLRequest request, @HeaderMap Map<String, String> headers);

}
