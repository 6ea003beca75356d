/*
 * Drives one captain (driver) account against the captain backend for tests. Each public method
 * builds a request, usually a protobuf message or a builder-made object, and sends it through a
 * Retrofit service created by the shared ServiceHandler. It then wraps the HTTP code and body in a
 * response holder. A ride runs in order: go online, update location, poll for a booking, accept,
 * then report arrived, started, reached and dropped, with moveCaptain replaying a path between
 * steps. Redis and the order database are also read, to reset a rider status before polling, to
 * explain a missing booking and to fetch an order's polyline.
 */
package com.zalravik.api.endpoints.captain.clients;

import com.google.gson.Gson;
import com.google.maps.internal.PolylineEncoding;
import com.google.maps.model.LatLng;
import com.zalravik.api.captain.endpoints.captainRegister.UploadProfilePic;
import com.zalravik.api.captain.endpoints.captainRegister.UploadProfilePicRequestBuilder;
import com.zalravik.api.captain.entities.Info;
import com.zalravik.api.captain.entities.RideState;
import com.zalravik.api.entities.CaptainConstants;
import com.zalravik.api.core.RequestHelper;
import com.zalravik.api.core.ServiceHandler;
import com.zalravik.api.customer.clients.BaseClient;
import com.zalravik.api.customer.entities.Location;
import com.zalravik.api.customer.entities.ServiceType;
import com.zalravik.api.data.Captain;
import com.zalravik.api.db.DbHelper;
import com.zalravik.api.endpoints.HeaderBuilder;
import com.zalravik.api.endpoints.captain.CaptainCancel.CaptainCancelRequest;
import com.zalravik.api.endpoints.captain.CaptainCancel.CaptainCancelRequestBuilder;
import com.zalravik.api.endpoints.captain.CaptainCancel.CaptainCancelResponse;
import com.zalravik.api.endpoints.captain.DeleteRoute.DeleteRouteResponse;
import com.zalravik.api.endpoints.captain.HighDemandAreas.HighDemandAreasResponse;
import com.zalravik.api.endpoints.captain.HomeRouteBooking.HomeRouteBookingRequest;
import com.zalravik.api.endpoints.captain.HomeRouteBooking.HomeRouteBookingRequestBuilder;
import com.zalravik.api.endpoints.captain.HomeRouteBooking.HomeRouteBookingResponse;
import com.zalravik.api.endpoints.captain.acceptReject.AcceptRejectResponse;
import com.zalravik.api.endpoints.captain.captainRegister.UploadResponse;
import com.zalravik.api.endpoints.captain.cashlessOrders.CaptainCashlessRequest;
import com.zalravik.api.endpoints.captain.cashlessOrders.CaptainCashlessRequestBuilder;
import com.zalravik.api.endpoints.captain.location.LocationMessageResponse;
import com.zalravik.api.endpoints.captain.orderStatus.FeedbackProtoResponse;
import com.zalravik.api.endpoints.captain.orderStatus.OrderStatusResponse;
import com.zalravik.api.endpoints.captain.payrollEarnings.AllTransactionBuilder;
import com.zalravik.api.endpoints.captain.payrollEarnings.AllTransactionRequest;
import com.zalravik.api.endpoints.captain.payrollEarnings.AllTransactionResponse;
import com.zalravik.api.endpoints.captain.payrollEarnings.EarningDetailsResponse;
import com.zalravik.api.endpoints.captain.payrollEarnings.EarningSummaryDetailsBuilder;
import com.zalravik.api.endpoints.captain.payrollEarnings.EarningSummaryDetailsRequest;
import com.zalravik.api.endpoints.captain.payrollEarnings.EarningSummaryResponse;
import com.zalravik.api.endpoints.captain.payrollEarnings.EarningsDetailsResponseV1;
import com.zalravik.api.endpoints.captain.payrollEarnings.EarningsTransactionType;
import com.zalravik.api.endpoints.captain.payrollEarnings.EarningsType;
import com.zalravik.api.endpoints.captain.payrollEarnings.HomeEarningSummaryBuilder;
import com.zalravik.api.endpoints.captain.payrollEarnings.HomeEarningSummaryRequest;
import com.zalravik.api.endpoints.captain.payrollEarnings.HomeEarningSummaryResponse;
import com.zalravik.api.endpoints.captain.payrollEarnings.SlabResponse;
import com.zalravik.api.endpoints.captain.payrollEarnings.TransactionDetailsBuilder;
import com.zalravik.api.endpoints.captain.payrollEarnings.TransactionDetailsRequest;
import com.zalravik.api.endpoints.captain.payrollEarnings.TransactionDetailsResponse;
import com.zalravik.api.endpoints.captain.redeem.RedeemHistoryResponse;
import com.zalravik.api.endpoints.captain.redeem.RedeemRequestBuilder;
import com.zalravik.api.endpoints.captain.redeem.RedeemRequestRequest;
import com.zalravik.api.endpoints.captain.redeem.RedeemRequestResponse;
import com.zalravik.api.endpoints.captain.redeem.RedeemSummaryResponse;
import com.zalravik.api.endpoints.captain.redeem.RedeemTimelineBuilder;
import com.zalravik.api.endpoints.captain.redeem.RedeemTimelineRequest;
import com.zalravik.api.endpoints.captain.redeem.RedeemTimelineResponse;
import com.zalravik.api.endpoints.captain.riderStatus.RiderStatusMessageResponse;
import com.zalravik.api.endpoints.captain.riderStatus.RiderStatusService;
import com.zalravik.api.endpoints.captain.services.CaptainService;
import com.zalravik.api.endpoints.captain.wallet.NegativeBalanceLimitResponse;
import com.zalravik.api.endpoints.captain.wallet.WalletResponse;
import com.zalravik.api.endpoints.customer.payments.wallet.ExtraCreditEligibilityBuilder;
import com.zalravik.api.endpoints.customer.payments.wallet.ExtraCreditEligibilityRequest;
import com.zalravik.api.endpoints.customer.payments.wallet.ExtraCreditEligibilityRiderResponse;
import com.zalravik.api.endpoints.customer.payments.wallet.ExtraCreditRiderRechargeBuilder;
import com.zalravik.api.endpoints.customer.payments.wallet.ExtraCreditRiderRechargeRequest;
import com.zalravik.api.endpoints.customer.payments.wallet.ExtraCreditRiderRechargeResponse;
import com.zalravik.api.endpoints.services.MapperNode.MapperNodeClient;
import com.zalravik.api.endpoints.services.knowledgeBase.KBCaptain.ContentResponse;
import com.zalravik.api.endpoints.services.knowledgeBase.KBCaptain.KBCaptainService;
import com.zalravik.api.endpoints.services.knowledgeBase.KBCaptain.SupportGTResponse;
import com.zalravik.api.entities.App;
import com.zalravik.api.entities.CallResponse;
import com.zalravik.api.entities.Status;
import com.zalravik.api.properties.RapidoProperties;
import com.zalravik.api.proto.captain.ProtobufMessages.AcceptReject;
import com.zalravik.api.proto.captain.ProtobufMessages.Check;
import com.zalravik.api.proto.captain.ProtobufMessages.LocationMessage;
import com.zalravik.api.proto.captain.ProtobufMessages.Offline;
import com.zalravik.api.proto.captain.ProtobufMessages.OrderStatus;
import com.zalravik.api.proto.captain.ProtobufMessages.RequestType;
import com.zalravik.api.proto.captain.ProtobufMessages.RiderFeedback;
import com.zalravik.api.proto.captain.ProtobufMessages.RiderStatusMessage;
import com.zalravik.api.utils.PictureUpload;
import com.zalravik.api.utils.RedisUtil;
import com.zalravik.api.utils.ReporterUtil;

import io.qameta.allure.Step;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;
import org.testng.Assert;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Holds one Captain for its lifetime. Most requests name the rider by that captain's id and device
 * id, and every header map comes from it, so a second captain needs its own client.
 */
public class CaptainClient {
	/**
	 * Bound to the captain host in the constructor. It creates each Retrofit service used here and
	 * runs the calls, and its getMessage() supplies the error text that the Gson fallbacks parse.
	 */
	private ServiceHandler serviceHandler;
	/**
	 * Replaced on every getCaptainHeaders call, so each header map starts from a new builder.
	 */
	private HeaderBuilder headerBuilder;
	private Captain captain;
	PictureUpload pictureUpload = new PictureUpload();
	/**
	 * Anonymous subclass of BaseClient, used here only by uploadPic, which sends with
	 * upload-specific headers instead of getCaptainHeaders.
	 */
	private BaseClient baseClient;
	private CaptainService captainService;
	/**
	 * Reads and overwrites this captain's rider status in Redis around location updates and ride
	 * acceptance.
	 */
	private RedisUtil redisUtil = new RedisUtil();

	/**
	 * The captain must already hold an access token, device id, id and location, since every
	 * header map and most request bodies read them from it.
	 */
	public CaptainClient(Captain captain) {
		this.serviceHandler = new ServiceHandler(RapidoProperties.CAPTAIN_HOST);
		this.headerBuilder = new HeaderBuilder();
		this.baseClient = new BaseClient() {};
		this.captain = captain;
	}

	/**
	 * Builds a fresh header map on every call from the captain's current token, coordinates,
	 * device id and id, so a location changed on the Captain object shows up in the next request.
	 * Callers such as captainCompletesRide and fetchSupportGeneralTopics put extra or replacement
	 * entries into the returned map before sending it.
	 */
	public Map<String, String> getCaptainHeaders() {
		headerBuilder = new HeaderBuilder();
		Map<String, String> headers = headerBuilder.withDefault(App.CAPTAIN)
				.withAccessToken(this.captain.getAccessToken())
				.withLatitude(String.valueOf(captain.getLocation().getLat()))
				.withLongitude(String.valueOf(captain.getLocation().getLng()))
				.withDeviceId(captain.getDeviceId())
				.withId(captain.getId()).build();
		return headers;
	}

