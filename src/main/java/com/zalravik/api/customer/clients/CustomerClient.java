/*
 * Drives customer API calls for tests. Most methods build a request object with its builder, hand
 * the service's Call and the request's headers to BaseClient's header-aware execute, and cast the
 * CallResponse body to the expected type. getUser and both svoUpdateCustomer overloads use the
 * plain Retrofit path instead. A typical flow is create, then verify, which looks up the OTP in
 * the DB through getUser, then pricing and booking. The static headerBuilder is shared by all
 * instances and must be set before getHeaders runs.
 */
package com.zalravik.api.customer.clients;

import com.zalravik.api.core.Services;
import com.zalravik.api.customer.endpoints.bookRide.BookRideRequest;
import com.zalravik.api.customer.endpoints.bookRide.BookRideResponseBody;
import com.zalravik.api.customer.endpoints.cancel.CancelAssignedRideRequest;
import com.zalravik.api.customer.endpoints.cancel.CancelAssignedRideResponse;
import com.zalravik.api.customer.endpoints.create.CreateCustomerRequest;
import com.zalravik.api.customer.endpoints.create.CreateCustomerRequestBuilder;
import com.zalravik.api.customer.endpoints.create.CreateCustomerResponse;
import com.zalravik.api.customer.endpoints.create.CustomerLoginDetails;
import com.zalravik.api.customer.endpoints.logout.LogoutBuilder;
import com.zalravik.api.customer.endpoints.logout.LogoutRequest;
import com.zalravik.api.customer.endpoints.logout.LogoutResponse;
import com.zalravik.api.customer.endpoints.payments.AddRapidoWalletMoneyRequest;
import com.zalravik.api.customer.endpoints.payments.AddRapidoWalletMoneyResponse;
import com.zalravik.api.customer.endpoints.pricing.PricingRequest;
import com.zalravik.api.customer.endpoints.pricing.PricingResponseBody;
import com.zalravik.api.customer.endpoints.svo.SvoCustomerRequest;
import com.zalravik.api.customer.endpoints.svo.SvoCustomerRequestBuilder;
import com.zalravik.api.customer.endpoints.svo.SvoCustomerResponse;
import com.zalravik.api.customer.endpoints.update.UpdateCustomerDetailsRequest;
import com.zalravik.api.customer.endpoints.verify.CustomerDetails;
import com.zalravik.api.customer.endpoints.verify.VerifyOtpRequest;
import com.zalravik.api.customer.endpoints.verify.VerifyOtpRequestBuilder;
import com.zalravik.api.customer.endpoints.verify.VerifyOtpStatusBuilder;
import com.zalravik.api.customer.endpoints.verify.VerifyOtpStatusRequest;
import com.zalravik.api.customer.entities.response.User;
import com.zalravik.api.customer.helpers.TransactionHelper;
import com.zalravik.api.customer.services.CustomerSVOService;
import com.zalravik.api.customer.services.CustomerService;
import com.zalravik.api.db.service.DBService;
import com.zalravik.api.endpoints.HeaderBuilder;
import com.zalravik.api.endpoints.customer.WalletService;
import com.zalravik.api.entities.CallResponse;
import com.zalravik.api.utils.ReporterUtil;

import io.qameta.allure.Step;

import java.util.Map;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * This has all the customer client methods
 */
public class CustomerClient extends BaseClient {

    private CustomerService customerService;
    private DBService dbService;
    private WalletService walletService;
    private CustomerSVOService customerSVOService;
    /**
     * Stays null until a svoUpdateCustomer call assigns it. Because it is static, every instance
     * shares it.
     */
    private static HeaderBuilder headerBuilder;
    /**
     * Calling this before any svoUpdateCustomer call dereferences a null builder and throws
     * NullPointerException.
     */
    public static Map<String, String> getHeaders() {

        return headerBuilder.withContentType("application/json").build();
    }

    /**
     * The first construction reads Services.Customer and Services.DB, which triggers their
     * ServiceStore lookups.
     */
    public CustomerClient() {
        this.customerService = Services.Customer.CUSTOMER_SERVICE;
        this.dbService = Services.DB.DB_SERVICE;
        this.walletService = Services.Customer.WALLET_SERVICE;
        this.customerSVOService = Services.Customer.CUSTOMER_SVO_SERVICE;
    }

