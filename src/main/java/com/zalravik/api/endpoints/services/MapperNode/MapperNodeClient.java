/*
 * Test-side client for the mapper node HTTP service. Most methods follow the same path: build a
 * request object, create a Retrofit service from the shared ServiceHandler, run the call, then
 * return the parsed body with the HTTP status code copied onto it. The captain id given to the
 * constructor becomes the user header on every customer-header call. The two session and grid
 * methods send service-key headers instead. Any exception on the way becomes a TestNG failure, so
 * a caller either gets a response object or the test stops.
 */
package com.zalravik.api.endpoints.services.MapperNode;

import com.google.gson.Gson;
import com.zalravik.api.core.ServiceHandler;
import com.zalravik.api.customer.entities.Location;
import com.zalravik.api.customer.entities.PaymentType;
import com.zalravik.api.customer.entities.ServiceType;
import com.zalravik.api.endpoints.HeaderBuilder;
import com.zalravik.api.endpoints.captain.DeleteRoute.DeleteRouteResponse;
import com.zalravik.api.endpoints.captain.HomeRouteBooking.HomeRouteBookingRequest;
import com.zalravik.api.endpoints.captain.HomeRouteBooking.HomeRouteBookingRequestBuilder;
import com.zalravik.api.endpoints.captain.HomeRouteBooking.HomeRouteBookingResponse;
import com.zalravik.api.endpoints.customer.book.BookingRequest;
import com.zalravik.api.endpoints.customer.book.BookingRequestBuilder;
import com.zalravik.api.endpoints.customer.book.BookingResponse;
import com.zalravik.api.endpoints.healthcheck.HealthCheckClient;
import com.zalravik.api.endpoints.healthcheck.schema.HealthCheckSchema;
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
import com.zalravik.api.properties.RapidoProperties;
import com.zalravik.api.utils.Builder;

import io.qameta.allure.Step;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.testng.Assert;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Each instance is tied to one captain id and one ServiceHandler for the mapper node host, and
 * keeps no other state between calls. Callers needing a different user header must create another
 * client.
 */
public class MapperNodeClient {

    /**
     * One handler serves every endpoint method and healthCheck. The Gson fallbacks read
     * getMessage() from this same instance right after execute, so they see the text of the call
     * just made.
     */
    private ServiceHandler serviceHandler ;
    /**
     * Replaced with a new builder inside each header getter before any build, so the instance
     * created in the constructor is never used to build headers.
     */
    private HeaderBuilder headerBuilder;
    /**
     * Sent as the user header by getCustomerHeaders and fixed for the client's lifetime.
     */
    private String captain;

    /**
     * The host comes from the properties constant, so all methods of this client reach the same
     * service.
     */
    public MapperNodeClient(String captain) {
        serviceHandler = new ServiceHandler(RapidoProperties.MAPPER_NODE_HOST);
        headerBuilder = new HeaderBuilder();
        this.captain = captain;
    }

    /**
     * Builds a new HeaderBuilder on each call instead of reusing the previous one, then adds the
     * customer key, a JSON content type, a client id and the captain as user. Every endpoint
     * method except sessionUpdateResponse and gridSearchResponse sends these headers.
     */
    public Map<String, String> getCustomerHeaders() {
        headerBuilder = new HeaderBuilder();
        return headerBuilder
            .withKey("YOUR_CUSTOMER_API_KEY")
            .withContentType("application/json")
            .withClientID("self")
            .withUser(captain)
            .build();
    }

    /**
     * Service-key headers with only a key and a content type, and no client id or user. Only the
     * session update and grid search calls use them.
     */
    public Map<String, String> getHeaderKey() {
        headerBuilder = new HeaderBuilder();
        return headerBuilder
                .withKey("YOUR_SERVICE_API_KEY")
                .withContentType("application/json")
                .build();
    }