	/**
	 * Sends a ride-status message for the captain and returns the HTTP code with the protobuf
	 * status body. The body is null when the server sends none.
	 */
	@Step("Set the captain online")
	public RiderStatusMessageResponse setCaptainOnline() {
		// The request id is formatted by RequestHelper from the ride-status id together with the
		// captain id.
		String requestId = RequestHelper.formatRequestId(Status.RIDESTATUS.getId(), captain.getId());
		RequestType.Type type = RequestType.Type.newBuilder().setType(Status.RIDESTATUS.getType()).setRequestId(requestId)
				.build();

		// The source is fixed to "STATUS", and the user id is the captain id.
		RiderStatusMessage.Status builder = RiderStatusMessage.Status.newBuilder().setRequestType(type).setSource("STATUS")
				.setUserId(captain.getId()).build();

		RiderStatusService riderStatusService = this.serviceHandler.createService(RiderStatusService.class);
		Call<RiderStatusMessage.StatusResponse> responseBodyCall = riderStatusService.riderStatus(builder, getCaptainHeaders());
		Response<RiderStatusMessage.StatusResponse> response = this.serviceHandler.execute(responseBodyCall);
		RiderStatusMessageResponse riderStatusMessageResponse =  new RiderStatusMessageResponse();
		riderStatusMessageResponse.setStatus(response.code());
		riderStatusMessageResponse.setStatusResponse(response.body());
				return riderStatusMessageResponse;
	}

	/**
	 * Goes offline by posting an offline request that embeds one location sample, stamped with the
	 * current time and taken from the captain's stored coordinates.
	 */
	@Step("Set the captain offline")
	public RiderStatusMessageResponse setCaptainOffline() {
		LocationMessage.Location.LocationDetail locationDetail = LocationMessage.Location.LocationDetail.newBuilder()
				.setLatitude(captain.getLocation().getLat())
                .setLongitude(captain.getLocation().getLng())
                .setTimeStamp(System.currentTimeMillis())
                .build();
		String requestId = RequestHelper.formatRequestId(Status.OFFLINE.getId(), captain.getId());
		// Unlike the outer request id, the nested location request id is formatted from the
		// offline-location status id alone, without the captain id.
		String locationRequestId = RequestHelper.formatRequestIdS(Status.LOCATIONOFFLINE.getId());
		RequestType.Type type = RequestType.Type.newBuilder().setType(Status.OFFLINE.getType()).setRequestId(requestId)
				.build();
		RequestType.Type locationType = RequestType.Type.newBuilder().setType(Status.LOCATIONOFFLINE.getType()).setRequestId(locationRequestId)
				.build();

		// The nested location always advertises the same fixed test service type, whatever service
		// the captain was using before.
		LocationMessage.Location location = LocationMessage.Location.newBuilder().setDeviceId(captain.getDeviceId()).addLocationDetails(locationDetail)
				.setRequestType(locationType).addServiceTypes(ServiceType.RAPIDO_TEST.getType()).setUserId(captain.getId()).build();

		// The OFFLINE request type and the nested location travel together in one request, so the
		// last position goes with the status change.
		Offline.Request builder = Offline.Request.newBuilder()
				.setRequestType(type)
				.setLocation(location).build();

		RiderStatusService riderStatusService = this.serviceHandler.createService(RiderStatusService.class);
		Call<RiderStatusMessage.StatusResponse> responseBodyCall = riderStatusService.offline(builder, getCaptainHeaders());
		Response<RiderStatusMessage.StatusResponse> response = this.serviceHandler.execute(responseBodyCall);
		RiderStatusMessageResponse riderStatusMessageResponse =  new RiderStatusMessageResponse();
		riderStatusMessageResponse.setStatus(response.code());
		riderStatusMessageResponse.setStatusResponse(response.body());
		return riderStatusMessageResponse;
	}

	/**
	 * Pushes the captain's stored position as a location update for the given service type. Before
	 * it does, any Redis status of 5 is rewritten to 2, and the status is logged before and after
	 * the call.
	 */
	@Step("Update the captain location")
	public LocationMessageResponse updateLocation(ServiceType serviceType) {
		// Only the value 5 is overwritten, and other values are left alone. Comparing the Integer
		// with 5 unboxes it, so a null status throws NullPointerException.
		Integer riderStatus = redisUtil.getStatus(captain.getId());
		ReporterUtil.log("Rider status before location update "+captain.getId()+" is:"+riderStatus);
		if(riderStatus==5) {
			redisUtil.updateStatus(captain.getId(), 2);
		}
		ReporterUtil.log("Rider status after manual update "+captain.getId()+" is:"+riderStatus);
		// The stored coordinates are copied into a new Location so that locationUpdate serves both
		// the stored position and an explicit one.
		Location loc = new Location();
		loc.setLat(captain.getLocation().getLat());
		loc.setLng(captain.getLocation().getLng());
		LocationMessageResponse locationMessageResponse = locationUpdate(loc, serviceType);
		// Re-reads the status after the call so the log shows what the location update left in
		// Redis.
		riderStatus = redisUtil.getStatus(captain.getId());
		ReporterUtil.log("Rider status after location update "+captain.getId()+" is:"+riderStatus);
		return locationMessageResponse;
	}

	/**
	 * Sends an explicit location without touching the Redis status, only logging it before and
	 * after. The captain's stored location is not changed, so later headers still carry the old
	 * coordinates.
	 */
	@Step("Update the captain location to specific location")
	public LocationMessageResponse updateLocation(Location loc, ServiceType serviceType) {
		Integer riderStatus = redisUtil.getStatus(captain.getId());
		ReporterUtil.log("Rider status before location update "+captain.getId()+" is:"+riderStatus);
		LocationMessageResponse locationMessageResponse = locationUpdate(loc, serviceType);
		riderStatus = redisUtil.getStatus(captain.getId());
		ReporterUtil.log("Rider status after location update "+captain.getId()+" is:"+riderStatus);
		return locationMessageResponse;
	}

	/**
	 * Common sender for both updateLocation overloads and moveCaptain. It wraps one sample,
	 * stamped with the current time, in a location message tagged with the captain id, device id
	 * and the given service type. The holder keeps the HTTP code and the location-typed protobuf
	 * body.
	 */
	@Step("Updating captain location")
	private LocationMessageResponse locationUpdate(Location loc, ServiceType serviceType) {
		LocationMessage.Location.LocationDetail locationDetail = LocationMessage.Location.LocationDetail.newBuilder()
				.setLatitude(loc.getLat())
				.setLongitude(loc.getLng())
				.setTimeStamp(System.currentTimeMillis())
				.build();
		// The request id pairs the location status id with the captain id, as in setCaptainOnline.
		String requestId = RequestHelper.formatRequestId(Status.LOCATION.getId(), captain.getId());
		RequestType.Type type = RequestType.Type.newBuilder().setType(Status.LOCATION.getType()).setRequestId(requestId)
				.build();

		LocationMessage.Location location = LocationMessage.Location.newBuilder().setDeviceId(this.captain.getDeviceId()).addLocationDetails(locationDetail)
				.setRequestType(type).addServiceTypes(serviceType.getType()).setUserId(this.captain.getId()).build();

		CaptainService captainService = this.serviceHandler.createService(CaptainService.class);
		Call<LocationMessage.Location> execute = captainService.location(location,getCaptainHeaders());
		Response<LocationMessage.Location> response = this.serviceHandler.execute(execute);
		LocationMessageResponse locationMessageResponse = new LocationMessageResponse();
		locationMessageResponse.setStatus(response.code());
		locationMessageResponse.setLocationMessage(response.body());
		return locationMessageResponse;
	}

