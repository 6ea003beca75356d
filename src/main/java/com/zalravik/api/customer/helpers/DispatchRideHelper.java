/*
 * Scripts end-to-end ride booking flows for tests. The new-customer flows create a customer,
 * verify it to get a token, price a trip for a given Captain, and then book with the same booking
 * details and the requestId from pricing. Each step feeds an id or token into the next, so the
 * order cannot change. The existing-customer flows log in, top up the wallet, read the OTP through
 * DbHelper after connecting MongoDbUtils, and verify it to store an access token on the caller's
 * customer. They then get a fare estimate and request the ride, asserting success with TestNG.
 */
package com.zalravik.api.customer.helpers;

import com.google.gson.Gson;
import com.zalravik.api.captain.entities.Captain;
import com.zalravik.api.customer.clients.CustomerClient;
import com.zalravik.api.customer.clients.RequestRapidoClient;
import com.zalravik.api.customer.endpoints.bookRide.BookRideRequest;
import com.zalravik.api.customer.endpoints.bookRide.BookRideRequestBuilder;
import com.zalravik.api.customer.endpoints.bookRide.BookRideResponseBody;
import com.zalravik.api.customer.endpoints.create.CreateCustomerResponse;
import com.zalravik.api.customer.endpoints.payments.AddRapidoWalletMoneyResponse;
import com.zalravik.api.customer.endpoints.pricing.PricingRequest;
import com.zalravik.api.customer.endpoints.pricing.PricingRequestBuilder;
import com.zalravik.api.customer.endpoints.pricing.PricingResponseBody;
import com.zalravik.api.customer.endpoints.verify.CustomerDetails;
import com.zalravik.api.customer.entities.Location;
import com.zalravik.api.customer.entities.PaymentType;
import com.zalravik.api.customer.entities.ServiceType;
import com.zalravik.api.data.CustomerDataGenerator;
import com.zalravik.api.db.DbHelper;
import com.zalravik.api.endpoints.auth.AuthClient;
import com.zalravik.api.endpoints.auth.login.LoginResponse;
import com.zalravik.api.endpoints.auth.verify.VerifyOTPResponse;
import com.zalravik.api.endpoints.customer.book.BookingRequest;
import com.zalravik.api.endpoints.customer.book.BookingRequestBuilder;
import com.zalravik.api.endpoints.customer.book.BookingResponse;
import com.zalravik.api.endpoints.customer.pricing.PricingResponse;
import com.zalravik.api.entities.App;
import com.zalravik.api.utils.DataHelper;
import com.zalravik.api.utils.MongoDbUtils;
import com.zalravik.api.utils.ReporterUtil;

import org.testng.Assert;

public class DispatchRideHelper {

    /* This method will book a new ride leads to payment transaction with Rapido wallet*/
    public BookRideResponseBody customerShouldBeAbleToBookANewRideWithRapidoWallet(Captain captain){

        // Each call builds its own client and generator, so no state is kept between invocations
        // of this helper.
        CustomerClient customerClient = new CustomerClient();
        CustomerDataGenerator customerDataGenerator = new CustomerDataGenerator();

        String mobileNo = customerDataGenerator.mobileNumber();

        // create a customer
        CreateCustomerResponse createCustomerResponse =  customerClient.create(mobileNo);

        // verify the customer
        CustomerDetails verify = customerClient.verify(createCustomerResponse.getProfile().get_id(),mobileNo);

        //Add money to Rapido wallet
        AddRapidoWalletMoneyResponse addWalletMoneyResponse = new CustomerClient().addMoneyToRapidoWallet(createCustomerResponse.getProfile().get_id());

        // Writes the wallet top-up response to standard output as JSON.
        System.out.println("Response "+new Gson().toJson(addWalletMoneyResponse));

        //Make Pricing call
        PricingRequest pricingRequest = (PricingRequest) new PricingRequestBuilder(captain)
                .withCustomer(createCustomerResponse.getProfile().get_id())
                .withPaymentType(PaymentType.RAPIDO)
                .withAuthorization(verify.getToken())
                .build();
        // Pricing combines the captain with the verified customer id and token under
        // PaymentType.RAPIDO; pricingRequest is kept because booking reuses its booking details.
        PricingResponseBody pricing = customerClient.pricing(pricingRequest);

        //Make Book a Ride call
        BookRideRequest bookRideRequest = (BookRideRequest) new BookRideRequestBuilder()
                .withBookingDetails(pricingRequest.getBookingDetails())
                .withRequestId(pricing.getData().getRequestId())
                .withUserId(createCustomerResponse.getProfile().get_id())
                .withPaymentType(PaymentType.RAPIDO)
                .withAuthorization(verify.getToken())
                .build();
        // Booking reuses pricingRequest's booking details and the requestId returned by pricing,
        // which ties it to that quote, and it sends the same id, token and payment type.
        BookRideResponseBody bookRideResponseBody = customerClient.bookRide(bookRideRequest);
        System.out.println(bookRideResponseBody);

        bookRideRequest.getHeaders();

        return bookRideResponseBody;
    }


