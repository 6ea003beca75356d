/*
 * Drives the fraud engine's HTTP API for tests, with one public method per endpoint. Each method
 * builds its request body or parameters, asks the shared ServiceHandler (bound to
 * FRAUD_ENGINE_HOST in the constructor) for a FraudEngineService proxy, runs the call and returns
 * a response entity. Ten methods keep the decoded body when there is one and otherwise parse
 * serviceHandler.getMessage() with Gson; eight of those then copy the HTTP code onto the entity
 * with setStatus. sanity and spdScript instead run through a BaseClient with an explicit Headers
 * object, and healthCheck executes its call directly. The fraudEngineService field is reassigned
 * before each use, so no method depends on another having run first.
 */
package com.zalravik.api.endpoints.services.fraudengine;

import com.google.gson.Gson;
import com.zalravik.api.core.ServiceHandler;
import com.zalravik.api.customer.clients.BaseClient;
import com.zalravik.api.endpoints.healthcheck.HealthAPIServices;
import com.zalravik.api.endpoints.healthcheck.schema.HealthCheckSchema;
import com.zalravik.api.endpoints.services.fraudengine.entities.CaptainFraudOrders;
import com.zalravik.api.endpoints.services.fraudengine.entities.FraudOrderStatusResponse;
import com.zalravik.api.endpoints.services.fraudengine.entities.FraudRidersDetail;
import com.zalravik.api.endpoints.services.fraudengine.entities.FraudRidersResponse;
import com.zalravik.api.endpoints.services.fraudengine.entities.HealthResponse;
import com.zalravik.api.endpoints.services.fraudengine.entities.OrderDetail;
import com.zalravik.api.endpoints.services.fraudengine.entities.OrdersResponse;
import com.zalravik.api.endpoints.services.fraudengine.entities.SpdResponse;
import com.zalravik.api.endpoints.services.fraudengine.entities.StatusResponse;
import com.zalravik.api.entities.CallResponse;
import com.zalravik.api.properties.RapidoProperties;

import io.qameta.allure.Step;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.codehaus.plexus.util.FileUtils;
import org.testng.Assert;

import retrofit2.Call;
import retrofit2.Response;

public class FraudEngineClient {

	/**
	 * Created once per client, and every method gets its proxies and runs its calls through it.
	 * The fallbacks read its getMessage() straight after execute, so they rely on that message
	 * belonging to the call just made.
	 */
	private ServiceHandler serviceHandler;
	/**
	 * Reassigned by each method before its call, so it only ever holds the proxy most recently
	 * created.
	 */
	private FraudEngineService fraudEngineService;
	private BaseClient baseClient=new BaseClient() {};
	
	public FraudEngineClient() {
		serviceHandler=new ServiceHandler(RapidoProperties.FRAUD_ENGINE_HOST);
	}

	private Map<String, String> getFraudEngineHeaders() {
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json");
        return headers;
	}
	
	@Step("Fraud engine sanity check")
	public  String sanity() {
		fraudEngineService = serviceHandler.createService(FraudEngineService.class);
		Call<String> execute = fraudEngineService.sanity();
		// An empty map gives Headers.of an empty header set, so no extra headers are passed with
		// the sanity call.
		Map<String, String> mapHeaders = new HashMap<String, String>();
		Headers headers = Headers.of(mapHeaders);
		CallResponse callResponse=baseClient.execute(execute,headers);
		// This is a TestNG assertion: any code other than 200 throws AssertionError and fails the
		// calling test before the body is read.
		Assert.assertEquals(callResponse.getCode(),200);
		String responseBody=callResponse.getResponseBody().toString();
		return responseBody;
	}
	
