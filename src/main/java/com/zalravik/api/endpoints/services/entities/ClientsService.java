package com.zalravik.api.endpoints.services.entities;

import com.zalravik.api.endpoints.services.entities.clients.ClientDetail;
import com.zalravik.api.endpoints.services.entities.clients.ClientResponse;
import com.zalravik.api.endpoints.services.entities.clients.ClientsResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * Retrofit contract for the business client endpoints; each call takes the header map as a
 * separate argument.
 */
public interface ClientsService {

	/**
	 * Creates a business client. POST ESUrl: /api/clients/business
	 */
	@POST("/api/clients/business")
	Call<ClientResponse> createClient(@Body ClientDetail clientDetail,
			@HeaderMap Map<String, String> headers);

	/**
	 * Updates the client with the given id. PUT ESUrl: /api/clients/update/:id
	 */
	@PUT("/api/clients/update/{clientId}")
	Call<ClientResponse> updateClient(@Path("clientId") String clientId, @Body ClientDetail clientDetail,
			@HeaderMap Map<String, String> headers);

	/**
	 * Fetches the client with the given id. GET ESUrl: /api/clients/:id
	 */
	@GET("/api/clients/{clientId}")
	Call<ClientsResponse> getClient(@Path("clientId") String clientId, @HeaderMap Map<String, String> headers);

}