    /* This method will book a new ride leads to payment transaction with Cash payment type*/
    public BookRideResponseBody customerShouldBeAbleToBookANewRideWithCashPayment(Captain captain){

        // Same sequence as the wallet flow, but with PaymentType.CASH and no wallet top-up.
        CustomerClient customerClient = new CustomerClient();
        CustomerDataGenerator customerDataGenerator = new CustomerDataGenerator();

        String mobileNo = customerDataGenerator.mobileNumber();

        // create a customer
        CreateCustomerResponse createCustomerResponse =  customerClient.create(mobileNo);

        // verify the customer
        CustomerDetails verify = customerClient.verify(createCustomerResponse.getProfile().get_id(),mobileNo);

        //Make Pricing call
        PricingRequest pricingRequest = (PricingRequest) new PricingRequestBuilder(captain)
                .withCustomer(createCustomerResponse.getProfile().get_id())
                .withPaymentType(PaymentType.CASH)
                .withAuthorization(verify.getToken())
                .build();
        // Priced under CASH; the booking below must use the same payment type and this response's
        // requestId.
        PricingResponseBody pricing = customerClient.pricing(pricingRequest);

        //Make Book a Ride call
        BookRideRequest bookRideRequest = (BookRideRequest) new BookRideRequestBuilder()
                .withBookingDetails(pricingRequest.getBookingDetails())
                .withRequestId(pricing.getData().getRequestId())
                .withUserId(createCustomerResponse.getProfile().get_id())
                .withPaymentType(PaymentType.CASH)
                .withAuthorization(verify.getToken())
                .build();
        BookRideResponseBody bookRideResponseBody = customerClient.bookRide(bookRideRequest);
        System.out.println(bookRideResponseBody);

        // Prints the drop address returned by the booking to the test output.
        System.out.println("**** Drop location **** "+bookRideResponseBody.getData().getDropLocation().getAddress());
        return bookRideResponseBody;
    }

