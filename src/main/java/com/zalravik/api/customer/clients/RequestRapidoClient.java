/*
 * Chains CustomerClient calls into an end-to-end booking and drives B2B delivery orders through
 * B2BService. requestRapido generates a mobile number, creates and verifies that customer, prices
 * the trip, and books it using the price response's request id and the verify token. The B2B
 * methods share one clientOrderId: riderEta generates it, and bookDeliveryRide and
 * cancelDeliveryOrder reuse it, so riderEta must run first on the same instance. The last two
 * methods read ride counts and order documents from the DB service over the plain Retrofit path.
 */
package com.zalravik.api.customer.clients;

import com.zalravik.api.captain.entities.Captain;
import com.zalravik.api.captain.entities.Info;
import com.zalravik.api.core.Services;
import com.zalravik.api.customer.endpoints.b2b.CancelOrderRequest;
import com.zalravik.api.customer.endpoints.b2b.CancelOrderRequestBuilder;
import com.zalravik.api.customer.endpoints.b2b.CreateOrderRequest;
import com.zalravik.api.customer.endpoints.b2b.CreateOrderRequestBuilder;
import com.zalravik.api.customer.endpoints.b2b.EditOrderRequest;
import com.zalravik.api.customer.endpoints.b2b.EditOrderRequestBuilder;
import com.zalravik.api.customer.endpoints.b2b.GetRiderAvailabilityRequest;
import com.zalravik.api.customer.endpoints.b2b.GetRiderAvailabilityRequestBuilder;
import com.zalravik.api.customer.endpoints.bookRide.BookRideRequest;
import com.zalravik.api.customer.endpoints.bookRide.BookRideRequestBuilder;
import com.zalravik.api.customer.endpoints.bookRide.BookRideResponseBody;
import com.zalravik.api.customer.endpoints.bookRide.UpdateLocationRequest;
import com.zalravik.api.customer.endpoints.bookRide.UpdateLocationRequestBuilder;
import com.zalravik.api.customer.endpoints.create.CreateCustomerResponse;
import com.zalravik.api.customer.endpoints.pricing.PricingRequest;
import com.zalravik.api.customer.endpoints.pricing.PricingRequestBuilder;
import com.zalravik.api.customer.endpoints.pricing.PricingResponseBody;
import com.zalravik.api.customer.endpoints.verify.CustomerDetails;
import com.zalravik.api.customer.entities.B2B.BookingResponse;
import com.zalravik.api.customer.entities.B2B.EtaResponse;
import com.zalravik.api.customer.entities.B2B.db.orders.Order;
import com.zalravik.api.customer.entities.Book;
import com.zalravik.api.customer.entities.Location;
import com.zalravik.api.customer.services.B2BService;
import com.zalravik.api.data.CustomerDataGenerator;
import com.zalravik.api.entities.CallResponse;
import com.zalravik.api.entities.DropOffLocation;

import io.qameta.allure.Step;

import org.apache.commons.lang3.RandomStringUtils;

import retrofit2.Response;

/**
 * This is the client which clubs customer client and creates a booking request
 *
 */
public class RequestRapidoClient extends BaseClient {

    private B2BService b2bService;
    /**
     * Stays null until riderEta runs. Each riderEta call overwrites it, so a later book or cancel
     * targets the most recent id.
     */
    private String clientOrderId;

    public RequestRapidoClient() {
        // Reads Services.Customer, which triggers that group's ServiceStore lookups on first use.
        this.b2bService = Services.Customer.B2BSERVICE;
    }

