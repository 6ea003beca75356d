package com.zalravik.api.endpoints.services.ordermanagement;

import com.google.gson.Gson;
import com.zalravik.api.core.ServiceHandler;
import com.zalravik.api.customer.entities.Location;
import com.zalravik.api.endpoints.HeaderBuilder;
import com.zalravik.api.endpoints.healthcheck.HealthCheckClient;
import com.zalravik.api.endpoints.healthcheck.schema.HealthCheckSchema;
import com.zalravik.api.endpoints.services.ordermanagement.orders.CaptainCancellationReasonReason;
import com.zalravik.api.endpoints.services.ordermanagement.orders.CustomerCancellationReasonResponse;
import com.zalravik.api.endpoints.services.ordermanagement.orders.Order;
import com.zalravik.api.endpoints.services.ordermanagement.orders.OrderResponse;
import com.zalravik.api.endpoints.services.rapidoom.entities.OrderDetailResponse;
import com.zalravik.api.entities.App;
import com.zalravik.api.properties.RapidoProperties;

import io.qameta.allure.Step;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Test client for the order management service. Every call goes to
 * RapidoProperties.ORDER_MANAGEMENT_HOST through one ServiceHandler. Public methods never throw on
 * a non-2xx reply; they return a response object with the HTTP code put into its status.
 */
public class OrderManagementClient {
	private ServiceHandler serviceHandler = new ServiceHandler(RapidoProperties.ORDER_MANAGEMENT_HOST);
	private HeaderBuilder headerBuilder = new HeaderBuilder();
	private OrderManagementService orderManagementService = serviceHandler.createService(OrderManagementService.class);

	/**
	 * Get default headers with the API key
	 * 
	 * @return Headers with the API key
	 */
	private Map<String, String> getCustomerHeaders() {
		// A new builder is made on each call so that headers from an earlier call, such as a
		// consumer username, are not carried over into this request.
		headerBuilder = new HeaderBuilder();
		Map<String, String> headers = headerBuilder.withDefault(App.ORDER_MANAGEMENT)
				.withKey("YOUR_ORDER_MANAGEMENT_API_KEY").build();
		return headers;
	}

	/**
	 * Set CustomerId in headers
	 * 
	 * @param userId
	 * @return headers with customerId
	 */

	private Map<String, String> getHeadersWithCustomerId(String userId) {

		// A new builder is made so that the consumer username is set only for this request.
		headerBuilder = new HeaderBuilder();
		Map<String, String> headers = headerBuilder.withDefault(App.ORDER_MANAGEMENT)
				.withKey("YOUR_ORDER_MANAGEMENT_API_KEY").withConsumerUsername(userId).build();
		return headers;
	}

	/**
	 * <b> Name : getOrder</b>
	 * 
	 * @param orderId order Id
	 * @return Order Order Response
	 *
	 */
	@Step("Get order detail")
	public OrderResponse getOrder(String orderId) {
		Call<OrderResponse> request = orderManagementService.getOrderDetail(orderId, getCustomerHeaders());
		OrderResponse orderResponse = execute(request);
		return orderResponse;
	}

	/**
	 * <b> Name : createOrder</b>
	 * 
	 * @param order order values
	 * @return Order Order Response
	 *
	 */
	@Step("Create order")
	public OrderResponse createOrder(Order order) {
		Call<OrderResponse> request = orderManagementService.createOrder(order, getCustomerHeaders());
		OrderResponse orderResponse = execute(request);
		return orderResponse;
	}

	/**
	 * <b> Name : updateOrderToNew</b>
	 * 
	 * @param orderId order Id
	 * @param order   order values
	 * @return Order Order Response
	 *
	 */
	@Step("Update to new order")
	public OrderResponse updateOrderToNew(String orderId, Order order) {
		Call<OrderResponse> request = orderManagementService.orderNew(orderId, order, getCustomerHeaders());
		OrderResponse orderResponse = execute(request);
		return orderResponse;
	}