    @Step("Customer eta requests")
    public BookingResponse customerETARequest(Location pickup,String riderId) {
        BookingResponse bookingResponse = new BookingResponse();
        try {
            BookingRequest request = new BookingRequestBuilder()
                .withPickupLocation(pickup)
                .withRiderList(riderId)
                .build();
            // A Retrofit proxy is created for each call, so nothing from an earlier request is
            // kept on the service object.
            MapperNodeServices mapperNodeServices = serviceHandler.createService(MapperNodeServices.class);
            Call<BookingResponse> execute = mapperNodeServices.getETA(request,getCustomerHeaders());
            // ServiceHandler runs the call synchronously and returns the Retrofit Response, whose
            // body() is null for a non-2xx status.
            Response<BookingResponse> response = serviceHandler.execute(execute);
            // With no parsed body, the error text the handler kept is read into the same type, so
            // fields such as an error message stay available to assertions.
            if(response.body() != null)
            bookingResponse = response.body();
            else
            {   Gson gson = new Gson();
                // Gson returns null for null or empty input, which the next line covers by falling
                // back to an empty response.
                bookingResponse = gson.fromJson(serviceHandler.getMessage(), BookingResponse.class);
                if (bookingResponse == null) bookingResponse = new BookingResponse();
            }
            // Set after both branches, so callers can assert on the HTTP code whether the data
            // came from the body or from the error text.
            bookingResponse.setStatus(response.code());
        } catch (Exception e) {
            // TestNG's Assert.fail throws AssertionError. The return below is therefore reached
            // only when no exception occurred, and the failure message holds the stack trace as
            // text.
            Assert.fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
        }
        return bookingResponse;
    }

    @Step("mapper node recursive call")
    public BookingResponse customerRecursiveCall(Location pickup, Location drop, PaymentType paymentType,ServiceType serviceType) {
        BookingResponse bookingResponse = new BookingResponse();
        // Built outside the try. An exception here, for example from calling getType() on a null
        // serviceType, propagates as-is instead of becoming an Assert.fail.
        BookingRequest request = new BookingRequestBuilder()
            .withDropLocation(drop)
            .withPickupLocation(pickup)
            .withPaymentType(paymentType)
            .withServiceType(serviceType.getType())
            .build();
        try {
            MapperNodeServices mapperNodeServices = serviceHandler.createService(MapperNodeServices.class);
            Call<BookingResponse> execute = mapperNodeServices.recursive(request,getCustomerHeaders());
            Response<BookingResponse> response = serviceHandler.execute(execute);
            if(response.body() != null)
                bookingResponse = response.body();
            else
            {   Gson gson = new Gson();
                bookingResponse = gson.fromJson(serviceHandler.getMessage(), BookingResponse.class);
                if (bookingResponse == null) bookingResponse = new BookingResponse();
            }
            bookingResponse.setStatus(response.code());
        } catch (Exception e) {
            Assert.fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
        }
        return bookingResponse;

    }

    @Step("Captain Home Route Booking")
    public HomeRouteBookingResponse addHomeRouteBooking(Location endLocation,Location startlocation) {
        // Starts as null, but on an exception Assert.fail throws, so a null is never returned from
        // here.
        HomeRouteBookingResponse homeRouteBookingResponse = null;
        try {
            HomeRouteBookingRequest request = new HomeRouteBookingRequestBuilder()
                .withEndLocation(endLocation)
                .withStartLocation(startlocation)
                .build();
            MapperNodeServices mapperNodeServices = serviceHandler.createService(MapperNodeServices.class);
            Call<HomeRouteBookingResponse> execute = mapperNodeServices.homeRouteBooking(request,getCustomerHeaders());
            Response<HomeRouteBookingResponse> response = serviceHandler.execute(execute);
            homeRouteBookingResponse = response.body();
            // Only the body is used here, with no error-text fallback. A non-2xx reply yields an
            // empty response that carries just the status.
            if (homeRouteBookingResponse == null) homeRouteBookingResponse = new HomeRouteBookingResponse();
            homeRouteBookingResponse.setStatus(response.code());
        } catch (Exception e) {
            Assert.fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
        }
        return homeRouteBookingResponse;
    }

