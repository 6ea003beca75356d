/*
 * Retrofit interface declaring the client-branch-user mapping endpoints. Each method returns an
 * unexecuted Call, which BranchUserClient builds with its customer headers and runs through
 * serviceHandler.execute.
 */
package com.zalravik.api.endpoints.services.entities;

import com.zalravik.api.endpoints.services.entities.mappings.MappingDetail;
import com.zalravik.api.endpoints.services.entities.mappings.MappingResponse;
import com.zalravik.api.endpoints.services.entities.mappings.MappingsResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface BranchUserService {

	/**
	 * The MappingDetail is sent as the request body.
	 */
	@POST("/api/clientBranchUser/createMapping")
	Call<MappingResponse> createMapping(@Body MappingDetail mappingDetail, @HeaderMap Map<String, String> headers);

	@GET("/api/clientBranchUser/validateBranchUserMapping/{branchId}/{userId}")
	Call<MappingResponse> validateBranchUserMapping(@Path("branchId") String branchId, @Path("userId") String userId,
			@HeaderMap Map<String, String> headers);

	@GET("/api/clientBranchUser/validateClientBranchUserMapping/{clientId}/{branchId}/{userId}")
	Call<MappingResponse> validateClientBranchUserMapping(@Path("clientId") String clientId,
			@Path("branchId") String branchId, @Path("userId") String userId, @HeaderMap Map<String, String> headers);

	/**
	 * Type is a path segment, not a query parameter, so userId "u1" with type "branch" requests
	 * /api/clientBranchUser/user/u1/branch.
	 */
	@GET("/api/clientBranchUser/user/{userId}/{type}")
	Call<MappingsResponse> getUserMappingWithType(@Path("userId") String userId, @Path("type") String type,
			@HeaderMap Map<String, String> headers);

}
