/*
 * Wraps two order-service HTTP endpoints for tests. The constructor builds a ServiceHandler for
 * RAPIDO_OM_HOST and creates a RapidoOmService proxy from it. Each public method builds a fresh
 * header map, runs the call through the shared handler and returns a response object whose status
 * is set to the HTTP code. When the body is null, the handler's getMessage() text is parsed with
 * Gson instead, so that text is read right after execute on the same handler.
 */
package com.zalravik.api.endpoints.services.rapidoom;

import com.google.gson.Gson;
import com.zalravik.api.core.ServiceHandler;
import com.zalravik.api.endpoints.HeaderBuilder;
import com.zalravik.api.endpoints.customer.myorders.OrderResponse;
import com.zalravik.api.endpoints.services.rapidoom.entities.OrderDetailResponse;
import com.zalravik.api.entities.App;
import com.zalravik.api.properties.RapidoProperties;

import io.qameta.allure.Step;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

public class RapidoOmClient {

	private ServiceHandler serviceHandler;
	private HeaderBuilder headerBuilder;
	private RapidoOmService rapidoOmService;

	public RapidoOmClient() {
		this.serviceHandler = new ServiceHandler(RapidoProperties.RAPIDO_OM_HOST);
		this.headerBuilder = new HeaderBuilder();
		this.rapidoOmService = serviceHandler.createService(RapidoOmService.class);
	}

	/**
	 * Replaces the headerBuilder field with a new builder on each call, so each map starts from
	 * only the App.RAPIDO_OM defaults. User name, app id and app version are then added as
	 * strings; for example, appId 3 is sent as "3".
	 */
	private Map<String, String> getCustomerHeaders(String userId, int appId, int appversion) {
		this.headerBuilder = new HeaderBuilder();
		Map<String, String> headers = headerBuilder.withDefault(App.RAPIDO_OM).build();
		headers.put("x-consumer-username", userId);
		headers.put("appid", String.valueOf(appId));
		headers.put("appversion", String.valueOf(appversion));
		return headers;
	}

	/**
	 * Same as the three-argument form, but adds only x-consumer-username to the defaults;
	 * getOrderDetail uses this form.
	 */
	private Map<String, String> getCustomerHeaders(String userId) {
		this.headerBuilder = new HeaderBuilder();
		Map<String, String> headers = headerBuilder.withDefault(App.RAPIDO_OM).build();
		headers.put("x-consumer-username", userId);
		return headers;
	}

	@Step("Get orders")
	public OrderResponse getOrder(String userId, int appId, int appversion, String orderType, String rideType, int offset,
			int limit) {
		Map<String, String> headers = getCustomerHeaders(userId, appId, appversion);
		// offset and limit go into the URL path, while orderType and rideType become query
		// parameters.
		Call<OrderResponse> request = this.rapidoOmService.getOrders(offset, limit, orderType, rideType, headers);
		OrderResponse orderResponse = execute(request);
		return orderResponse;
	}
	
	/**
	 * A parse error is printed and leaves the empty object, so when execute returns, the caller
	 * gets a non-null object even if the body is missing or unreadable.
	 */
	@Step("Get order detail")
	public OrderDetailResponse getOrderDetail(String userId, String orderId) {
		Map<String, String> headers = getCustomerHeaders(userId);
		Call<OrderDetailResponse> request = this.rapidoOmService.getOrderDetail(orderId,headers);
		Response<OrderDetailResponse> response = this.serviceHandler.execute(request);
		OrderDetailResponse orderResponse = new OrderDetailResponse();
		if (response.body() != null)
			orderResponse = response.body();
		else {
			try {
				Gson gson = new Gson();
				OrderDetailResponse parsed = gson.fromJson(this.serviceHandler.getMessage(), OrderDetailResponse.class);
				if (parsed != null)
					orderResponse = parsed;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		// The status is set on whichever object was chosen, so tests can check the HTTP code even
		// when no body was parsed.
		orderResponse.setStatus(response.code());
		return orderResponse;
	}

	/**
	 * Applies the same body-or-message fallback as getOrderDetail, typed to OrderResponse, and is
	 * used by getOrder.
	 */
	private OrderResponse execute(Call<OrderResponse> execute) {
		Response<OrderResponse> response = serviceHandler.execute(execute);
		OrderResponse orderResponse = new OrderResponse();
		if (response.body() != null)
			orderResponse = response.body();
		else {
			try {
				Gson gson = new Gson();
				OrderResponse parsed = gson.fromJson(serviceHandler.getMessage(), OrderResponse.class);
				if (parsed != null)
					orderResponse = parsed;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		orderResponse.setStatus(response.code());
		return orderResponse;

	}
}
