package com.zalravik.api.endpoints.services.entities;

import com.google.gson.Gson;
import com.zalravik.api.endpoints.services.entities.mappings.MappingDetail;
import com.zalravik.api.endpoints.services.entities.mappings.MappingResponse;
import com.zalravik.api.endpoints.services.entities.mappings.MappingsResponse;

import io.qameta.allure.Step;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Client for the client-branch-user mapping endpoints; every call sends the customer headers from
 * getCustomerHeaders.
 */
public class BranchUserClient extends ESClient {

	private BranchUserService branchUserService;

	public BranchUserClient() {
		// The Retrofit proxy is built once per client instance and reused by every method below.
		branchUserService = serviceHandler.createService(BranchUserService.class);
	}

	/**
	 * The function `createMapping` sends a request to create a mapping and returns
	 * a response.
	 * 
	 * @param mappingDetail The `mappingDetail` parameter is an object of type
	 *                      `MappingDetail` which contains information about the
	 *                      mapping that needs to be created.
	 * @return A MappingResponse object is being returned.
	 */
	@Step("Create client branch user mapping")
	public MappingResponse createMapping(MappingDetail mappingDetail) {
		Call<MappingResponse> endpoint = branchUserService.createMapping(mappingDetail, getCustomerHeaders());
		Response<MappingResponse> response = serviceHandler.execute(endpoint);
		// Starts from an empty response so that setStatus below has an object to write to when
		// there is no body and the message is not parsed.
		MappingResponse mappingResponse = new MappingResponse();
		if (response.body() != null) {
			mappingResponse = response.body();
		} else {
			// With no typed body, the text from serviceHandler.getMessage is parsed into the same
			// type so error fields still reach the caller; a parse failure is printed and the
			// empty default is kept.
			try {
				Gson gson = new Gson();
				mappingResponse = gson.fromJson(serviceHandler.getMessage(), MappingResponse.class);
				if (mappingResponse == null) mappingResponse = new MappingResponse();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		// The HTTP code is stored on the object in every branch, so callers check the status
		// rather than a null body.
		mappingResponse.setStatus(response.code());
		return mappingResponse;
	}

	/**
	 * The function `validateBranchUserMapping` takes a branch ID and user ID as
	 * input parameters, calls the `validateBranchUserMapping` method of the
	 * `branchUserService` object, executes the endpoint, and returns the response
	 * as a `MappingResponse` object.
	 * 
	 * @param branchId The `branchId` parameter is a String that represents the ID
	 *                 of the branch.
	 * @param userId   The `userId` parameter is the ID of the user that you want to
	 *                 validate the mapping for.
	 * @return A `MappingResponse` object is being returned.
	 */
	@Step("Validate branch user mapping")
	public MappingResponse validateBranchUserMapping(String branchId, String userId) {
		Call<MappingResponse> endpoint = branchUserService.validateBranchUserMapping(branchId, userId,
				getCustomerHeaders());
		Response<MappingResponse> response = serviceHandler.execute(endpoint);
		// Same body-or-message fallback as createMapping, so a failed validation still returns an
		// object carrying the HTTP code.
		MappingResponse mappingResponse = new MappingResponse();
		if (response.body() != null) {
			mappingResponse = response.body();
		} else {
			try {
				Gson gson = new Gson();
				mappingResponse = gson.fromJson(serviceHandler.getMessage(), MappingResponse.class);
				if (mappingResponse == null) mappingResponse = new MappingResponse();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		mappingResponse.setStatus(response.code());
		return mappingResponse;
	}

	/**
	 * The function checks if a client, branch, and user are mapped correctly.
	 * 
	 * @param clientId The `clientId` parameter is a String that represents the ID
	 *                 of the client.
	 * @param branchId The `branchId` parameter is a String that represents the ID
	 *                 of the branch.
	 * @param userId   The `userId` parameter is the ID of the user that you want to
	 *                 validate the mapping for.
	 * @return A MappingResponse object is being returned.
	 */
	@Step("Validate client branch user mapping")
	public MappingResponse validateClientBranchUserMapping(String clientId, String branchId, String userId) {
		Call<MappingResponse> endpoint = branchUserService.validateClientBranchUserMapping(clientId, branchId, userId,
				getCustomerHeaders());
		Response<MappingResponse> response = serviceHandler.execute(endpoint);
		// Same fallback pattern; the three ids are sent as path segments in the order client,
		// branch, user.
		MappingResponse mappingResponse = new MappingResponse();
		if (response.body() != null) {
			mappingResponse = response.body();
		} else {
			try {
				Gson gson = new Gson();
				mappingResponse = gson.fromJson(serviceHandler.getMessage(), MappingResponse.class);
				if (mappingResponse == null) mappingResponse = new MappingResponse();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		mappingResponse.setStatus(response.code());
		return mappingResponse;
	}

	/**
	 * The function `getUserMappingWithType` retrieves user mappings with a specific
	 * type from a service endpoint.
	 * 
	 * @param userId The `userId` parameter is a String that represents the unique
	 *               identifier of the user whose mappings you want to retrieve.
	 * @param type   The "type" parameter is a String that represents the type of
	 *               mapping you want to retrieve for a user.
	 * @return A MappingsResponse object is being returned.
	 */
	@Step("Get user and type mappings")
	public MappingsResponse getUserMappingWithType(String userId, String type) {
		Call<MappingsResponse> endpoint = branchUserService.getUserMappingWithType(userId, type, getCustomerHeaders());
		Response<MappingsResponse> response = serviceHandler.execute(endpoint);

		// Uses the plural MappingsResponse type, so the fallback parse must target that class and
		// not MappingResponse.
		MappingsResponse mappingsResponse = new MappingsResponse();
		if (response.body() != null) {
			mappingsResponse = response.body();
		} else {
			try {
				Gson gson = new Gson();
				mappingsResponse = gson.fromJson(serviceHandler.getMessage(), MappingsResponse.class);
				if (mappingsResponse == null) mappingsResponse = new MappingsResponse();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		mappingsResponse.setStatus(response.code());
		return mappingsResponse;
	}
}