    /*This method will mimic that an existing customer will request for a new ride*/
    public String existingCustomerShouldBeAbleToBookANewRide(com.zalravik.api.endpoints.customer.clients.CustomerClient customerClient,
                                                             Location pickUplocation, Location dropLocation, PaymentType paymentType){

        // A second client is built from the caller's customer and serves only the fare estimate;
        // the booking itself goes through the caller's client.
        com.zalravik.api.endpoints.customer.clients.CustomerClient localCustomerClient = new com.zalravik.api.endpoints.customer.clients.CustomerClient(customerClient.getCustomer());
        // Keeps the first 10 characters of the stored number, so a 12-character value loses its
        // last two; a value shorter than 10 makes substring throw StringIndexOutOfBoundsException.
        String customerMobileNumber = localCustomerClient.getCustomer().getMobileNumber().substring(0,10);
        AuthClient authClient = new AuthClient();
        LoginResponse customerLoginResponse = authClient.loginCustomer(customerClient.getCustomer());
        // Writes the logged-in profile id onto the caller's customer object, which the booking
        // request later reads through getId.
        customerClient.getCustomer().setId(customerLoginResponse.getProfile().get_id());

        //Add money to Rapido wallet
        AddRapidoWalletMoneyResponse addWalletMoneyResponse = new CustomerClient().addMoneyToRapidoWallet(customerLoginResponse.getProfile().get_id());

        // The top-up uses the id from login, so it has to run after loginCustomer; its response is
        // only printed.
        System.out.println("Response "+new Gson().toJson(addWalletMoneyResponse));

        mongoDbConnection();
        // Connects MongoDbUtils first, then reads the OTP for the 10-character number; the second
        // substring leaves that already trimmed value unchanged.
        String otp = DbHelper.getOtp(customerMobileNumber.substring(0,10));
        VerifyOTPResponse verifyCustomerResponse = authClient.verifyOTP(customerClient.getCustomer(), otp);
        // TestNG stops the flow with an AssertionError unless OTP verification returns status 200.
        Assert.assertEquals(verifyCustomerResponse.getStatus(),200);
        // The token is stored on the caller's customer before customerRequestRide runs on that
        // client.
        customerClient.getCustomer().setAccessToken(verifyCustomerResponse.getToken());

        BookingRequest request = new BookingRequestBuilder()
                .withCustomer(customerClient.getCustomer().getId())
                .withCurrentLocation(pickUplocation)
                .withPickupLocation(pickUplocation)
                .withDropLocation(dropLocation)
                .withPaymentType(paymentType)
                .withServiceType(ServiceType.RAPIDO_TEST.getType())
                .build();
        // The estimate uses the pickup as the current location and the fixed RAPIDO_TEST service
        // type, and its requestId links the estimate to the booking below.
        PricingResponse pricingResponse = localCustomerClient.fareEstimateRequest(request,pickUplocation);
        String requestId = pricingResponse.getData().getRequestId();
        Assert.assertNotNull(requestId);

        BookingResponse bookingResponse = customerClient
                .customerRequestRide(pickUplocation, dropLocation, paymentType, requestId,ServiceType.RAPIDO_TEST);
        // Status must be 200 and the message exactly success; the booking's info message also
        // serves as the failure text for the status check.
        Assert.assertEquals(bookingResponse.getStatus(), 200, bookingResponse.getInfo().getMessage());
        Assert.assertEquals(bookingResponse.getInfo().getMessage(),"success");
        return requestId;
    }

    /*This method will close all the last orders of a customer*/
    public void abortExistingOrders(String mobileNumber, App appType){
        //Abort all the orders associated with a customer
        mongoDbConnection();
        // The database connection is opened before DataHelper aborts the orders for this number
        // and app type.
        DataHelper.abortExistingOrdersMobileAutomation(mobileNumber, appType);
    }

    /**
     * Retries MongoDbUtils.connect once, and only when the first attempt throws
     * NullPointerException; a second NullPointerException, or any other exception from the first
     * try, reaches the caller.
     */
    private void mongoDbConnection(){
        try {
            MongoDbUtils.connect();
        }catch (NullPointerException ex){
            ReporterUtil.log("MongoDB exception occurred - retrying connection");
            MongoDbUtils.connect();
        }
    }

    /**
     * Creates and verifies a customer without the details update, returning the verified
     * CustomerDetails with its token.
     */
    public CustomerDetails createCustomer(){
        CustomerClient customerClient = new CustomerClient();
        CustomerDataGenerator customerDataGenerator = new CustomerDataGenerator();

        String mobileNo = customerDataGenerator.mobileNumber();

        // create a customer
        CreateCustomerResponse createCustomerResponse =  customerClient.create(mobileNo);

        // verify the customer
        CustomerDetails customerDetails = customerClient.verify(createCustomerResponse.getProfile().get_id(),mobileNo);

        return customerDetails;
    }

