/*
 * Declares the captain-side HTTP API as a Retrofit interface: each method maps to one request, and
 * the implementation Retrofit builds returns a Call that sends nothing until execute or enqueue
 * runs and can run only once unless cloned. The core paths exchange protobuf messages while the
 * other paths use plain request and response classes, so the Retrofit instance behind it needs
 * converters for both kinds. Every method except uploadImage takes a header map from the caller,
 * which Retrofit rejects if it is null or holds a null key or value.
 */
package com.zalravik.api.endpoints.captain.services;

import com.zalravik.api.captain.entities.Info;
import com.zalravik.api.endpoints.captain.CaptainCancel.CaptainCancelRequest;
import com.zalravik.api.endpoints.captain.CaptainCancel.CaptainCancelResponse;
import com.zalravik.api.endpoints.captain.DeleteRoute.DeleteRouteResponse;
import com.zalravik.api.endpoints.captain.HighDemandAreas.HighDemandAreasResponse;
import com.zalravik.api.endpoints.captain.HomeRouteBooking.HomeRouteBookingRequest;
import com.zalravik.api.endpoints.captain.HomeRouteBooking.HomeRouteBookingResponse;
import com.zalravik.api.endpoints.captain.RiderETA.RiderEtaRequest;
import com.zalravik.api.endpoints.captain.RiderETA.RiderEtaResponse;
import com.zalravik.api.endpoints.captain.captainRegister.UploadResponse;
import com.zalravik.api.endpoints.captain.cashlessOrders.CaptainCashlessRequest;
import com.zalravik.api.endpoints.captain.payrollEarnings.AllTransactionRequest;
import com.zalravik.api.endpoints.captain.payrollEarnings.AllTransactionResponse;
import com.zalravik.api.endpoints.captain.payrollEarnings.EarningDetailsResponse;
import com.zalravik.api.endpoints.captain.payrollEarnings.EarningSummaryDetailsRequest;
import com.zalravik.api.endpoints.captain.payrollEarnings.EarningSummaryResponse;
import com.zalravik.api.endpoints.captain.payrollEarnings.EarningsDetailsResponseV1;
import com.zalravik.api.endpoints.captain.payrollEarnings.HomeEarningSummaryRequest;
import com.zalravik.api.endpoints.captain.payrollEarnings.HomeEarningSummaryResponse;
import com.zalravik.api.endpoints.captain.payrollEarnings.SlabResponse;
import com.zalravik.api.endpoints.captain.payrollEarnings.TransactionDetailsRequest;
import com.zalravik.api.endpoints.captain.payrollEarnings.TransactionDetailsResponse;
import com.zalravik.api.endpoints.captain.redeem.RedeemHistoryResponse;
import com.zalravik.api.endpoints.captain.redeem.RedeemRequestRequest;
import com.zalravik.api.endpoints.captain.redeem.RedeemRequestResponse;
import com.zalravik.api.endpoints.captain.redeem.RedeemSummaryResponse;
import com.zalravik.api.endpoints.captain.redeem.RedeemTimelineRequest;
import com.zalravik.api.endpoints.captain.redeem.RedeemTimelineResponse;
import com.zalravik.api.endpoints.captain.wallet.NegativeBalanceLimitResponse;
import com.zalravik.api.endpoints.captain.wallet.WalletResponse;
import com.zalravik.api.endpoints.customer.payments.wallet.ExtraCreditEligibilityRequest;
import com.zalravik.api.endpoints.customer.payments.wallet.ExtraCreditEligibilityRiderResponse;
import com.zalravik.api.endpoints.customer.payments.wallet.ExtraCreditRiderRechargeRequest;
import com.zalravik.api.endpoints.customer.payments.wallet.ExtraCreditRiderRechargeResponse;
import com.zalravik.api.proto.captain.ProtobufMessages.AcceptReject;
import com.zalravik.api.proto.captain.ProtobufMessages.Check;
import com.zalravik.api.proto.captain.ProtobufMessages.LocationMessage;
import com.zalravik.api.proto.captain.ProtobufMessages.OrderStatus;
import com.zalravik.api.proto.captain.ProtobufMessages.RiderFeedback;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;