	/**
	 * <b> Name : accept order</b>
	 * 
	 * @param orderId order Id
	 * @param order   order values
	 * @return Order Order Response
	 *
	 */
	@Step("Accepted the order")
	public OrderResponse acceptOrder(String orderId, Order order) {
		Call<OrderResponse> request = orderManagementService.acceptOrderOntheway(orderId, order, getCustomerHeaders());
		OrderResponse orderResponse = execute(request);
		return orderResponse;
	}

	/**
	 * <b> Name : arrived pickup location</b>
	 * 
	 * @param orderId order Id
	 * @param order   order values
	 * @return Order Order Response
	 *
	 */
	@Step("Arrived at pickup location")
	public OrderResponse arrivedPickupLocation(String orderId, Order order) {
		Call<OrderResponse> request = orderManagementService.arrived(orderId, order, getCustomerHeaders());
		OrderResponse orderResponse = execute(request);
		return orderResponse;
	}

	/**
	 * <b> Name : start</b>
	 *
	 * @param orderId order Id
	 * @param order   order values
	 * @return Order Order Response
	 *
	 */
	@Step("Started the order")
	public OrderResponse start(String orderId, Order order) {
		Call<OrderResponse> request = orderManagementService.started(orderId, order, getCustomerHeaders());
		OrderResponse orderResponse = execute(request);
		return orderResponse;
	}

	/**
	 * <b> Name : reach</b>
	 *
	 * @param orderId order Id
	 * @param order   order values
	 * @return Order Order Response
	 *
	 */
	@Step("Reached drop location")
	public OrderResponse reach(String orderId, Order order) {
		Call<OrderResponse> request = orderManagementService.reached(orderId, order, getCustomerHeaders());
		OrderResponse orderResponse = execute(request);
		return orderResponse;
	}

	/**
	 * <b> Name : drop</b>
	 *
	 * @param orderId order Id
	 * @param order   order values
	 * @return Order Order Response
	 *
	 */
	@Step("Completed the order")
	public OrderResponse drop(String orderId, Order order) {
		Call<OrderResponse> request = orderManagementService.dropped(orderId, order, getCustomerHeaders());
		OrderResponse orderResponse = execute(request);
		return orderResponse;
	}

	/**
	 * <b> Name : riderFeedback</b>
	 *
	 * @param order order values
	 * @return Order Order Response
	 *
	 */
	@Step("Give rider feedback")
	public OrderResponse riderFeedback(Order order) {
		Call<OrderResponse> request = orderManagementService.riderFeedback(order, getCustomerHeaders());
		OrderResponse orderResponse = execute(request);
		return orderResponse;
	}

	/**
	 * <b> Name : customerFeedback</b>
	 *
	 * @param order  order values
	 * @param userId header key
	 * @return Order Order Response
	 *
	 */
	@Step("Give customer feedback")
	public OrderResponse customerFeedback(Order order, String userId) {
		// The map comes from a fresh builder, so this put only changes this request's headers.
		Map<String, String> headers = getCustomerHeaders();
		// The header value is the user id followed by today's date from the local clock, for
		// example "u123:2024-01-31". Runs on either side of midnight send different values.
		headers.put("x-consumer-username", userId + ":" + LocalDate.now());
		Call<OrderResponse> request = orderManagementService.customerFeedback(order, headers);
		OrderResponse orderResponse = execute(request);
		return orderResponse;
	}

	/**
	 * <b> Name : CancelOrder</b>
	 *
	 * @param orderId     order Id
	 * @param cancelledBy customerId or captainId
	 * @param cancelType  customer or captain
	 * @param cancelReason cancelReason
	 * @return Order Order Response
	 *
	 */
	@Step("Cancel the order")
	public OrderResponse cancelOrder(String orderId, String cancelledBy, String cancelType, String cancelReason) {
		// The cancellation body is built here, and the order id is sent both in the path and in
		// the body.
		Order order = new Order();
		order.setOrderId(orderId);
		order.setUserId(cancelledBy);
		order.setCancelType(cancelType);
		order.setCancelReason(cancelReason);
		Call<OrderResponse> request = orderManagementService.orderCancel(orderId, order, getCustomerHeaders());
		OrderResponse orderResponse = execute(request);
		return orderResponse;
	}

