/*
 * Calls the dispatch service's HTTP endpoints and turns each reply into a response object that
 * carries the HTTP status. Most methods follow the same path. They build a request body, get a
 * proxy from the shared serviceHandler and run it through serviceHandler.execute. They take the
 * typed body or, when it is null, parse serviceHandler.getMessage() with Gson, then stamp
 * response.code() through setStatus. The fallback reads getMessage() right after execute on the
 * same handler, so those two calls must stay in that order. healthCheck is the exception: it runs
 * its call itself and hands back the raw Response.
 */
package com.zalravik.api.endpoints.services.Dispatcher;

import com.google.gson.Gson;
import com.zalravik.api.core.ServiceHandler;
import com.zalravik.api.customer.entities.Location;
import com.zalravik.api.customer.entities.ServiceType;
import com.zalravik.api.endpoints.HeaderBuilder;
import com.zalravik.api.endpoints.captain.DeleteRoute.DeleteRouteResponse;
import com.zalravik.api.endpoints.customer.book.BookingRequest;
import com.zalravik.api.endpoints.customer.book.BookingRequestBuilder;
import com.zalravik.api.endpoints.healthcheck.HealthAPIServices;
import com.zalravik.api.endpoints.healthcheck.schema.StatusSchema;
import com.zalravik.api.endpoints.services.Dispatcher.entities.DispatcherResponse;
import com.zalravik.api.endpoints.services.Dispatcher.entities.RetryRequest;
import com.zalravik.api.endpoints.services.IDispatch.IDispatchRequest.Order_Obj;
import com.zalravik.api.properties.RapidoProperties;

import io.qameta.allure.Step;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

public class DispatcherClient {

	/**
	 * One handler, bound to the dispatch host when the client is built, is shared by every method;
	 * each method's error fallback reads its message after that method's own execute.
	 */
	private ServiceHandler serviceHandler = new ServiceHandler(RapidoProperties.DISPATCH_HOST);
	private HeaderBuilder headerBuilder = new HeaderBuilder();

	public Map<String, String> getCustomerHeaders() {
		// The field is replaced with a new builder on each call, so header building never
		// continues from a builder used by an earlier request.
		headerBuilder = new HeaderBuilder();
		Map<String, String> headers = headerBuilder.withContentType("application/json").build();
		return headers;
	}

	@Step("Dispatcher Find riders api call")
	public DeleteRouteResponse findRiders(Location pickup, Location drop,
			ServiceType serviceType) {
		// Returned unchanged if anything in the try throws, so the caller then gets an object
		// whose status was not set here.
		DeleteRouteResponse dispatchResponse = new DeleteRouteResponse();
		try {
			// Only pickup, drop and service detail id are set; asyncDispatch adds an order id and
			// excluded riders on top of these.
			BookingRequest request = new BookingRequestBuilder().withPickupLocation
					(pickup).withDropLocation(drop).withServiceDetailId(serviceType).build();

			DispatcherServices dispatcherServices = serviceHandler.createService(DispatcherServices.class);
			Call<DeleteRouteResponse> execute = dispatcherServices.findRiders(request, getCustomerHeaders());
			Response<DeleteRouteResponse> response = serviceHandler.execute(execute);
			// With Retrofit, body() is null for unsuccessful replies, so the error text kept by
			// the handler is parsed into the same type instead.
			if (response.body() != null) {
				dispatchResponse = (DeleteRouteResponse) response.body();
			} else {
				Gson gson = new Gson();
				dispatchResponse = gson.fromJson(serviceHandler.getMessage(), DeleteRouteResponse.class);
				if (dispatchResponse == null) dispatchResponse = new DeleteRouteResponse();
			}

			// The HTTP code is written into the result, so callers check the status through
			// getStatus instead of reading the Response. If the fallback parse gives null, an empty
			// object carries the status.
			dispatchResponse.setStatus(response.code());
		} catch (Exception e) {
			System.out.println(e.getStackTrace());
		}
		return dispatchResponse;
	}

	@Step("Dispatcher async api call")
	public DeleteRouteResponse asyncDispatch(Location pickup, Location drop,
			ServiceType serviceType) {
		DeleteRouteResponse dispatchResponse = new DeleteRouteResponse();
		try {
			// withOrderId and withExcludedRiders take no arguments, so those values come from the
			// builder itself, not from the caller.
			BookingRequest request = new BookingRequestBuilder().withPickupLocation
					(pickup).withDropLocation(drop).withServiceDetailId(serviceType)
					.withOrderId().withExcludedRiders().build();

			DispatcherServices dispatcherServices = serviceHandler.createService(DispatcherServices.class);
			Call<DeleteRouteResponse> execute = dispatcherServices.asyncDispatch(request, getCustomerHeaders());
			Response<DeleteRouteResponse> response = serviceHandler.execute(execute);
			if (response.body() != null) {
				dispatchResponse = (DeleteRouteResponse) response.body();
			} else {
				Gson gson = new Gson();
				dispatchResponse = gson.fromJson(serviceHandler.getMessage(), DeleteRouteResponse.class);
				if (dispatchResponse == null) dispatchResponse = new DeleteRouteResponse();
			}

			// Same status stamping as findRiders; a null fallback parse still yields an empty
			// object that carries the code.
			dispatchResponse.setStatus(response.code());
		} catch (Exception e) {
			System.out.println(e.getStackTrace());
		}
		return dispatchResponse;
	}