public interface CaptainService {

    /**
     * Sends a protobuf Location and reads the reply as the same message type.
     */
    @POST("/core/location")
    Call<LocationMessage.Location> location(@Body LocationMessage.Location message, @HeaderMap Map<String, String> headers);

    /**
     * A body-less GET whose reply is parsed as Check.Message, the same type checkBookingInfo takes
     * as its body.
     */
    @GET("/core/check")
    Call<Check.Message> check(@HeaderMap Map<String, String> headers);

    /**
     * Shares /core/fetch/timestamp with acceptRide, orderStatus and feedback; the four differ only
     * in protobuf body and declared response type, and Retrofit picks the response converter from
     * that declared type.
     */
    @POST("/core/fetch/timestamp")
    Call<Check.BookingInfo> checkBookingInfo(@Body Check.Message message, @HeaderMap Map<String, String> headers);

    /**
     * Same path as checkBookingInfo, sending an AcceptReject.Request message.
     */
    @POST("/core/fetch/timestamp")
    Call<AcceptReject.RejectResponse> acceptRide(@Body AcceptReject.Request message, @HeaderMap Map<String, String> headers);

    /**
     * Same path again, sending an OrderStatus.StatusRequest.
     */
    @POST("/core/fetch/timestamp")
    Call<OrderStatus.StatusResponse> orderStatus(@Body OrderStatus.StatusRequest message, @HeaderMap Map<String, String> headers);

    /**
     * Cancellation leaves the core path prefix and uses plain request and response classes instead
     * of protobuf messages.
     */
    @POST("/rapido/cancel")
    Call<CaptainCancelResponse> cancelRide(@Body CaptainCancelRequest request, @HeaderMap Map<String, String> headers);

    @GET("/ndl/v1/get")
    Call<HighDemandAreasResponse> checkDemandAreas(@HeaderMap Map<String, String> headers);

    @POST("/gohome/addRouteToHome")
    Call<HomeRouteBookingResponse> homeRouteBooking(@Body HomeRouteBookingRequest homeRouteBookingRequest, @HeaderMap Map<String, String> headers);

    /**
     * No route id travels in the path or body; the header map is the only per-call input.
     */
    @GET("/gohome/deleteRoute")
    Call<DeleteRouteResponse> deleteHomeRoute(@HeaderMap Map<String, String> headers);

    @GET("/rider-slab/getslabdetail")
    Call<SlabResponse> getSlabDetails(@HeaderMap Map<String, String> headers);

    @POST("/payroll2/homeEarningSummary")
    Call<HomeEarningSummaryResponse> homeEarningSummary(@Body HomeEarningSummaryRequest homeEarningSummaryRequest,  @HeaderMap Map<String, String> headers);

    /**
     * earningDetails, earningSummary and earningsDetailsV1 all take EarningSummaryDetailsRequest,
     * so one request object can feed all three; they differ only in path and response type.
     */
    @POST("/payroll2/earningDetails")
    Call<EarningDetailsResponse> earningDetails(@Body EarningSummaryDetailsRequest earningDetailsRequest, @HeaderMap Map< String, String > additionalHeaders);

    @POST("/payroll2/earningSummary")
    Call<EarningSummaryResponse> earningSummary(@Body EarningSummaryDetailsRequest earningSummaryRequest, @HeaderMap Map<String, String> headers);

    /**
     * The trailing path segment is fixed in the annotation, so every call hits the same URL
     * whatever the request object holds.
     */
    @POST("/payroll2/transactions/0")
    Call<AllTransactionResponse> allTransaction(@Body AllTransactionRequest AllTransactionRequest, @HeaderMap Map<String, String> headers);

    @POST("/payroll2/transactionDetails")
    Call<TransactionDetailsResponse> transactionDetails(@Body TransactionDetailsRequest transactionDetailsRequest, @HeaderMap Map<String, String> headers);