	/**
	 * <b> Name : abort the order</b>
	 *
	 * @param orderId order Id
	 * @param riderId rider Id
	 * @param message Message to abort the Order
	 * @return Order Order Response
	 *
	 */
	@Step("Abort the order")
	public OrderResponse abortOrder(String orderId, String riderId, String message) {
		Order order = new Order();
		order.setRiderId(riderId);
		order.setOrderId(orderId);
		order.setMessage(message);
		Call<OrderResponse> request = orderManagementService.abortOrder(orderId, order, getCustomerHeaders());
		OrderResponse orderResponse = execute(request);
		return orderResponse;
	}

	/**
	 * <b> Name : expire the order</b>
	 *
	 * @param orderId order Id
	 * @return Order Order Response
	 *
	 */
	@Step("Expire the  order")
	public OrderResponse expireOrder(String orderId) {
		Order order = new Order();
		// The expire request always sends the order type "app", whatever type the order was
		// created with.
		order.setOrderType("app");
		order.setOrderId(orderId);
		Call<OrderResponse> request = orderManagementService.orderExpire(orderId, order, getCustomerHeaders());
		OrderResponse orderResponse = execute(request);
		return orderResponse;
	}

	/**
	 * <b> Name : riderBusy</b>
	 *
	 * @param riderId rider Id
	 * @return Order Order Response
	 *
	 */
	@Step("Rider Busy")
	public OrderResponse riderBusy(String orderId, String riderId) {
		Order order = new Order();
		order.setOrderId(orderId);
		order.setRiderId(riderId);
		Call<OrderResponse> request = orderManagementService.riderBusy(orderId, order, getCustomerHeaders());
		OrderResponse orderResponse = execute(request);
		return orderResponse;
	}

	/**
	 * <b> Name : riderNotReached</b>
	 *
	 * @param riderId rider Id
	 * @return Order Order Response
	 *
	 */
	@Step("Rider notreachable")
	public OrderResponse riderNotReached(String orderId, String riderId) {
		Order order = new Order();
		order.setOrderId(orderId);
		order.setRiderId(riderId);
		Call<OrderResponse> request = orderManagementService.riderNotReachable(orderId, order, getCustomerHeaders());
		OrderResponse orderResponse = execute(request);
		return orderResponse;
	}

	/**
	 * <b> Name : riderRejected</b>
	 *
	 * @param orderId    order Id
	 * @param order      Order object
	 * @return Order Order Response
	 *
	 */
	@Step("Rider rejected the order")
	public OrderResponse riderRejected(String orderId, Order order) {
		Call<OrderResponse> request = orderManagementService.riderReject(orderId, order, getCustomerHeaders());
		OrderResponse orderResponse = execute(request);
		return orderResponse;
	}

	/**
	 * <b> Name : Switch Rider by re-assign</b>
	 *
	 * @param orderId    order Id
	 * @param customerId customer Id
	 * @param riderId    old captain Id
	 * @param message    message to switch rider
	 * @return Order Order Response
	 *
	 */
	@Step("Switch rider")
	public OrderResponse switchRiderByReassign(String orderId, String customerId, String riderId, String message) {
		Order order = new Order();
		order.setCustomerId(customerId);
		order.setRiderId(riderId);
		order.setOrderId(orderId);
		order.setMessage(message);
		Call<OrderResponse> request = orderManagementService.switchRiderByReassign(orderId, order,
				getCustomerHeaders());
		OrderResponse orderResponse = execute(request);
		return orderResponse;
	}

	/**
	 * <b> Name : map riders</b>
	 *
	 * @param orderId   order Id
	 * @param mapRiders list of captains
	 * @return Order Order Response
	 *
	 */
	@Step("Map riders")
	public OrderResponse mapRiders(String orderId, List<String> mapRiders) {
		Order order = new Order();
		order.setOrderId(orderId);
		order.setMapRiders(mapRiders);
		Call<OrderResponse> request = orderManagementService.mapRiders(orderId, order, getCustomerHeaders());
		OrderResponse orderResponse = execute(request);
		return orderResponse;
	}

