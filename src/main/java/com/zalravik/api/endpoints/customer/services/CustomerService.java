/*
 * Retrofit interface for the customer-side API: fare estimates, booking, status, cancel and edit,
 * order history, wallet and coin balances and transactions, tipping, extra credit, favourite
 * addresses, feedback, coupons and dues. Each method yields a Call that runs only on execute or
 * enqueue and can run once, so it must be cloned to repeat. Every method except addMoneyToWallet
 * takes a header map that Retrofit adds as request headers. Each path starts with a slash, so it
 * resolves from the host root of the base URL.
 */
package com.zalravik.api.endpoints.customer.services;

import com.zalravik.api.customer.endpoints.payments.AddRapidoWalletMoneyResponse;
import com.zalravik.api.customer.endpoints.pricing.CouponListingResponse;
import com.zalravik.api.customer.entities.Location;
import com.zalravik.api.customer.entities.ServiceType;
import com.zalravik.api.customer.entities.request.TransactionDetails;
import com.zalravik.api.endpoints.customer.book.BookingRequest;
import com.zalravik.api.endpoints.customer.book.BookingResponse;
import com.zalravik.api.endpoints.customer.customercancel.CancelRequest;
import com.zalravik.api.endpoints.customer.customercancel.CancelResponse;
import com.zalravik.api.endpoints.customer.editOrder.EditRequest;
import com.zalravik.api.endpoints.customer.editOrder.EditResponse;
import com.zalravik.api.endpoints.customer.favouriteAddress.FavAddressDeleteResponse;
import com.zalravik.api.endpoints.customer.favouriteAddress.FavAddressReplaceRequest;
import com.zalravik.api.endpoints.customer.favouriteAddress.FavAddressRequest;
import com.zalravik.api.endpoints.customer.favouriteAddress.FavAddressResponse;
import com.zalravik.api.endpoints.customer.myorders.AllOrdersResponse;
import com.zalravik.api.endpoints.customer.myorders.Feedback;
import com.zalravik.api.endpoints.customer.myorders.FeedbackResponse;
import com.zalravik.api.endpoints.customer.myorders.OrderResponse;
import com.zalravik.api.endpoints.customer.payments.wallet.ClearPreviousDueRequest;
import com.zalravik.api.endpoints.customer.payments.wallet.ClearPreviousDueResponse;
import com.zalravik.api.endpoints.customer.payments.wallet.CoinBalanceResponse;
import com.zalravik.api.endpoints.customer.payments.wallet.CoinNestAllTransactionResponse;
import com.zalravik.api.endpoints.customer.payments.wallet.CoinNestCashbackBalanceHomeResponse;
import com.zalravik.api.endpoints.customer.payments.wallet.CoinNestTransactionDetailsResponse;
import com.zalravik.api.endpoints.customer.payments.wallet.ExtraCreditCustomerInitiateRequest;
import com.zalravik.api.endpoints.customer.payments.wallet.ExtraCreditCustomerInitiateResponse;
import com.zalravik.api.endpoints.customer.payments.wallet.ExtraCreditEligibilityCustomerResponse;
import com.zalravik.api.endpoints.customer.payments.wallet.ExtraCreditEligibilityRequest;
import com.zalravik.api.endpoints.customer.payments.wallet.TransactionHistoryResponse;
import com.zalravik.api.endpoints.customer.payments.wallet.UserTipRiderRequest;
import com.zalravik.api.endpoints.customer.payments.wallet.UserTipRiderResponse;
import com.zalravik.api.endpoints.customer.payments.wallet.WalletBalaceResponse;
import com.zalravik.api.endpoints.customer.pricing.ApplyCoupon;
import com.zalravik.api.endpoints.customer.pricing.PricingResponse;
import com.zalravik.api.endpoints.customer.wallet.BalanceRequest;
import com.zalravik.api.entities.OrderType;
import com.zalravik.api.proto.customer.protobuffmessages.CustomerStatus;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface CustomerService
{
	/**
	 * Takes the same BookingRequest type as bookRide, so one filled request can be priced here and
	 * then booked.
	 */
	@POST("/v2/pricing/fare/estimate")
	Call<PricingResponse> fareEstimate(@Body BookingRequest fareEstimateRequest,
			@HeaderMap Map<String, String> authHeaders);

	@POST("/v2/oa/book")
	Call<BookingResponse> bookRide(@Body BookingRequest bookingRequest, @HeaderMap Map<String, String> authHeaders);

	/**
	 * Body and reply are the protobuf-generated CustomerStatus messages, so the Retrofit instance
	 * needs a converter that handles them.
	 */
	@POST("/v2/cso/status")
	Call<CustomerStatus.CustomerStatusResponse> customerStatus(
			@Body CustomerStatus.CustomerStatusRequest customerStatusRequest,
			@HeaderMap Map<String, String> authHeaders);

	@POST("/v2/oa/cancel")
	Call<CancelResponse> cancelRide(@Body CancelRequest cancelRequest, @HeaderMap Map<String, String> authHeaders);

	@PUT("/v2/pricing/fare/editOrder")
	Call<EditResponse> editOrder(@Body EditRequest editRequest, @HeaderMap Map<String, String> authHeaders);

	/**
	 * index and offset fill the two path segments; Retrofit leaves orderType or statusGroup out of
	 * the query when passed null.
	 */
	@GET("/v2/oa/om/orders/get/{index}/{offset}")
	Call<OrderResponse> myOrders(@Path("index") int index, @Path("offset") int offset,
			@Query("orderType") String orderType, @Query("statusGroup") String statusGroup,
			@HeaderMap Map<String, String> authHeaders);

	/**
	 * Page bounds are fixed at 0 and 5 in the path; the OrderType value becomes its query string
	 * through Retrofit's string conversion, which defaults to toString.
	 */
	@GET("/v2/oa/om/orders/get/0/5")
	Call<AllOrdersResponse> getAllOrders(@Query("orderTypeValue") OrderType orderType,
			@HeaderMap Map<String, String> authHeaders);

	/*
	 * Purpose: Add Money to Wallet
	 */
	@POST("/wallet/transactSimple")
	Call<AddRapidoWalletMoneyResponse> addMoneyToWallet(@Body TransactionDetails transactionDetails);
	
	/*
	 * Purpose: Get Wallet Balance
	 */
	@GET("/v2/payments/wallet/balance/me")
	Call<WalletBalaceResponse> walletBalanceMe(@HeaderMap Map<String, String> authHeaders);
	
	/**
	 * Overloads the GET above on the same path, adding a BalanceRequest body and switching to
	 * POST.
	 */
	@POST("/v2/payments/wallet/balance/me")
	Call<WalletBalaceResponse> walletBalanceMe(@Body BalanceRequest balance, @HeaderMap Map<String, String> authHeaders);

	/*
	 * Purpose: tip a rider
	 */
	@POST("/v2/payments/users/tip/rider")
	Call<UserTipRiderResponse> userTipRider(@HeaderMap Map<String, String> authHeaders,
			@Body UserTipRiderRequest userTipRiderRequest);

	/**
	 * The userId query is filled from the parameter named moblie, and offset is sent as a string.
	 */
	@GET("/v2/payments/wallet/getPaginatedTransactionHistory")
	Call<TransactionHistoryResponse> transactionlist(@Query("offset") String offset, @Query("userId") String moblie,
			@HeaderMap Map<String, String> authHeaders);

	@POST("/v2/payments/wallet/extraCredit/eligibility")
	Call<ExtraCreditEligibilityCustomerResponse> extraCreditEligibilityCustomer(
			@Body ExtraCreditEligibilityRequest extraCreditEligibilityRequest,
			@HeaderMap Map<String, String> authHeaders);

	@POST("/v2/payments/wallet/extraCredit/initiate")
	Call<ExtraCreditCustomerInitiateResponse> extraCreditInitiateByCustomer(
			@Body ExtraCreditCustomerInitiateRequest extraCreditInitiateByCustomerRequest,
			@HeaderMap Map<String, String> authHeaders);

	/**
	 * Adds a favourite address; the two calls below act on an existing address by putting id into
	 * the path.
	 */
	@POST("/v2/aup/api/address")
	Call<FavAddressResponse> addFavouriteAddress(@Body FavAddressRequest favAddressRequest,
			@HeaderMap Map<String, String> authHeaders);

	@POST("/v2/aup/api/address/{id}")
	Call<FavAddressResponse> replaceFavouriteAddress(@Path("id") String id,
			@Body FavAddressReplaceRequest favAddressReplaceRequest, @HeaderMap Map<String, String> authHeaders);

	/**
	 * Uses PUT with the same FavAddressReplaceRequest body as the replace call, differing from it
	 * only in HTTP method and response type.
	 */
	@PUT("/v2/aup/api/address/{id}")
	Call<FavAddressDeleteResponse> deleteFavouriteAddress(@Path("id") String id,
			@Body FavAddressReplaceRequest favAddressReplaceRequest, @HeaderMap Map<String, String> authHeaders);

	/* Provide customer feedback */
	@PUT("/v2/oa/om/feedback/customer")
	Call<FeedbackResponse> feedback(@Body Feedback feedback, @HeaderMap Map<String, String> authHeaders);

	/* COIN API */
	/* Get coin balance info */
	@GET("/v2/payments/nest/cashback/balanceHome")
	Call<CoinNestCashbackBalanceHomeResponse> nestCashbackBalanceHome(@HeaderMap Map<String, String> authHeaders);

	/* Get coin balance */
	@GET("/v2/payments/nest/cashback/balance")
	Call<CoinBalanceResponse> coinBalance(@HeaderMap Map<String, String> authHeaders);

	/*
	 * Get details of all the wallet transactions
	 */
	@GET("/v2/payments/nest/transactions?type=wallet")
	Call<CoinNestAllTransactionResponse> nestAllTransaction(@HeaderMap Map<String, String> authHeaders);

	/* Get details of a particular transaction */
	@GET("/v2/payments/nest/transactions/{transactionId}/{source}")
	Call<CoinNestTransactionDetailsResponse> nestTransactionDetails(@Path("transactionId") String transactionId,
			@Path("source") String source, @HeaderMap Map<String, String> authHeaders);

	/**
	 * Three methods share this coupon path and differ only in which query parameters they send and
	 * their types; the variant taking Location and ServiceType relies on Retrofit's string
	 * conversion of those objects.
	 */
	@GET("/android/offer/coupons")
	Call<CouponListingResponse> getListOfCoupons(@Query("pickup") String pickup, @Query("drop") String drop,
			@HeaderMap Map<String, String> authHeaders);

	/* Get list of coupons */
	@GET("/android/offer/coupons")
	Call<CouponListingResponse> getListOfCouponFareEstimate(@Query("pickup") Location pickup, @Query("drop") Location drop,
			@Query("parentServiceId") ServiceType serviceId, @Query("fareEstimateId") String fareEstimateId,
			@HeaderMap Map<String, String> authHeaders);
	
	/*
	 * Purpose: To list coupons
	 */
	@GET("/android/offer/coupons")
	Call<CouponListingResponse> getListOfCouponFareEstimates(@Query("pickup") String pickup,
			@Query("drop") String drop, @Query("parentServiceId") String serviceId,
			@Query("fareEstimateId") String fareEstimateId, @HeaderMap Map<String, String> authHeaders);

	/*
	 * Purpose: Clear previous due
	 */
	@POST("/v2/payments/outstandingBalance/clearPrevDue")
	Call<ClearPreviousDueResponse> clearPreviousDue(@Body ClearPreviousDueRequest clearPreviousDueRequest,
			@HeaderMap Map<String, String> authHeaders);

	/**
	 * Sends an ApplyCoupon body and reads the reply into the same PricingResponse type that
	 * fareEstimate returns.
	 */
	@POST("/v2/pricing/campaign/api/coupon/check")
	Call<PricingResponse> applyCoupon(@Body ApplyCoupon couponRequest, @HeaderMap Map<String, String> authHeaders);

	/**
	 * Takes a BookingRequest and returns a BookingResponse, the same types as bookRide.
	 */
	@POST("/v2/eta/selected/new")
	Call<BookingResponse> getSelectedNewEta(@Body BookingRequest bookingRequest,
			@HeaderMap Map<String, String> authHeaders);
	
	// Books a ride through the BFF
	@POST("/android/book?buyPass=false")
	Call<BookingResponse> bookRideBFF(@Body BookingRequest bookingRequest, @HeaderMap Map<String, String> authHeaders);

}