    /**
     * Each RequestBody part is sent unconverted with its own media type, so callers must build
     * them with the content type they want.
     */
    @Multipart
    @POST("/static/file/upload")
    Call<UploadResponse> uploadImage(@Part("uploadFile\"; filename=\"uploadfile.jpg") RequestBody uploadFile,
                                     @Part("fileType") RequestBody fileType,
                                     @Part("directory") RequestBody directory,
                                     @Part("fileNamePrefix") RequestBody fileNamePrefix
    );

    /**
     * The fourth method on /core/fetch/timestamp, sending RiderFeedback.Feedback and reading a
     * FeedbackAck.
     */
    @POST("/core/fetch/timestamp")
    Call<RiderFeedback.FeedbackAck> feedback(@Body RiderFeedback.Feedback feedback, @HeaderMap Map<String, String> headers);


    /**
     * The request types here come from the customer payments package; only the response types are
     * rider-specific.
     */
    @POST("/v2/payments/wallet/extraCredit/eligibility")
    Call<ExtraCreditEligibilityRiderResponse> extraCreditEligibilityRider(@Body ExtraCreditEligibilityRequest extraCreditEligibilityRequest, @HeaderMap Map<String, String> headers);

    @POST("/v2/payments/wallet/extraCredit")
    Call<ExtraCreditRiderRechargeResponse> extraCredit(@Body ExtraCreditRiderRechargeRequest extraCreditRiderRechargeRequest, @HeaderMap Map<String, String> headers);

    /**
     * The header map comes before the body here; Retrofit binds parameters by annotation, so their
     * order does not change the request.
     */
    @POST("/payments/redeem")
    Call<RedeemRequestResponse> redeemRequest(@HeaderMap Map<String, String> headers, @Body RedeemRequestRequest redeemPostRequest);

    @POST("/payments/redeem/v2/redeem/timeline")
    Call<RedeemTimelineResponse> redeemTimeline(@HeaderMap Map<String, String> headers, @Body RedeemTimelineRequest redeemTimelineRequest);

    @GET("/payments/redeem/v2/redeem/summary")
    Call<RedeemSummaryResponse> redeemSummary(@HeaderMap Map<String, String> headers);

    @GET("/payments/redeem/v2/redeem/history")
    Call<RedeemHistoryResponse> redeemHistory(@HeaderMap Map<String, String> headers);

    /**
     * Reuses HomeRouteBookingRequest and HomeRouteBookingResponse from homeRouteBooking but posts
     * to a different path.
     */
    @POST("/rapido/onTheWay/onOff")
    Call<HomeRouteBookingResponse> autoAccept(@Body HomeRouteBookingRequest autoAcceptRequest, @HeaderMap Map<String, String> headers);

    @GET("/limits/v1/external/negative-balance/captain-status")
    Call<NegativeBalanceLimitResponse> negativeBalancelimit(@HeaderMap Map<String, String> headers);

    /**
     * Without a leading slash this path resolves against the base URL's path, while the
     * slash-prefixed paths elsewhere keep only the base URL's host.
     */
    @GET("payments/riderWallet/balance")
    Call<WalletResponse> walletBal(@HeaderMap Map<String, String> headers);


    /**
     * Same request type as earningDetails, but a different path and the EarningsDetailsResponseV1
     * reply.
     */
    @POST("/android/v0/earningDetails")
    Call<EarningsDetailsResponseV1> earningsDetailsV1(@Body EarningSummaryDetailsRequest earningDetailsRequest, @HeaderMap Map<String, String> headers);


    /**
     * The only PUT in this interface; its reply is read straight into the Info entity rather than
     * a response class.
     */
    @PUT("/v2/payments/wallet/cashless/cash")
    Call<Info> captainCashless(@Body CaptainCashlessRequest captainCashLessRequest, @HeaderMap Map<String, String> headers);

    @POST("/eta")
    Call<RiderEtaResponse> etaResponse(@Body RiderEtaRequest riderEtaRequest, @HeaderMap Map<String, String> headers);
}