    @Step("Disable Home Route Booking")
    public DeleteRouteResponse deleteHomeRouteBooking() {
        DeleteRouteResponse deleteRouteResponse=null;
        try {
            MapperNodeServices mapperNodeServices = serviceHandler.createService(MapperNodeServices.class);
            Call<DeleteRouteResponse> execute = mapperNodeServices.deleteHomeRoute(getCustomerHeaders());
            Response<DeleteRouteResponse> response = serviceHandler.execute(execute);
            deleteRouteResponse= response.body();
            if (deleteRouteResponse == null) deleteRouteResponse = new DeleteRouteResponse();
            deleteRouteResponse.setStatus(response.code());
        } catch (Exception e) {
            Assert.fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
        }
        return deleteRouteResponse;
    }

    @Step("Check B2B availabilty")
    public BookingResponse b2bAvailability(Location location) {
        BookingResponse bookingResponse = new BookingResponse();
        try {
            BookingRequest request = new BookingRequestBuilder()
                .withPickupLocation(location)
                .withServiceType(ServiceType.RAPIDO_ZOMATO_BLR.getType())
                .withRadius(5)
                .build();
            MapperNodeServices mapperNodeServices = serviceHandler.createService(MapperNodeServices.class);
            Call<BookingResponse> execute = mapperNodeServices.b2bAvailabilty(request,getCustomerHeaders());
            Response<BookingResponse> response = serviceHandler.execute(execute);
            bookingResponse = response.body();
            if (bookingResponse == null) bookingResponse = new BookingResponse();
            bookingResponse.setStatus(response.code());
        } catch (Exception e) {
            Assert.fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
        }
        return bookingResponse;
    }

    @Step("Check B2B ETA Between location")
    public BookingResponse b2bETABetweenLocations(Location pickup,Location drop) {
        BookingResponse bookingResponse = new BookingResponse();
        try {
            BookingRequest request = new BookingRequestBuilder()
                .withPickupLocation(pickup)
                .withServiceType(ServiceType.RAPIDO_ZOMATO_BLR.getType())
                .withDropLocation(drop)
                .build();
            MapperNodeServices mapperNodeServices = serviceHandler.createService(MapperNodeServices.class);
            Call<BookingResponse> execute = mapperNodeServices.b2bETABetweenLocations(request,getCustomerHeaders());
            Response<BookingResponse> response = serviceHandler.execute(execute);
            bookingResponse = response.body();
            if (bookingResponse == null) bookingResponse = new BookingResponse();
            bookingResponse.setStatus(response.code());
        } catch (Exception e) {
            Assert.fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
        }
        return bookingResponse;
    }

    @Step("Check AutoAccept Enabled")
    public BookingResponse autoAcceptDeleteAndCreate(double lat,double lng, String riderId)
    {
        BookingResponse bookingResponse = new BookingResponse();
        try {
            BookingRequest request = new BookingRequestBuilder()
                .withUserId(riderId)
                .withLatLng(lat,lng)
                .build();
            MapperNodeServices mapperNodeServices = serviceHandler.createService(MapperNodeServices.class);
            Call<BookingResponse> execute = mapperNodeServices.onTheWayDeleteAndCreate(request,getCustomerHeaders());
            Response<BookingResponse> response = serviceHandler.execute(execute);
            bookingResponse = response.body();
            if (bookingResponse == null) bookingResponse = new BookingResponse();
            bookingResponse.setStatus(response.code());
        } catch (Exception e) {
            Assert.fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
        }
        return bookingResponse;
    }

