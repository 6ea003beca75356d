/*
 * Sends order orchestration calls over Retrofit to the host in RapidoProperties.OR_HOST and turns
 * each reply into a BookingResponse for TestNG tests. The constructor builds one ServiceHandler
 * and one ORServices proxy, which the seven status and b2b methods share. The two customer booking
 * methods build their ORRequest from locations, service type and the stored customer's id, and
 * create a fresh ORServices on each call. Each reply is read from its body when present. Otherwise
 * it is parsed by Gson from serviceHandler.getMessage(), and the HTTP code is copied into the
 * status field.
 */
package com.zalravik.api.endpoints.services.OrderOrchestrator;

import com.google.gson.Gson;
import com.zalravik.api.core.ServiceHandler;
import com.zalravik.api.customer.entities.Location;
import com.zalravik.api.customer.entities.PaymentType;
import com.zalravik.api.customer.entities.ServiceType;
import com.zalravik.api.data.Customer;
import com.zalravik.api.endpoints.HeaderBuilder;
import com.zalravik.api.endpoints.customer.book.BookingResponse;
import com.zalravik.api.endpoints.healthcheck.HealthCheckClient;
import com.zalravik.api.endpoints.healthcheck.schema.HealthCheckSchema;
import com.zalravik.api.properties.RapidoProperties;
import com.zalravik.api.utils.Builder;

import io.qameta.allure.Step;

import java.util.Arrays;
import java.util.Map;

import org.testng.Assert;

import retrofit2.Call;
import retrofit2.Response;

public class ORClient {
	/**
	 * The fallback parsing reads serviceHandler.getMessage() right after serviceHandler.execute(),
	 * so both steps use this one shared handler.
	 */
	private ServiceHandler serviceHandler;
	private HeaderBuilder headerBuilder;
	private String captain;
	private Customer customer;
	private ORServices orServices;

	public ORClient(Customer customer) {
		serviceHandler = new ServiceHandler(RapidoProperties.OR_HOST);
		headerBuilder = new HeaderBuilder();
		this.customer = customer;
		orServices = serviceHandler.createService(ORServices.class);
	}

	/**
	 * Creates a new HeaderBuilder on each call and stores it in the field, replacing the one from
	 * the constructor; the map carries a JSON content type and app version "370".
	 */
	public Map<String, String> getCustomerHeaders() {
		headerBuilder = new HeaderBuilder();
		Map<String, String> headers = headerBuilder.withContentType("application/json").withAppVersion("370").build();
		return headers;
	}

	@Step("Customer book requests")
	public BookingResponse customerBookRequest(Location pickupLocation, Location dropLocation,
											   ServiceType serviceType, PaymentType paymentType) {
		BookingResponse bookingResponse = new BookingResponse();
		Response<BookingResponse> response;
		try {
			ORRequest request = getORRequest(pickupLocation, dropLocation, serviceType, paymentType);
			// A new ORServices is created here instead of reusing the field, and it shadows that
			// field inside this method.
			ORServices orServices = serviceHandler.createService(ORServices.class);
			Call<BookingResponse> execute = orServices.orBookRequest(request, getCustomerHeaders());
			response = serviceHandler.execute(execute);
			// Retrofit gives a null body for non-2xx replies, so the handler's message text is
			// parsed as a BookingResponse instead.
			if (response.body() != null) {
				bookingResponse = response.body();
			} else {
				Gson gson = new Gson();
				bookingResponse = gson.fromJson(serviceHandler.getMessage(), BookingResponse.class);
				// Gson returns null for null or empty input, so an empty BookingResponse is used
				// to keep setStatus from throwing.
				if (bookingResponse == null) bookingResponse = new BookingResponse();
			}
			// The HTTP code overwrites any status taken from the body or the message; for example,
			// a 400 reply ends with status 400.
			bookingResponse.setStatus(response.code());
		} catch (Exception e) {
			Assert.fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
		}
		return bookingResponse;
	}

	@Step("Customer book requests with FE Id")
	public BookingResponse customerBookRequestWithFEId(Location pickupLocation, Location dropLocation,
													   ServiceType serviceType, String fareEstimateId) {
		BookingResponse bookingResponse = new BookingResponse();
		Response<BookingResponse> response;
		try {
			// Same flow as customerBookRequest, except that the request comes from
			// getORRequestWithFEId.
			ORRequest request = getORRequestWithFEId(pickupLocation, dropLocation, serviceType, fareEstimateId);
			ORServices orServices = serviceHandler.createService(ORServices.class);
			Call<BookingResponse> execute = orServices.orBookRequest(request, getCustomerHeaders());
			response = serviceHandler.execute(execute);
			if (response.body() != null) {
				bookingResponse = response.body();
			} else {
				Gson gson = new Gson();
				bookingResponse = gson.fromJson(serviceHandler.getMessage(), BookingResponse.class);
				if (bookingResponse == null) bookingResponse = new BookingResponse();
			}
			bookingResponse.setStatus(response.code());
		} catch (Exception e) {
			Assert.fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
		}
		return bookingResponse;
	}

	@Step("Customer new requests")
	public BookingResponse orNewRequest(String orderId, ORRequest orRequest) {
		Call<BookingResponse> request;
		// Uses the orServices built in the constructor, and hands the reply to execute for its
		// lenient parsing.
		request = orServices.newRequest(orderId, orRequest, getCustomerHeaders());
		BookingResponse bookingResponse = execute(request);
		return bookingResponse;
	}

