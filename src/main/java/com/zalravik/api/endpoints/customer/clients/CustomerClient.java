/*
 * Drives the customer-side HTTP endpoints for tests: fare estimates, bookings, order status,
 * cancel and edit, wallets, coins, coupons, favourite addresses, feedback and help content. Each
 * public method builds a request object, builds headers from the stored Customer's access token,
 * device id and id plus a location, creates a Retrofit service through the shared ServiceHandler,
 * and runs the call. Most methods then return either the parsed body or, when the body is null, an
 * object parsed from serviceHandler.getMessage(), with the HTTP code set on it. Some wrapper
 * methods call others: getWalletBalance uses allWalletBalance, getLastOrder uses getAllOrders, and
 * editOrderForTip and editOrderForPaymentMode go through editOrder.
 */
package com.zalravik.api.endpoints.customer.clients;

import com.google.gson.Gson;
import com.zalravik.api.core.ServiceHandler;
import com.zalravik.api.customer.endpoints.pricing.CouponListingResponse;
import com.zalravik.api.customer.entities.Location;
import com.zalravik.api.customer.entities.PaymentType;
import com.zalravik.api.customer.entities.ServiceType;
import com.zalravik.api.data.Customer;
import com.zalravik.api.endpoints.HeaderBuilder;
import com.zalravik.api.endpoints.customer.book.BookingRequest;
import com.zalravik.api.endpoints.customer.book.BookingRequestBuilder;
import com.zalravik.api.endpoints.customer.book.BookingResponse;
import com.zalravik.api.endpoints.customer.book.Wallet;
import com.zalravik.api.endpoints.customer.customercancel.CancelRequest;
import com.zalravik.api.endpoints.customer.customercancel.CancelRequestBuilder;
import com.zalravik.api.endpoints.customer.customercancel.CancelResponse;
import com.zalravik.api.endpoints.customer.editOrder.EditRequest;
import com.zalravik.api.endpoints.customer.editOrder.EditResponse;
import com.zalravik.api.endpoints.customer.favouriteAddress.FavAddressDeleteResponse;
import com.zalravik.api.endpoints.customer.favouriteAddress.FavAddressReplaceRequest;
import com.zalravik.api.endpoints.customer.favouriteAddress.FavAddressReplaceRequestBuilder;
import com.zalravik.api.endpoints.customer.favouriteAddress.FavAddressRequest;
import com.zalravik.api.endpoints.customer.favouriteAddress.FavAddressRequestBuilder;
import com.zalravik.api.endpoints.customer.favouriteAddress.FavAddressResponse;
import com.zalravik.api.endpoints.customer.myorders.AllOrdersResponse;
import com.zalravik.api.endpoints.customer.myorders.Feedback;
import com.zalravik.api.endpoints.customer.myorders.FeedbackResponse;
import com.zalravik.api.endpoints.customer.myorders.OrderResponse;
import com.zalravik.api.endpoints.customer.orderStatus.CustomerStatusResponse;
import com.zalravik.api.endpoints.customer.payments.wallet.ClearPreviousDueBuilder;
import com.zalravik.api.endpoints.customer.payments.wallet.ClearPreviousDueRequest;
import com.zalravik.api.endpoints.customer.payments.wallet.ClearPreviousDueResponse;
import com.zalravik.api.endpoints.customer.payments.wallet.CoinBalanceResponse;
import com.zalravik.api.endpoints.customer.payments.wallet.CoinNestAllTransactionResponse;
import com.zalravik.api.endpoints.customer.payments.wallet.CoinNestCashbackBalanceHomeResponse;
import com.zalravik.api.endpoints.customer.payments.wallet.CoinNestTransactionDetailsResponse;
import com.zalravik.api.endpoints.customer.payments.wallet.ExtraCreditCustomerInitiateBuilder;
import com.zalravik.api.endpoints.customer.payments.wallet.ExtraCreditCustomerInitiateRequest;
import com.zalravik.api.endpoints.customer.payments.wallet.ExtraCreditCustomerInitiateResponse;
import com.zalravik.api.endpoints.customer.payments.wallet.ExtraCreditEligibilityBuilder;
import com.zalravik.api.endpoints.customer.payments.wallet.ExtraCreditEligibilityCustomerResponse;
import com.zalravik.api.endpoints.customer.payments.wallet.ExtraCreditEligibilityRequest;
import com.zalravik.api.endpoints.customer.payments.wallet.TransactionHistoryResponse;
import com.zalravik.api.endpoints.customer.payments.wallet.TransactionTittle;
import com.zalravik.api.endpoints.customer.payments.wallet.TransactionType;
import com.zalravik.api.endpoints.customer.payments.wallet.UserTipRiderBuilder;
import com.zalravik.api.endpoints.customer.payments.wallet.UserTipRiderRequest;
import com.zalravik.api.endpoints.customer.payments.wallet.UserTipRiderResponse;
import com.zalravik.api.endpoints.customer.payments.wallet.WalletBalaceResponse;
import com.zalravik.api.endpoints.customer.pricing.ApplyCoupon;
import com.zalravik.api.endpoints.customer.pricing.PricingResponse;
import com.zalravik.api.endpoints.customer.services.CustomerService;
import com.zalravik.api.endpoints.customer.wallet.BalanceRequest;
import com.zalravik.api.endpoints.services.knowledgeBase.KBCustomer.ContentResponse;
import com.zalravik.api.endpoints.services.knowledgeBase.KBCustomer.KBCustomerService;
import com.zalravik.api.entities.App;
import com.zalravik.api.entities.OrderType;
import com.zalravik.api.properties.RapidoProperties;
import com.zalravik.api.proto.customer.protobuffmessages.CustomerStatus;
import com.zalravik.api.utils.Builder;
import com.zalravik.api.utils.CommonUtils;
import com.zalravik.api.utils.DateHelper;

import io.qameta.allure.Step;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.testng.Assert;

import retrofit2.Call;
import retrofit2.Response;

/**
 * One instance is bound to one Customer for its whole life; only the location, app version or city
 * in the headers changes from call to call.
 */
public class CustomerClient {

    /**
     * Built once in the constructor against the customer host constant. Every endpoint method
     * creates its Retrofit service interface from this handler and runs its call through the
     * handler's execute.
     */
    private ServiceHandler serviceHandler;
    /**
     * Replaced with a new HeaderBuilder at the start of every header method, so values set by an
     * earlier call are never carried into the next map.
     */
    private HeaderBuilder headerBuilder;
    /**
     * Supplies the access token, device id and id for every header map. Its
     * getPickupLocationDetails() is also the default location for calls that take no location.
     */
    private Customer customer;

    /**
     * The host is fixed here, so every service created through this client goes to the customer
     * host, including the knowledge-base service used at the end of the class.
     */
    public CustomerClient(Customer customer) {
        this.serviceHandler = new ServiceHandler(RapidoProperties.CUSTOMER_HOST);
        this.headerBuilder = new HeaderBuilder();
        this.customer = customer;
    }

    public Customer getCustomer() {
        return customer;
    }

    /**
     * Builds the plain customer header set: the App.CUSTOMER defaults, the token, the device id,
     * the customer id, and the given location's lat and lng written as strings with
     * String.valueOf. Most endpoint methods use this overload.
     */
    public Map<String, String> getCustomerHeaders(Location location) {
        // A new builder is needed because the map is built from the field. If the field were
        // reused, a city or app version set by another overload would stay in it.
        headerBuilder = new HeaderBuilder();
        Map<String, String> headers = this.headerBuilder
                .withDefault(App.CUSTOMER)
                .withAccessToken(customer.getAccessToken())
                .withLatitude(String.valueOf(location.getLat()))
                .withLongitude(String.valueOf(location.getLng()))
                .withDeviceId(customer.getDeviceId())
                .withId(customer.getId())
                .build();
        return headers;
    }