	@Step("Fraud engine health check")
	public HealthResponse health() {
		
		fraudEngineService = serviceHandler.createService(FraudEngineService.class);
		Call<HealthResponse> execute = fraudEngineService.health();
		Response<HealthResponse> response = serviceHandler.execute(execute);
		// Starts as an empty entity so setStatus below always has a target, even when there is no
		// body and the message can't be parsed.
		HealthResponse healthResponse = new HealthResponse();
		// Retrofit's body() is null for non-2xx replies, which it keeps in errorBody, so the
		// fallback then tries the message held by serviceHandler.
		if (response.body() != null) {
			healthResponse = response.body();
		} else {
			try {
				Gson gson = new Gson();
				// Gson returns null for a null message, hence the check. Malformed JSON throws and
				// is caught below, leaving the empty entity in place.
				HealthResponse parsed = gson.fromJson(serviceHandler.getMessage(), HealthResponse.class);
				if (parsed != null) {
					healthResponse = parsed;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		// The HTTP code is recorded whichever branch supplied the entity. For example, a 503 with
		// an unparseable message yields an empty HealthResponse whose status is 503.
		healthResponse.setStatus(response.code());
		return healthResponse;
	}
	
	@Step("Filter fraud riders")
	public FraudRidersResponse filterFraudRider(String customer,List<String> mapRiders, List<String> fraudTypes) {
		// Fills the body for the POST overload of fraudRiders (/v2/api/fraudRiders), not the
		// header-only GET that getFraudRider uses.
		FraudRidersDetail fraudRiderDetail=new FraudRidersDetail();
		fraudRiderDetail.setCustomer(customer);
		fraudRiderDetail.setMapRiders(mapRiders);
		fraudRiderDetail.setFraudTypes(fraudTypes);
		fraudEngineService = serviceHandler.createService(FraudEngineService.class);
		Call<FraudRidersResponse> execute = fraudEngineService.fraudRiders(fraudRiderDetail,getFraudEngineHeaders());
		// Uses the same body-or-message fallback and status stamping as health.
		Response<FraudRidersResponse> response = serviceHandler.execute(execute);
		FraudRidersResponse fraudRiderCheckResponse = new FraudRidersResponse();
		if (response.body() != null) {
			fraudRiderCheckResponse = response.body();
		} else {
			try {
				Gson gson = new Gson();
				FraudRidersResponse parsed = gson.fromJson(serviceHandler.getMessage(), FraudRidersResponse.class);
				if (parsed != null) {
					fraudRiderCheckResponse = parsed;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		fraudRiderCheckResponse.setStatus(response.code());
		return fraudRiderCheckResponse;
	}
	
	@Step("Check SPD")
	public SpdResponse checkSpdFraud(Double finalDistance,Double calculatedRideTime) {
		// Only finalDistance and calculatedRideTime come from the caller. The rider, order,
		// request and service-detail IDs and dropDiff are fixed, so every call sends the same
		// identifiers and dropDiff.
		OrderDetail.SpdFraud spdFraud=new OrderDetail.SpdFraud(); 
		spdFraud.setRiderId("5d11ba2eecb9e46b9db30a39");
		spdFraud.setOrderId("5e200ef48743762230508aed");
		spdFraud.setRequestId("dfe7c01f-8cad-42b6-abf6-7ad857f057ee");
		spdFraud.setServiceDetailId("57370b61a6855d70057417d1");
		spdFraud.setFinalDistance(finalDistance);
		spdFraud.setCalculatedRideTime(calculatedRideTime);
		spdFraud.setDropDiff(0.24278905451617985);
		fraudEngineService = serviceHandler.createService(FraudEngineService.class);
		Call<SpdResponse> execute = fraudEngineService.checkSpdFraud(spdFraud,getFraudEngineHeaders());
		Response<SpdResponse> response = serviceHandler.execute(execute);
		SpdResponse spdResponse = new SpdResponse();
		if (response.body() != null) {
			spdResponse = response.body();
		} else {
			try {
				Gson gson = new Gson();
				SpdResponse parsed = gson.fromJson(serviceHandler.getMessage(), SpdResponse.class);
				if (parsed != null) {
					spdResponse = parsed;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		spdResponse.setStatus(response.code());
		return spdResponse;
	}
	
	@Step("Get fraud report")
	public OrdersResponse getFraudReport(String date,String date2, String city) {
		fraudEngineService = serviceHandler.createService(FraudEngineService.class);
		// Retrofit leaves out any @Query parameter whose value is null, so passing null for date,
		// date2 or city drops it from the URL.
		Call<OrdersResponse> execute = fraudEngineService.fraudReport(date,date2,city,getFraudEngineHeaders());
		Response<OrdersResponse> response = serviceHandler.execute(execute);
		OrdersResponse ordersResponse = new OrdersResponse();
		if (response.body() != null) {
			ordersResponse = response.body();
		} else {
			try {
				Gson gson = new Gson();
				OrdersResponse parsed = gson.fromJson(serviceHandler.getMessage(), OrdersResponse.class);
				if (parsed != null) {
					ordersResponse = parsed;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		ordersResponse.setStatus(response.code());
		return ordersResponse;
	}
	
	@Step("Get fraud riders")
	public FraudRidersResponse getFraudRider() {
		fraudEngineService = serviceHandler.createService(FraudEngineService.class);
		// Uses the header-only overload, a GET to /api/fraudRiders, unlike the POST in
		// filterFraudRider.
		Call<FraudRidersResponse> execute = fraudEngineService.fraudRiders(getFraudEngineHeaders());
		Response<FraudRidersResponse> response = serviceHandler.execute(execute);
		FraudRidersResponse fraudRiderCheckResponse = new FraudRidersResponse();
		if (response.body() != null) {
			fraudRiderCheckResponse = response.body();
		} else {
			try {
				Gson gson = new Gson();
				FraudRidersResponse parsed = gson.fromJson(serviceHandler.getMessage(), FraudRidersResponse.class);
				if (parsed != null) {
					fraudRiderCheckResponse = parsed;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		fraudRiderCheckResponse.setStatus(response.code());
		return fraudRiderCheckResponse;
	}
	
	@Step("Filter fraud orders")
	public OrdersResponse filterFraudOrders(String... orderIds) {
		OrderDetail orderDetail=new OrderDetail();
		// Arrays.asList wraps the varargs array as a fixed-size list, so calling with no IDs sends
		// an empty orders list.
		orderDetail.setOrders(Arrays.asList(orderIds));
		fraudEngineService = serviceHandler.createService(FraudEngineService.class);
		Call<OrdersResponse> execute = fraudEngineService.filterFraudOrders(orderDetail, getFraudEngineHeaders());
		Response<OrdersResponse> response = serviceHandler.execute(execute);
		OrdersResponse ordersResponse = new OrdersResponse();
		if (response.body() != null) {
			ordersResponse = response.body();
		} else {
			try {
				Gson gson = new Gson();
				OrdersResponse parsed = gson.fromJson(serviceHandler.getMessage(), OrdersResponse.class);
				if (parsed != null) {
					ordersResponse = parsed;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		ordersResponse.setStatus(response.code());
		return ordersResponse;
	}
	
	@Step("Update order")
	public StatusResponse updateOrder(String orderId, OrderDetail orderDetail) {
		fraudEngineService = serviceHandler.createService(FraudEngineService.class);
		Call<StatusResponse> execute = fraudEngineService.updateOrder(orderId, orderDetail, getFraudEngineHeaders());
		Response<StatusResponse> response = serviceHandler.execute(execute);
		StatusResponse statusResponse = new StatusResponse();
		if (response.body() != null) {
			statusResponse = response.body();
		} else {
			try {
				Gson gson = new Gson();
				// Unlike the fallbacks that check for null, the parsed value replaces the default
				// directly and no setStatus follows. A null message therefore returns null, and
				// the HTTP code is never recorded on the result.
				statusResponse = gson.fromJson(serviceHandler.getMessage(), StatusResponse.class);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return statusResponse;
	}
	
	@Step("Get order details")
	public OrdersResponse getOrderDetails(String orderId) {
		fraudEngineService = serviceHandler.createService(FraudEngineService.class);
		Call<OrdersResponse> execute = fraudEngineService.getOrderDetail(orderId, getFraudEngineHeaders());
		Response<OrdersResponse> response = serviceHandler.execute(execute);
		OrdersResponse ordersResponse = new OrdersResponse();
		if (response.body() != null) {
			ordersResponse = response.body();
		} else {
			try {
				Gson gson = new Gson();
				OrdersResponse parsed = gson.fromJson(serviceHandler.getMessage(), OrdersResponse.class);
				if (parsed != null) {
					ordersResponse = parsed;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		ordersResponse.setStatus(response.code());
		return ordersResponse;
	}
	
	@Step("Get captain fraud orders")
	public OrderDetail getCaptainFraudOrders(String rider,List<String> frauds,String fromDate,String toDate) {
		CaptainFraudOrders captainFraudOrders=new CaptainFraudOrders();
		captainFraudOrders.setRider(rider);
		captainFraudOrders.setFrauds(frauds);
		captainFraudOrders.setFromDate(fromDate);
		captainFraudOrders.setToDate(toDate);
		// Paging is fixed at limit 20 from offset 0, so this method can't ask for later pages.
		captainFraudOrders.setLimit(20);
		captainFraudOrders.setOffset(0);
		fraudEngineService = serviceHandler.createService(FraudEngineService.class);
		Call<OrderDetail> execute = fraudEngineService.getCaptainFraudOrders(captainFraudOrders, getFraudEngineHeaders());
		Response<OrderDetail> response = serviceHandler.execute(execute);
		OrderDetail orderDetail = new OrderDetail();
		if (response.body() != null) {
			orderDetail = response.body();
		} else {
			try {
				Gson gson = new Gson();
				// As in updateOrder, a null parse result replaces the default and no status is
				// stamped. OrderDetail serves here as the response type, not just as a request
				// body.
				orderDetail = gson.fromJson(serviceHandler.getMessage(), OrderDetail.class);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return orderDetail;
	}
	
	@Step("Get fraud order status group")
	public FraudOrderStatusResponse getFraudOrderStatusGroup(String riderId,String fromDate,String toDate) {
				
		fraudEngineService = serviceHandler.createService(FraudEngineService.class);
		Call<FraudOrderStatusResponse> execute = fraudEngineService.fraudOrderStatusGroup(riderId, fromDate, toDate, getFraudEngineHeaders());
		Response<FraudOrderStatusResponse> response = serviceHandler.execute(execute);
		// Uses the same body-or-message fallback and status stamping as health.
		FraudOrderStatusResponse fraudOrderStatusResponse= new FraudOrderStatusResponse();
		if (response.body() != null) {
			fraudOrderStatusResponse = response.body();
		} else {
			try {
				Gson gson = new Gson();
				FraudOrderStatusResponse parsed = gson.fromJson(serviceHandler.getMessage(), FraudOrderStatusResponse.class);
				if (parsed != null) {
					fraudOrderStatusResponse = parsed;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		fraudOrderStatusResponse.setStatus(response.code());
		return fraudOrderStatusResponse;
	}
	
	@Step("Upload max distance limit using spd script")
	public StatusResponse spdScript(String filePath,String type,String columnNumber,String fileNamePrefix) {
		File file = FileUtils.getFile(filePath);
		RequestBody filebody = RequestBody.create(MediaType.parse("csv/*"), file);
		RequestBody fileType = RequestBody.create(MediaType.parse("multipart/form-data"),type);
		RequestBody fileColumnName = RequestBody.create(MediaType.parse("multipart/form-data"),columnNumber);
		// fileNamePrefix travels in the part named serviceId, and columnNumber in the part named
		// columnNumber.
		RequestBody namePrefix = RequestBody.create(MediaType.parse("multipart/form-data"), fileNamePrefix);
		Map<String, String> mapHeaders = new HashMap<String, String>();
		// This Content-Type goes to BaseClient together with the call. The multipart body itself
		// is built by Retrofit from the @Part arguments.
		mapHeaders.put("Content-Type", "multipart/form-data");
		Headers headers = Headers.of(mapHeaders);
		fraudEngineService = serviceHandler.createService(FraudEngineService.class);
		Call<StatusResponse> execute = fraudEngineService.spdSpript(filebody,fileType,fileColumnName,namePrefix);
		CallResponse<StatusResponse> response = baseClient.execute(execute,headers);
		// Returns the body BaseClient decoded without checking the status code, so on a failed
		// upload the caller gets whatever getResponseBody() holds.
		StatusResponse statusResponse=response.getResponseBody();
		return statusResponse;
	}
	
	@Step("Health check")
	public Response<HealthCheckSchema> healthCheck() {
		// Uses the shared HealthAPIServices interface against the fraud engine host, not
		// FraudEngineService.health.
		HealthAPIServices healthAPIServices = serviceHandler.createService(HealthAPIServices.class);
		Call<HealthCheckSchema> call = healthAPIServices.getHealthCheck();
		Response<HealthCheckSchema> response = null;
		try {
			// This is a synchronous execute: non-2xx codes still return a Response. Only transport
			// failures throw IOException, which is printed, leaving null as the result.
			response = call.execute();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return response;
	}
	
}