    @Step("Validate Rider Doc in Elastic Search")
    public DeleteRouteResponse validateRiderESDoc(String riderId) {
        DeleteRouteResponse deleteRouteResponse = null;
        try {
            MapperNodeServices mapperNodeServices = serviceHandler.createService(MapperNodeServices.class);
            Call<DeleteRouteResponse> execute = mapperNodeServices.riderESDoc(riderId, getCustomerHeaders());
            Response<DeleteRouteResponse> response = serviceHandler.execute(execute);
            deleteRouteResponse = response.body();
            if (deleteRouteResponse == null) deleteRouteResponse = new DeleteRouteResponse();
            deleteRouteResponse.setStatus(response.code());
        } catch (Exception e) {
            Assert.fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
        }
        return deleteRouteResponse;
    }

    @Step("Validate Rider Doc in Elastic Search for OnTheWayAllowed")
    public DeleteRouteResponse validateRiderESDocForOnTheWay(String riderId) {
        DeleteRouteResponse deleteRouteResponse = null;
        try {
            MapperNodeServices mapperNodeServices = serviceHandler.createService(MapperNodeServices.class);
            Call<DeleteRouteResponse> execute = mapperNodeServices.riderOnTheWayAllowed(riderId, getCustomerHeaders());
            Response<DeleteRouteResponse> response = serviceHandler.execute(execute);
            deleteRouteResponse = response.body();
            if (deleteRouteResponse == null) deleteRouteResponse = new DeleteRouteResponse();
            deleteRouteResponse.setStatus(response.code());
        } catch (Exception e) {
            Assert.fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
        }
        return deleteRouteResponse;
    }

    @Step("Validate Rider route expiry")
    public DeleteRouteResponse riderRouteExpiry(String riderId) {
        DeleteRouteResponse deleteRouteResponse = null;
        try {
            MapperNodeServices mapperNodeServices = serviceHandler.createService(MapperNodeServices.class);
            Call<DeleteRouteResponse> execute = mapperNodeServices.riderRouteExpiry(riderId, getCustomerHeaders());
            Response<DeleteRouteResponse> response = serviceHandler.execute(execute);
            deleteRouteResponse = response.body();
            if (deleteRouteResponse == null) deleteRouteResponse = new DeleteRouteResponse();
            deleteRouteResponse.setStatus(response.code());
        } catch (Exception e) {
            Assert.fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
        }
        return deleteRouteResponse;
    }

    @Step("Validate Rider location status check")
    public OrderResponse riderStatusLocationCheck(String riderId) {
        OrderResponse orderResponse = new OrderResponse();
        try {
            MapperNodeServices mapperNodeServices = serviceHandler.createService(MapperNodeServices.class);
            Call<OrderResponse> execute = mapperNodeServices.riderStatusLocationCheck(riderId, getCustomerHeaders());
            Response<OrderResponse> response = serviceHandler.execute(execute);
            // A non-2xx reply gives a null body, which is returned as is.
            orderResponse = response.body();
        } catch (Exception e) {
            Assert.fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
        }
        return orderResponse;
    }

    @Step("add service based clusters AutoAccept")
    public BookingResponse addServiceBasedClusters(ServiceType serviceType) {
        BookingResponse bookingResponse = new BookingResponse();
        try {
            BookingRequest request = new BookingRequestBuilder()
                .withRiderList("5efb6e839e196e7fcd03fa92")
                .withServiceBasedClusters(serviceType)
                .build();
            MapperNodeServices mapperNodeServices = serviceHandler.createService(MapperNodeServices.class);
            Call<BookingResponse> execute = mapperNodeServices.addServiceBasedClusters(request,getCustomerHeaders());
            Response<BookingResponse> response = serviceHandler.execute(execute);
            bookingResponse = response.body();
            if (bookingResponse == null) bookingResponse = new BookingResponse();
            bookingResponse.setStatus(response.code());
        } catch (Exception e) {
            Assert.fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
        }
        return bookingResponse;
    }