	@Step("Dispatcher serviceability api call")
	public Order_Obj checkServiceability(Location pickup, Location drop,
			ServiceType serviceType) {
		// Kept as the result when building the request or running the call throws; a null
		// serviceType makes the switch throw NullPointerException, which lands in the catch below.
		Order_Obj dispatchResponse = new Order_Obj();
		try {
			// The body's fields depend on the service type; see serviceabilityCheck.
			BookingRequest request = serviceabilityCheck(pickup, drop, serviceType);

			DispatcherServices dispatcherServices = serviceHandler.createService(DispatcherServices.class);
			Call<Order_Obj> execute = dispatcherServices.serviceabiltyCheck(request, getCustomerHeaders());
			Response<Order_Obj> response = serviceHandler.execute(execute);
			if (response.body() != null) {
				dispatchResponse = (Order_Obj) response.body();
			} else {
				Gson gson = new Gson();
				dispatchResponse = gson.fromJson(serviceHandler.getMessage(), Order_Obj.class);
				if (dispatchResponse == null) dispatchResponse = new Order_Obj();
			}

			dispatchResponse.setStatus(response.code());
		} catch (Exception e) {
			System.out.println(e.getStackTrace());
		}
		return dispatchResponse;
	}

	/**
	 * Picks the request fields by service type. The first case sets pickup, drop, service detail
	 * id and a correlation id; the other two cases also add the B2B order config, so for example
	 * TEST_EMPTY_SERVICE yields all five.
	 */
	public BookingRequest serviceabilityCheck(Location pickup, Location drop,
					ServiceType serviceType){
		BookingRequest request = new BookingRequest();
		switch(serviceType){
			case RAPIDO_TEST:
				request = new BookingRequestBuilder().withPickupLocation(pickup).withDropLocation(drop)
						.withServiceDetailId(serviceType).withCorrelationId().build();
				return request;

			case TEST_EMPTY_SERVICE:
				request = new BookingRequestBuilder().withPickupLocation(pickup).withDropLocation(drop)
						.withServiceDetailId(serviceType).withCorrelationId().withOrderConfigB2B().build();

				return request;

			case RAPIDO_ZOMATO_BLR:
				request = new BookingRequestBuilder().withPickupLocation(pickup).withDropLocation(drop)
						.withServiceDetailId(serviceType).withCorrelationId().withOrderConfigB2B().build();

				return request;
		}

		// Any service type not listed in the switch reaches here and gets the bare BookingRequest
		// made above, with none of the builder fields set.
		return request;
	}


	@Step("Health check")
	public Response<List<StatusSchema>> healthCheck() {
		HealthAPIServices healthAPIServices = serviceHandler.createService(HealthAPIServices.class);
		Call<List<StatusSchema>> call = healthAPIServices.getHealthCheckArray();

		try {
			// Runs the call directly rather than through serviceHandler.execute, so the raw
			// Response comes back whatever its code and no status is copied onto a result object.
			Response<List<StatusSchema>> response = call.execute();
			return response;
		} catch (IOException e) {
			e.printStackTrace();
			// Callers must null-check: an IOException, such as a failed connection, yields null
			// instead of a Response.
			return null;
		}
	}

	@Step("Accepted")
	public DispatcherResponse accepted(String orderId) {
		DispatcherResponse dispatcherResponse = new DispatcherResponse();
		// Unlike the three dispatch calls above, creating and executing the call is outside any
		// try, so an exception there reaches the caller; only the Gson parse is guarded.
		DispatcherServices dispatcherServices = serviceHandler.createService(DispatcherServices.class);
		Call<DispatcherResponse> execute = dispatcherServices.accepted(orderId, getCustomerHeaders());
		Response<DispatcherResponse> response = serviceHandler.execute(execute);
		if (response.body() != null) {
			dispatcherResponse = (DispatcherResponse) response.body();
		} else {
			try{
				Gson gson = new Gson();
				DispatcherResponse parsed = gson.fromJson(serviceHandler.getMessage(), DispatcherResponse.class);
				if (parsed != null) dispatcherResponse = parsed;
			}catch (Exception e){
				e.printStackTrace();
			}
		}
		// If gson returned null (for example when the message is null), the empty object made
		// at the start is kept.
		dispatcherResponse.setStatus(response.code());
		return dispatcherResponse;
	}

