/*
 * Drives a test customer through the ride flow against the customer API. It creates and verifies a
 * customer, updates their details, prices a trip from the captain's current location to a fixed
 * drop-off, books it, and then either cancels it or completes it through captain actions. The
 * methods pass state through fields: createCustomerResponse, customerDetails, pricingRequest,
 * pricingResponseBody and bookRideResponseBody are written by earlier steps and read by later
 * ones. These fields and the client are static, so every instance reads and overwrites the same
 * values. Call order is createCustomer (or createCustomerWithMobileNumber then verify), then
 * requestRapido, then postRequestSteps or cancelAssignedRide.
 */
package com.zalravik.api.customer.helpers;

import com.zalravik.api.captain.entities.Captain;
import com.zalravik.api.captain.entities.RideDetails;
import com.zalravik.api.captain.helpers.CaptainHelper;
import com.zalravik.api.captain.wrappers.RideManager;
import com.zalravik.api.customer.clients.CustomerClient;
import com.zalravik.api.customer.clients.RequestRapidoClient;
import com.zalravik.api.customer.endpoints.bookRide.BookRideRequest;
import com.zalravik.api.customer.endpoints.bookRide.BookRideRequestBuilder;
import com.zalravik.api.customer.endpoints.bookRide.BookRideResponseBody;
import com.zalravik.api.customer.endpoints.cancel.CancelAssignedRideRequest;
import com.zalravik.api.customer.endpoints.cancel.CancelAssignedRideRequestBuilder;
import com.zalravik.api.customer.endpoints.cancel.CancelAssignedRideResponse;
import com.zalravik.api.customer.endpoints.create.CreateCustomerResponse;
import com.zalravik.api.customer.endpoints.pricing.PricingRequest;
import com.zalravik.api.customer.endpoints.pricing.PricingRequestBuilder;
import com.zalravik.api.customer.endpoints.pricing.PricingResponseBody;
import com.zalravik.api.customer.endpoints.update.UpdateCustomerDetailsRequest;
import com.zalravik.api.customer.endpoints.update.UpdateCustomerDetailsRequestBuilder;
import com.zalravik.api.customer.endpoints.verify.CustomerDetails;
import com.zalravik.api.customer.entities.Location;
import com.zalravik.api.customer.entities.PaymentType;
import com.zalravik.api.customer.wrapper.RequestRapidoManager;
import com.zalravik.api.entities.DropOffLocation;

public class RequestRapidoHelper {

    static CustomerClient client = new CustomerClient();

    /**
     * Kept after getPricing so the booking step can reuse the exact booking details that were
     * priced; each getPricing call replaces it.
     */
    static PricingRequest pricingRequest = new PricingRequest();
    static PricingResponseBody pricingResponseBody = new PricingResponseBody();

    static BookRideRequest bookRideRequest = new BookRideRequest();

    static CreateCustomerResponse createCustomerResponse = new CreateCustomerResponse();

    static BookRideResponseBody bookRideResponseBody = new BookRideResponseBody();

    /**
     * Set by verify; its token authorizes pricing, booking and the details update, so it stays
     * null until a customer has been verified.
     */
    static CustomerDetails customerDetails;

    CancelAssignedRideResponse cancelAssignedRideResponse = new CancelAssignedRideResponse();

    String mobileNumber;

    Location pickupLocation;

    Location dropOffLocation;

    PaymentType paymentType;

    Captain captain;

    RequestRapidoManager requestRapidoManager = new RequestRapidoManager();

    RequestRapidoClient requestRapidoClient = new RequestRapidoClient();

    String clientOrderId;

    /**
     * Pickup is the captain's current location, so the priced trip starts where the captain
     * stands; drop-off is always the fixed BTM location.
     */
    public RequestRapidoHelper(RideManager rideManager, String mobileNumber, PaymentType paymentType) {
        captain = rideManager.getCaptain();
        this.mobileNumber = mobileNumber;
        pickupLocation = rideManager.getCaptain().getLocation().getLocation();
        dropOffLocation = DropOffLocation.BTM.dropOffLocation();
        this.paymentType = paymentType;
    }

    /**
     * Stores the response in the shared field so that a following verify call can read the new
     * profile id.
     */
    public CreateCustomerResponse createCustomerWithMobileNumber(String mobileNumber){
        createCustomerResponse = client.create(mobileNumber);
        return createCustomerResponse;
    }

    /**
     * Same setup as the three-argument constructor, but paymentType stays unset.
     */
    public RequestRapidoHelper(RideManager rideManager, String mobileNumber) {
        captain = rideManager.getCaptain();
        this.mobileNumber = mobileNumber;
        pickupLocation = rideManager.getCaptain().getLocation().getLocation();
        dropOffLocation = DropOffLocation.BTM.dropOffLocation();
    }

    /**
     * Leaves mobileNumber unset, and createCustomer and verify both read that field.
     */
    public RequestRapidoHelper(RideManager rideManager, PaymentType paymentType) {
        captain = rideManager.getCaptain();
        pickupLocation = rideManager.getCaptain().getLocation().getLocation();
        dropOffLocation = DropOffLocation.BTM.dropOffLocation();
        this.paymentType = paymentType;
    }