    @Step("delete service based clusters AutoAccept")
    public BookingResponse deleteServiceBasedClusters() {
        BookingResponse bookingResponse = new BookingResponse();
        try {
            BookingRequest request = new BookingRequestBuilder()
                .withRiderList("5efb6e839e196e7fcd03fa92")
                .build();
            MapperNodeServices mapperNodeServices = serviceHandler.createService(MapperNodeServices.class);
            Call<BookingResponse> execute = mapperNodeServices.deleteServiceBasedClusters(request,getCustomerHeaders());
            Response<BookingResponse> response = serviceHandler.execute(execute);
            bookingResponse = response.body();
            if (bookingResponse == null) bookingResponse = new BookingResponse();
            bookingResponse.setStatus(response.code());
        } catch (Exception e) {
            Assert.fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
        }
        return bookingResponse;
    }

    @Step("v2 rider search")
    public RiderSearchResponse riderV2Search(Location pickupLocation) {
        RiderSearchResponse riderSearchResponse = new RiderSearchResponse();
        BookingRequest request = new BookingRequest();
        request.setPickupLocation(pickupLocation);
        try {
            MapperNodeServices mapperNodeServices = serviceHandler.createService(MapperNodeServices.class);
            Call<RiderSearchResponse> execute = mapperNodeServices.riderV2Search(request,getCustomerHeaders());
            Response<RiderSearchResponse> response = serviceHandler.execute(execute);
            riderSearchResponse = response.body();
            if (riderSearchResponse == null) riderSearchResponse = new RiderSearchResponse();
            riderSearchResponse.setStatus(response.code());
        } catch (Exception e) {
            Assert.fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
        }
        return riderSearchResponse;
    }

    @Step("validate booking request")
    public BookValidateResponse validateBooking(Location pickupLocation, Location dropLocation,String serviceDetailId,String userId) {
        BookValidateResponse bookValidateResponse= new BookValidateResponse();
        BookingRequest request = new BookingRequest();
        request.setPickupLocation(pickupLocation);
        request.setDropLocation(dropLocation);
        request.setServiceDetailId(serviceDetailId);
        request.setUserId(userId);
        try {
            MapperNodeServices mapperNodeServices = serviceHandler.createService(MapperNodeServices.class);
            Call<BookValidateResponse> execute = mapperNodeServices.bookValidate(request,getCustomerHeaders());
            Response<BookValidateResponse> response = serviceHandler.execute(execute);
            bookValidateResponse = response.body();
            if (bookValidateResponse == null) bookValidateResponse = new BookValidateResponse();
            bookValidateResponse.setStatus(response.code());
        } catch (Exception e) {
            Assert.fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
        }
        return bookValidateResponse;
    }

    @Step("validate booking request")
    public EtaLookupResponse updateEtaLookup(List<EtaLookup> etaLookup) {
        EtaLookupResponse etaLookupResponse= new EtaLookupResponse();
        try {
            MapperNodeServices mapperNodeServices = serviceHandler.createService(MapperNodeServices.class);
            Call<EtaLookupResponse> execute = mapperNodeServices.etaLookupTableUpdate(etaLookup,getCustomerHeaders());
            Response<EtaLookupResponse> response = serviceHandler.execute(execute);
            etaLookupResponse = response.body();
            if (etaLookupResponse == null) etaLookupResponse = new EtaLookupResponse();
            etaLookupResponse.setStatus(response.code());
        } catch (Exception e) {
            Assert.fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
        }
        return etaLookupResponse;
    }

    @Step("Rider search booking")
    public RiderSearchBookResponse riderSearchBook(Location pickupLocation, Location dropLocation,String serviceDetailId,String userId) {
        RiderSearchBookResponse riderSearchBookResponse= new RiderSearchBookResponse();
        BookingRequest request = new BookingRequest();
        request.setPickupLocation(pickupLocation);
        request.setDropLocation(dropLocation);
        request.setServiceDetailId(serviceDetailId);
        request.setUserId(userId);
        try {
            MapperNodeServices mapperNodeServices = serviceHandler.createService(MapperNodeServices.class);
            Call<RiderSearchBookResponse> execute = mapperNodeServices.riderSearchBook(request,getCustomerHeaders());
            Response<RiderSearchBookResponse> response = serviceHandler.execute(execute);
            if(response.body() != null)
            {    riderSearchBookResponse = response.body();
                riderSearchBookResponse.setStatus(response.code());
            }
            else
            {   Gson gson = new Gson();
                riderSearchBookResponse = gson.fromJson(serviceHandler.getMessage(), RiderSearchBookResponse.class);
                if (riderSearchBookResponse == null) riderSearchBookResponse = new RiderSearchBookResponse();
                riderSearchBookResponse.setStatus(response.code());
            }
        } catch (Exception e) {
            // Prints the message and stack trace to the console before failing, so the cause also
            // shows in plain logs.
            System.out.println("error:"+e.getMessage());
            e.printStackTrace();
            Assert.fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
        }
        return riderSearchBookResponse;
    }