	/**
	 * <b> Name : Retry the Order after rider cancellation</b>
	 * 
	 * @param orderId    order Id
	 * @param prevRiders old captain Id
	 * @return Order Order Response
	 *
	 */
	@Step("Retry the order")
	public OrderResponse retryAfterRiderCancellation(String orderId, List<String> prevRiders) {
		Order order = new Order();
		order.setOrderId(orderId);
		// A repropagation update sets the order back to status "new" and sends the riders who have
		// already cancelled. This is the same payload as retryAfterRiderCancellationV2, but it
		// goes to a different endpoint.
		Order.UpdateObj updateObj = new Order.UpdateObj();
		updateObj.setRepropagate(true);
		updateObj.setStatus("new");
		updateObj.setPrevRiders(prevRiders);
		order.setUpdateObj(updateObj);
		order.setUpdateType("repropagation");
		Call<OrderResponse> request = orderManagementService.retryAfterRiderCancellation(orderId, order,
				getCustomerHeaders());
		OrderResponse orderResponse = execute(request);
		return orderResponse;
	}

	/**
	 * <b> Name : Retry the Order after rider cancellation with V2 Api</b>
	 * 
	 * @param orderId    order Id
	 * @param prevRiders old captain Id
	 * @return Order Order Response
	 *
	 */
	@Step("Retry the order with V2 api")
	public OrderResponse retryAfterRiderCancellationV2(String orderId, List<String> prevRiders) {
		Order order = new Order();
		order.setOrderId(orderId);
		Order.UpdateObj updateObj = new Order.UpdateObj();
		updateObj.setRepropagate(true);
		updateObj.setStatus("new");
		updateObj.setPrevRiders(prevRiders);
		order.setUpdateObj(updateObj);
		order.setUpdateType("repropagation");
		// This is the same request body as retryAfterRiderCancellation, sent to the v2 update
		// endpoint used by editLocation.
		Call<OrderResponse> request = orderManagementService.updateV2(orderId, order, getCustomerHeaders());
		OrderResponse orderResponse = execute(request);
		return orderResponse;
	}

	/**
	 * <b> Name : To edit pickup/drop location based on the Flag</b>
	 * 
	 * @param orderId order Id
	 * @param loc     New Pickup/Drop Location
	 * @param isDrop  Set true if you want to update the Drop Location
	 * @param userId  customer Id
	 * @return Order Order Response
	 *
	 */
	@Step("To edit pickup/drop location based on the Flag")
	public OrderResponse editLocation(String orderId, Location loc, Boolean isDrop, String userId) {
		Order order = new Order();
		order.setOrderId(orderId);
		// isDrop is a boxed Boolean, so passing null throws a NullPointerException here. A true
		// value updates the drop location and false updates the pickup location; the two update
		// types are "dropLocation" and "pickLocation".
		if (isDrop) {
			order.setDropLocation(loc);
			order.setUpdateType("dropLocation");
		} else {
			order.setPickupLocation(loc);
			order.setUpdateType("pickLocation");
		}
		// This is the only order update sent with the caller's user id in the headers. All other
		// calls use only the default headers and the API key.
		Call<OrderResponse> request = orderManagementService.updateV2(orderId, order, getHeadersWithCustomerId(userId));
		OrderResponse orderResponse = execute(request);
		return orderResponse;
	}