    /**
     * Creates a customer for the given number and returns the typed body. A body of another type
     * fails the cast with ClassCastException.
     */
    @Step("Creating a new customer for {mobileNo}")
    public CreateCustomerResponse create(String mobileNo) {
        // Creating a new customer request
        CustomerLoginDetails customerLoginDetails = new CustomerLoginDetails();
        // Only the mobile number is set on the login details before the builder wraps them into a
        // request that also carries headers.
        customerLoginDetails.setMobile(mobileNo);
        CreateCustomerRequest createCustomerRequest =
                new CreateCustomerRequestBuilder()
                        .withCustomerDetails(customerLoginDetails)
                        .build();

        // Execute the request
        CallResponse response =
                this.execute(
                        this.customerService.createCustomer(createCustomerRequest.getCustomerLoginDetails()),
                        createCustomerRequest.getHeaders());
        // Casting null yields null, so an empty body reaches the caller as null rather than
        // failing here.
        return (CreateCustomerResponse) response.getResponseBody();
    }

    /**
     * Returns the CallResponse uncast, leaving the body type and any status handling to the
     * caller.
     */
    @Step("Creating a new customer request")
    public CallResponse create(CreateCustomerRequest createCustomerRequest) {
        // Execute the request
        CallResponse response =
                this.execute(
                        this.customerService.createCustomer(createCustomerRequest.getCustomerLoginDetails()),
                        createCustomerRequest.getHeaders());
        return response;
    }

    /**
     * The customer must already exist in the DB, because the OTP comes from getUser, which throws
     * for an unknown number. As in RequestRapidoClient, profileId is the id from create's profile.
     */
    @Step("Verifying customer {profileId} with mobile {mobileNo}")
    public CustomerDetails verify(String profileId, String mobileNo) {

        // Get the user details from db
        User user = this.getUser(mobileNo);
        // Creating a new verify customer request
        VerifyOtpRequest verifyOtpRequest =
                (VerifyOtpRequest) new VerifyOtpRequestBuilder()
                        .withOtp(user.getOtp())
                        .build();

        // Execute the request
        CallResponse response =
                this.execute(
                        this.customerService.verifyCustomer(profileId, verifyOtpRequest.getOtpDetails()),
                        verifyOtpRequest.getHeaders());
        return (CustomerDetails) response.getResponseBody();
    }

    /**
     * The builder puts the profile id and token into the headers, and the profile id is also
     * passed to the service call itself.
     */
    @Step("Verify status of otp verification")
    public CallResponse verifyOtpStatus(String profileId, String token) {
        VerifyOtpStatusRequest verifyOtpStatusRequest =
                (VerifyOtpStatusRequest) new VerifyOtpStatusBuilder()
                        .withHeaders(profileId, token)
                        .build();
        CallResponse callResponse =
                this.execute(
                        this.customerService.verifyOtpStatus(profileId),
                        verifyOtpStatusRequest.getHeaders());
        return callResponse;
    }

    /**
     * Pricing, booking and cancel all follow one pattern: the request object supplies both the
     * body passed to the service and the headers.
     */
    @Step("Creating a new pricing request")
    public PricingResponseBody pricing(PricingRequest pricingRequest) {
        CallResponse execute = this.execute(
                this.customerService.pricing(pricingRequest.getBookingDetails()),
                pricingRequest.getHeaders());
        return (PricingResponseBody) execute.getResponseBody();
    }

    @Step("Creating a new book ride request")
    public BookRideResponseBody bookRide(BookRideRequest bookRideRequest) {
        CallResponse execute = this.execute(this.customerService.bookRide(bookRideRequest.getBookingDetails()), bookRideRequest.getHeaders());
        return (BookRideResponseBody) execute.getResponseBody();
    }

    @Step("Creating a cancelled assigned ride request")
    public CancelAssignedRideResponse cancelRide(CancelAssignedRideRequest cancelAssignedRideRequest) {
        CallResponse execute = this.execute(this.customerService.cancelAssignedRide(cancelAssignedRideRequest.getCancelAssignedRideDetails()), cancelAssignedRideRequest.getHeaders());
        return (CancelAssignedRideResponse) execute.getResponseBody();
    }

    @Step("Updating customer details")
    public CallResponse updateCustomerDetails(UpdateCustomerDetailsRequest updateCustomerDetailsRequest) {
        // Execute the request
        CallResponse response =
                this.execute(
                        this.customerService.updateCustomer(updateCustomerDetailsRequest.getCustomerUpdate()),
                        updateCustomerDetailsRequest.getHeaders());
        return response;
    }