    @Step("Snooze eta")
    public RiderSearchResponse snoozeEta(Location pickupLocation) {
        RiderSearchResponse riderSearchResponse= new RiderSearchResponse();
        BookingRequest request = new BookingRequest();
        request.setPickupLocation(pickupLocation);
        try {
            MapperNodeServices mapperNodeServices = serviceHandler.createService(MapperNodeServices.class);
            Call<RiderSearchResponse> execute = mapperNodeServices.snoozeEta(request,getCustomerHeaders());
            Response<RiderSearchResponse> response = serviceHandler.execute(execute);
            riderSearchResponse = response.body();
            if (riderSearchResponse == null) riderSearchResponse = new RiderSearchResponse();
            riderSearchResponse.setStatus(response.code());
        } catch (Exception e) {
            Assert.fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
        }
        return riderSearchResponse;
    }

    @Step("Vaccination centers")
    public VaccinationCenterResponse vaccinationCenters(Double lat, Double lng) {
        VaccinationCenterResponse vaccinationCenterResponse= new VaccinationCenterResponse();
        try {
            MapperNodeServices mapperNodeServices = serviceHandler.createService(MapperNodeServices.class);
            Call<VaccinationCenterResponse> execute = mapperNodeServices.vaccinationCenters(lat,lng,getCustomerHeaders());
            Response<VaccinationCenterResponse> response = serviceHandler.execute(execute);
            vaccinationCenterResponse = response.body();
            if (vaccinationCenterResponse == null) vaccinationCenterResponse = new VaccinationCenterResponse();
            vaccinationCenterResponse.setStatus(response.code());
        } catch (Exception e) {
            Assert.fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
        }
        return vaccinationCenterResponse;
    }

    @Step("Give zones")
    public ZoneResponse giveZones(Double lat, Double lng) {
        ZoneResponse zoneResponse= new ZoneResponse();
        try {
            MapperNodeServices mapperNodeServices = serviceHandler.createService(MapperNodeServices.class);
            Call<ZoneResponse> execute = mapperNodeServices.zones(lat,lng,getCustomerHeaders());
            Response<ZoneResponse> response = serviceHandler.execute(execute);
            zoneResponse = response.body();
            zoneResponse.setStatusCode(response.code());
        } catch (Exception e) {
            Assert.fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
        }
        return zoneResponse;
    }

    @Step("Give zoneprops")
    public ZoneResponse zoneprops(String id) {
        ZoneResponse zoneResponse= new ZoneResponse();
        try {
            MapperNodeServices mapperNodeServices = serviceHandler.createService(MapperNodeServices.class);
            Call<ZoneResponse> execute = mapperNodeServices.zoneprops(id,getCustomerHeaders());
            Response<ZoneResponse> response = serviceHandler.execute(execute);
            zoneResponse = response.body();
            zoneResponse.setStatusCode(response.code());
        } catch (Exception e) {
            Assert.fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
        }
        return zoneResponse;
    }