    @Step("Creating a booking request")
    public void requestRapido() {
        // A new CustomerClient is built on each call, and its constructor also replaces
        // BaseClient's shared Gson.
        CustomerClient customerClient = new CustomerClient();

        // Getting a mobile number from data generator
        CustomerDataGenerator customerDataGenerator = new CustomerDataGenerator();
        String mobile = customerDataGenerator.mobileNumber();

        // Creating a new customer and verifying
        CreateCustomerResponse createCustomerResponse = customerClient.create(mobile);
        // The profile id from the create response identifies the customer in verify, pricing and
        // booking.
        CustomerDetails customerDetails = customerClient.verify(createCustomerResponse.getProfile().get_id(), mobile);

        // Fetching pricing details
        PricingRequest pricingRequest =
                (PricingRequest) new PricingRequestBuilder()
                        .withCustomer(createCustomerResponse.getProfile().get_id())
                        .withAuthorization(customerDetails.getToken())
                        .build();
        // The request id in this response's data ties the booking below to this price quote.
        PricingResponseBody pricesDetails = customerClient.pricing(pricingRequest);

        // Creating a book ride request
        BookRideRequest bookRideRequest =
                (BookRideRequest) new BookRideRequestBuilder()
                        .withBookingDetails(pricingRequest.getBookingDetails())
                        .withRequestId(pricesDetails.getData().getRequestId())
                        .withUserId(createCustomerResponse.getProfile().get_id())
                        .withAuthorization(customerDetails.getToken())
                        .build();
        // The booking response is printed to standard output, and the method returns nothing.
        BookRideResponseBody bookRideResponseBody = customerClient.bookRide(bookRideRequest);
        System.out.println(bookRideResponseBody);
    }

    /**
     * The new pickup is read from the given Book, so set it there before calling. The response is
     * discarded.
     */
    @Step("Updating a pickup location in booking request")
    public void requestRapidoWithPickUpAddressModify(Book bookingDetails) {
        // Updating the pickup location
        UpdateLocationRequest updatePickup =
                (UpdateLocationRequest) new UpdateLocationRequestBuilder()
                        .withBookingDetails(bookingDetails)
                        .withPickupLocation(bookingDetails.getPickupLocation())
                        .build();
        // Runs through the header-aware path, using the headers from the update request.
        this.execute(Services.Customer.CUSTOMER_SERVICE.updateLocation(updatePickup.getBookingDetails()), updatePickup.getHeaders());
    }

    /**
     * Works the same as the pickup update, but for the drop location; this response is discarded
     * too.
     */
    @Step("Updating a drop location in booking request")
    public void requestRapidoWithDropAddressModify(Book bookingDetails) {
        // Updating the drop location
        UpdateLocationRequest updatePickup =
                (UpdateLocationRequest) new UpdateLocationRequestBuilder()
                        .withBookingDetails(bookingDetails)
                        .withDropLocation(bookingDetails.getDropLocation())
                        .build();
        this.execute(Services.Customer.CUSTOMER_SERVICE.updateLocation(updatePickup.getBookingDetails()), updatePickup.getHeaders());
    }

    /**
     * Builds the pickup from the captain's latitude, longitude and address, and starts a new B2B
     * order id.
     */
    @Step("Checking Rider Availability for B2B Order")
    public EtaResponse riderEta(Captain captainLocation) {
        // Creating Eta booking request
        Location pickupLocation = new Location(
                Double.valueOf(captainLocation.getLocation().getLatitude()),
                Double.valueOf(captainLocation.getLocation().getLongitude()));
        // The address sits one level deeper under the captain's location than the coordinates do.
        pickupLocation.setAddress(captainLocation.getLocation().getLocation().getAddress());
        // Six random digits kept as a string, for example 048213, so leading zeros survive.
        clientOrderId = RandomStringUtils.randomNumeric(6);
        GetRiderAvailabilityRequest riderEtaRequest =
                (GetRiderAvailabilityRequest) new GetRiderAvailabilityRequestBuilder()
                        .withPickupLocation(pickupLocation)
                        .withClientOrderId(clientOrderId)
                        .build();
        // Execute the request
        CallResponse response =
                this.execute(this.b2bService.riderAvailability(riderEtaRequest.getRiderETA()),
                        riderEtaRequest.getHeaders());
        // Returns the typed ETA body; the B2B calls here cast CallResponse bodies the same way
        // CustomerClient does.
        return (EtaResponse) response.getResponseBody();
    }

