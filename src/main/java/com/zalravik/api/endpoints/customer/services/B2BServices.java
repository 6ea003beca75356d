/*
 * Retrofit interface for delivery-order calls: ETA check, booking, edit, cancel, support number
 * and per-order instructions, including picture upload. Each method returns an unexecuted Call
 * that sends nothing until execute or enqueue, and every method except riderAvailability carries
 * caller-supplied headers.
 */
package com.zalravik.api.endpoints.customer.services;

import com.zalravik.api.customer.entities.B2B.ETA;
import com.zalravik.api.customer.entities.B2B.EtaResponse;
import com.zalravik.api.endpoints.customer.b2b.AcknowledgeInstructionRequest;
import com.zalravik.api.endpoints.customer.b2b.AddInstructionRequest;
import com.zalravik.api.endpoints.customer.b2b.AddInstructionResponse;
import com.zalravik.api.endpoints.customer.b2b.B2BBookRequest;
import com.zalravik.api.endpoints.customer.b2b.B2BBookResponse;
import com.zalravik.api.endpoints.customer.b2b.ClientCancelRequest;
import com.zalravik.api.endpoints.customer.b2b.ClientCancelResponse;
import com.zalravik.api.endpoints.customer.b2b.InstructionResponse;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

public interface B2BServices {
	/**
	 * Without a leading slash this path resolves against the base URL's path, while the
	 * slash-prefixed paths below replace that path and start at the host root.
	 */
	@POST("delivery/eta")
	Call<EtaResponse> riderAvailability(@Body ETA body);

	@POST("/book")
	Call<B2BBookResponse> createDeliveryOrder(@Body B2BBookRequest b2BRequest,
			@HeaderMap Map<String, String> authHeaders);

	@POST("/client/order/cancel")
	Call<ClientCancelResponse> cancelDeliveryOrder(@Body ClientCancelRequest clientCancelRequest,
			@HeaderMap Map<String, String> authHeaders);

	/**
	 * Reuses the booking request type for the edit body and the cancel response type for the
	 * reply.
	 */
	@POST("/order/edit")
	Call<ClientCancelResponse> editDeliveryOrder(@Body B2BBookRequest editDeliveryRequest,
			@HeaderMap Map<String, String> authHeaders);

	/**
	 * The fixed query string is sent as written on every call; only the orderId segment varies.
	 */
	@GET("/{orderId}/supportNumber?reason=jsjbajsbjb&screen=prePickUpSupport")
	Call<B2BBookResponse> callSupport(@Path("orderId") String orderId, @HeaderMap Map<String, String> authHeaders);

	@GET("/instructions/{orderId}")
	Call<InstructionResponse> getInstruction(@Path("orderId") String orderId, @HeaderMap Map<String, String> authHeaders);

	@POST("/instructions/{orderId}")
	Call<AddInstructionResponse> addInstruction(@Path("orderId") String orderId,
			@Body AddInstructionRequest addInstructionRequest, @HeaderMap Map<String, String> authHeaders);

	@POST("/instructions/acknowledge/{orderId}")
	Call<AddInstructionResponse> acknowledgeInstruction(@Path("orderId") String orderId,
			@Body AcknowledgeInstructionRequest acknowledgeInstructionRequest,
			@HeaderMap Map<String, String> authHeaders);

	/**
	 * The quotes inside the picture part name make Retrofit's Content-Disposition header read
	 * name="pictures"; filename="Profile.jpg", so the image goes up as a file part, while the
	 * other three parts are plain form fields that the caller must wrap as RequestBody.
	 */
	@Multipart
	@POST("/instructions/upload/{orderId}")
	Call<InstructionResponse> uploadDeliveryPicture(@Path("orderId") String orderId,
			@Part("pictures\"; filename=\"Profile.jpg") RequestBody image,
			@Part("instructionId") RequestBody instructionId, @Part("captainMessage") RequestBody captainMessage,
			@Part("captainAcknowledged") RequestBody captainAcknowledged, @HeaderMap Map<String, String> authHeaders);
}// end of interface B2BServices