	/**
	 * <b> Name : Get the Order Detail response using v2 api</b>
	 * 
	 * @param orderId order Id
	 * @return Order Detail Response
	 *
	 */
	@Step("Get v2 order detail")
	public OrderDetailResponse getV2OrderDetail(String orderId) {
		Call<OrderDetailResponse> request = orderManagementService.getV2OrderDetail(orderId, getCustomerHeaders());
		// This uses the same unwrap-then-stamp-status pattern as execute, repeated here because
		// the body type is OrderDetailResponse.
		Response<OrderDetailResponse> response = serviceHandler.execute(request);
		OrderDetailResponse orderDetailResponse = new OrderDetailResponse();
		if (response.body() != null) {
			orderDetailResponse = response.body();
		} else {
			try {
				Gson gson = new Gson();
				// If the error text is empty, fromJson yields null, and an empty
				// OrderDetailResponse is used instead.
				orderDetailResponse = gson.fromJson(serviceHandler.getMessage(), OrderDetailResponse.class);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		if (orderDetailResponse == null) {
			orderDetailResponse = new OrderDetailResponse();
		}
		orderDetailResponse.setStatus(response.code());
		return orderDetailResponse;
	}

	/**
	 * Shared unwrapping for every OrderResponse call. On success the body is returned. Otherwise
	 * the error text from serviceHandler.getMessage() is parsed as JSON so that error fields stay
	 * readable. If parsing fails, the stack trace is printed and an empty OrderResponse is kept.
	 * The status is then always overwritten with response.code().
	 */
	private OrderResponse execute(Call<OrderResponse> execute) {
		Response<OrderResponse> response = serviceHandler.execute(execute);
		OrderResponse orderResponse = new OrderResponse();
		if (response.body() != null) {
			orderResponse = response.body();
		} else {
			try {
				Gson gson = new Gson();
				// Gson returns null for empty JSON input. A blank error message would therefore
				// leave orderResponse null, and an empty OrderResponse is used instead.
				orderResponse = gson.fromJson(serviceHandler.getMessage(), OrderResponse.class);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		// Callers check getStatus() against values such as 200 or 409. Whatever the server sent in
		// its body, this line sets status to the real HTTP code.
		if (orderResponse == null) {
			orderResponse = new OrderResponse();
		}
		orderResponse.setStatus(response.code());
		return orderResponse;
	}

	@Step("Health check")
	public Response<HealthCheckSchema> healthCheck() {
		return HealthCheckClient.healthCheck(serviceHandler);
	}

	@Step("Get Customer cancellation information detail")
	public CustomerCancellationReasonResponse getCustomerCancellationReasons(String orderId ){
		Call<CustomerCancellationReasonResponse> request = orderManagementService.getCustomerCancellationReasons(orderId,getCustomerHeaders());
		Response<CustomerCancellationReasonResponse> response = serviceHandler.execute(request);
		CustomerCancellationReasonResponse customerCancellationReasonResponse = new CustomerCancellationReasonResponse();
		if (response.body() != null) {
			customerCancellationReasonResponse = response.body();
		} else {
			try {
				Gson gson = new Gson();
				customerCancellationReasonResponse = gson.fromJson(serviceHandler.getMessage(), CustomerCancellationReasonResponse.class);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		if (customerCancellationReasonResponse == null) {
			customerCancellationReasonResponse = new CustomerCancellationReasonResponse();
		}
		customerCancellationReasonResponse.setStatus(response.code());
		return customerCancellationReasonResponse;
	}


	/**
	 * The Step label is the same text as on the customer-reasons call, so Allure reports show both
	 * calls under the same name.
	 */
	@Step("Get Customer cancellation information detail")
	public CaptainCancellationReasonReason getCaptainCancelReason(String orderId,String orderType,String captainId, String serviceDetailId,String orderStatus){
		Call<CaptainCancellationReasonReason> request = orderManagementService.getCaptainCancellationReasons(orderId,orderType,captainId,serviceDetailId,orderStatus,getCustomerHeaders());
		Response<CaptainCancellationReasonReason> response = serviceHandler.execute(request);
		CaptainCancellationReasonReason captainCancellationReasonReason = new CaptainCancellationReasonReason();
		if (response.body() != null) {
			captainCancellationReasonReason = response.body();
		} else {
			try {
				Gson gson = new Gson();
				captainCancellationReasonReason = gson.fromJson(serviceHandler.getMessage(), CaptainCancellationReasonReason.class);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		if (captainCancellationReasonReason == null) {
			captainCancellationReasonReason = new CaptainCancellationReasonReason();
		}
		captainCancellationReasonReason.setStatus(response.code());
		return captainCancellationReasonReason;
	}

}