	@Step("Cancelled")
	public DispatcherResponse cancelled(String orderId) {
		// Same flow as accepted, against the cancelled path for the given order id.
		DispatcherResponse dispatcherResponse = new DispatcherResponse();
		DispatcherServices dispatcherServices = serviceHandler.createService(DispatcherServices.class);
		Call<DispatcherResponse> execute = dispatcherServices.cancelled(orderId, getCustomerHeaders());
		Response<DispatcherResponse> response = serviceHandler.execute(execute);
		if (response.body() != null) {
			dispatcherResponse = (DispatcherResponse) response.body();
		} else {
			try{
				Gson gson = new Gson();
				DispatcherResponse parsed = gson.fromJson(serviceHandler.getMessage(), DispatcherResponse.class);
				// A null parse keeps the empty object made at the start, so setStatus below always
				// has an object to write to.
				if (parsed != null) dispatcherResponse = parsed;
			}catch (Exception e){
				e.printStackTrace();
			}
		}
		dispatcherResponse.setStatus(response.code());
		return dispatcherResponse;
	}

	@Step("Repropagate")
	public DispatcherResponse repropagate(BookingRequest bookingRequest) {
		// The body is a caller-built BookingRequest, so which fields are sent is up to the caller.
		DispatcherResponse dispatcherResponse = new DispatcherResponse();
		DispatcherServices dispatcherServices = serviceHandler.createService(DispatcherServices.class);
		Call<DispatcherResponse> execute = dispatcherServices.repropagate(bookingRequest, getCustomerHeaders());
		Response<DispatcherResponse> response = serviceHandler.execute(execute);
		if (response.body() != null) {
			dispatcherResponse = (DispatcherResponse) response.body();
		} else {
			try{
				Gson gson = new Gson();
				// If fromJson throws, this assignment never happens and the object made at the
				// start is the one that gets the status.
				dispatcherResponse = gson.fromJson(serviceHandler.getMessage(), DispatcherResponse.class);
				if (dispatcherResponse == null) dispatcherResponse = new DispatcherResponse();
			}catch (Exception e){
				e.printStackTrace();
			}
		}
		dispatcherResponse.setStatus(response.code());
		return dispatcherResponse;
	}

	@Step("Retry")
	public DispatcherResponse retry(String orderId, String dispatchId) {
		DispatcherResponse dispatcherResponse = new DispatcherResponse();
		// Only order id and dispatch id go into the body; retryCallback builds the same body and
		// differs only in its endpoint.
		RetryRequest retryRequest = new RetryRequest();
		retryRequest.setOrderId(orderId);
		retryRequest.setDispatchId(dispatchId);
		DispatcherServices dispatcherServices = serviceHandler.createService(DispatcherServices.class);
		Call<DispatcherResponse> execute = dispatcherServices.retry(retryRequest, getCustomerHeaders());
		Response<DispatcherResponse> response = serviceHandler.execute(execute);
		if (response.body() != null) {
			dispatcherResponse = (DispatcherResponse) response.body();
		} else {
			try{
				Gson gson = new Gson();
				DispatcherResponse parsed = gson.fromJson(serviceHandler.getMessage(), DispatcherResponse.class);
				if (parsed != null) dispatcherResponse = parsed;
			}catch (Exception e){
				e.printStackTrace();
			}
		}
		dispatcherResponse.setStatus(response.code());
		return dispatcherResponse;
	}

	@Step("Retry callback")
	public DispatcherResponse retryCallback(String orderId, String dispatchId) {
		DispatcherResponse dispatcherResponse = new DispatcherResponse();
		RetryRequest retryRequest = new RetryRequest();
		retryRequest.setOrderId(orderId);
		retryRequest.setDispatchId(dispatchId);
		DispatcherServices dispatcherServices = serviceHandler.createService(DispatcherServices.class);
		Call<DispatcherResponse> execute = dispatcherServices.retryCallback(retryRequest, getCustomerHeaders());
		Response<DispatcherResponse> response = serviceHandler.execute(execute);
		if (response.body() != null) {
			dispatcherResponse = (DispatcherResponse) response.body();
		} else {
			try{
				Gson gson = new Gson();
				// Same null handling as repropagate: a null parse is replaced with a new object,
				// and a thrown parse leaves the initial one in place.
				dispatcherResponse = gson.fromJson(serviceHandler.getMessage(), DispatcherResponse.class);
				if (dispatcherResponse == null) dispatcherResponse = new DispatcherResponse();
			}catch (Exception e){
				e.printStackTrace();
			}
		}
		dispatcherResponse.setStatus(response.code());
		return dispatcherResponse;
	}

}
