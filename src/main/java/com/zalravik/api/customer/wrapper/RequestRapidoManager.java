/*
 * Drives a customer's ride flow through CustomerClient: registration creates a customer, verifies
 * the mobile number and updates details with the returned token, and pricing and booking then
 * reuse the stored profile id and token. State is kept in fields between calls, so
 * registerCustomer must run before getBookRide. getBookRide fills pricingRequest before it reads
 * the booking details. getBookRide and cancelAssignedRide only assemble requests, and bookRide and
 * cancelRide send them.
 */
package com.zalravik.api.customer.wrapper;

import com.zalravik.api.customer.clients.CustomerClient;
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

public class RequestRapidoManager {
    /**
     * One client instance per manager, shared by every call this class makes.
     */
    private CustomerClient customerClient = new CustomerClient();
    /**
     * Set by createCustomerWithMobileNumber; its profile id feeds verification, pricing and
     * booking, so those calls hit a null reference until a customer has been created on this
     * instance.
     */
    private CreateCustomerResponse createCustomerResponse;
    /**
     * Holds the verified token that pricing and booking reuse as their authorization.
     */
    private CustomerDetails customerDetails;
    private PricingRequest pricingRequest;
    private PricingResponseBody pricingResponseBody;
    private BookRideRequest bookRideRequest;
    private CancelAssignedRideRequest cancelAssignedRideRequest;

    private CreateCustomerResponse createCustomerWithMobileNumber(String mobileNumber)
    {
        createCustomerResponse = customerClient.create(mobileNumber);
        return createCustomerResponse;
    }

    private CustomerDetails verify(String mobileNumber) {
        // The id comes from the stored create response rather than a parameter, so create must
        // have run on this instance first.
        customerDetails = customerClient.verify(createCustomerResponse.getProfile().get_id(), mobileNumber);
        return customerDetails;
    }

    private void updateCustomerDetails(String token) {
        UpdateCustomerDetailsRequest updateCustomerDetailsRequest = new UpdateCustomerDetailsRequestBuilder().withAuthorization(token).build();
        customerClient.updateCustomerDetails(updateCustomerDetailsRequest);
    }

    public CustomerDetails registerCustomer(String mobileNumber)
    {
        // Order matters: verify needs the create response, and the update needs the token that
        // verify returns.
        createCustomerResponse = createCustomerWithMobileNumber(mobileNumber);
        customerDetails = verify(mobileNumber);
        updateCustomerDetails(customerDetails.getToken());
        return customerDetails;
    }

    private PricingResponseBody getPricing(PaymentType paymentType,Location pickUpLocation,Location dropOffLocation,String token)
    {
        // Kept in the pricingRequest field as well as sent, because getBookRide later copies its
        // booking details into the booking request.
        pricingRequest = new PricingRequestBuilder().withCustomer(createCustomerResponse.getProfile().get_id())
                                          .withPaymentType(paymentType)
                                          .withPickupLocation(pickUpLocation)
                                          .withDropLocation(dropOffLocation)
                                          .withAuthorization(token).build();

        pricingResponseBody = customerClient.pricing(pricingRequest);

        return pricingResponseBody;
    }

    public BookRideRequest getBookRide(Location pickUpLocation,Location dropOffLocation, PaymentType paymentType)
    {
        // Prices the trip first; the booking request takes its request id from this pricing
        // response and its booking details from the stored pricing request.
        pricingResponseBody = getPricing(paymentType,pickUpLocation,dropOffLocation,customerDetails.getToken());

        bookRideRequest = new BookRideRequestBuilder().withBookingDetails(pricingRequest.getBookingDetails())
                                                      .withRequestId(pricingResponseBody.getData().getRequestId())
                                                      .withUserId(createCustomerResponse.getProfile().get_id())
                                                      .withPaymentType(paymentType)
                                                      .withAuthorization(customerDetails.getToken()).build();

        return bookRideRequest;
    }

    /**
     * Sends a request such as one built by getBookRide, whose ids and token come from the
     * registered customer.
     */
    public BookRideResponseBody bookRide(BookRideRequest bookRideRequest)
    {
        return customerClient.bookRide(bookRideRequest);
    }

    /**
     * Only builds the cancel request from the given details' profile location and token; nothing
     * is sent until cancelRide is called.
     */
    public CancelAssignedRideRequest cancelAssignedRide(String orderId, String userId, CustomerDetails customerDetails)
    {
        CancelAssignedRideRequest cancelAssignedRideRequest = new CancelAssignedRideRequestBuilder().withOrderId(orderId)
                                                                         .withUserId(userId)
                                                                         .withLocationDetails(customerDetails.getProfile().getLocation())
                                                                         .withAuthorization(customerDetails.getToken())
                                                                         .build();

        return cancelAssignedRideRequest;
    }

    /**
     * Sends a request such as one assembled by cancelAssignedRide.
     */
    public CancelAssignedRideResponse cancelRide(CancelAssignedRideRequest cancelAssignedRideRequest)
    {
        return customerClient.cancelRide(cancelAssignedRideRequest);
    }

    public void submitFeedBack()
    {

    }

}
