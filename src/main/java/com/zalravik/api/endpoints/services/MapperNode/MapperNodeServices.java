/*
 * Declares the HTTP calls to a remote service as a Retrofit interface. Each call takes a header
 * map that is applied per request, and most also take a body or a path or query value. Calling a
 * method does not send anything: it returns a Call, and the request goes out only when the caller
 * runs execute or enqueue on it. The Retrofit converter serializes bodies and deserializes replies
 * into the entity types. Several methods share response types, for example DeleteRouteResponse for
 * three rider lookups and BookingResponse for most booking-style posts.
 */
package com.zalravik.api.endpoints.services.MapperNode;

import com.zalravik.api.endpoints.captain.DeleteRoute.DeleteRouteResponse;
import com.zalravik.api.endpoints.captain.HomeRouteBooking.HomeRouteBookingRequest;
import com.zalravik.api.endpoints.captain.HomeRouteBooking.HomeRouteBookingResponse;
import com.zalravik.api.endpoints.customer.book.BookingRequest;
import com.zalravik.api.endpoints.customer.book.BookingResponse;
import com.zalravik.api.endpoints.services.MapperNode.entities.BookValidateResponse;
import com.zalravik.api.endpoints.services.MapperNode.entities.EtaLookup;
import com.zalravik.api.endpoints.services.MapperNode.entities.EtaLookupResponse;
import com.zalravik.api.endpoints.services.MapperNode.entities.GeoMetryRequest;
import com.zalravik.api.endpoints.services.MapperNode.entities.GridSearchResponse;
import com.zalravik.api.endpoints.services.MapperNode.entities.HexList;
import com.zalravik.api.endpoints.services.MapperNode.entities.PolylineRequest;
import com.zalravik.api.endpoints.services.MapperNode.entities.PolylineResponse;
import com.zalravik.api.endpoints.services.MapperNode.entities.RiderSearchBookResponse;
import com.zalravik.api.endpoints.services.MapperNode.entities.RiderSearchResponse;
import com.zalravik.api.endpoints.services.MapperNode.entities.SessionUpdateResponse;
import com.zalravik.api.endpoints.services.MapperNode.entities.VaccinationCenterResponse;
import com.zalravik.api.endpoints.services.MapperNode.entities.ZoneResponse;
import com.zalravik.api.endpoints.services.ordermanagement.orders.OrderResponse;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface MapperNodeServices {
	/**
	 * Posts to the same path as getPolylineInfo. The two differ only in the body type sent and the
	 * type the reply is parsed into.
	 */
	@POST("/selected/new")
	public Call<BookingResponse> getETA(@Body BookingRequest requestPayload,@HeaderMap Map<String, String> headerMap);

    @POST("/recursive")
    Call<BookingResponse> recursive(@Body BookingRequest requestPayload, @HeaderMap Map<String, String> headerMap);

    @POST("/addRouteToHome")
	public Call<HomeRouteBookingResponse> homeRouteBooking(@Body HomeRouteBookingRequest requestPayload,@HeaderMap Map<String, String> headerMap);

	/**
	 * This is a GET with no body, so the server has only the headers in the map to identify the
	 * route.
	 */
	@GET("/deleteRoute")
	public Call<DeleteRouteResponse> deleteHomeRoute(@HeaderMap Map<String, String> headerMap);

	@POST("/v2/b2b/availability")
	public Call<BookingResponse> b2bAvailabilty(@Body BookingRequest requestPayload,@HeaderMap Map<String, String> headerMap);

	@GET("/rider/{riderId}")
	Call<DeleteRouteResponse> riderESDoc(@Path("riderId") String riderId, @HeaderMap Map<String, String> headerMap);

	@GET("/location/status/{riderId}")
	Call<OrderResponse> riderStatusLocationCheck(@Path("riderId") String riderId, @HeaderMap Map<String, String> headerMap);

	@GET("/routeExpiry/{riderId}")
	Call<DeleteRouteResponse> riderRouteExpiry(@Path("riderId") String riderId, @HeaderMap Map<String, String> headerMap);

	@POST("/b2b/getETABetweenLocations")
	Call<BookingResponse> b2bETABetweenLocations(@Body BookingRequest requestPayload,@HeaderMap Map<String, String> headerMap);

	@POST("/onway/deleteAndCreate")
	Call<BookingResponse> onTheWayDeleteAndCreate(@Body BookingRequest requestPayload,@HeaderMap Map<String, String> headerMap);

	/**
	 * Retrofit puts the rider id into the template and keeps the fixed suffix, so riderId "abc"
	 * requests /rider/abc_onTheWayAllowed.
	 */
	@GET("/rider/{riderId}_onTheWayAllowed")
	Call<DeleteRouteResponse> riderOnTheWayAllowed(@Path("riderId") String riderId, @HeaderMap Map<String, String> headerMap);

	@POST("/rider/serviceBasedClusters")
	Call<BookingResponse> addServiceBasedClusters(@Body BookingRequest requestPayload,@HeaderMap Map<String, String> headerMap);

    @HTTP(method = "DELETE", path = "/rider/serviceBasedClusters", hasBody = true )
	Call<BookingResponse> deleteServiceBasedClusters(@Body BookingRequest requestPayload, @HeaderMap Map<String, String> headerMap);

	@POST("/snooze/eta")
	Call<RiderSearchResponse> snoozeEta(@Body BookingRequest requestPayload,@HeaderMap Map<String, String> headerMap);

	/**
	 * This path has no leading slash, so Retrofit resolves it relative to the base URL's path
	 * rather than from the host root as the other paths here are.
	 */
	@POST("v2/book/riders/search")
	Call<RiderSearchBookResponse> riderSearchBook(@Body BookingRequest requestPayload,@HeaderMap Map<String, String> headerMap);

	@POST("/api/v2/home-screen/riders/search")
	Call<RiderSearchResponse> riderV2Search(@Body BookingRequest requestPayload,@HeaderMap Map<String, String> headerMap);

	@POST("/book/validate")
	Call<BookValidateResponse> bookValidate(@Body BookingRequest requestPayload,@HeaderMap Map<String, String> headerMap);

	/**
	 * The whole list is sent as one JSON array in a PUT body, with one element per EtaLookup.
	 */
	@PUT("/eta-lookup-table")
	Call<EtaLookupResponse> etaLookupTableUpdate(@Body List<EtaLookup> etaLookupList,@HeaderMap Map<String, String> headerMap);

	/**
	 * Retrofit turns each double into text for the path, so lat 12.5 becomes the segment "12.5".
	 */
	@GET("/cowin/vaccination/centers/{lat}/{lng}")
	Call<VaccinationCenterResponse> vaccinationCenters(@Path("lat") double lat, @Path("lng") double lng, @HeaderMap Map<String, String> headerMap);

	/**
	 * Unlike vaccinationCenters, the coordinates go in the query string, as ?lat=...&lng=....
	 */
	@GET("/zones")
	Call<ZoneResponse> zones(@Query("lat") double lat, @Query("lng") double lng, @HeaderMap Map<String, String> headerMap);

	@GET("/zoneprops")
	Call<ZoneResponse> zoneprops(@Query("id") String id, @HeaderMap Map<String, String> headerMap);

	@POST("/geojson/h3")
	Call<HexList> geoJsonH3Hex(@Body GeoMetryRequest requestPayload, @HeaderMap Map<String, String> headerMap);

	@GET("/cowin/sessions/update")
	Call<SessionUpdateResponse> sessionUpdate(@HeaderMap Map<String, String> headerMap);

	/**
	 * The boolean is sent as the query text "true" or "false".
	 */
	@GET("/cowin/gridsearch/upsert")
	Call<GridSearchResponse> gridSearch(@Query("skipFilter") boolean skipFilter, @HeaderMap Map<String, String> headerMap);

	/**
	 * This shares /selected/new with getETA but sends a PolylineRequest and reads the reply as a
	 * PolylineResponse.
	 */
	@POST("/selected/new")
	Call<PolylineResponse> getPolylineInfo(@Body PolylineRequest requestPayload, @HeaderMap Map<String, String> headerMap);
}