    @Step("Give hexes of coordinates")
    public HexList geoJsonToH3(List<List<List<Double>>> coordinates) {
        HexList hexes= new HexList();
        GeoMetryRequest geometryRequest = new GeoMetryRequest();
        // "Feature" and "Polygon" are the GeoJSON type names that tell the service how to read the
        // nested coordinate lists.
        geometryRequest.setType("Feature");
        GeoMetryRequest.Geometry geometry = new GeoMetryRequest.Geometry();
        geometry.setType("Polygon");

        geometry.setCoordinates(coordinates);
        geometryRequest.setGeometry(geometry);

        try {
            MapperNodeServices mapperNodeServices = serviceHandler.createService(MapperNodeServices.class);
            Call<HexList> execute = mapperNodeServices.geoJsonH3Hex(geometryRequest,getCustomerHeaders());
            Response<HexList> response = serviceHandler.execute(execute);
            hexes = response.body();
            hexes.setStatusCode(response.code());
        } catch (Exception e) {
            Assert.fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
        }
        return hexes;
    }

    @Step("Health check")
    public Response<HealthCheckSchema> healthCheck() {
        // Delegates to HealthCheckClient with this client's handler, so it checks the same host.
        // It returns the raw Retrofit Response rather than a status-stamped entity.
        return HealthCheckClient.healthCheck(serviceHandler);
    }

    @Step("Cowin Session Update")
    public SessionUpdateResponse sessionUpdateResponse() {
        SessionUpdateResponse sessionUpdateResponse= new SessionUpdateResponse();
        try {
            MapperNodeServices mapperNodeServices = serviceHandler.createService(MapperNodeServices.class);
            Call<SessionUpdateResponse> execute = mapperNodeServices.sessionUpdate(getHeaderKey());
            Response<SessionUpdateResponse> response = serviceHandler.execute(execute);
            sessionUpdateResponse = response.body();
            if (sessionUpdateResponse == null) sessionUpdateResponse = new SessionUpdateResponse();
            sessionUpdateResponse.setStatus(response.code());
        } catch (Exception e) {
            Assert.fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
        }
        return sessionUpdateResponse;
    }

    @Step("Cowin Grid search")
    public GridSearchResponse gridSearchResponse(boolean skipFilter) {
        GridSearchResponse gridSearchResponse = new GridSearchResponse();
        try {
            MapperNodeServices mapperNodeServices = serviceHandler.createService(MapperNodeServices.class);
            Call<GridSearchResponse> execute = mapperNodeServices.gridSearch( skipFilter,getHeaderKey());
            Response<GridSearchResponse> response = serviceHandler.execute(execute);
            gridSearchResponse = response.body();
            if (gridSearchResponse == null) gridSearchResponse = new GridSearchResponse();
            gridSearchResponse.setStatus(response.code());
        } catch (Exception e) {
            Assert.fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
        }
        return gridSearchResponse;
    }
    @Step("Customer polyline accept to pickup and started state")
    public PolylineResponse polylineResponse(String order_status) {
        PolylineResponse polylineResponse = new PolylineResponse();
        try {
            // Uses the generic Builder with a setter lambda instead of a dedicated request
            // builder, so only orderStatus is set on the request.
            PolylineRequest request = Builder.build(PolylineRequest.class)
                  .with(s -> s.setOrderStatus(order_status))
                                              .get();

            MapperNodeServices mapperNodeServices = serviceHandler.createService(MapperNodeServices.class);
            Call<PolylineResponse> execute = mapperNodeServices.getPolylineInfo(request,getCustomerHeaders());
            Response<PolylineResponse> response = serviceHandler.execute(execute);
            if(response.body() != null)
                polylineResponse = response.body();
            else
            {   Gson gson = new Gson();
                polylineResponse = gson.fromJson(serviceHandler.getMessage(), PolylineResponse.class);
                if (polylineResponse == null) polylineResponse = new PolylineResponse();
            }
            polylineResponse.setStatus(response.code());
            // assertEquals throws AssertionError, an Error and not an Exception, so the catch
            // below does not intercept it. A non-200 code fails the test with TestNG's own
            // mismatch message instead of the stack-trace message.
            Assert.assertEquals(response.code(),200);
        } catch (Exception e) {
            Assert.fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
        }
        return polylineResponse;
    }
}