    /**
     * The pickup comes from the captain as in riderEta, and the drop point comes from
     * dropOffLocation without an address.
     */
    @Step("Creating B2B Order")
    public BookingResponse bookDeliveryRide(Captain captainLocation, DropOffLocation dropOffLocation, String platform) {
        // Creating booking request
        Location pickupLocation = new Location(
                Double.valueOf(captainLocation.getLocation().getLatitude()),
                Double.valueOf(captainLocation.getLocation().getLongitude()));
        pickupLocation.setAddress(captainLocation.getLocation().getLocation().getAddress());

        Location dropLocation = new Location(
                Double.valueOf(dropOffLocation.getLatitude()),
                Double.valueOf(dropOffLocation.getLongitude()));

        // Uses the id from riderEta. Without a prior riderEta on this instance, null is passed to
        // withClientOrderId.
        CreateOrderRequest createOrderRequest =
                (CreateOrderRequest) new CreateOrderRequestBuilder("RestaurantName", "4324324321", "WALLET", "2233445566")
                        .withDefaultItems()
                        .withItemsDetails()
                        .withPickupLocation(pickupLocation)
                        .withDropLocation(dropLocation)
                        .withClientOrderId(clientOrderId)
                        .withRideOtp()
                        .build();
        // Execute the request
        CallResponse response =
                this.execute(this.b2bService.createDeliveryOrder(createOrderRequest.getBookingDetails()),
                        createOrderRequest.getHeaders());
        // Returns the typed BookingResponse body, or null when the response has none.
        return (BookingResponse) response.getResponseBody();
    }

    /**
     * Cancels the order identified by the stored clientOrderId, so it needs riderEta first. The
     * body is cast to EtaResponse.
     */
    @Step("Cancel B2B Order")
    public EtaResponse cancelDeliveryOrder(String reason, String platform) {
        // Creating cancel order request
        CancelOrderRequest cancelOrderRequest = (CancelOrderRequest) new CancelOrderRequestBuilder()
                .withOrderId(clientOrderId)
                .withCancellationReason(reason)
                .build();

        // Execute the request
        CallResponse response =
                this.execute(this.b2bService.cancelDeliveryOrder(cancelOrderRequest.getCancelOrder()),
                        cancelOrderRequest.getHeaders());
        return (EtaResponse) response.getResponseBody();
    }

    /**
     * Unlike book and cancel, edit takes the order id as a parameter. The builder adds one item
     * with the given name, price and quantity.
     */
    @Step("Edit B2B Order")
    public Info editDeliveryOrder(String orderId, double orderValue, String name, double price, int quantity, String platform) {
        // Creating edit order request
        EditOrderRequest editOrderRequest = (EditOrderRequest) new EditOrderRequestBuilder(orderId, orderValue)
                .withItem(name, price, quantity)
                .withItemsDetails()
                .build();
        //Execute the request
        CallResponse response =
                this.execute(this.b2bService.editDeliveryOrder(editOrderRequest.getEditOrder()),
                        editOrderRequest.getHeaders());
        // The edit response body is cast to the captain Info entity.
        return (Info) response.getResponseBody();
    }

    /**
     * @return get rider's service ride count from EventsCount collection
     */
    @Step("Getting ride count for rider for a particular service from eventsCount Collection in DB")
    public int getRideCount(String riderId, String serviceType, String event, String date) {
        Response<Integer> rideCount = this.execute(Services.DB.DB_SERVICE.rideCount(riderId, serviceType, event, date));
        System.out.println("----- $$ ride Count " + rideCount.body());
        // An unsuccessful response has a null body, and unboxing it into the int return throws
        // NullPointerException.
        return rideCount.body();
    }

    /**
     * @return fetches order details from orders collection in DB
     */
    @Step("B2B Order Details from Order collection in DB")
    public Order getOrderDetails(String orderId){
        // Returns null instead of throwing when the DB call responds with a non-2xx status.
        Response<Order> order = this.execute(Services.DB.DB_SERVICE.orderDetails(orderId));
        // Logs the DB request URL to standard output before returning.
        System.out.println("----- $$ ride Count URL "+ order.raw().request().url());
        return order.body();
    }
}
