/*
 * Declares the HCM endpoints as a Retrofit interface; ServiceHandler turns it into calls against
 * the HCM host, with headers supplied per call as a map.
 */
package com.zalravik.api.endpoints.services.HCM;

import com.zalravik.api.endpoints.services.HCL.hcl.HCLRequest;
import com.zalravik.api.endpoints.services.HCL.hcl.HCLResponse;
import com.zalravik.api.proto.captain.ProtobufMessages.Check;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface HCMServices {

	/**
	* it will return health of the HCM service
	* @return Call<HCLResponse>
	*/
	
	@GET("/health")
	Call<HCLResponse> healthCheck();

	@GET("/sanity")
	Call<HCLResponse> sanityCheck();
	
	/**
	 * Returns a protobuf Check.Message rather than a JSON-mapped HCLResponse.
	 */
	@GET("/check")
	Call<Check.Message> check(@HeaderMap Map<String, String> headers);

	@POST("/message")
	Call<HCLResponse> message(@Body HCLRequest requestBody, @HeaderMap Map<String, String> headers);

	/**
	 * Posts the same HCLRequest shape as message, only to a different path.
	 */
	@POST("/messages/delete")
	Call<HCLResponse> deleteMessage(@Body HCLRequest requestBody, @HeaderMap Map<String, String> headers);
}