    /**
     * Needs a prior create call, because the profile id is read from the stored
     * createCustomerResponse; the result is kept for later token lookups.
     */
    public CustomerDetails verify() {
        customerDetails = client.verify(createCustomerResponse.getProfile().get_id(), this.mobileNumber);
        return customerDetails;
    }
    
    public void updateCustomerDetails(String token){
       UpdateCustomerDetailsRequest updateCustomerDetailsRequest = new UpdateCustomerDetailsRequestBuilder()
                .withAuthorization(token)
                .build();

        client.updateCustomerDetails(updateCustomerDetailsRequest);
    } 

    /**
     * The profile id and authorization are read from the stored create and verify results, so
     * those must be set first. The built request is kept so that getBookRideRequest can reuse its
     * booking details.
     */
    public PricingResponseBody getPricing(PaymentType paymentType, Location pickupLocation, Location dropOffLocation, String token) {
        pricingRequest = new PricingRequestBuilder()
                .withCustomer(createCustomerResponse.getProfile().get_id())
                .withPaymentType(paymentType)
                .withPickupLocation(pickupLocation)
                .withDropLocation(dropOffLocation)
                .withAuthorization(customerDetails.getToken())
                .build();
        pricingResponseBody = client.pricing(pricingRequest);
        return pricingResponseBody;
    }

    /**
     * Combines the last pricing request's booking details with the requestId from the last pricing
     * response, so the booking points at that quote; it must therefore follow getPricing.
     */
    private BookRideRequest getBookRideRequest(PaymentType paymentType) {
        bookRideRequest = new BookRideRequestBuilder()
                .withBookingDetails(pricingRequest.getBookingDetails())
                .withRequestId(pricingResponseBody.getData().getRequestId())
                .withUserId(createCustomerResponse.getProfile().get_id())
                .withPaymentType(paymentType)
                .withAuthorization(customerDetails.getToken())
                .build();
        return bookRideRequest;
    }

    public BookRideResponseBody bookRide() {
        bookRideResponseBody = client.bookRide(getBookRideRequest(paymentType));
        return bookRideResponseBody;
    }

    /**
     * Prices and then books using the fields the constructor set, and returns the booking response
     * whose OTP postRequestSteps later reads.
     */
    public BookRideResponseBody requestRapido() {
        pricingResponseBody = getPricing(paymentType, pickupLocation, dropOffLocation, customerDetails.getToken());
        return bookRide();
    }
    
    /**
     * Location details come from the customer's profile location, not from the trip's pickup.
     */
    public CancelAssignedRideRequest buildCancelAssignedRideRequest(String orderId, String userId, CustomerDetails customerDetails) {
    	CancelAssignedRideRequest cancelAssignedRideRequest = new CancelAssignedRideRequestBuilder()
        		.withOrderId(orderId)
        		.withUserId(userId)
        		.withLocationDetails(customerDetails.getProfile().getLocation())
        		.withAuthorization(customerDetails.getToken())
        		.build();
        return cancelAssignedRideRequest;
    }

    public CancelAssignedRideResponse cancelRide(CancelAssignedRideRequest cancelAssignedRideRequest) {
        return client.cancelRide(cancelAssignedRideRequest);
    }

    /**
     * Builds the cancel request, sends it, and keeps the response on this instance.
     */
    public CancelAssignedRideResponse cancelAssignedRide(String orderId, String userId, CustomerDetails customerDetails) {
        CancelAssignedRideRequest cancelAssignedRideRequest = buildCancelAssignedRideRequest(orderId, userId, customerDetails);
        cancelAssignedRideResponse = cancelRide(cancelAssignedRideRequest);
        return cancelAssignedRideResponse;
    }

    /**
     * Order matters: verify reads the response that was just stored, and the update needs the
     * token that verify returns.
     */
    public CustomerDetails createCustomer() {
        createCustomerResponse = client.create(this.mobileNumber);
        customerDetails = verify();
        updateCustomerDetails(customerDetails.getToken());
        return customerDetails;
    }

    /**
     * Must follow bookRide, because the OTP handed to the captain comes from the last booking
     * response. The captain steps run in ride order: accept, arrive, start with the OTP, move to
     * the drop-off, end.
     */
    public void postRequestSteps(RideDetails rideDetails, DropOffLocation dropOffLocation) {
        CaptainHelper.captainAcceptsTheRide();
	rideDetails.setOtp(bookRideResponseBody.getData().getOtp());
	CaptainHelper.captainArrivesAtPickUpLocation();
	CaptainHelper.captainStartsTheRide(rideDetails);
	// Both the enum and its resolved location are set before updateCaptainLocationTo, which
	// receives this same rideDetails.
	rideDetails.setDropOffLocation(dropOffLocation);
	rideDetails.setDropLocation(dropOffLocation.dropOffLocation());
	CaptainHelper.updateCaptainLocationTo(rideDetails);
	CaptainHelper.captainEndsTheRide(rideDetails);
    }

    public void addmoneyToRapidoWallet(String ownerId){
        client.addMoneyToRapidoWallet(ownerId);
    }
}