    /**
     * @param mobileNo Get user details
     */
    @Step("Getting user details for {mobileNo}")
    public User getUser(String mobileNo) {
        // Uses the Services constant directly; it is the same reference the constructor stored in
        // dbService.
        Response<User> userResponse = this.execute(Services.DB.DB_SERVICE.userDetails(mobileNo));
        // The URL is logged before the null check, so a failed lookup still leaves its request URL
        // in the report.
        ReporterUtil.log("\nDbService Url : " + userResponse.raw().request().url());
        User user = this.body(userResponse);
        // Gson turns a null user into the text null, so the log shows that just before the
        // exception below.
        ReporterUtil.log("DbService Response : " + this.gson.toJson(user));
        // A null body covers both an unknown number and an HTTP error, since Retrofit's body() is
        // null for non-2xx responses.
        if (user == null) {
            throw new RuntimeException("Cannot find user with mobile number " + mobileNo);
        }
        return user;
    }

    /**
     * This method is used to add money to rapido wallet
     *
     * @param ownerId ID after creating new customer
     */
    @Step("Add money to Rapido Wallet for {ownerId}")
    public AddRapidoWalletMoneyResponse addMoneyToRapidoWallet(String ownerId) {
        // TransactionHelper builds the whole add-money request, both body and headers, from the
        // owner id alone.
        TransactionHelper transactionHelper = new TransactionHelper();
        AddRapidoWalletMoneyRequest addRapidoWalletMoneyRequest = transactionHelper.transactionRequestBuilder(ownerId);
        CallResponse response = this.execute(this.walletService.addMoneyToWallet(addRapidoWalletMoneyRequest.getTransactionDetails()), addRapidoWalletMoneyRequest.getHeaders());
        // Returns null when the wallet response carries no body, following the same cast rule as
        // create.
        return ((AddRapidoWalletMoneyResponse) response.getResponseBody());
    }

    /**
     * This method is used to logout after creating a customer
     *
     * @param profileId and token
     */
    @Step("Customer logouts out from profile")
    public LogoutResponse logout(String profileId, String token) {
        // Logout sends no body. The profile id and token reach the server only through the headers
        // built here.
        LogoutRequest logoutRequest = (LogoutRequest) new LogoutBuilder().withHeaders(profileId, token).build();
        CallResponse logoutResponse = this.execute(this.customerService.logout(), logoutRequest.getHeaders());
        return (LogoutResponse) logoutResponse.getResponseBody();

    }

    @Step("To update the customer's registration date")
    public Response<SvoCustomerResponse> svoUpdateCustomer(String customerID, long registrationDateEpoch) {
        // Assigns the shared builder first so that getHeaders below finds it non-null.
        headerBuilder = new HeaderBuilder();
        SvoCustomerRequest svoCustomerRequest = new SvoCustomerRequestBuilder().withCustomerId(customerID).withRegistrationDate(registrationDateEpoch).build();
        JSONObject object = new JSONObject(svoCustomerRequest);
        // Here the headers go straight into the service method as a map rather than through
        // RequestUpdater, and the call runs on the plain execute path.
        Call<SvoCustomerResponse> curl = customerSVOService.svoCustomerUpdate(customerID, svoCustomerRequest, this.getHeaders());
        System.out.println("curl" + curl);
        // Returns Retrofit's Response unchanged, so callers read the status and body themselves;
        // only a network failure throws.
        Response<SvoCustomerResponse> response = this.execute(curl);
        return response;
    }
    /**
     * Works like the overload above, plus rolling 30-day surge counts for one service detail id,
     * for example 2 dynamic-surge, 5 FE and 1 dropped.
     */
    @Step("To update the customer's monthly SVO details ")
    public Response<SvoCustomerResponse> svoUpdateCustomer(String customerID, long registrationDateEpoch, String serviceDetailId, int dynamicSurgeFeCount, int feCount, int droppedCount) {
        headerBuilder = new HeaderBuilder();
        SvoCustomerRequest svoCustomerRequest = new SvoCustomerRequestBuilder().withCustomerId(customerID).withRegistrationDate(registrationDateEpoch).withRolling30DaysSurgeDetailsServiceDetailLevel(serviceDetailId, dynamicSurgeFeCount, feCount, droppedCount).build();
        JSONObject object = new JSONObject(svoCustomerRequest);
        Call<SvoCustomerResponse> curl = customerSVOService.svoCustomerUpdate(customerID, svoCustomerRequest, this.getHeaders());
        System.out.println("curl" + curl);
        Response<SvoCustomerResponse> response = this.execute(curl);
        return response;
    }
}