	/**
	 * Polls the check endpoint until a stored message containing "bookingAck" arrives or the
	 * counter passes 100. That allows at most 101 polls, each followed by a location update and a
	 * 100 ms sleep. Any exception, including an interrupt during the sleep, ends the loop and is
	 * only printed. Returns the last polled body, which may be null or may lack a booking.
	 */
	@Step("Check for new ride")
	public Check.Message checkForNewRide(ServiceType serviceType) {
		String storedMessage = "";
		Check.Message message = null;
		int storedMessageCounter = 0;
		try {
			while ((storedMessage.isEmpty() || !storedMessage.contains("bookingAck"))&& storedMessageCounter<=100)  {
				CaptainService captainService = this.serviceHandler.createService(CaptainService.class);
				Call<Check.Message> execute = captainService.check(getCaptainHeaders());
				Response<Check.Message> response = this.serviceHandler.execute(execute);
				message = response.body();
				// Each poll also pushes the stored location through updateLocation, which can
				// reset a Redis status of 5 to 2 on every iteration.
				updateLocation(serviceType);
				// A null body keeps the previous stored text, so the loop goes on, but message
				// itself becomes null and is what gets returned if the loop then ends.
				if (Objects.nonNull(message)) {
					storedMessage = message.getStoredMessage();
				}
				ReporterUtil.log(String.format(("Stored Message : %s"), storedMessage));
				storedMessageCounter++;
				Thread.sleep(100);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		ReporterUtil.log(String.format(("Found new ride => %s "), message));
		return message;
	}
	
	/**
	 * Single poll of the same check endpoint, with no location update, retry or sleep. Returns the
	 * body, or null when the server sends none.
	 */
	@Step("Check for new ride")
	public Check.Message checkForNewMessage() {
		String storedMessage = "";
		Check.Message message = null;
		CaptainService captainService = this.serviceHandler.createService(CaptainService.class);
		Call<Check.Message> execute = captainService.check(getCaptainHeaders());
		Response<Check.Message> response = this.serviceHandler.execute(execute);
		message = response.body();
		if (Objects.nonNull(message)) {
			storedMessage = message.getStoredMessage();
		}
		ReporterUtil.log(String.format(("Stored Message : %s"), storedMessage));
		return message;
	}

	/**
	 * Posts the whole Check.Message from a poll back to the booking-info endpoint. A null Response
	 * object yields null here, and otherwise the body, possibly null, is returned.
	 */
	@Step("Check booking info")
	public Check.BookingInfo checkBookingInfo(Check.Message checkMessage) {
		CaptainService captainService = this.serviceHandler.createService(CaptainService.class);
		Call<Check.BookingInfo> execute = captainService.checkBookingInfo(checkMessage, getCaptainHeaders());
		Response<Check.BookingInfo> response = this.serviceHandler.execute(execute);
		Check.BookingInfo bookingInfo = null;
		if(response != null) {
			bookingInfo = response.body();
		}
		return bookingInfo;
	}
	
	/**
	 * Resets a Redis status of 5 to 2, polls for a booking and takes the order id from its booking
	 * info. While that id is null or empty it retries the poll. If the third retry still finds
	 * none, the test fails with a diagnostic report and nothing is sent. Otherwise it accepts the
	 * polled id, which is also the id the result reports, not the orderId argument.
	 */
	@Step("Captain accepts the ride request")
	public AcceptRejectResponse captainAcceptRide(String orderId, ServiceType serviceType) {
		// Assigning the Integer status to an int unboxes it, so a null status from Redis throws
		// here.
		int riderStatusInRedis = redisUtil.getStatus(captain.getId());
		if(riderStatusInRedis ==5) {
			redisUtil.updateStatus(captain.getId(), 2);
		}
		Check.Message message = checkForNewRide(serviceType);
		Check.BookingInfo bookingInfo = checkBookingInfo(message);
		String bookingOrderId = null;
		if(bookingInfo != null) {
			bookingOrderId = bookingInfo.getOrderId();
		}		
		int count = 0;
		// Example trace: the first poll finds no id; retries then raise count to 1, 2 and 3. At
		// count 3 the failure check fires, so the count<=3 bound never allows a fourth retry. Each
		// retry calls checkForNewRide, which may itself poll up to 101 times. An id found on any
		// retry ends the loop early.
		while( (bookingOrderId == null || bookingOrderId.equals("") || bookingOrderId.isEmpty()) && count<=3) {
			message = checkForNewRide(serviceType);
			bookingInfo = checkBookingInfo(message);
			if(bookingInfo != null) {
				bookingOrderId = bookingInfo.getOrderId();
			}
			count++;
			// The diagnostic reads the order's status, set pickup coordinates, service type object
			// id and mapped riders from the database. It then reads the captain's Redis status and
			// the document returned by the mapper client's validateRiderESDoc.
			if((bookingOrderId == null || bookingOrderId.equals("") || bookingOrderId.isEmpty()) && count==3) {
				RedisUtil redisUtil = new RedisUtil();
				JSONObject orderDetails = DbHelper.getOrder(orderId);				
				// Each org.json getter throws JSONException when its field is missing, and that
				// exception then replaces the diagnostic failure.
				String orderStatus = orderDetails.getString("status");
				Double orderSetPickupLat = orderDetails.getJSONObject("pickupLocation").getDouble("setLat");
				Double orderSetPickupLng =  orderDetails.getJSONObject("pickupLocation").getDouble("setLng");
				String orderServiceType = orderDetails.getJSONObject("serviceType").getString("$oid");
				JSONArray mapRidersJsonArray = orderDetails.getJSONArray("mapRiders");
				// Each mapped rider entry becomes a String through Objects.toString with a null
				// default, so a null entry stays null instead of throwing.
				List<String> mapRiders = mapRidersJsonArray.toList().stream().map(obj -> Objects.toString(obj, null))
					    .collect(Collectors.toList());				
				riderStatusInRedis = redisUtil.getStatus(captain.getId());
				MapperNodeClient mapperClient = new MapperNodeClient (captain.getId());
				DeleteRouteResponse esResponse = mapperClient.validateRiderESDoc(captain.getId());
				// A null data, source or location in the mapper reply throws NullPointerException
				// before the report is built.
				Double captainCurrentLat = esResponse.getData().get_source().getLocation().getLat();
				Double captainCurrentLng = esResponse.getData().get_source().getLocation().getLon();
				List<String> captainAssignedServices = esResponse.getData().get_source().getServiceTypes();
				// True when any service type on the captain's document exactly equals the order's
				// service type id; it only feeds the failure text.
				boolean captainHasSameServiceType = captainAssignedServices.stream()
						  .anyMatch(c -> c.equals(orderServiceType));
				// Assert.fail throws AssertionError, so the method stops here and no accept
				// request is sent.
				Assert.fail("Order is not propogating to captain. ORDER DETAILS:::"
						+ " orderId"+orderId
						+ " Current order status in mongo:"+orderStatus
						+ " Order service type:"+orderServiceType
						+ " Order set pickup location is "+orderSetPickupLat+","+orderSetPickupLng						
						+" MapRiders:"+mapRiders
						+ " CAPTAIN DETAILS:::"
						+ " captainId:"+captain.getId()
						+" captain status in redis:"+riderStatusInRedis
						+" captain assigned services(ES):"+captainAssignedServices
						+ " captain current location(ES):lat="+captainCurrentLat+", lng="+captainCurrentLng
						+ " Is captain has same service types:"+captainHasSameServiceType);
			}
			ReporterUtil.log("Retrying to check for new order " + count + " time");
		}
		// The accept carries the captain's stored coordinates, the current time, the booking
		// request type, the device id as IMEI and the ACCEPTED state.
		AcceptReject.Request.Location location=  AcceptReject.Request.Location.newBuilder().setLat(captain.getLocation().getLat()).setLng(captain.getLocation().getLng()).build();
		AcceptReject.Request request = AcceptReject.Request.newBuilder().setLocation(location).setTimeStamp(System.currentTimeMillis())
				         .setRequestType(getRequestType(Status.BOOKING))
				         .setUserId(captain.getId())
				         .setImei(captain.getDeviceId())
				         .setOrderId(bookingOrderId)
				         .setState(RideState.ACCEPTED.getState()).build();
		CaptainService captainService = this.serviceHandler.createService(CaptainService.class);
		Call<AcceptReject.RejectResponse> execute = captainService.acceptRide(request,getCaptainHeaders());
		Response<AcceptReject.RejectResponse> response = this.serviceHandler.execute(execute);
		// This check covers only a missing Response object. A non-2xx reply still reaches the
		// holder, with its code and a null body.
		if(response == null) {
			Assert.fail("Captain accept ride api call failed and got null response from api : " + response);
		}
		AcceptRejectResponse acceptRejectResponse = new AcceptRejectResponse();
		acceptRejectResponse.setStatus(response.code());

		acceptRejectResponse.setOrderId(bookingOrderId);
		acceptRejectResponse.setAcceptReject(response.body());
		return acceptRejectResponse;
	}
	
	/**
	 * Skips polling and Redis entirely and accepts the given order id directly. It builds the same
	 * ACCEPTED request as captainAcceptRide and reports that id back in the result.
	 */
	@Step("Captain accepts the ride request")
	public AcceptRejectResponse acceptRide(String bookingOrderId, ServiceType serviceType) {
		AcceptReject.Request.Location location=  AcceptReject.Request.Location.newBuilder().setLat(captain.getLocation().getLat()).setLng(captain.getLocation().getLng()).build();
		AcceptReject.Request request = AcceptReject.Request.newBuilder().setLocation(location).setTimeStamp(System.currentTimeMillis())
				         .setRequestType(getRequestType(Status.BOOKING))
				         .setUserId(captain.getId())
				         .setImei(captain.getDeviceId())
				         .setOrderId(bookingOrderId)
				         .setState(RideState.ACCEPTED.getState()).build();
		CaptainService captainService = this.serviceHandler.createService(CaptainService.class);
		Call<AcceptReject.RejectResponse> execute = captainService.acceptRide(request,getCaptainHeaders());
		Response<AcceptReject.RejectResponse> response = this.serviceHandler.execute(execute);
		if(response == null) {
			Assert.fail("Captain accept ride api call failed and got null response from api : " + response);
		}
		AcceptRejectResponse acceptRejectResponse = new AcceptRejectResponse();
		acceptRejectResponse.setStatus(response.code());

		acceptRejectResponse.setOrderId(bookingOrderId);
		acceptRejectResponse.setAcceptReject(response.body());
		return acceptRejectResponse;
	}

	/**
	 * Reports the ARRIVED state for one order through updateOrderStatus, at the captain's stored
	 * location and with local distance 0.0.
	 */
	@Step("Captain arrives at pick-up location")
	public OrderStatusResponse captainArrives(String customerId , String orderId) {
		OrderStatus.StatusRequest request = OrderStatus.StatusRequest.newBuilder()
				.setLocationDetail(getLocationDetail(captain.getLocation())).setTimeStamp(System.currentTimeMillis())
				.setRequestType(getRequestType(Status.ORDER_STATUS)).setLocalDistance(0.0).setCustomerId(customerId)
				.setUserId(captain.getId()).setImei(captain.getDeviceId()).setOrderId(orderId)
				.setType(RideState.ARRIVED.getState()).build();
		return updateOrderStatus(request, getCaptainHeaders());
	}
	
	/**
	 * Polls for a booking and retries up to 4 times while no order id is returned. The rejection
	 * is still sent for the orderId parameter, not for the polled id. A null bookingInfo leaves
	 * the polled id empty.
	 */
	@Step("Captain rejects the order")
	public AcceptRejectResponse captainRejectsOrder(String orderId, ServiceType serviceType) {
		Check.Message message = checkForNewRide(serviceType);
		Check.BookingInfo bookingInfo = checkBookingInfo(message);		
		String bookingOrderId = null;
		if(bookingInfo != null) {
			bookingOrderId = bookingInfo.getOrderId();
		}
	    int count = 0;
		// Unlike captainAcceptRide, this loop never fails the test: once the retries are spent,
		// the rejection is sent anyway.
		while( (bookingOrderId == null || bookingOrderId.equals("") || bookingOrderId.isEmpty()) && count<=3) {
			message = checkForNewRide(serviceType);
			bookingInfo = checkBookingInfo(message);
			if(bookingInfo != null) {
				bookingOrderId = bookingInfo.getOrderId();
			}
			count++;
			ReporterUtil.log("Retrying to check for new order " + count + " time");
		}
		AcceptReject.Request.Location location=  AcceptReject.Request.Location.newBuilder().setLat(captain.getLocation().getLat()).setLng(captain.getLocation().getLng()).build();
		AcceptReject.Request request = AcceptReject.Request.newBuilder().setLocation(location).setTimeStamp(System.currentTimeMillis())
				         .setRequestType(getRequestType(Status.BOOKING))
				         .setUserId(captain.getId())
				         .setImei(captain.getDeviceId())
				         .setOrderId(orderId)
				         .setState(RideState.REJECTED.getState()).build();
		CaptainService captainService = this.serviceHandler.createService(CaptainService.class);
		Call<AcceptReject.RejectResponse> execute = captainService.acceptRide(request,getCaptainHeaders());
		Response<AcceptReject.RejectResponse> response = this.serviceHandler.execute(execute);
		if(response == null) {
			Assert.fail("Captain accept ride api call failed and got null response from api : " + response);
		}
		AcceptRejectResponse acceptRejectResponse = new AcceptRejectResponse();
		acceptRejectResponse.setStatus(response.code());
		// The result holds only the code and body. No order id is set on it, unlike the accept
		// methods.
		acceptRejectResponse.setAcceptReject(response.body());
		return acceptRejectResponse;
	}

	/**
	 * Batch arrival is keyed by batch id with isBatchable set and carries no order id, using the
	 * BATCHARRIVED state rather than ARRIVED.
	 */
	@Step("Captain arrives at pick-up location")
	public OrderStatusResponse captainArrivesForBatchOrders(String customerId, String batchId) {
		OrderStatus.StatusRequest request = OrderStatus.StatusRequest.newBuilder()
				.setLocationDetail(getLocationDetail(captain.getLocation())).setTimeStamp(System.currentTimeMillis())
				.setRequestType(getRequestType(Status.ORDER_STATUS)).setLocalDistance(0.0).setCustomerId(customerId)
				.setUserId(captain.getId()).setImei(captain.getDeviceId())
				.setType(RideState.BATCHARRIVED.getState()).setBatchId(batchId).setIsBatchable(true).build();
		return updateOrderStatus(request, getCaptainHeaders());
	}

	/**
	 * Moves the order to STARTED and passes the customer's pickup OTP exactly as given; nothing is
	 * checked on this side.
	 */
	@Step("Captain starts the ride from pick-up location")
	public OrderStatusResponse captainStartRide(String customerId ,String orderId, String otp) {
		OrderStatus.StatusRequest request = OrderStatus.StatusRequest.newBuilder()
				.setLocationDetail(getLocationDetail(captain.getLocation()))
				.setTimeStamp(System.currentTimeMillis())
				.setRequestType(getRequestType(Status.ORDER_STATUS))
				.setLocalDistance(0.0)
				.setCustomerId(customerId)
				.setUserId(captain.getId())
				.setImei(captain.getDeviceId())
				.setOrderId(orderId)
				.setType(RideState.STARTED.getState())
				.setOtp(otp).build();
		return updateOrderStatus(request, getCaptainHeaders());
	}

	/**
	 * Batch start sends no OTP. Instead it adds the batch id and the isBatchable flag to a STARTED
	 * update for one order of the batch.
	 */
	@Step("Captain starts the ride from pick-up location")
	public OrderStatusResponse captainStartRideForBatchOrders(String customerId, String orderId, String batchId) {
		OrderStatus.StatusRequest request = OrderStatus.StatusRequest.newBuilder()
				.setLocationDetail(getLocationDetail(captain.getLocation()))
				.setTimeStamp(System.currentTimeMillis())
				.setRequestType(getRequestType(Status.ORDER_STATUS))
				.setLocalDistance(0.0)
				.setCustomerId(customerId)
				.setUserId(captain.getId())
				.setImei(captain.getDeviceId())
				.setOrderId(orderId)
				.setType(RideState.STARTED.getState())
				.setBatchId(batchId)
				.setIsBatchable(true).build();
		return updateOrderStatus(request, getCaptainHeaders());
	}

	/**
	 * Delivery-style start. Besides the OTP it attaches package info with the pickup image path
	 * and one line item whose type and name are "food", marked picked.
	 */
	@Step("Captain starts the ride from pick-up location")
	public OrderStatusResponse captainStartRideForOrder(String customerId ,String orderId, String otp, String filePath) {
		OrderStatus.StatusRequest.LineItem.Builder lineItems  = OrderStatus.StatusRequest.LineItem.newBuilder()
				.setType("food").setName("food").setPicked(true);

		OrderStatus.StatusRequest.PackageDeliveryInfo.Builder packageDeliveryInfoBuilder = OrderStatus.StatusRequest.PackageDeliveryInfo.newBuilder()
				.addPickImages(filePath)
				.addLineItems(lineItems);
		OrderStatus.StatusRequest request = OrderStatus.StatusRequest.newBuilder()
				.setLocationDetail(getLocationDetail(captain.getLocation()))
				.setTimeStamp(System.currentTimeMillis())
				.setRequestType(getRequestType(Status.ORDER_STATUS))
				.setLocalDistance(0.0)
				.setCustomerId(customerId)
				.setUserId(captain.getId())
				.setImei(captain.getDeviceId())
				.setOrderId(orderId)
				.setType(RideState.STARTED.getState())
				.setOtp(otp)
				.setPackageDeliveryInfo(packageDeliveryInfoBuilder)
				.build();

		return updateOrderStatus(request, getCaptainHeaders());
	}

	/**
	 * Attaches two pickup images, the item one first and then the invoice one. It also adds a
	 * single "Sugar" line item marked picked and a fixed order value of 150.0 with the STARTED
	 * update.
	 */
	@Step("Captain starts the ride from pick-up location")
	public OrderStatusResponse captainStartRideForBFSOrder(String customerId ,String orderId, String otp, String filePathForItem,String filePathForInvoice) {
		OrderStatus.StatusRequest.LineItem.Builder lineItems  = OrderStatus.StatusRequest.LineItem.newBuilder()
				.setType("Sugar").setName("sugar").setPicked(true);

		OrderStatus.StatusRequest.PackageDeliveryInfo.Builder packageDeliveryInfoBuilder = OrderStatus.StatusRequest.PackageDeliveryInfo.newBuilder()
				.addPickImages(filePathForItem)
				.addPickImages(filePathForInvoice)
				.addLineItems(lineItems)
				.setOrderValue(150.0);
		OrderStatus.StatusRequest request = OrderStatus.StatusRequest.newBuilder()
				.setLocationDetail(getLocationDetail(captain.getLocation()))
				.setTimeStamp(System.currentTimeMillis())
				.setRequestType(getRequestType(Status.ORDER_STATUS))
				.setLocalDistance(0.0)
				.setCustomerId(customerId)
				.setUserId(captain.getId())
				.setImei(captain.getDeviceId())
				.setOrderId(orderId)
				.setType(RideState.STARTED.getState())
				.setOtp(otp)
				.setPackageDeliveryInfo(packageDeliveryInfoBuilder)
				.build();

		return updateOrderStatus(request, getCaptainHeaders());
	}

	/**
	 * REACHED is reported with the captain's stored coordinates. Unlike the drop methods, it takes
	 * no location argument.
	 */
	@Step("Captain reached at the drop-location")
	public OrderStatusResponse captainReachedDropLocation(String customerId , String orderId) {
		OrderStatus.StatusRequest request = OrderStatus.StatusRequest.newBuilder()
				.setLocationDetail(getLocationDetail(captain.getLocation())).setTimeStamp(System.currentTimeMillis())
				.setRequestType(getRequestType(Status.ORDER_STATUS)).setLocalDistance(0.0).setCustomerId(customerId)
				.setUserId(captain.getId()).setImei(captain.getDeviceId()).setOrderId(orderId)
				.setType(RideState.REACHED.getState()).build();
		return updateOrderStatus(request, getCaptainHeaders());
	}

	/**
	 * Same REACHED update as captainReachedDropLocation, also carrying the batch id and the
	 * isBatchable flag.
	 */
	@Step("Captain starts the ride from pick-up location")
	public OrderStatusResponse captainReachedDropLocationForBatchOrders(String customerId, String orderId, String batchId) {
		OrderStatus.StatusRequest request = OrderStatus.StatusRequest.newBuilder()
				.setLocationDetail(getLocationDetail(captain.getLocation())).setTimeStamp(System.currentTimeMillis())
				.setRequestType(getRequestType(Status.ORDER_STATUS)).setLocalDistance(0.0).setCustomerId(customerId)
				.setUserId(captain.getId()).setImei(captain.getDeviceId()).setOrderId(orderId)
				.setType(RideState.REACHED.getState()).setBatchId(batchId).setIsBatchable(true).build();
		return updateOrderStatus(request, getCaptainHeaders());
	}

	/**
	 * Both the header coordinates and the location detail use the drop location passed in,
	 * overriding the stored coordinates for this one request. The Captain object itself is left
	 * unchanged.
	 */
	@Step("Captain drops customer at drop location")
	public OrderStatusResponse captainCompletesRide(String customerId, String orderId, Location dropLocation) {
		Map<String, String> captainHeaders = getCaptainHeaders();
		captainHeaders.put("latitude", String.valueOf(dropLocation.getLat()));
		captainHeaders.put("longitude", String.valueOf(dropLocation.getLng()));
		OrderStatus.StatusRequest request = OrderStatus.StatusRequest.newBuilder()
				.setLocationDetail(getLocationDetail(dropLocation)).setTimeStamp(System.currentTimeMillis())
				.setRequestType(getRequestType(Status.ORDER_STATUS)).setLocalDistance(0.0).setCustomerId(customerId)
				.setUserId(captain.getId()).setImei(captain.getDeviceId()).setOrderId(orderId)
				.setType(RideState.DROPPED.getState()).build();
		return updateOrderStatus(request,captainHeaders);
	}

	/**
	 * DROPPED for one order of a batch, with the same drop-location header override plus the batch
	 * id and the isBatchable flag.
	 */
	@Step("Captain drops customer at drop location")
	public OrderStatusResponse captainCompletesRideForBatchorders(String customerId, String orderId, Location dropLocation, String batchId) {
		Map<String, String> captainHeaders = getCaptainHeaders();
		captainHeaders.put("latitude", String.valueOf(dropLocation.getLat()));
		captainHeaders.put("longitude", String.valueOf(dropLocation.getLng()));
		OrderStatus.StatusRequest request = OrderStatus.StatusRequest.newBuilder()
				.setLocationDetail(getLocationDetail(dropLocation)).setTimeStamp(System.currentTimeMillis())
				.setRequestType(getRequestType(Status.ORDER_STATUS)).setLocalDistance(0.0).setCustomerId(customerId)
				.setUserId(captain.getId()).setImei(captain.getDeviceId()).setOrderId(orderId)
				.setType(RideState.DROPPED.getState()).setBatchId(batchId).setIsBatchable(true).build();
		return updateOrderStatus(request,captainHeaders);
	}

	/**
	 * Delivery completion. The line item is marked both picked and dropped, package info carries
	 * one pickup and one drop image path, and the drop OTP goes with the DROPPED state.
	 */
	@Step("Captain drops customer at drop location")
	public OrderStatusResponse captainCompletesOrder(String customerId, String orderId, Location dropLocation, String filePathPickUp,String filePathDrop, String dropOtp) {
		OrderStatus.StatusRequest.LineItem.Builder lineItems  = OrderStatus.StatusRequest.LineItem.newBuilder()
				.setType("food").setName("food").setPicked(true).setDropped(true);

		OrderStatus.StatusRequest.PackageDeliveryInfo.Builder packageDeliveryInfoBuilder = OrderStatus.StatusRequest.PackageDeliveryInfo.newBuilder()
				.addPickImages(filePathPickUp)
				.addDropImages(filePathDrop)
				.addLineItems(lineItems);
		Map<String, String> captainHeaders = getCaptainHeaders();
		captainHeaders.put("latitude", String.valueOf(dropLocation.getLat()));
		captainHeaders.put("longitude", String.valueOf(dropLocation.getLng()));

		OrderStatus.StatusRequest request = OrderStatus.StatusRequest.newBuilder()
				.setLocationDetail(getLocationDetail(dropLocation)).setTimeStamp(System.currentTimeMillis())
				.setRequestType(getRequestType(Status.ORDER_STATUS)).setLocalDistance(0.0).setCustomerId(customerId)
				.setUserId(captain.getId()).setImei(captain.getDeviceId()).setOrderId(orderId)
				.setPackageDeliveryInfo(packageDeliveryInfoBuilder).setDropOtp(dropOtp)
				.setType(RideState.DROPPED.getState()).build();

		return updateOrderStatus(request,captainHeaders);
	}

	/**
	 * Builds a request type with only the type set and no request id, unlike the ids built for
	 * online, offline and location messages. Accept, reject, order-status and feedback requests
	 * use it.
	 */
	private RequestType.Type getRequestType(Status status){
		return RequestType.Type.newBuilder().setType(status.getType()).build();
	}

	/**
	 * Converts a customer-side Location into the order-status location detail. No timestamp is set
	 * here, because the request carries its own.
	 */
	private OrderStatus.StatusRequest.LocationDetail getLocationDetail(Location location) {
		return OrderStatus.StatusRequest.LocationDetail.newBuilder().setLatitude(location.getLat())
				.setLongitude(location.getLng()).build();
	}

	/**
	 * Shared sender for every order-status transition. Taking the headers as a parameter lets the
	 * drop methods override the coordinates. For a non-2xx reply the holder gets the code and a
	 * null body.
	 */
	private OrderStatusResponse updateOrderStatus(OrderStatus.StatusRequest request, Map<String, String> headers) {
		CaptainService captainService = this.serviceHandler.createService(CaptainService.class);
		Call<OrderStatus.StatusResponse> execute = captainService.orderStatus(request, headers);
		Response<OrderStatus.StatusResponse> response = this.serviceHandler.execute(execute);
		OrderStatusResponse orderStatusResponse = new OrderStatusResponse();
		orderStatusResponse.setStatus(response.code());
		orderStatusResponse.setOrderStatusResponse(response.body());
		return orderStatusResponse;
	}

	/**
	 * When the body cannot be mapped, the error text kept by the handler is parsed as the same
	 * response type. If that parse throws or returns null, an empty instance stays.
	 */
	@Step("Captain Cancels the ride")
	public CaptainCancelResponse cancelRide(Location pickup, String orderId) {
		CaptainCancelResponse captainCancelResponse = new CaptainCancelResponse();
		try{
			// The cancel request carries the order id, the captain id and the given pickup as
			// location details.
			CaptainCancelRequest request = new CaptainCancelRequestBuilder().withOrderId(orderId).withUserId(captain.getId()).withLocationDetails(pickup).build();
			CaptainService captainService = this.serviceHandler.createService(CaptainService.class);
			Call<CaptainCancelResponse> execute = captainService.cancelRide(request, getCaptainHeaders());
			Response<CaptainCancelResponse> response = this.serviceHandler.execute(execute);
			if(response.body() != null){
				captainCancelResponse = response.body();
			} else {
				try {
					Gson gson = new Gson();
					captainCancelResponse =  gson.fromJson(serviceHandler.getMessage(), CaptainCancelResponse.class);
					if (captainCancelResponse == null) captainCancelResponse = new CaptainCancelResponse();
				} catch (Exception e){
					e.printStackTrace();
				}
			}
			// The code is set on whichever object survives: the body, the parsed error or an empty
			// instance.
			captainCancelResponse.setStatus(response.code());
		}catch(Exception e){
			// Any exception while building or sending fails the test with the stack trace text,
			// including the NullPointerException from a null Response.
			Assert.fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
		}
		return captainCancelResponse;
	}

	/**
	 * Returns the body directly, with no status code and no fallback, so an error reply gives
	 * null. A null Response throws NullPointerException.
	 */
	@Step("Captain searched for High Demand Area")
	public HighDemandAreasResponse highDemandAreas() {
		HighDemandAreasResponse highDemandAreasResponse = null;
		CaptainService captainService = this.serviceHandler.createService(CaptainService.class);
		Call<HighDemandAreasResponse> execute = captainService.checkDemandAreas(getCaptainHeaders());
		highDemandAreasResponse = this.serviceHandler.execute(execute).body();
		return highDemandAreasResponse;
	}

	/**
	 * A null body gives an empty response that carries the status.
	 */
	@Step("Captain Home Route Booking")
	public HomeRouteBookingResponse homeRouteBooking(Location endLocation, Location startlocation) {
		HomeRouteBookingResponse homeRouteBookingResponse = null;
		try{
			// The end location is the first argument and the start location the second; both go
			// into the request through the builder.
			HomeRouteBookingRequest request = new HomeRouteBookingRequestBuilder().withEndLocation(endLocation).withStartLocation(startlocation).build();
			CaptainService captainService = this.serviceHandler.createService(CaptainService.class);
			Call<HomeRouteBookingResponse> execute = captainService.homeRouteBooking(request, getCaptainHeaders());
			Response<HomeRouteBookingResponse> response = this.serviceHandler.execute(execute);
			homeRouteBookingResponse = response.body();
			if (homeRouteBookingResponse == null) homeRouteBookingResponse = new HomeRouteBookingResponse();
			homeRouteBookingResponse.setStatus(response.code());
		}catch(Exception e){
			// Assert.fail throws, so the null initial value is never returned after an exception.
			Assert.fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
		}
		return homeRouteBookingResponse;
	}

	/**
	 * Sends no body, so the captain is identified by the headers alone. A null body yields an
	 * empty DeleteRouteResponse carrying the code.
	 */
	@Step("Disable Home Route Booking")
	public DeleteRouteResponse deleteHomeRouteBooking() {
		DeleteRouteResponse deleteRouteResponse = null;
		try{
			CaptainService captainService = this.serviceHandler.createService(CaptainService.class);
			Call<DeleteRouteResponse> execute = captainService.deleteHomeRoute(getCaptainHeaders());
			Response<DeleteRouteResponse> response = this.serviceHandler.execute(execute);
			deleteRouteResponse = response.body();
			if (deleteRouteResponse == null) deleteRouteResponse = new DeleteRouteResponse();
			deleteRouteResponse.setStatus(response.code());
		}catch(Exception e){
			Assert.fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
		}
		return deleteRouteResponse;
	}

	/**
	 * Uses the same body-or-parsed-error fallback as cancelRide. A null Response throws
	 * NullPointerException at response.body().
	 */
	@Step("Captain's slab details for earning and payout calculation")
	public SlabResponse getSlabDetails(){
		CaptainService captainService = this.serviceHandler.createService(CaptainService.class);
		Call<SlabResponse> retrofitCurl = captainService.getSlabDetails(getCaptainHeaders());
		Response<SlabResponse> response = this.serviceHandler.execute(retrofitCurl);
		// The empty instance is created first so that a Gson exception still leaves an object to
		// carry the code.
		SlabResponse slabResponse = new SlabResponse();
		if(response.body() != null){
			slabResponse = response.body();
		} else {
			try {
				Gson gson = new Gson();
				slabResponse =  gson.fromJson(serviceHandler.getMessage(), SlabResponse.class);
				if (slabResponse == null) slabResponse = new SlabResponse();
			} catch (Exception e){
				e.printStackTrace();
			}
		}
		slabResponse.setStatus(response.code());
		return slabResponse;
	}

	/**
	 * Requests this captain's earnings for the date set by withEarningsDate in the builder. Errors
	 * fall back to the parsed message, as in getSlabDetails.
	 */
	@Step("Captain's daily earning in home page")
	public HomeEarningSummaryResponse homeEarningSummary(){
		HomeEarningSummaryRequest homeEarningSummaryRequest = new HomeEarningSummaryBuilder().withRiderId(captain.getId()).withEarningsDate().build();
		CaptainService captainService = this.serviceHandler.createService(CaptainService.class);
		Call<HomeEarningSummaryResponse> retrofitCurl = captainService.homeEarningSummary(homeEarningSummaryRequest, getCaptainHeaders());
		Response<HomeEarningSummaryResponse> response = this.serviceHandler.execute(retrofitCurl);
		HomeEarningSummaryResponse homeEarningSummaryResponse = new HomeEarningSummaryResponse();
		if(response.body() != null){
			homeEarningSummaryResponse = response.body();
		} else {
			try {
				Gson gson = new Gson();
				homeEarningSummaryResponse =  gson.fromJson(serviceHandler.getMessage(), HomeEarningSummaryResponse.class);
				if (homeEarningSummaryResponse == null) homeEarningSummaryResponse = new HomeEarningSummaryResponse();
			} catch (Exception e){
				e.printStackTrace();
			}
		}
		homeEarningSummaryResponse.setStatus(response.code());
		return homeEarningSummaryResponse;
	}

	/**
	 * The service type list goes to the builder as given, together with the rider id and the
	 * builder's earnings date.
	 */
	@Step("Captain's earning summary")
	public EarningSummaryResponse earningSummary(List<String> services){
		EarningSummaryDetailsRequest earningSummaryDetailsRequest = new EarningSummaryDetailsBuilder().withRiderId(captain.getId()).withServiceTypes(services).withEarningsDate().build();
		CaptainService captainService = this.serviceHandler.createService(CaptainService.class);
		Call<EarningSummaryResponse> retrofitCurl = captainService.earningSummary(earningSummaryDetailsRequest, getCaptainHeaders());
		Response<EarningSummaryResponse> response = this.serviceHandler.execute(retrofitCurl);
		EarningSummaryResponse earningSummaryResponse = new EarningSummaryResponse();
		if(response.body() != null){
			earningSummaryResponse = response.body();
		} else {
			try {
				Gson gson = new Gson();
				earningSummaryResponse =  gson.fromJson(serviceHandler.getMessage(), EarningSummaryResponse.class);
				if (earningSummaryResponse == null) earningSummaryResponse = new EarningSummaryResponse();
			} catch (Exception e){
				e.printStackTrace();
			}
		}
		earningSummaryResponse.setStatus(response.code());
		return earningSummaryResponse;
	}

	/**
	 * Sends the same request as earningSummary, but to the details endpoint, and parses the reply
	 * as EarningDetailsResponse.
	 */
	@Step("Captain's Earnings details")
	public EarningDetailsResponse earningDetails(List<String> services){
		EarningSummaryDetailsRequest earningSummaryDetailsRequest = new EarningSummaryDetailsBuilder().withRiderId(captain.getId()).withServiceTypes(services).withEarningsDate().build();
		CaptainService captainService = this.serviceHandler.createService(CaptainService.class);
		Call<EarningDetailsResponse> retrofitCurl = captainService.earningDetails(earningSummaryDetailsRequest, getCaptainHeaders());
		Response<EarningDetailsResponse> response = this.serviceHandler.execute(retrofitCurl);
		EarningDetailsResponse earningDetailsResponse = new EarningDetailsResponse();
		if(response.body() != null){
			earningDetailsResponse = response.body();
		} else {
			try {
				Gson gson = new Gson();
				earningDetailsResponse =  gson.fromJson(serviceHandler.getMessage(), EarningDetailsResponse.class);
				if (earningDetailsResponse == null) earningDetailsResponse = new EarningDetailsResponse();
			} catch (Exception e){
				e.printStackTrace();
			}
		}
		earningDetailsResponse.setStatus(response.code());
		return earningDetailsResponse;
	}

	/**
	 * The rider id comes from the captain argument, while the headers come from this client's own
	 * captain, so passing a different captain mixes the two identities. The transaction dates and
	 * service types are filled in by the builder.
	 */
	@Step("Captain's all transaction details")
	public AllTransactionResponse allTransaction(Captain captain, List<String> earningTypes){
		AllTransactionRequest allTransactionRequest = new AllTransactionBuilder().withRiderId(captain.getId()).withEarningTypes(earningTypes).withTransactionDateDetails().withServiceTypes().build();
		CaptainService captainService = this.serviceHandler.createService(CaptainService.class);
		Call<AllTransactionResponse> retrofitCurl = captainService.allTransaction(allTransactionRequest, getCaptainHeaders());
		Response<AllTransactionResponse> response = this.serviceHandler.execute(retrofitCurl);
		AllTransactionResponse allTransactionResponse = new AllTransactionResponse();
		if(response.body() != null){
			allTransactionResponse = response.body();
		} else {
			try {
				Gson gson = new Gson();
				allTransactionResponse =  gson.fromJson(serviceHandler.getMessage(), AllTransactionResponse.class);
				if (allTransactionResponse == null) allTransactionResponse = new AllTransactionResponse();
			} catch (Exception e){
				e.printStackTrace();
			}
		}
		allTransactionResponse.setStatus(response.code());
		return allTransactionResponse;
	}

	/**
	 * Names one transaction by its id and the type string from EarningsTransactionType, together
	 * with the payment date, rider id and order id.
	 */
	@Step("Captain's transaction details for each transaction Type")
	public TransactionDetailsResponse transactionDetails(String orderId, String paymentDate, String transactionId, EarningsTransactionType transactionType){
		TransactionDetailsRequest transactionDetailsRequest = new TransactionDetailsBuilder().withTransactionDetails(transactionId,transactionType.getTransactionType()).withPaymentDate(paymentDate).withRiderId(captain.getId()).withOrderId(orderId).build();
		CaptainService captainService = this.serviceHandler.createService(CaptainService.class);
		Call<TransactionDetailsResponse> retrofitCurl = captainService.transactionDetails(transactionDetailsRequest, getCaptainHeaders());
		Response<TransactionDetailsResponse> response = this.serviceHandler.execute(retrofitCurl);
		TransactionDetailsResponse transactionDetailsResponse = new TransactionDetailsResponse();
		if(response.body() != null){
			transactionDetailsResponse = response.body();
		} else {
			try {
				Gson gson = new Gson();
				transactionDetailsResponse =  gson.fromJson(serviceHandler.getMessage(), TransactionDetailsResponse.class);
				if (transactionDetailsResponse == null) transactionDetailsResponse = new TransactionDetailsResponse();
			} catch (Exception e){
				e.printStackTrace();
			}
		}
		transactionDetailsResponse.setStatus(response.code());
		return transactionDetailsResponse;
	}

	/**
	 * Sends no body, so the wallet belongs to the captain named by the headers. Errors get the
	 * usual parsed-error fallback.
	 */
	@Step("Captain Wallet Balance Check")
	public WalletResponse walletBalance() {
		CaptainService captainService = this.serviceHandler.createService(CaptainService.class);
		Call<WalletResponse> execute = captainService.walletBal(getCaptainHeaders());
		Response<WalletResponse> response = this.serviceHandler.execute(execute);
		WalletResponse walletResponse = new WalletResponse();
		if(response.body() != null){
			walletResponse = response.body();
		} else {
			try {
				Gson gson = new Gson();
				walletResponse =  gson.fromJson(serviceHandler.getMessage(), WalletResponse.class);
				if (walletResponse == null) walletResponse = new WalletResponse();
			} catch (Exception e){
				e.printStackTrace();
			}
		}
		walletResponse.setStatus(response.code());
		return walletResponse;
	}

	/**
	 * Uploads the picture at CaptainConstants.PICTURE_PATH; fileType, directory and prefix go as
	 * plain text parts. Headers come from UploadProfilePicRequestBuilder with the access token as
	 * authorization, and the call runs through baseClient, not serviceHandler. Only the body is
	 * returned, with no status.
	 */
	@Step("Captain Upload Pic")
	public UploadResponse uploadPic(String fileType, String directory, String fileNamePrefix) {
		CaptainService captainService = this.serviceHandler.createService(CaptainService.class);
		PictureUpload pictureUpload = new PictureUpload();
		RequestBody fbody = pictureUpload.uploadRequest(CaptainConstants.PICTURE_PATH);
		UploadProfilePic uploadProfilePic = (UploadProfilePic) new UploadProfilePicRequestBuilder().withDefaultContentType().withContentType("multipart/form-data")
				.withAuthorization(captain.getAccessToken())
				.build();
		RequestBody fileT = RequestBody.create(MediaType.parse("multipart/form-data"),fileType);
		RequestBody fileD = RequestBody.create(MediaType.parse("multipart/form-data"),directory);
		RequestBody fileP = RequestBody.create(MediaType.parse("multipart/form-data"),fileNamePrefix);
		Call<UploadResponse> execute = captainService.uploadImage(fbody, fileT, fileD, fileP);
		CallResponse<UploadResponse> response = this.baseClient.execute(execute, uploadProfilePic.getHeaders());
		UploadResponse uploadResponse = response.getResponseBody();
		return uploadResponse;
	}

	/**
	 * Fetches all transactions with an empty earning type list and returns the first entry whose
	 * order id and transaction type both match. When none matches, Optional.get throws
	 * NoSuchElementException, and a null data or list throws NullPointerException.
	 */
	@Step("Get transaction list from all transactions")
	public AllTransactionResponse.TransactionList getTransactionFromAllTransactionList(String orderId, EarningsType earningType, EarningsTransactionType captainTransactionType){
		List<String> earningTypeList = new ArrayList<>();
		AllTransactionResponse allTransactionResponseofTypeTip = allTransaction(captain,earningTypeList);
		AllTransactionResponse.TransactionList transactionList =allTransactionResponseofTypeTip.getData().getTransactionList().stream().
															filter(list -> list.getOrderId().equals(orderId) &&
															list.getTransactionType().equals(captainTransactionType.getTransactionType())).findFirst().get();
		return transactionList;
	}

	public Captain getCaptain() {
		return captain;
	}

	/**
	 * Rider and customer ids come from the arguments rather than from the client's captain, though
	 * the headers still name the client's captain.
	 */
	@Step("Captain's offline recharge eligibility check")
	public ExtraCreditEligibilityRiderResponse extraCreditEligibilityCheck(String orderId, String riderId, String customerId){
		ExtraCreditEligibilityRequest extraCreditEligibilityRequest = new ExtraCreditEligibilityBuilder().withOrderId(orderId).withRiderId(riderId).withCustomerId(customerId).build();
		CaptainService captainService = this.serviceHandler.createService(CaptainService.class);
		Call<ExtraCreditEligibilityRiderResponse> retrofitCurl = captainService.extraCreditEligibilityRider(extraCreditEligibilityRequest, getCaptainHeaders());
		Response<ExtraCreditEligibilityRiderResponse> response = this.serviceHandler.execute(retrofitCurl);
		ExtraCreditEligibilityRiderResponse extraCreditEligibilityRiderResponse = new ExtraCreditEligibilityRiderResponse();
		if(response.body() != null){
			extraCreditEligibilityRiderResponse = response.body();
		} else {
			try {
				Gson gson = new Gson();
				extraCreditEligibilityRiderResponse =  gson.fromJson(serviceHandler.getMessage(), ExtraCreditEligibilityRiderResponse.class);
				if (extraCreditEligibilityRiderResponse == null) extraCreditEligibilityRiderResponse = new ExtraCreditEligibilityRiderResponse();
			} catch (Exception e){
				e.printStackTrace();
			}
		}
		extraCreditEligibilityRiderResponse.setStatus(response.code());
		return extraCreditEligibilityRiderResponse;
	}

	/**
	 * Sends the recharge amount as a float with the order, rider and customer ids. The result
	 * follows the parsed-error fallback.
	 */
	@Step("Captain completed the offline recharge transfer")
	public ExtraCreditRiderRechargeResponse extraCredit(String orderId, String riderId, String customerId, float amountToRecharge){
		ExtraCreditRiderRechargeRequest extraCreditRiderRechargeRequest = new ExtraCreditRiderRechargeBuilder().withOrderId(orderId).withRiderDetails(riderId).withCustomerId(customerId).withAmountToRecharge(amountToRecharge).build();
		CaptainService captainService = this.serviceHandler.createService(CaptainService.class);
		Call<ExtraCreditRiderRechargeResponse> retrofitCurl = captainService.extraCredit(extraCreditRiderRechargeRequest, getCaptainHeaders());
		Response<ExtraCreditRiderRechargeResponse> response = this.serviceHandler.execute(retrofitCurl);
		ExtraCreditRiderRechargeResponse extraCreditRiderRechargeResponse = new ExtraCreditRiderRechargeResponse();
		if(response.body() != null){
			extraCreditRiderRechargeResponse = response.body();
		} else {
			try {
				Gson gson = new Gson();
				extraCreditRiderRechargeResponse =  gson.fromJson(serviceHandler.getMessage(), ExtraCreditRiderRechargeResponse.class);
				if (extraCreditRiderRechargeResponse == null) extraCreditRiderRechargeResponse = new ExtraCreditRiderRechargeResponse();
			} catch (Exception e){
				e.printStackTrace();
			}
		}
		extraCreditRiderRechargeResponse.setStatus(response.code());
		return extraCreditRiderRechargeResponse;
	}

	/**
	 * Reuses the home-route request and response types. The request carries only a rider id and a
	 * status and is sent to the auto-accept endpoint. A null body yields an empty response holding
	 * the code, and any exception fails the test.
	 */
	@Step("Captain auto accept order")
	public HomeRouteBookingResponse autoAcceptOnOff(String riderId, String status) {
		HomeRouteBookingResponse homeRouteBookingResponse = null;
		try{
			HomeRouteBookingRequest request = new HomeRouteBookingRequestBuilder().withRiderId(riderId).withStatus(status).build();
			CaptainService captainService = this.serviceHandler.createService(CaptainService.class);
			Call<HomeRouteBookingResponse> execute = captainService.autoAccept(request, getCaptainHeaders());
			Response<HomeRouteBookingResponse> response = this.serviceHandler.execute(execute);
			homeRouteBookingResponse = response.body();
			if (homeRouteBookingResponse == null) homeRouteBookingResponse = new HomeRouteBookingResponse();
			homeRouteBookingResponse.setStatus(response.code());
		}catch(Exception e){
			Assert.fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
		}
		return homeRouteBookingResponse;
	}

	/**
	 * Rates the customer for an order from the captain's stored location, with the device id
	 * filling both IMEI and device id. The reviews list is copied into the message with
	 * addAllReviews.
	 */
	@Step("Give captain feedback")
	public FeedbackProtoResponse giveCaptainFeedback(String customerId, String orderId, Double rating, List<String> reviews) {
		RiderFeedback.Feedback feedbackRequest = RiderFeedback.Feedback.newBuilder()
				.setOrderId(orderId)
				.setLat(captain.getLocation().getLat())
				.setLng(captain.getLocation().getLng())
				.setRating(rating)
				.addAllReviews(reviews)
				.setRequestType(getRequestType(Status.RIDERFEEDBACK))
				.setCustomerId(customerId)
				.setImei(captain.getDeviceId())
				.setDeviceId(captain.getDeviceId())
				.build();
		CaptainService captainService = this.serviceHandler.createService(CaptainService.class);
		Call<RiderFeedback.FeedbackAck> execute = captainService.feedback(feedbackRequest, getCaptainHeaders());
		Response<RiderFeedback.FeedbackAck> response = this.serviceHandler.execute(execute);
		FeedbackProtoResponse feedbackResponse = new FeedbackProtoResponse();
		feedbackResponse.setStatus(response.code());
		feedbackResponse.setFeedbackAck(response.body());
		return feedbackResponse;
	}

	/**
	 * Needs captain.getAccountDetails() to be set, since the account id and the redeem account
	 * type come from it. Delivery info is fixed to false and "0.0", and this endpoint takes the
	 * headers before the body.
	 */
	@Step("Captain raised redeem request from APP")
	public RedeemRequestResponse requestRedeem() {
		RedeemRequestRequest redeemRequestRequest = new RedeemRequestBuilder().withRiderId(captain.getId())
				.withAccountDetails(captain.getAccountDetails().get_id(), captain.getAccountDetails().getRedeemAccountType())
				.withDeliveryInfo(false, "0.0")
				.build();
		CaptainService captainService = this.serviceHandler.createService(CaptainService.class);
		Call<RedeemRequestResponse> retofitCurl = captainService.redeemRequest(getCaptainHeaders(), redeemRequestRequest);
		Response<RedeemRequestResponse> response = this.serviceHandler.execute(retofitCurl);
		RedeemRequestResponse redeemRequestResponse = new RedeemRequestResponse();
		if (response.body() != null){
			redeemRequestResponse = response.body();
		} else {
			try {
				Gson gson = new Gson();
				redeemRequestResponse = gson.fromJson(serviceHandler.getMessage(), RedeemRequestResponse.class);
				if (redeemRequestResponse == null) redeemRequestResponse = new RedeemRequestResponse();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		redeemRequestResponse.setStatus(response.code());
		return redeemRequestResponse;
	}

	/**
	 * Sends no body and reads the redeem summary for the captain named by the headers, with the
	 * usual parsed-error fallback.
	 */
	@Step("Captain verify redeem summary data from APP")
	public RedeemSummaryResponse getRedeemSummary() {
		CaptainService captainService = this.serviceHandler.createService(CaptainService.class);
		Call<RedeemSummaryResponse> retrofitCurl = captainService.redeemSummary(getCaptainHeaders());
		Response<RedeemSummaryResponse> response = this.serviceHandler.execute(retrofitCurl);
		RedeemSummaryResponse redeemSummaryResponse = new RedeemSummaryResponse();
		if (response.body() != null) {
			redeemSummaryResponse = response.body();
		} else {
			try {
				Gson gson = new Gson();
				redeemSummaryResponse = gson.fromJson(serviceHandler.getMessage(), RedeemSummaryResponse.class);
				if (redeemSummaryResponse == null) redeemSummaryResponse = new RedeemSummaryResponse();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		redeemSummaryResponse.setStatus(response.code());
		return redeemSummaryResponse;
	}

	/**
	 * Looks up one redeem entry by the unique id passed in, which the builder wraps into the
	 * request.
	 */
	@Step("Captain verify redeem timeline data from APP")
	public RedeemTimelineResponse getRedeemTimeline(String uniqueId) {
		CaptainService captainService = this.serviceHandler.createService(CaptainService.class);
		RedeemTimelineRequest redeemTimelineRequest = new RedeemTimelineBuilder().withUniqueId(uniqueId).build();
		Call<RedeemTimelineResponse> retrofitCurl = captainService.redeemTimeline(getCaptainHeaders(),redeemTimelineRequest);
		Response<RedeemTimelineResponse> response = this.serviceHandler.execute(retrofitCurl);
		RedeemTimelineResponse redeemTimelineResponse = new RedeemTimelineResponse();
		if (response.body() != null) {
			redeemTimelineResponse = response.body();
		} else {
			try {
				Gson gson = new Gson();
				redeemTimelineResponse = gson.fromJson(serviceHandler.getMessage(), RedeemTimelineResponse.class);
				if (redeemTimelineResponse == null) redeemTimelineResponse = new RedeemTimelineResponse();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		redeemTimelineResponse.setStatus(response.code());
		return redeemTimelineResponse;
	}

	/**
	 * Reads the redeem history for the captain named by the headers. A null body falls back to
	 * parsing the stored message.
	 */
	@Step("Captain verify redeem history data from APP")
	public RedeemHistoryResponse getRedeemHistory() {
		CaptainService captainService = this.serviceHandler.createService(CaptainService.class);
		Call<RedeemHistoryResponse> retrofitCurl = captainService.redeemHistory(getCaptainHeaders());
		Response<RedeemHistoryResponse> response = this.serviceHandler.execute(retrofitCurl);
		RedeemHistoryResponse redeemHistoryResponse = new RedeemHistoryResponse();
		if (response.body() != null) {
			redeemHistoryResponse = response.body();
		} else {
			try {
				Gson gson = new Gson();
				redeemHistoryResponse = gson.fromJson(serviceHandler.getMessage(), RedeemHistoryResponse.class);
				if (redeemHistoryResponse == null) redeemHistoryResponse = new RedeemHistoryResponse();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		redeemHistoryResponse.setStatus(response.code());
		return redeemHistoryResponse;
	}

	/**
	 * Sends no body and reads the negative balance limit for the captain named by the headers,
	 * with the same fallback.
	 */
	@Step("Captain crosses negative balance limit")
	public NegativeBalanceLimitResponse negativeBalanceLimit() {
		CaptainService captainService = this.serviceHandler.createService(CaptainService.class);
		Call<NegativeBalanceLimitResponse> retrofitCurl = captainService.negativeBalancelimit(getCaptainHeaders());
		Response<NegativeBalanceLimitResponse> response = this.serviceHandler.execute(retrofitCurl);
		NegativeBalanceLimitResponse negativeBalanceWarningResponse = new NegativeBalanceLimitResponse();
		if (response.body() != null) {
			negativeBalanceWarningResponse = response.body();
		} else {
			try {
				Gson gson = new Gson();
				negativeBalanceWarningResponse = gson.fromJson(serviceHandler.getMessage(), NegativeBalanceLimitResponse.class);
				if (negativeBalanceWarningResponse == null) negativeBalanceWarningResponse = new NegativeBalanceLimitResponse();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		negativeBalanceWarningResponse.setStatus(response.code());
		return negativeBalanceWarningResponse;
	}

	/**
	 * Sends the same request as earningDetails to the V1 details endpoint and parses the reply as
	 * EarningsDetailsResponseV1.
	 */
	public EarningsDetailsResponseV1 earningDetailsV1(List<String> services) {
		EarningSummaryDetailsRequest earningSummaryDetailsRequest = new EarningSummaryDetailsBuilder().withRiderId(captain.getId()).withServiceTypes(services).withEarningsDate().build();
		CaptainService captainService = this.serviceHandler.createService(CaptainService.class);
		Call<EarningsDetailsResponseV1> retrofitCurl = captainService.earningsDetailsV1(earningSummaryDetailsRequest, getCaptainHeaders());
		Response<EarningsDetailsResponseV1> response = this.serviceHandler.execute(retrofitCurl);
		EarningsDetailsResponseV1 earningsDetailsResponseV1 = new EarningsDetailsResponseV1();
		if(response.body() != null){
			earningsDetailsResponseV1 = response.body();
		} else {
			try {
				Gson gson = new Gson();
				earningsDetailsResponseV1 =  gson.fromJson(serviceHandler.getMessage(), EarningsDetailsResponseV1.class);
				if (earningsDetailsResponseV1 == null) earningsDetailsResponseV1 = new EarningsDetailsResponseV1();
			} catch (Exception e){
				e.printStackTrace();
			}
		}
		earningsDetailsResponseV1.setStatus(response.code());
		return earningsDetailsResponseV1;
	}

	/**
	 * Returns the raw Retrofit Response instead of a holder, so callers read the code and body
	 * themselves. The request carries only the order id.
	 */
	@Step("Captain collects Cash")
	public Response<Info> captainCashCollected(String orderId) {
		CaptainService captainService = this.serviceHandler.createService(CaptainService.class);
		CaptainCashlessRequest captainCashlessRequest = new CaptainCashlessRequestBuilder().withOrderId(orderId).build();
		Call<Info> callCashless = captainService.captainCashless(captainCashlessRequest, getCaptainHeaders());
		Response<Info> response = this.serviceHandler.execute(callCashless);
		return response;
	}

	/**
	 * Fills the gaps in a path so consecutive points lie close together. The first point is kept,
	 * and every later input vertex is appended after any points inserted before it.
	 */
	private List<Location> getAllLocationPath(List<Location> path) {
		List<Location> allLocation = new ArrayList<>();
		// An empty path throws IndexOutOfBoundsException here, and a single point comes back as
		// is.
		allLocation.add(path.get(0));
		int inx =0;
		// A gap whose larger coordinate difference exceeds 0.0008 degrees is split into steps of
		// about 0.00035 degrees or more. Smaller gaps are kept unchanged.
		double minDiffValue = 0.00035;
		double maxDiffValue = 0.00080;
		for (int nextInx =1; nextInx<path.size(); nextInx++) {
			double diffInEachLat = path.get(inx).getLat()-path.get(nextInx).getLat();
			double diffInEachLng = path.get(inx).getLng()-path.get(nextInx).getLng();
			double positiveDiffInEachLat = diffInEachLat>0? diffInEachLat : -diffInEachLat;
			double positiveDiffInEachLng = diffInEachLng>0? diffInEachLng : -diffInEachLng;
			double maxDiff = positiveDiffInEachLat> positiveDiffInEachLng ? positiveDiffInEachLat :positiveDiffInEachLng;
			if ( maxDiff > maxDiffValue){
				// Example: going from lat 12.0000 to 12.0020 at the same longitude gives a maxDiff
				// of 0.002, and (int)(0.002/0.00035) = 5. The step is 0.0004, giving about
				// 12.0004, 12.0008, 12.0012, 12.0016 and 12.0020, after which the vertex itself is
				// appended.
				int noOfLocationNeeded = (int) (maxDiff/minDiffValue);
				double eachLat;
				double eachLng;
				// The difference is taken as previous minus next, so subtracting each step moves
				// the point toward the next vertex.
				double toModifyLat = diffInEachLat/noOfLocationNeeded;
				double toModifyLng = diffInEachLng/noOfLocationNeeded;
				eachLat = path.get(inx).getLat();
				eachLng = path.get(inx).getLng();
				for(int i=1;i<=noOfLocationNeeded;i++){
					eachLat = eachLat -toModifyLat;
					eachLng = eachLng -toModifyLng;
					Location eachLocation = new Location();
					eachLocation.setLat(eachLat);
					eachLocation.setLng(eachLng);
					allLocation.add(eachLocation);
				}
				allLocation.add(path.get(nextInx));
			} else {
				allLocation.add(path.get(nextInx));
			}
			// inx trails nextInx by one, so each gap is measured between consecutive input
			// vertices, never from an inserted point.
			inx++;
		}
		return allLocation;
	}

	/**
	 * Fills the path's gaps, then spreads the travel time evenly; for example, 60 s over 120
	 * points gives 500 ms between updates. Integer division drops any remainder. Each point sleeps
	 * before sending, so the first update comes one delay after the call. Updates go through
	 * locationUpdate, so the Redis status and the stored Captain location are not touched.
	 */
	@Step("Move Captain")
	public void moveCaptain(List<Location> locations, int travellingTimeInSec, ServiceType serviceType) {
		locations = getAllLocationPath(locations);
		// The product is computed in int before widening to long, so travellingTimeInSec must stay
		// at or below 2147483 to fit.
		long totalMilliSec = travellingTimeInSec*1000;
		long delay = totalMilliSec/locations.size();
		for(Location location : locations){
			ReporterUtil.log("captain moving..........");
			try {
				Thread.sleep(delay);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			locationUpdate(location,serviceType);
		}
	}

	/**
	 * Decodes an encoded polyline with the Google Maps library into latitude and longitude pairs
	 * and replays them through the list overload.
	 */
	@Step("Moving captain in polyline")
	public void moveCaptain(String polyline, int travellingTimeInSec, ServiceType serviceType){
		List<LatLng> latLngs = PolylineEncoding.decode(polyline);
		List<Location> locations = new ArrayList<>();
		for(LatLng eachLatLng : latLngs){
			Location location = new Location();
			location.setLat(eachLatLng.lat);
			location.setLng(eachLatLng.lng);
			locations.add(location);
		}
		moveCaptain(locations,travellingTimeInSec,serviceType);

	}

	/**
	 * Reads the order's stored polyline field from the database and drives the captain along it.
	 * getString throws JSONException when the field is absent.
	 */
	@Step("Move Captain")
	public void moveCaptainFromPickupToDrop(String orderId, int travellingTimeInSec, ServiceType serviceType) {
		JSONObject order = DbHelper.getOrder(orderId);
		String polyline = order.getString("polyline");
		moveCaptain(polyline, travellingTimeInSec, serviceType);
	}

	/**
	 * The context goes to the knowledge-base service along with the captain headers. The body
	 * replaces the initial empty instance, so an error reply returns null, and exceptions fail the
	 * test.
	 */
	@Step("Fetch Content for the given context of a captain")
	public ContentResponse fetchContent(String context) {
		ContentResponse contentResponse = new ContentResponse();
		try{
			KBCaptainService kbCaptainService = this.serviceHandler.createService(KBCaptainService.class);
			Call<ContentResponse> execute = kbCaptainService.fetchContent(getCaptainHeaders(), context);
			Response<ContentResponse> response = this.serviceHandler.execute(execute);
			contentResponse = response.body();
		}catch(Exception e){
			Assert.fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
		}
		return contentResponse;
	}

	/**
	 * Adds the mode id as an extra header and passes the locale as a separate argument. Body and
	 * exception handling match fetchContent.
	 */
	@Step("Fetch support general topics for the given mode")
	public SupportGTResponse fetchSupportGeneralTopics(String modeId, String locale) {
		SupportGTResponse supportGTResponse = new SupportGTResponse();
		try{			
			Map<String, String> headers = getCaptainHeaders();
			headers.put("modeId", modeId);
			KBCaptainService kbCaptainService = this.serviceHandler.createService(KBCaptainService.class);
			Call<SupportGTResponse> execute = kbCaptainService.fetchSupportGeneralTopics(headers, locale);
			Response<SupportGTResponse> response = this.serviceHandler.execute(execute);
			supportGTResponse = response.body();			
		}catch(Exception e){
			Assert.fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
		}
		return supportGTResponse;
	}
}
