/*
 * Declares the wallet backend's HTTP endpoints as a Retrofit interface; Retrofit builds the
 * implementation. Each method returns a Call, which sends nothing until the caller executes or
 * enqueues it. Every method takes a header map that is sent as request headers, so authentication
 * and similar values are supplied per call instead of being configured here. Body parameters are
 * serialized by the converter registered on the Retrofit instance, and each Call's type argument
 * decides how the reply body is read. Paths starting with a slash resolve against the root of the
 * base URL's host, while paths without one are appended to the base URL's own path.
 */
package com.zalravik.api.endpoints.services.wallet;

import com.zalravik.api.endpoints.customer.payments.wallet.AddPrevDueFromDashboardRequest;
import com.zalravik.api.endpoints.customer.payments.wallet.AddPrevDueFromDashboardResponse;
import com.zalravik.api.endpoints.customer.payments.wallet.CoinBalanceResponse;
import com.zalravik.api.endpoints.customer.payments.wallet.CoinNestCashbackBalanceHomeResponse;
import com.zalravik.api.endpoints.customer.payments.wallet.RefundPrevDueResponse;
import com.zalravik.api.endpoints.customer.payments.wallet.RefundRequest;
import com.zalravik.api.endpoints.customer.payments.wallet.RefundResponse;
import com.zalravik.api.endpoints.customer.payments.wallet.TransactionHistoryResponse;
import com.zalravik.api.endpoints.customer.payments.wallet.UserTipRiderRequest;
import com.zalravik.api.endpoints.customer.payments.wallet.UserTipRiderResponse;
import com.zalravik.api.endpoints.customer.payments.wallet.WalletBalaceResponse;
import com.zalravik.api.endpoints.services.wallet.Transact.AddAndRemoveRiderAccountRequest;
import com.zalravik.api.endpoints.services.wallet.Transact.AddRiderAccountResponse;
import com.zalravik.api.endpoints.services.wallet.Transact.AddRiderBalanceRequest;
import com.zalravik.api.endpoints.services.wallet.Transact.AddRiderBalanceResponse;
import com.zalravik.api.endpoints.services.wallet.Transact.AddUPIIdRequest;
import com.zalravik.api.endpoints.services.wallet.Transact.CapturePaymentRequest;
import com.zalravik.api.endpoints.services.wallet.Transact.CapturePaymentResponse;
import com.zalravik.api.endpoints.services.wallet.Transact.CaptureQRcodeRequest;
import com.zalravik.api.endpoints.services.wallet.Transact.CaptureQRcodeResponse;
import com.zalravik.api.endpoints.services.wallet.Transact.CashCollectRequest;
import com.zalravik.api.endpoints.services.wallet.Transact.CashCollectResponse;
import com.zalravik.api.endpoints.services.wallet.Transact.CreateOrderRequest;
import com.zalravik.api.endpoints.services.wallet.Transact.CreateOrderResponse;
import com.zalravik.api.endpoints.services.wallet.Transact.CreditExchangeRequest;
import com.zalravik.api.endpoints.services.wallet.Transact.CreditExchangeResponse;
import com.zalravik.api.endpoints.services.wallet.Transact.EditUPIIdRequest;
import com.zalravik.api.endpoints.services.wallet.Transact.GenerateOtpForAddingRequest;
import com.zalravik.api.endpoints.services.wallet.Transact.GenerateOtpToAddAccResponse;
import com.zalravik.api.endpoints.services.wallet.Transact.GenerateQRcodeRequest;
import com.zalravik.api.endpoints.services.wallet.Transact.GenerateQRcodeResponse;
import com.zalravik.api.endpoints.services.wallet.Transact.RegisterAndGetUserWalletResponse;
import com.zalravik.api.endpoints.services.wallet.Transact.RiderBalanceResponse;
import com.zalravik.api.endpoints.services.wallet.Transact.SetPinRequest;
import com.zalravik.api.endpoints.services.wallet.Transact.SetPinResponse;
import com.zalravik.api.endpoints.services.wallet.Transact.TipEligibilityRequest;
import com.zalravik.api.endpoints.services.wallet.Transact.TipEligibilityResponse;
import com.zalravik.api.endpoints.services.wallet.Transact.TransactRequest;
import com.zalravik.api.endpoints.services.wallet.Transact.TransactResponse;
import com.zalravik.api.endpoints.services.wallet.Transact.TransactionListByOrderIdRequest;
import com.zalravik.api.endpoints.services.wallet.Transact.TransactionListByOrderIdResponse;
import com.zalravik.api.endpoints.services.wallet.redeemblock.BlockRedeemRequest;
import com.zalravik.api.endpoints.services.wallet.redeemblock.BlockRedeemResponse;
import com.zalravik.api.endpoints.services.wallet.redeemblock.GetBlockedTransactionsResponse;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * A Call can be executed only once, so clone it to send the same request again.
 */