    /**
     * Same headers as getCustomerHeaders(Location) plus an app version. The version-specific fare,
     * coupon-listing and apply-coupon methods use it so that each test can choose the version the
     * server sees.
     */
    public Map<String, String> getCustomerHeader(Location location, String appVersion) {
        headerBuilder = new HeaderBuilder();
        Map<String, String> headers = this.headerBuilder
                .withDefault(App.CUSTOMER)
                .withAccessToken(customer.getAccessToken())
                .withLatitude(String.valueOf(location.getLat()))
                .withLongitude(String.valueOf(location.getLng()))
                .withDeviceId(customer.getDeviceId())
                .withId(customer.getId())
                .withAppVersion(appVersion)
                .build();
        return headers;
    }

    /**
     * Same headers as getCustomerHeaders(Location) plus a city header. editOrder passes the fixed
     * city "Bangalore" through this overload.
     */
    public Map<String, String> getCustomerHeaders(Location location, String city) {
        headerBuilder = new HeaderBuilder();
        Map<String, String> headers = this.headerBuilder
                .withDefault(App.CUSTOMER)
                .withAccessToken(customer.getAccessToken())
                .withLatitude(String.valueOf(location.getLat()))
                .withLongitude(String.valueOf(location.getLng()))
                .withDeviceId(customer.getDeviceId())
                .withId(customer.getId())
                .withCity(city)
                .build();

        return headers;
    }

    /**
     * Keeps the customer's token, device id and id but starts from the App.MERCHANT defaults
     * instead of App.CUSTOMER. The fare estimate requests choose it when the request carries the
     * SME service type.
     */
    public Map<String, String> getSMEHeaders(Location location) {
        headerBuilder = new HeaderBuilder();
        Map<String, String> headers = this.headerBuilder
                .withDefault(App.MERCHANT)
                .withAccessToken(customer.getAccessToken())
                .withLatitude(String.valueOf(location.getLat()))
                .withLongitude(String.valueOf(location.getLng()))
                .withDeviceId(customer.getDeviceId())
                .withId(customer.getId())
                .build();

        return headers;
    }


    /**
     * Uses the pickup as both the current and the pickup location, then delegates to
     * fareEstimateRequest. Because of that, headers and SME detection come from the request's
     * service type string.
     */
    @Step("Estimate fare for the ride")
    public PricingResponse fareEstimate(Location pickup, Location drop, PaymentType paymentType, ServiceType serviceType) {
        BookingRequest request = new BookingRequestBuilder()
                .withCustomer(customer.getId())
                .withCurrentLocation(pickup)
                .withPickupLocation(pickup)
                .withDropLocation(drop)
                .withPaymentType(paymentType)
                .withServiceType(serviceType.getType())
                .build();

        return fareEstimateRequest(request, pickup);
    }

    /**
     * Same request as the plain fareEstimate with a coupon code added. The coupon is sent inside
     * the request body, not as a header.
     */
    @Step("Estimate fare for the ride with Coupon Code")
    public PricingResponse fareEstimate(String couponCode, Location pickup, Location drop, PaymentType paymentType, ServiceType serviceType) {
        BookingRequest request = new BookingRequestBuilder()
                .withCustomer(customer.getId())
                .withCurrentLocation(pickup)
                .withPickupLocation(pickup)
                .withDropLocation(drop)
                .withCouponCode(couponCode)
                .withPaymentType(paymentType)
                .withServiceType(serviceType.getType())
                .build();

        return fareEstimateRequest(request, pickup);
    }

    /**
     * Coupon-carrying estimate whose headers include the given app version, unless the service
     * type is SME. SME headers have no version field, so the version is dropped in that case.
     */
    @Step("Estimate fare for the ride with Coupon Code")
    public PricingResponse fareEstimateVersion(String couponCode, Location pickup, Location drop, PaymentType paymentType, ServiceType serviceType, String version) {
        BookingRequest request = new BookingRequestBuilder()
                .withCustomer(customer.getId())
                .withCurrentLocation(pickup)
                .withPickupLocation(pickup)
                .withDropLocation(drop)
                .withCouponCode(couponCode)
                .withPaymentType(paymentType)
                .withServiceType(serviceType.getType())
                .build();

        return fareEstimateRequest(request, pickup, version);
    }

    /**
     * Version-aware estimate without a coupon. It follows the same header choice as the coupon
     * variant above.
     */
    @Step("Estimate fare for the ride without Coupon Code")
    public PricingResponse fareEstimateVersion(Location pickup, Location drop, PaymentType paymentType, ServiceType serviceType, String version) {
        BookingRequest request = new BookingRequestBuilder()
                .withCustomer(customer.getId())
                .withCurrentLocation(pickup)
                .withPickupLocation(pickup)
                .withDropLocation(drop)
                .withPaymentType(paymentType)
                .withServiceType(serviceType.getType())
                .build();

        return fareEstimateRequest(request, pickup, version);
    }