    public void updatePickupAddressByCustomer(BookRideResponseBody bookRideResponseBody){
        //BE API to update pick-up address
        RequestRapidoClient requestRapidoClient = new RequestRapidoClient();
        // Sends the data section of a bookRide response to RequestRapidoClient's pickup-address
        // modification call.
        requestRapidoClient.requestRapidoWithPickUpAddressModify(bookRideResponseBody.getData());
    }

    public void updateDropAddressByCustomer(BookRideResponseBody bookRideResponseBody){
        //BE API to update drop-off address
        RequestRapidoClient requestRapidoClient = new RequestRapidoClient();
        // Sends the same data section to the drop-address modification call instead.
        requestRapidoClient.requestRapidoWithDropAddressModify(bookRideResponseBody.getData());
    }

    /*This method will mimic that an existing customer will request for a new ride*/
    public String existingCustomerShouldBeAbleToBookANewRideWithDifferentServiceType(com.zalravik.api.endpoints.customer.clients.CustomerClient customerClient,
                                                             Location pickUplocation, Location dropLocation, PaymentType paymentType, ServiceType serviceType){

        // Same flow as existingCustomerShouldBeAbleToBookANewRide, except the service type comes
        // from the caller.
        com.zalravik.api.endpoints.customer.clients.CustomerClient localCustomerClient = new com.zalravik.api.endpoints.customer.clients.CustomerClient(customerClient.getCustomer());
        // Trimmed to its first 10 characters for the OTP lookup, with the same length rule as the
        // fixed-service-type flow.
        String customerMobileNumber = localCustomerClient.getCustomer().getMobileNumber().substring(0,10);
        AuthClient authClient = new AuthClient();
        LoginResponse customerLoginResponse = authClient.loginCustomer(customerClient.getCustomer());
        customerClient.getCustomer().setId(customerLoginResponse.getProfile().get_id());

        //Add money to Rapido wallet
        AddRapidoWalletMoneyResponse addWalletMoneyResponse = new CustomerClient().addMoneyToRapidoWallet(customerLoginResponse.getProfile().get_id());

        System.out.println("Response "+new Gson().toJson(addWalletMoneyResponse));

        mongoDbConnection();
        String otp = DbHelper.getOtp(customerMobileNumber.substring(0,10));
        VerifyOTPResponse verifyCustomerResponse = authClient.verifyOTP(customerClient.getCustomer(), otp);
        Assert.assertEquals(verifyCustomerResponse.getStatus(),200);
        customerClient.getCustomer().setAccessToken(verifyCustomerResponse.getToken());

        BookingRequest request = new BookingRequestBuilder()
                .withCustomer(customerClient.getCustomer().getId())
                .withCurrentLocation(pickUplocation)
                .withPickupLocation(pickUplocation)
                .withDropLocation(dropLocation)
                .withPaymentType(paymentType)
                .withServiceType(serviceType.getType())
                .build();
        // The caller's service type goes into this estimate and also into customerRequestRide
        // below, so both requests use the same type.
        PricingResponse pricingResponse = localCustomerClient.fareEstimateRequest(request,pickUplocation);
        String requestId = pricingResponse.getData().getRequestId();
        Assert.assertNotNull(requestId);

        BookingResponse bookingResponse = customerClient
                .customerRequestRide(pickUplocation, dropLocation, paymentType, requestId,serviceType);
        // Fails the test unless status is 200 and the message is exactly success; the message also
        // serves as the failure text.
        Assert.assertEquals(bookingResponse.getStatus(), 200, bookingResponse.getInfo().getMessage());
        Assert.assertEquals(bookingResponse.getInfo().getMessage(),"success");
        return requestId;
    }

}