public interface WalletService {

    /**
     * Takes no user id, so the server can identify the wallet owner only from the headers.
     */
    @GET("/wallet/balance/me")
    public Call<WalletBalaceResponse> getBalanceMe(@HeaderMap Map<String, String> headersMap);

    /**
     * This and getCoinBalanceHome differ only in their path and response type, and both carry
     * nothing but headers.
     */
    @GET("/nest/cashback/balance")
    public Call<CoinBalanceResponse> getCoinBalance(@HeaderMap Map<String, String> headersMap);

    @GET("/nest/cashback/balanceHome")
    public Call<CoinNestCashbackBalanceHomeResponse> getCoinBalanceHome(@HeaderMap Map<String, String> headersMap);

    /**
     * The only PUT in this interface. The CashCollectRequest is sent as the body.
     */
    @PUT("/wallet/cashless/cash")
    public Call<CashCollectResponse> cashCollect(@Body CashCollectRequest cashCollectRequest, @HeaderMap Map<String, String> headerMap);

    /**
     * Shares TransactRequest and TransactResponse with getTransactForSubscription, which differs
     * only in its path.
     */
    @POST("/wallet/transact")
    public Call<TransactResponse> transact(@Body TransactRequest transactRequest, @HeaderMap Map<String, String> headerMap);

    /**
     * Posts the order request to the postpaid path. capturePayment below uses the sibling capture
     * path with its own request and response types.
     */
    @POST("/postpaid/createOrder")
    public Call<CreateOrderResponse> createOrder(@Body CreateOrderRequest createOrderRequest, @HeaderMap Map<String, String> headerMap);

    @POST("/postpaid/capture/payment")
    public Call<CapturePaymentResponse> capturePayment(@Body CapturePaymentRequest capturePaymentRequest, @HeaderMap Map<String, String> headerMap);

    /**
     * pageNumber is sent under the query name offset, and customerId is sent as userId. For
     * example, 2 and c1 give ?offset=2&userId=c1. A null customerId is left out of the query
     * string.
     */
    @GET("/wallet/getPaginatedTransactionHistory")
    Call<TransactionHistoryResponse> getPassbookTransactionList(@Query("offset") int pageNumber, @Query("userId") String customerId,
                                                                @HeaderMap Map<String, String> headers);

    /**
     * ownerId is URL-encoded into the path, and a null value makes Retrofit throw instead of
     * sending the request. The parameter named orderId is the whole
     * TransactionListByOrderIdRequest sent as the body.
     */
    @POST("/wallet/{ownerId}/transactions")
    Call<TransactionListByOrderIdResponse> getTransactionResponseByOrderId(@Path("ownerId") String ownerId, @Body TransactionListByOrderIdRequest orderId, @HeaderMap Map<String, String> headers);

    /**
     * Sends a tip for a finished order. The eligibility check is a separate call,
     * getTipEligibility.
     */
    @POST("/users/tip/rider")
    public Call<UserTipRiderResponse> userTipToRiderAfterOrder(@Body UserTipRiderRequest userTipRiderRequest,
                                                               @HeaderMap Map<String, String> headers);


    /**
     * Same path and body type as refundPrevDue. Here the reply is read as a single RefundResponse
     * object.
     */
    @POST("/wallet/refund")
    public Call<RefundResponse> customerRefund(@Body RefundRequest refundRequest,
                                               @HeaderMap Map<String, String> headers);

    /**
     * Reads the reply as a JSON array of RefundPrevDueResponse. A reply of that shape cannot be
     * read through customerRefund, and a single object cannot be read through this method.
     */
    @POST("/wallet/refund")
    public Call<List<RefundPrevDueResponse>> refundPrevDue(@Body RefundRequest refundRequest,
                                               @HeaderMap Map<String, String> headers);

    /**
     * The prefilled body type is AddPrevDueFromDashboardRequest, and the reply is a single
     * response object.
     */
    @POST("/wallet/dashboard/debit/dashboard")
    public Call<AddPrevDueFromDashboardResponse>  addPrevDueFromDashboard(@Body AddPrevDueFromDashboardRequest addPrevDueFromDashboardRequest,
                                                                          @HeaderMap Map<String,String> headers);

    //Transact for subscription
    @POST("/wallet/transact/subscription")
    public Call<TransactResponse> getTransactForSubscription(@Body TransactRequest transactRequest,
                                                             @HeaderMap Map<String, String> headers);