	@Step("Accepted requests")
	public BookingResponse orAcceptedRequest(String orderId, ORRequest orRequest) {
		Call<BookingResponse> request;
		request = orServices.acceptedRequest(orderId, orRequest, getCustomerHeaders());
		BookingResponse bookingResponse = execute(request);
		return bookingResponse;
	}

	@Step("Arrived requests")
	public BookingResponse orArrivedRequest(String orderId, String riderId, ORRequest orRequest) {
		Call<BookingResponse> request;
		// Besides the order id, the arrived, started, reached and dropped calls also pass riderId
		// to ORServices.
		request = orServices.arrivedRequest(orderId, riderId, orRequest, getCustomerHeaders());
		BookingResponse bookingResponse = execute(request);
		return bookingResponse;
	}

	@Step("Started requests")
	public BookingResponse orStartedRequest(String orderId, String riderId, ORRequest orRequest) {
		Call<BookingResponse> request;
		request = orServices.startedRequest(orderId, riderId, orRequest, getCustomerHeaders());
		BookingResponse bookingResponse = execute(request);
		return bookingResponse;
	}

	@Step("Dropped requests")
	public BookingResponse orDroppedRequest(String orderId, String riderId, ORRequest orRequest) {
		Call<BookingResponse> request;
		request = orServices.droppedRequest(orderId, riderId, orRequest, getCustomerHeaders());
		BookingResponse bookingResponse = execute(request);
		return bookingResponse;
	}

	@Step("b2b book requests")
	public BookingResponse b2bBookRequest(ORRequest orRequest) {
		Call<BookingResponse> request;
		// Sends the caller's ORRequest unchanged to the same orBookRequest call that the customer
		// booking methods use.
		request = orServices.orBookRequest(orRequest, getCustomerHeaders());
		BookingResponse bookingResponse = execute(request);
		return bookingResponse;
	}

	@Step("Dropped requests")
	public BookingResponse orReachedRequest(String orderId, String riderId, ORRequest orRequest) {
		Call<BookingResponse> request;
		request = orServices.reachedRequest(orderId, riderId, orRequest, getCustomerHeaders());
		BookingResponse bookingResponse = execute(request);
		return bookingResponse;
	}

	@Step("Health check")
	public Response<HealthCheckSchema> healthCheck() {
		// Passes this client's serviceHandler, bound to OR_HOST, to HealthCheckClient.
		return HealthCheckClient.healthCheck(serviceHandler);
	}

	public ORRequest getORRequest(Location pickupLocation, Location dropLocation, ServiceType serviceType,
								  PaymentType paymentType) {
		// Each with() sets one field; the current location is set to the pickup location, OTP is
		// turned on, and the customer id comes from the stored customer.
		return Builder.build(ORRequest.class)
				.with(s -> s.setPickupLocation(pickupLocation)).with(s -> s.setDropLocation(dropLocation))
				.with(s -> s.setServiceType(serviceType.getType())).with(s -> s.setCustomer(customer.getId()))
				.with(s -> s.setPaymentType(paymentType.getPaymentType())).with(s -> s.setUserType("customer"))
				.with(s -> s.setType("booking")).with(s -> s.setOrderType("app")).with(s -> s.setRequestId(""))
				.with(s -> s.setCurrentLocation(pickupLocation)).with(s -> s.setOtpEnabled(true)).get();
	}

	public ORRequest getORRequestWithFEId(Location pickupLocation, Location dropLocation, ServiceType serviceType,
										  String FareEstimateId) {
		// Unlike getORRequest, the payment type is always "cash", requestId carries the fare
		// estimate id, and setOtpEnabled is not called.
		return Builder.build(ORRequest.class).with(s -> s.setPickupLocation(pickupLocation))
				.with(s -> s.setDropLocation(dropLocation)).with(s -> s.setServiceType(serviceType.getType()))
				.with(s -> s.setCustomer(customer.getId())).with(s -> s.setPaymentType("cash"))
				.with(s -> s.setUserType("customer")).with(s -> s.setType("booking"))
				.with(s -> s.setOrderType("app")).with(s -> s.setRequestId(FareEstimateId))
				.with(s -> s.setCurrentLocation(pickupLocation)).get();
	}

	/**
	 * Unlike the customer booking methods, a Gson failure here is only printed, so the caller
	 * still gets a response that has just the status code set, not a failed test.
	 */
	private BookingResponse execute(Call<BookingResponse> execute) {
		Response<BookingResponse> response = serviceHandler.execute(execute);
		BookingResponse orderResponse = new BookingResponse();
		if (response.body() != null) {
			orderResponse = response.body();
		} else {
			try {
				Gson gson = new Gson();
				BookingResponse parsed = gson.fromJson(serviceHandler.getMessage(), BookingResponse.class);
				if (parsed != null) {
					orderResponse = parsed;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		// If gson yields null, for instance from an empty message, the empty BookingResponse
		// made above is kept.
		orderResponse.setStatus(response.code());
		// orderResponse is never null here, because it starts as a new BookingResponse and is
		// replaced only by a non-null body or parse result.
		return orderResponse;
	}

}