    /**
     * Chooses headers by service type, sends the estimate, and returns either the body or the
     * error text parsed into a PricingResponse. Exceptions from createService or execute are not
     * caught here and reach the caller.
     */
    public PricingResponse fareEstimateRequest(BookingRequest request, Location pickup) {
        PricingResponse pricingResponse = new PricingResponse();
        CustomerService customerService = serviceHandler.createService(CustomerService.class);

        Map<String, String> headers;
        // getServiceType() is compared against the SME type string. The request builders above
        // always set it from serviceType.getType(); a request with a null service type would throw
        // NullPointerException here.
        if (request.getServiceType().equals(ServiceType.RAPIDO_SME_BANGALORE.getType())) {
            headers = getSMEHeaders(pickup);
        } else {
            headers = getCustomerHeaders(pickup);
        }

        Call<PricingResponse> execute = customerService.fareEstimate(request, headers);
        Response<PricingResponse> response = serviceHandler.execute(execute);

        // Retrofit gives a null body for any non-2xx code. The error text is then read from the
        // handler instead of from the Response.
        if (response.body() != null) {
            pricingResponse = response.body();
        } else {
            try {
                Gson gson = new Gson();
                // If the error text is not JSON for this type, the exception is printed and
                // swallowed. pricingResponse then keeps the empty instance created above, or gets
                // a new one when Gson returns null for empty input.
                pricingResponse = gson.fromJson(serviceHandler.getMessage(), PricingResponse.class);
                if (pricingResponse == null) pricingResponse = new PricingResponse();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The HTTP code is always written onto the returned object, so callers assert on
        // getStatus() rather than on exceptions, also when the Gson fallback produced null.
        pricingResponse.setStatus(response.code());

        return pricingResponse;
    }

    /**
     * Differs from the two-argument version only in building non-SME headers with
     * getCustomerHeader(pickup, version). The parsing and status handling are the same.
     */
    public PricingResponse fareEstimateRequest(BookingRequest request, Location pickup, String version) {
        PricingResponse pricingResponse = new PricingResponse();
        CustomerService customerService = serviceHandler.createService(CustomerService.class);

        Map<String, String> headers;
        if (request.getServiceType().equals(ServiceType.RAPIDO_SME_BANGALORE.getType())) {
            headers = getSMEHeaders(pickup);
        } else {
            // For example, with version "5.2" and a non-SME service, the headers hold the customer
            // defaults plus app version "5.2". With the SME type, getSMEHeaders is used and no
            // version is sent.
            headers = getCustomerHeader(pickup, version);
        }

        Call<PricingResponse> execute = customerService.fareEstimate(request, headers);
        Response<PricingResponse> response = serviceHandler.execute(execute);

        if (response.body() != null) {
            pricingResponse = response.body();
        } else {
            try {
                Gson gson = new Gson();
                pricingResponse = gson.fromJson(serviceHandler.getMessage(), PricingResponse.class);
                if (pricingResponse == null) pricingResponse = new PricingResponse();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        pricingResponse.setStatus(response.code());

        return pricingResponse;
    }

    /**
     * Builds the service-specific request through createBookingRequest and books it with customer
     * headers at the pickup. Unlike the fare methods, any exception, including a Gson parse
     * failure, turns into a TestNG failure.
     */
    @Step("Customer requests Rapido")
    public BookingResponse customerRequestRide(Location pickup, Location drop, PaymentType paymentType, String requestId, ServiceType serviceType) {
        BookingResponse bookingResponse = new BookingResponse();

        try {
            BookingRequest request = this.createBookingRequest(pickup, drop, paymentType, requestId, serviceType);
            CustomerService customerService = serviceHandler.createService(CustomerService.class);
            Call<BookingResponse> execute = customerService.bookRide(request, getCustomerHeaders(pickup));
            Response<BookingResponse> response = serviceHandler.execute(execute);
            if (response.body() != null) {
                bookingResponse = response.body();
            } else {
                // This parse sits inside the outer try. Malformed error text therefore makes the
                // test fail through Assert.fail rather than returning an empty BookingResponse.
                Gson gson = new Gson();
                bookingResponse = gson.fromJson(serviceHandler.getMessage(), BookingResponse.class);
                if (bookingResponse == null) bookingResponse = new BookingResponse();
            }
            bookingResponse.setStatus(response.code());
        } catch (Exception e) {
            // Assert.fail throws AssertionError. The return below is only reached when no
            // exception occurred, and the message holds the whole stack trace flattened by
            // Arrays.deepToString.
            Assert.fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
        }

        return bookingResponse;
    }

    /**
     * Waits five seconds and then queries status with a protobuf request. The request uses the
     * customer's stored pickup location and the configured customer app version, not a location
     * passed in, so tests must set that pickup first.
     */
    @Step("Customer verifies the updated order status")
    public CustomerStatusResponse orderStatus() {
        try {
            // Fixed delay before every status check, so each call costs at least five seconds. If
            // the thread is interrupted, the catch below prints the trace and the method still
            // goes on to query.
            TimeUnit.SECONDS.sleep(5);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        CustomerStatus.CustomerStatusRequest request = CustomerStatus.CustomerStatusRequest.newBuilder()
                .setUserId(customer.getId())
                .setLat(customer.getPickupLocationDetails().getLat())
                .setLng(customer.getPickupLocationDetails().getLng())
                .setAppversion(RapidoProperties.CUSTOMER_APP_VERSION).build();
        CustomerService customerService = serviceHandler.createService(CustomerService.class);

        Call<CustomerStatus.CustomerStatusResponse> execute = customerService
                .customerStatus(request, getCustomerHeaders(customer.getPickupLocationDetails()));

        Response<CustomerStatus.CustomerStatusResponse> response = serviceHandler.execute(execute);

        // The protobuf message is wrapped rather than parsed from error text. On a non-2xx code,
        // the wrapped message is null and only the status is meaningful.
        CustomerStatusResponse customerStatusResponse = new CustomerStatusResponse();

        customerStatusResponse.setStatus(response.code());
        customerStatusResponse.setCustomerStatusResponse(response.body());

        return customerStatusResponse;
    }

    /**
     * Cancels orderId for this customer at the given location, with the repropagate flag passed
     * through. Errors go through Assert.fail like customerRequestRide; non-2xx bodies are parsed
     * from the handler's message.
     */
    @Step("Customer cancels the ride")
    public CancelResponse cancelRide(Location pickup, String orderId, Boolean repropagate) {
        CancelResponse cancelResponse = new CancelResponse();
        try {
            CancelRequest request = new CancelRequestBuilder()
                    .withOrderId(orderId)
                    .withUserId(customer.getId())
                    .withLocationDetails(pickup)
                    .withRepropagate(repropagate)
                    .build();

            CustomerService customerService = serviceHandler.createService(CustomerService.class);
            Call<CancelResponse> execute = customerService.cancelRide(request, getCustomerHeaders(pickup));

            Response<CancelResponse> response = serviceHandler.execute(execute);

            if (response.body() != null) {
                cancelResponse = response.body();
            } else {
                Gson gson = new Gson();
                cancelResponse = gson.fromJson(serviceHandler.getMessage(), CancelResponse.class);
                if (cancelResponse == null) cancelResponse = new CancelResponse();
            }
            cancelResponse.setStatus(response.code());
        } catch (Exception e) {
            Assert.fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
        }
        return cancelResponse;
    }

    /**
     * Sends an edit that sets only the order id and a new pickup. It sends the city header
     * "Bangalore" and asserts that the HTTP code equals the expected status before returning.
     */
    @Step("Customer edits the pickup location")
    public EditResponse editOrderPickupLocation(Location pickup, String orderId, int status) {
        EditResponse editResponse = new EditResponse();
        try {
            EditRequest request = Builder.build(EditRequest.class)
                    .with(s -> s.setOrderId(orderId))
                    .with(s -> s.setPickupLocation(pickup))
                    .get();

            CustomerService customerService = serviceHandler.createService(CustomerService.class);
            Map<String, String> headers = getCustomerHeaders(pickup);
            // Adds the city after build(), so it relies on the map returned by the header builder
            // accepting put. editOrder gets the same header through the city overload instead.
            headers.put("city", "Bangalore");

            Call<EditResponse> execute = customerService.editOrder(request, headers);

            Response<EditResponse> response = serviceHandler.execute(execute);
            if (response.body() != null) {
                editResponse = response.body();
            } else {
                Gson gson = new Gson();
                editResponse = gson.fromJson(serviceHandler.getMessage(), EditResponse.class);
                if (editResponse == null) editResponse = new EditResponse();
            }
            editResponse.setStatus(response.code());
            // A mismatch throws AssertionError, which is an Error and not an Exception. The catch
            // below does not catch it, so the test fails with the plain assertion message.
            Assert.assertEquals(response.code(), status);

        } catch (Exception e) {
            Assert.fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
        }
        return editResponse;
    }

    /**
     * Mirror of editOrderPickupLocation for the drop location. The same city header and status
     * assertion apply.
     */
    @Step("Customer edits the drop location")
    public EditResponse editOrderDropLocation(Location drop, String orderId, int status) {
        EditResponse editResponse = new EditResponse();
        try {
            EditRequest request = Builder.build(EditRequest.class)
                    .with(s -> s.setOrderId(orderId))
                    .with(s -> s.setDropLocation(drop))
                    .get();

            CustomerService customerService = serviceHandler.createService(CustomerService.class);
            // The headers carry the new drop location's coordinates, not the pickup's, because the
            // drop is the only location this method receives.
            Map<String, String> headers = getCustomerHeaders(drop);
            headers.put("city", "Bangalore");

            Call<EditResponse> execute = customerService.editOrder(request, headers);

            Response<EditResponse> response = serviceHandler.execute(execute);
            if (response.body() != null) {
                editResponse = response.body();
            } else {
                Gson gson = new Gson();
                editResponse = gson.fromJson(serviceHandler.getMessage(), EditResponse.class);
                if (editResponse == null) editResponse = new EditResponse();
            }
            editResponse.setStatus(response.code());
            Assert.assertEquals(response.code(), status);

        } catch (Exception e) {
            Assert.fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
        }
        return editResponse;
    }

    /**
     * Returns element 0 of the order list exactly as the server ordered it. An empty list throws
     * IndexOutOfBoundsException, and a null data or orders field throws NullPointerException.
     */
    public AllOrdersResponse.Order getLastOrder(OrderType orderType) {
        return getAllOrders(orderType).getData().getOrders().get(0);
    }

    /**
     * Lists orders of the given type using headers at the stored pickup. Here only the Gson
     * fallback is guarded; failures in the call itself propagate.
     */
    public AllOrdersResponse getAllOrders(OrderType orderType) {
        AllOrdersResponse allOrdersResponse = new AllOrdersResponse();
        CustomerService customerService = serviceHandler.createService(CustomerService.class);

        Call<AllOrdersResponse> execute = customerService
                .getAllOrders(orderType, getCustomerHeaders(customer.getPickupLocationDetails()));

        Response<AllOrdersResponse> response = serviceHandler.execute(execute);

        if (response.body() != null) {
            allOrdersResponse = response.body();
        } else {
            try {
                Gson gson = new Gson();
                allOrdersResponse = gson.fromJson(serviceHandler.getMessage(), AllOrdersResponse.class);
                if (allOrdersResponse == null) allOrdersResponse = new AllOrdersResponse();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        allOrdersResponse.setStatus(response.code());

        return allOrdersResponse;

    }

    /**
     * Fetches all wallet balances with a header-only request. getWalletBalance relies on this
     * method, so its status and list shape matter there.
     */
    @Step("user check wallet balance")
    public WalletBalaceResponse allWalletBalance() {
        CustomerService customerService = serviceHandler.createService(CustomerService.class);
        Call<WalletBalaceResponse> call = customerService.walletBalanceMe(getCustomerHeaders(customer.getPickupLocationDetails()));
        Response<WalletBalaceResponse> response = serviceHandler.execute(call);
        WalletBalaceResponse walletBalaceResponse = new WalletBalaceResponse();
        if (response.body() != null) {
            walletBalaceResponse = response.body();
        } else {
            try {
                Gson gson = new Gson();
                walletBalaceResponse = gson.fromJson(serviceHandler.getMessage(), WalletBalaceResponse.class);
                if (walletBalaceResponse == null) walletBalaceResponse = new WalletBalaceResponse();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        walletBalaceResponse.setStatus(response.code());
        return walletBalaceResponse;
    }

    /**
     * Builds a tip request for the given rider and order, paid from walletType, with the customer
     * as owner. The service call takes headers first and the body second, the reverse of most
     * calls here.
     */
    @Step("User gives tip to rider after successfully completed ride")
    public UserTipRiderResponse userTipRider(String riderId, String orderId, int tipAmount, String walletType) {
        UserTipRiderRequest userTipRiderRequest = new UserTipRiderBuilder()
                .withOrderDetails(orderId)
                .withTipAmount(tipAmount)
                .withOwnerDetails(customer.getId())
                .withActorDetails(riderId)
                .withPaymentDetails(walletType)
                .build();

        CustomerService customerService = serviceHandler.createService(CustomerService.class);
        Call<UserTipRiderResponse> call = customerService.userTipRider(getCustomerHeaders(customer.getPickupLocationDetails()), userTipRiderRequest);
        Response<UserTipRiderResponse> response = serviceHandler.execute(call);

        UserTipRiderResponse userTipRiderResponse = new UserTipRiderResponse();
        if (response.body() != null) {
            userTipRiderResponse = response.body();
        } else {
            try {
                Gson gson = new Gson();
                userTipRiderResponse = gson.fromJson(serviceHandler.getMessage(), UserTipRiderResponse.class);
                if (userTipRiderResponse == null) userTipRiderResponse = new UserTipRiderResponse();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        userTipRiderResponse.setStatus(response.code());
        return userTipRiderResponse;
    }

    /**
     * Requests the customer's passbook, sending "0" as the first argument next to the customer id.
     * Error handling matches the other wallet calls.
     */
    @Step("User passbook transaction history")
    public TransactionHistoryResponse transactionHistory() {
        CustomerService customerService = serviceHandler.createService(CustomerService.class);
        Call<TransactionHistoryResponse> call = customerService.transactionlist("0", customer.getId(),
                getCustomerHeaders(customer.getPickupLocationDetails()));

        Response<TransactionHistoryResponse> response = serviceHandler.execute(call);

        TransactionHistoryResponse transactionHistoryResponse = new TransactionHistoryResponse();
        if (response.body() != null) {
            transactionHistoryResponse = response.body();
        } else {
            try {
                Gson gson = new Gson();
                transactionHistoryResponse = gson.fromJson(serviceHandler.getMessage(), TransactionHistoryResponse.class);
                if (transactionHistoryResponse == null) transactionHistoryResponse = new TransactionHistoryResponse();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        transactionHistoryResponse.setStatus(response.code());
        return transactionHistoryResponse;
    }

    /**
     * Asserts a 200 from allWalletBalance and then returns the balance of the first wallet whose
     * type string equals walletType.getPaymentType(). If no entry matches, get() throws
     * NoSuchElementException.
     */
    @Step("Get wallet Balance")
    public float getWalletBalance(PaymentType walletType) {
        WalletBalaceResponse walletBalaceResponse = allWalletBalance();
        Assert.assertEquals(walletBalaceResponse.getStatus(), 200);
        // Matching is exact and case-sensitive here, unlike the passbook filter below, which uses
        // equalsIgnoreCase.
        WalletBalaceResponse.Response response = walletBalaceResponse.getResponse().stream()
                .filter(res -> res.getType().equals(walletType.getPaymentType())).findFirst().get();

        return response.getBalance();
    }

    /**
     * Finds the first passbook entry dated today whose title and type match the given enums,
     * ignoring case. It makes no network call; it works on a response the caller already fetched,
     * for example from transactionHistory().
     */
    public TransactionHistoryResponse.TransactionList getPassBookTransactionForCurrentDateAndTransactionTitle(TransactionHistoryResponse transactionHistoryResponse, TransactionTittle title, TransactionType transactionType) {
        // Each entry's timestamp is turned into a date string by DateHelper and compared with
        // DateHelper.currentDate(). Entries from earlier days are skipped even when the title and
        // type match. No match throws NoSuchElementException.
        TransactionHistoryResponse.TransactionList transactionList = transactionHistoryResponse.getList().stream()
                .filter(list -> DateHelper.getCurrentDateFromSystemTime(list.getTransactionDate()).equalsIgnoreCase(DateHelper.currentDate()) &&
                        list.getTitle().equalsIgnoreCase(title.getTitle()) && list.getTransactionType().equalsIgnoreCase(transactionType.getTransactionType())
                ).findFirst().get();

        return transactionList;
    }

    /**
     * Builds a booking request whose fields depend on serviceType.getOrderType(). Delivery types
     * add package details, the sme type adds branch and wallet, and link adds user, channel,
     * location provider and client id. A null order type throws NullPointerException at the
     * switch.
     */
    public BookingRequest createBookingRequest(Location pickup, Location drop, PaymentType paymentType, String requestId, ServiceType serviceType) {
        BookingRequest request = new BookingRequest();
        BookingRequestBuilder bookingRequestBuilder;
        switch (serviceType.getOrderType()) {

            // There is no break or return, so "auto" falls into the next case, and both strings
            // build the same request with order type "auto".
            case "auto":

            case "RAPIDO_AUTO_BLR":
                request = new BookingRequestBuilder()
                        .withCurrentLocation(pickup)
                        .withPickupLocation(pickup)
                        .withDropLocation(drop)
                        .withPaymentType(paymentType)
                        .withRequestId(requestId)
                        .withUserId(customer.getId())
                        .withOrderType("auto")
                        .withServiceType(serviceType.getType()).build();
                return request;

            // Parcel-style request: the package delivery details come from the customer and
            // serviceType, and the order type is "c2c".
            case "c2c":
                request = new BookingRequestBuilder()
                        .withCurrentLocation(pickup)
                        .withPickupLocation(pickup)
                        .withDropLocation(drop)
                        .withPaymentType(paymentType)
                        .withRequestId(requestId)
                        .withUserId(customer.getId())
                        .withPackageDelivery(customer, serviceType)
                        .withPaymentType(paymentType)
                        .withRequestId(requestId)
                        .withUserId(customer.getId())
                        .withOrderType("c2c")
                        .withServiceType(serviceType.getType())
                        .build();
                return request;

            // Besides package delivery, this adds the customer's branch and wallet through
            // withBranch and withWallet, sending order type "sme".
            case "sme":
                request = new BookingRequestBuilder()
                        .withCurrentLocation(pickup)
                        .withPickupLocation(pickup)
                        .withDropLocation(drop)
                        .withPaymentType(paymentType)
                        .withRequestId(requestId)
                        .withUserId(customer.getId())
                        .withPackageDelivery(customer, serviceType)
                        .withBranch(customer)
                        .withWallet(customer)
                        .withOrderType("sme")
                        .withServiceType(serviceType.getType())
                        .build();
                return request;

            // Built like the c2c case but sent with order type "bfs".
            case "bfs":
                request = new BookingRequestBuilder()
                        .withCurrentLocation(pickup)
                        .withPickupLocation(pickup)
                        .withDropLocation(drop)
                        .withPaymentType(paymentType)
                        .withRequestId(requestId)
                        .withUserId(customer.getId())
                        .withPackageDelivery(customer, serviceType)
                        .withPaymentType(paymentType)
                        .withRequestId(requestId)
                        .withUserId(customer.getId())
                        .withOrderType("bfs")
                        .withServiceType(serviceType.getType())
                        .build();
                return request;

            // Sends order type "app", not "link". The builder is kept in a variable so that a
            // corporate wallet can be added before build().
            case "link":
                bookingRequestBuilder = new BookingRequestBuilder()
                        .withCurrentLocation(pickup)
                        .withPickupLocation(pickup)
                        .withDropLocation(drop)
                        .withPaymentType(paymentType)
                        .withRequestId(requestId)
                        .withUserId(customer.getId())
                        .withOrderType("app")
                        .withServiceType(serviceType.getType())
                        .withUser(serviceType, customer)
                        .withChannel()
                        .withLocationProvider()
                        .withClientId();

                // Only a CORPORATE payment attaches a wallet. Other payment types send the request
                // without one.
                if (paymentType.equals(PaymentType.CORPORATE) && paymentType.equals(PaymentType.CORPORATE)) {
                    // Uses the customer's first corporate id and the enum name in lower case; for
                    // example, CORPORATE becomes "corporate". A customer with no corporates throws
                    // IndexOutOfBoundsException here.
                    Wallet wallet = new Wallet(customer.getCorporates().get(0).getId(), paymentType.name().toLowerCase());
                    bookingRequestBuilder.withWallet(wallet);
                }
                return bookingRequestBuilder.build();
        }
        // Any other order type string falls out of the switch and returns an empty BookingRequest
        // with no fields set.
        return request;
    }

    /**
     * Sends a body naming the customer id as group entity, unlike allWalletBalance, which sends
     * only headers. The raw body is returned without a status, so it is null on a non-2xx code.
     */
    @Step("user check wallet balance")
    public WalletBalaceResponse walletBalance() {
        BalanceRequest balanceRequest = new BalanceRequest();
        balanceRequest.setGroupEntityId(customer.getId());
        CustomerService customerService = serviceHandler.createService(CustomerService.class);
        Call<WalletBalaceResponse> call = customerService.walletBalanceMe(balanceRequest,
                getCustomerHeaders(customer.getPickupLocationDetails()));
        Response<WalletBalaceResponse> response = serviceHandler.execute(call);

        WalletBalaceResponse walletBalaceResponse = response.body();
        return walletBalaceResponse;
    }

    /**
     * Pages through orders by index and offset, filtered by order type and status group. Error
     * text goes into info through CommonUtils rather than being parsed with Gson.
     */
    @Step("Get my orders")
    public OrderResponse myOrders(int index, int offset, String orderType, String statusGroup) {
        // orderResponse starts as an empty instance. If the body is null, the error info is set
        // on it and returned with the status.
        OrderResponse orderResponse = new OrderResponse();
        try {
            CustomerService customerService = serviceHandler.createService(CustomerService.class);

            Call<OrderResponse> execute = customerService.myOrders(index, offset, orderType, statusGroup, getCustomerHeaders(customer.getPickupLocationDetails()));
            Response<OrderResponse> response = serviceHandler.execute(execute);

            if (response.body() != null) {
                orderResponse = response.body();
            } else {
                orderResponse.setInfo(CommonUtils.getErrorResponseBody(response));
            }
            orderResponse.setStatus(response.code());
        } catch (Exception e) {
            Assert.fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
        }
        return orderResponse;
    }

    /**
     * Posts a rating and a list of review tags for orderId. The other feedback fields are fixed,
     * so tests control only the rating and the tags.
     */
    @Step("Give Customer Feedback")
    public FeedbackResponse giveCustomerFeedback(String orderId, Double rating, List<String> reviews, Location customerLocation) {
        FeedbackResponse feedbackResponse = new FeedbackResponse();
        Feedback feedbackRequest = new Feedback();
        feedbackRequest.setOrderId(orderId);
        // Fixed values: no captain tip, no emailed invoice, store rating 1.0, no hairnet, helmet
        // given, and an empty review text.
        feedbackRequest.setCaptainTipAmount(0.0);
        feedbackRequest.setEmailInvoiceFlag(false);
        feedbackRequest.setGooglePlayStoreRating(1.0);
        feedbackRequest.setGotHairnet(false);
        feedbackRequest.setGotHelmet(true);
        feedbackRequest.setRating(rating);
        feedbackRequest.setRateService(reviews);
        feedbackRequest.setReview("");

        try {
            CustomerService customerService = serviceHandler.createService(CustomerService.class);
            // The call carries headers for customerLocation, which the caller passes in, not the
            // stored pickup.
            Call<FeedbackResponse> execute = customerService.feedback(feedbackRequest, getCustomerHeaders(customerLocation));

            getCustomerHeaders(customer.getPickupLocationDetails());
            Response<FeedbackResponse> response = serviceHandler.execute(execute);

            if (response.body() != null) {
                feedbackResponse = response.body();
            } else {
                feedbackResponse.setInfo(CommonUtils.getErrorResponseBody(response));
            }
            feedbackResponse.setStatus(response.code());
        } catch (Exception e) {
            Assert.fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
        }
        return feedbackResponse;
    }

    /**
     * Checks offline-recharge eligibility for the given order, rider and customer ids. customerId
     * goes in the body as given and may differ from this client's customer, whose identity is
     * still used in the headers.
     */
    @Step("verifying offline recharge eligibility check for customer")
    public ExtraCreditEligibilityCustomerResponse extraCreditEligibilityCheck(String orderId, String riderId, String customerId) {
        ExtraCreditEligibilityRequest extraCreditEligibilityRequest = new ExtraCreditEligibilityBuilder()
                .withOrderId(orderId)
                .withRiderId(riderId)
                .withCustomerId(customerId)
                .build();

        CustomerService customerService = serviceHandler.createService(CustomerService.class);

        Call<ExtraCreditEligibilityCustomerResponse> retrofitCurl = customerService
                .extraCreditEligibilityCustomer(extraCreditEligibilityRequest, getCustomerHeaders(customer.getPickupLocationDetails()));

        Response<ExtraCreditEligibilityCustomerResponse> response = serviceHandler.execute(retrofitCurl);
        ExtraCreditEligibilityCustomerResponse extraCreditEligibilityCustomerResponse = new ExtraCreditEligibilityCustomerResponse();
        if (response.body() != null) {
            extraCreditEligibilityCustomerResponse = response.body();
        } else {
            try {
                Gson gson = new Gson();
                extraCreditEligibilityCustomerResponse = gson.fromJson(serviceHandler.getMessage(), ExtraCreditEligibilityCustomerResponse.class);
                if (extraCreditEligibilityCustomerResponse == null) extraCreditEligibilityCustomerResponse = new ExtraCreditEligibilityCustomerResponse();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        extraCreditEligibilityCustomerResponse.setStatus(response.code());

        return extraCreditEligibilityCustomerResponse;
    }

    /**
     * Starts an offline recharge: paymentType's string as the mode, rechargeAmount requested, and
     * maxCreditLimit sent along. Error handling matches the eligibility check.
     */
    @Step("Customer initiate the offline recharge request")
    public ExtraCreditCustomerInitiateResponse extraCreditCustomerInitiate(String orderId, String riderId, String customerId, PaymentType paymentType, int rechargeAmount, int maxCreditLimit) {
        ExtraCreditCustomerInitiateRequest extraCreditCustomerInitiateRequest = new ExtraCreditCustomerInitiateBuilder()
                .withOrderId(orderId)
                .withRiderId(riderId)
                .withCustomerId(customerId)
                .withPaymentMode(paymentType.getPaymentType())
                .withAmountRequested(rechargeAmount)
                .withMaxCreditLimit(maxCreditLimit)
                .build();

        CustomerService customerService = serviceHandler.createService(CustomerService.class);

        Call<ExtraCreditCustomerInitiateResponse> retrofitCurl = customerService
                .extraCreditInitiateByCustomer(extraCreditCustomerInitiateRequest, getCustomerHeaders(customer.getPickupLocationDetails()));

        Response<ExtraCreditCustomerInitiateResponse> response = serviceHandler.execute(retrofitCurl);
        ExtraCreditCustomerInitiateResponse extraCreditCustomerInitiateResponse = new ExtraCreditCustomerInitiateResponse();
        if (response.body() != null) {
            extraCreditCustomerInitiateResponse = response.body();
        } else {
            try {
                Gson gson = new Gson();
                extraCreditCustomerInitiateResponse = gson.fromJson(serviceHandler.getMessage(), ExtraCreditCustomerInitiateResponse.class);
                if (extraCreditCustomerInitiateResponse == null) extraCreditCustomerInitiateResponse = new ExtraCreditCustomerInitiateResponse();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        extraCreditCustomerInitiateResponse.setStatus(response.code());


        return extraCreditCustomerInitiateResponse;
    }

    /**
     * Saves a favourite address built from the location, door number, landmark and counter.
     * Headers are built at that same location.
     */
    @Step("Customer add favourite address under settings")
    public FavAddressResponse addFavAddres(Location favAddresLoc, String doorNo, String landMark, Double counter) {
        // This starts as an empty instance, so a non-2xx response returns error info with the
        // status.
        FavAddressResponse favAddressResponse = new FavAddressResponse();

        try {
            CustomerService customerService = serviceHandler.createService(CustomerService.class);
            FavAddressRequest request = new FavAddressRequestBuilder()
                    .withFavLocation(favAddresLoc)
                    .withDoorNo(doorNo)
                    .withCounter(counter)
                    .withLandMark(landMark)
                    .build();

            Call<FavAddressResponse> execute = customerService.addFavouriteAddress(request,
                    getCustomerHeaders(favAddresLoc));

            Response<FavAddressResponse> response = serviceHandler.execute(execute);
            if (response.body() != null) {
                favAddressResponse = response.body();
            } else {
                favAddressResponse.setInfo(CommonUtils.getErrorResponseBody(response));
            }
            favAddressResponse.setStatus(response.code());
        } catch (Exception e) {
            Assert.fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
        }

        return favAddressResponse;
    }

    /**
     * Replaces the favourite address identified by id. The id is sent both as its own call
     * argument and inside the request body.
     */
    @Step("Customer replace favourite address under setting")
    public FavAddressResponse replaceFavAddresLocation(Location favAddresLoc, String doorNo, String landMark, Double counter, String id) {
        FavAddressResponse favAddressReplaceResponse = new FavAddressResponse();

        try {
            CustomerService customerService = serviceHandler.createService(CustomerService.class);
            FavAddressReplaceRequest request = new FavAddressReplaceRequestBuilder()
                    .withId(id)
                    .withFavLocation(favAddresLoc)
                    .withDoorNo(doorNo)
                    .withCounter(counter)
                    .withLandMark(landMark).build();

            Call<FavAddressResponse> execute = customerService.replaceFavouriteAddress(id, request,
                    getCustomerHeaders(favAddresLoc));

            Response<FavAddressResponse> response = serviceHandler.execute(execute);
            if (response.body() != null) {
                favAddressReplaceResponse = response.body();
            } else {
                favAddressReplaceResponse.setInfo(CommonUtils.getErrorResponseBody(response));
            }
            favAddressReplaceResponse.setStatus(response.code());
        } catch (Exception e) {
            Assert.fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
        }

        return favAddressReplaceResponse;
    }

    /**
     * Deletes by id, but still builds a full replace-style body from the location, door number,
     * landmark and counter. No status is recorded on the result.
     */
    @Step("Customer delete address under setting")
    public FavAddressDeleteResponse deleteFavAddresLocation(Location favAddresLoc, String doorNo, String landMark, Double counter, String id) {
        // Starts as null, so a non-2xx response makes this method return null. Callers must check
        // for null before reading fields.
        FavAddressDeleteResponse favAddressDeleteResponse = null;

        try {
            CustomerService customerService = serviceHandler.createService(CustomerService.class);
            FavAddressReplaceRequest request = new FavAddressReplaceRequestBuilder()
                    .withId(id)
                    .withFavLocation(favAddresLoc)
                    .withDoorNo(doorNo)
                    .withCounter(counter)
                    .withLandMark(landMark).build();

            Call<FavAddressDeleteResponse> execute = customerService.deleteFavouriteAddress(id, request,
                    getCustomerHeaders(favAddresLoc));

            Response<FavAddressDeleteResponse> response = serviceHandler.execute(execute);
            if (response.body() != null) {
                favAddressDeleteResponse = response.body();
            }
        } catch (Exception e) {
            Assert.fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
        }

        return favAddressDeleteResponse;
    }

    /**
     * Reads the coin cashback balance shown on the home screen, with headers at the stored pickup.
     * A non-2xx body is parsed from the handler's message.
     */
    @Step("Customer gets coin balance information in homepage")
    public CoinNestCashbackBalanceHomeResponse coinNestBalanceHome() {
        CustomerService customerService = serviceHandler.createService(CustomerService.class);

        Call<CoinNestCashbackBalanceHomeResponse> retrofitCurl = customerService
                .nestCashbackBalanceHome(getCustomerHeaders(customer.getPickupLocationDetails()));

        Response<CoinNestCashbackBalanceHomeResponse> response = serviceHandler.execute(retrofitCurl);
        CoinNestCashbackBalanceHomeResponse coinNestCashbackBalanceHomeResponse = new CoinNestCashbackBalanceHomeResponse();
        if (response.body() != null) {
            coinNestCashbackBalanceHomeResponse = response.body();
        } else {
            try {
                Gson gson = new Gson();
                coinNestCashbackBalanceHomeResponse = gson.fromJson(serviceHandler.getMessage(), CoinNestCashbackBalanceHomeResponse.class);
                if (coinNestCashbackBalanceHomeResponse == null) coinNestCashbackBalanceHomeResponse = new CoinNestCashbackBalanceHomeResponse();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        coinNestCashbackBalanceHomeResponse.setStatus(response.code());

        return coinNestCashbackBalanceHomeResponse;
    }

    /**
     * Reads the coin and wallet balance summary. The handling is the same as coinNestBalanceHome.
     */
    @Step("Customer gets coin and rapido balance information in homepage")
    public CoinBalanceResponse coinBalance() {
        CustomerService customerService = serviceHandler.createService(CustomerService.class);

        Call<CoinBalanceResponse> retrofitCurl = customerService
                .coinBalance(getCustomerHeaders(customer.getPickupLocationDetails()));

        Response<CoinBalanceResponse> response = serviceHandler.execute(retrofitCurl);
        CoinBalanceResponse coinBalanceResponse = new CoinBalanceResponse();
        if (response.body() != null) {
            coinBalanceResponse = response.body();
        } else {
            try {
                Gson gson = new Gson();
                coinBalanceResponse = gson.fromJson(serviceHandler.getMessage(), CoinBalanceResponse.class);
                if (coinBalanceResponse == null) coinBalanceResponse = new CoinBalanceResponse();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        coinBalanceResponse.setStatus(response.code());

        return coinBalanceResponse;
    }

    /**
     * Lists all coin transactions. The result feeds coinNestTransactionDetails, which needs a
     * transaction id from this list.
     */
    @Step("Customer transaction passbook for Coins")
    public CoinNestAllTransactionResponse coinNestAllTransaction() {
        CustomerService customerService = serviceHandler.createService(CustomerService.class);

        Call<CoinNestAllTransactionResponse> retrofitCurl = customerService
                .nestAllTransaction(getCustomerHeaders(customer.getPickupLocationDetails()));

        Response<CoinNestAllTransactionResponse> response = serviceHandler.execute(retrofitCurl);
        CoinNestAllTransactionResponse coinNestAllTransactionResponse = new CoinNestAllTransactionResponse();
        if (response.body() != null) {
            coinNestAllTransactionResponse = response.body();
        } else {
            try {
                Gson gson = new Gson();
                coinNestAllTransactionResponse = gson.fromJson(serviceHandler.getMessage(), CoinNestAllTransactionResponse.class);
                if (coinNestAllTransactionResponse == null) coinNestAllTransactionResponse = new CoinNestAllTransactionResponse();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        coinNestAllTransactionResponse.setStatus(response.code());

        return coinNestAllTransactionResponse;
    }

    /**
     * Fetches one coin transaction's details by id. The source is sent as its payment-type string,
     * not as the enum name.
     */
    @Step("Customer transaction details for each transactionId in passbook for Coins")
    public CoinNestTransactionDetailsResponse coinNestTransactionDetails(String transactionId, PaymentType source) {
        CustomerService customerService = serviceHandler.createService(CustomerService.class);

        Call<CoinNestTransactionDetailsResponse> retrofitCurl = customerService
                .nestTransactionDetails(transactionId, source.getPaymentType(), getCustomerHeaders(customer.getPickupLocationDetails()));

        Response<CoinNestTransactionDetailsResponse> response = serviceHandler.execute(retrofitCurl);
        CoinNestTransactionDetailsResponse coinNestTransactionDetailsResponse = new CoinNestTransactionDetailsResponse();
        if (response.body() != null) {
            coinNestTransactionDetailsResponse = response.body();
        } else {
            try {
                Gson gson = new Gson();
                coinNestTransactionDetailsResponse = gson.fromJson(serviceHandler.getMessage(), CoinNestTransactionDetailsResponse.class);
                if (coinNestTransactionDetailsResponse == null) coinNestTransactionDetailsResponse = new CoinNestTransactionDetailsResponse();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        coinNestTransactionDetailsResponse.setStatus(response.code());

        return coinNestTransactionDetailsResponse;
    }

    /**
     * Lists coupons for pickup and drop passed as strings. The caller sets their format, since
     * this method sends them unchanged.
     */
    @Step("Customer checking for list of coupons")
    public CouponListingResponse couponListing(String pickup, String drop) {
        CustomerService customerService = serviceHandler.createService(CustomerService.class);
        Call<CouponListingResponse> retrofitcurl = customerService.getListOfCoupons(pickup, drop, getCustomerHeaders(customer.getPickupLocationDetails()));
        Response<CouponListingResponse> response = serviceHandler.execute(retrofitcurl);

        CouponListingResponse couponListingResponse = new CouponListingResponse();
        if (response.body() != null) {
            couponListingResponse = response.body();
        } else {
            try {
                Gson gson = new Gson();
                couponListingResponse = gson.fromJson(serviceHandler.getMessage(), CouponListingResponse.class);
                if (couponListingResponse == null) couponListingResponse = new CouponListingResponse();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        couponListingResponse.setStatus(response.code());

        return couponListingResponse;
    }

    /**
     * Coupon listing tied to a fare estimate: the Location and ServiceType objects go straight to
     * the service together with the fare estimate id. Headers carry appVersion, and their location
     * is the stored pickup, not the pickup argument.
     */
    @Step("Customer checking for list of coupons")
    public CouponListingResponse couponListingFareEstimate(Location pickup, Location drop, ServiceType parentServiceId, String fareEstimateId, String appVersion) {
        CustomerService customerService = serviceHandler.createService(CustomerService.class);
        Call<CouponListingResponse> retrofitcurl = customerService.getListOfCouponFareEstimate(pickup, drop, parentServiceId, fareEstimateId, getCustomerHeader(customer.getPickupLocationDetails(), appVersion));
        Response<CouponListingResponse> response = serviceHandler.execute(retrofitcurl);

        CouponListingResponse couponListingResponse = new CouponListingResponse();
        if (response.body() != null) {
            couponListingResponse = response.body();
        } else {
            try {
                Gson gson = new Gson();
                couponListingResponse = gson.fromJson(serviceHandler.getMessage(), CouponListingResponse.class);
                if (couponListingResponse == null) couponListingResponse = new CouponListingResponse();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        couponListingResponse.setStatus(response.code());

        return couponListingResponse;
    }

    /**
     * Same listing as couponListingFareEstimate, but every argument is a string and the service
     * method is getListOfCouponFareEstimates.
     */
    @Step("Customer checking for list of coupons")
    public CouponListingResponse couponListingFareEstimatess(String pickup, String drop, String parentServiceId, String fareEstimateId, String appVersion) {
        CustomerService customerService = serviceHandler.createService(CustomerService.class);
        Call<CouponListingResponse> retrofitcurl = customerService.getListOfCouponFareEstimates(pickup, drop, parentServiceId, fareEstimateId, getCustomerHeader(customer.getPickupLocationDetails(), appVersion));
        Response<CouponListingResponse> response = serviceHandler.execute(retrofitcurl);

        CouponListingResponse couponListingResponse = new CouponListingResponse();
        if (response.body() != null) {
            couponListingResponse = response.body();
        } else {
            try {
                Gson gson = new Gson();
                couponListingResponse = gson.fromJson(serviceHandler.getMessage(), CouponListingResponse.class);
                if (couponListingResponse == null) couponListingResponse = new CouponListingResponse();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        couponListingResponse.setStatus(response.code());

        return couponListingResponse;
    }

    /**
     * Common edit path for the tip and payment-mode helpers below: any prepared EditRequest is
     * sent with the city header "Bangalore" at the stored pickup. Unlike the location edit
     * methods, it makes no status assertion.
     */
    @Step("Customer adds tip amount while on ride")
    public EditResponse editOrder(EditRequest editRequest) {
        CustomerService customerService = serviceHandler.createService(CustomerService.class);
        Call<EditResponse> retrofitCurl = customerService
                .editOrder(editRequest, getCustomerHeaders(customer.getPickupLocationDetails(), "Bangalore"));

        Response<EditResponse> response = serviceHandler.execute(retrofitCurl);
        EditResponse editResponse = new EditResponse();
        if (response.body() != null) {
            editResponse = response.body();
        } else {
            try {
                Gson gson = new Gson();
                editResponse = gson.fromJson(serviceHandler.getMessage(), EditResponse.class);
                if (editResponse == null) editResponse = new EditResponse();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        editResponse.setStatus(response.code());

        return editResponse;
    }

    @Step("Edit order request for tip")
    public EditResponse editOrderForTip(String orderId, float tipAmount) {
        // The float tip is widened to double. Whole amounts and values such as 10.5f stay exact,
        // but 0.1f arrives as 0.10000000149011612.
        EditRequest editRequest = Builder.build(EditRequest.class)
                .with(s -> s.setOrderId(orderId))
                .with(s -> s.setTipAmount((double) tipAmount))
                .get();

        return editOrder(editRequest);
    }

    /**
     * Sets only the order id and the payment type string on the edit. The string is sent as given,
     * not taken from a PaymentType enum.
     */
    @Step("Edit order request for Payment type")
    public EditResponse editOrderForPaymentMode(String orderId, String paymentType) {
        EditRequest editRequest = Builder.build(EditRequest.class)
                .with(s -> s.setOrderId(orderId))
                .with(s -> s.setPaymentType(paymentType))
                .get();

        return editOrder(editRequest);
    }

    /**
     * The due-clearing body carries only the source type set by the builder. Headers are at the
     * stored pickup, and the result handling matches the wallet calls.
     */
    @Step("Customer clear previous due before booking next order")
    public ClearPreviousDueResponse clearPreviousDue() {
        ClearPreviousDueRequest clearPreviousDueRequest = new ClearPreviousDueBuilder()
                .withSourceType()
                .build();
        CustomerService customerService = serviceHandler.createService(CustomerService.class);
        Call<ClearPreviousDueResponse> retrofitCurl = customerService
                .clearPreviousDue(clearPreviousDueRequest, getCustomerHeaders(customer.getPickupLocationDetails()));
        Response<ClearPreviousDueResponse> response = serviceHandler.execute(retrofitCurl);
        ClearPreviousDueResponse clearPreviousDueResponse = new ClearPreviousDueResponse();
        if (response.body() != null) {
            clearPreviousDueResponse = response.body();
        } else {
            try {
                Gson gson = new Gson();
                clearPreviousDueResponse = gson.fromJson(serviceHandler.getMessage(), ClearPreviousDueResponse.class);
                if (clearPreviousDueResponse == null) clearPreviousDueResponse = new ClearPreviousDueResponse();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        clearPreviousDueResponse.setStatus(response.code());

        return clearPreviousDueResponse;
    }

    /**
     * Applies a coupon for a pickup and drop, with the payment type sent as its string, and
     * returns the repriced PricingResponse. Headers are built at the pickup without an app
     * version.
     */
    @Step("Apply coupon with Coupon code")
    public PricingResponse applyCoupon(String couponCode, Location pickupLocation, Location dropLocation, PaymentType paymentType) {
        ApplyCoupon request = new ApplyCoupon();
        request.setCouponCode(couponCode);
        request.setPickUp(pickupLocation);
        request.setDrop(dropLocation);
        request.setPaymentType(paymentType.getPaymentType());

        PricingResponse pricingResponse = new PricingResponse();

        CustomerService customerService = serviceHandler.createService(CustomerService.class);
        Map<String, String> headers = getCustomerHeaders(pickupLocation);
        Call<PricingResponse> execute = customerService.applyCoupon(request, headers);
        Response<PricingResponse> response = serviceHandler.execute(execute);

        if (response.body() != null) {
            pricingResponse = response.body();
        } else {
            try {
                Gson gson = new Gson();
                pricingResponse = gson.fromJson(serviceHandler.getMessage(), PricingResponse.class);
                if (pricingResponse == null) pricingResponse = new PricingResponse();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        pricingResponse.setStatus(response.code());

        return pricingResponse;
    }

    /**
     * Same coupon request as applyCoupon but with app-version headers. It differs from the fare
     * estimate path in that SME service types get no special header choice here.
     */
    @Step("Apply coupon with Coupon code")
    public PricingResponse applyCouponVersion(String couponCode, Location pickupLocation, Location dropLocation, PaymentType paymentType, String version) {
        ApplyCoupon request = new ApplyCoupon();
        request.setCouponCode(couponCode);
        request.setPickUp(pickupLocation);
        request.setDrop(dropLocation);
        request.setPaymentType(paymentType.getPaymentType());

        PricingResponse pricingResponse = new PricingResponse();

        CustomerService customerService = serviceHandler.createService(CustomerService.class);
        Map<String, String> headers = getCustomerHeader(pickupLocation, version);
        Call<PricingResponse> execute = customerService.applyCoupon(request, headers);
        Response<PricingResponse> response = serviceHandler.execute(execute);

        if (response.body() != null) {
            pricingResponse = response.body();
        } else {
            try {
                Gson gson = new Gson();
                pricingResponse = gson.fromJson(serviceHandler.getMessage(), PricingResponse.class);
                if (pricingResponse == null) pricingResponse = new PricingResponse();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        pricingResponse.setStatus(response.code());

        return pricingResponse;
    }

    /**
     * Asks for the ETA of one chosen rider on an existing order. The request is set up directly
     * instead of through the builder, and exceptions turn into Assert.fail.
     */
    @Step("Get selected new eta")
    public BookingResponse getSelectedNewEta(String orderId, String orderType, Location pickupLocation, String riderId, ServiceType serviceType) {
        ArrayList<String> riderIds = new ArrayList<String>();
        riderIds.add(riderId);
        BookingResponse bookingResponse = new BookingResponse();
        BookingRequest request = new BookingRequest();
        request.setOrderId(orderId);
        request.setOrderType(orderType);
        request.setPickupLocation(pickupLocation);
        // The riders field takes a list, so the single riderId is wrapped in a one-element list.
        request.setRiders(riderIds);
        request.setServiceDetailId(serviceType.getType());
        request.setUserId(customer.getId());

        try {
            CustomerService customerService = serviceHandler.createService(CustomerService.class);
            Call<BookingResponse> execute = customerService.getSelectedNewEta(request, getCustomerHeaders(pickupLocation));
            Response<BookingResponse> response = serviceHandler.execute(execute);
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

    /**
     * Fetches knowledge-base content for context with no auth headers. The service is created from
     * the same customer host handler.
     */
    @Step("Fetch Content of the context for a customer, before login")
    public List<ContentResponse> fetchContentBeforeLogin(String context) {
        List<ContentResponse> contentResponse = new ArrayList<>();

        try {
            KBCustomerService kbCustomerService = serviceHandler.createService(KBCustomerService.class);
            Call<List<ContentResponse>> execute = kbCustomerService.fetchContent(context);
            Response<List<ContentResponse>> response = serviceHandler.execute(execute);

            // The body replaces the starting empty list, so a non-2xx code returns null, not an
            // empty list.
            contentResponse = response.body();

        } catch (Exception e) {
            Assert.fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
        }

        return contentResponse;
    }

    @Step("Fetch Content of the context for a customer, after login")
    public List<ContentResponse> fetchContentAfterLogin(String context) {
        List<ContentResponse> contentResponse = new ArrayList<>();

        try {
            KBCustomerService kbCustomerService = serviceHandler.createService(KBCustomerService.class);
            // Sends the customer headers at the stored pickup ahead of the context. As before
            // login, a non-2xx code yields a null list.
            Call<List<ContentResponse>> execute = kbCustomerService.fetchContentWithAuth(getCustomerHeaders(customer.getPickupLocationDetails()), context);
            Response<List<ContentResponse>> response = serviceHandler.execute(execute);

            contentResponse = response.body();

        } catch (Exception e) {
            Assert.fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
        }

        return contentResponse;
    }
}