    //registers the user and returns the user's wallets in a single call
    @GET("/wallet/registerAndGetUserWallets")
        public Call<RegisterAndGetUserWalletResponse> registerAndGetUserWallet(@HeaderMap Map<String, String> headers);

    // RapidoPay api calls
    @GET("/riderWallet/{riderId}/balance")
    Call<RiderBalanceResponse> getRiderWalletInformation(@Path("riderId") String riderId, @HeaderMap Map<String, String> headers);

    /**
     * Posts an AddRiderBalanceRequest to the balance transfer check path and reads an
     * AddRiderBalanceResponse.
     */
    @POST("/riderWallet/check/balance/transfer")
    Call<AddRiderBalanceResponse> addBalanceForRider(@Body AddRiderBalanceRequest addRiderBalanceRequest, @HeaderMap Map<String, String> headers);

    /**
     * Uses the same request type as removeRiderAccount, so one AddAndRemoveRiderAccountRequest
     * class serves both the add and remove paths.
     */
    @POST("/riderWallet/addAccount")
    Call<AddRiderAccountResponse> addRiderAccount(@Body AddAndRemoveRiderAccountRequest addRiderAccountRequest, @HeaderMap Map<String, String> headers);

    /**
     * Its response type, GenerateOtpToAddAccResponse, is also how removeRiderAccount reads its
     * reply.
     */
    @POST("/riderwallet/generate/otp")
    Call<GenerateOtpToAddAccResponse> generateOtpForAddingAccount(@Body GenerateOtpForAddingRequest generateOtpForAddingRequest, @HeaderMap Map<String, String> headers);

    /**
     * Reads its reply as GenerateOtpToAddAccResponse, not AddRiderAccountResponse, even though it
     * shares its body type with addRiderAccount.
     */
    @POST("/riderWallet/removeAccount")
    Call<GenerateOtpToAddAccResponse> removeRiderAccount(@Body AddAndRemoveRiderAccountRequest addRiderAccountRequest, @HeaderMap Map<String, String> headers);

    /**
     * addUpiId and editUpiId take different body types but both read AddRiderAccountResponse.
     */
    @POST("/riderWallet/addUPIId")
    Call<AddRiderAccountResponse> addUpiId(@Body AddUPIIdRequest addUPIIdRequest, @HeaderMap Map<String, String> headers);

    @POST("/riderWallet/editUPIId")
    Call<AddRiderAccountResponse> editUpiId( @Body EditUPIIdRequest editUPIIdRequest, @HeaderMap Map<String, String> headerMap);

    /**
     * Last path that starts with a slash. The routes after it have no leading slash, so they are
     * resolved relative to the base URL's path.
     */
    @POST("/riderWallet/set/pin")
    Call<SetPinResponse> setPinForRapidoPay( @Body SetPinRequest setPinRequest, @HeaderMap Map<String,String> headers);
    //credit exchange
    @POST("wallet/extraCredit")
    Call<CreditExchangeResponse> creditExchange(@Body CreditExchangeRequest creditExchangeRequest, @HeaderMap Map<String,String> headers);


    //Block redeem
    @POST("riderWallet/balance/block")
    Call<BlockRedeemResponse> blockRedeem(@Body BlockRedeemRequest blockRedeemRequest, @HeaderMap Map<String,String> headers);

    //UnBlock redeem
    @POST("riderWallet/balance/unblock")
    Call<BlockRedeemResponse> unBlockRedeem(@Body BlockRedeemRequest blockRedeemRequest, @HeaderMap Map<String,String> headers);

    //get blocked transactions
    @POST("riderWallet/balance/blockedTransactions")
    Call<GetBlockedTransactionsResponse> getBlockedTransaction(@Body BlockRedeemRequest blockRedeemRequest, @HeaderMap Map<String,String> headers);

    // Check if customer is eligible for tip or not
    @POST("wallet/tips/isEligibleForTip")
    Call<TipEligibilityResponse> getTipEligibility(@Body TipEligibilityRequest tipEligibilityRequest, @HeaderMap Map<String, String> headers);

    // generate QR code for cashless payment
    @POST("wallet/cashless/qrCode")
    Call<GenerateQRcodeResponse> generateQRcode(@Body GenerateQRcodeRequest generateQRcodeRequest, @HeaderMap Map<String, String> headers);

    // capture Razorpay QR code payment
    @POST("wallet/capture/rzpay/payment")
    Call<CaptureQRcodeResponse> captureQRcode(@Body CaptureQRcodeRequest captureQRcodeRequest, @HeaderMap Map<String, String> headers);
}
