/*
 * Declares the redeem service's endpoints as a Retrofit interface. ServiceHandler.createService
 * builds the proxy that RedeemClient calls, and each method returns an unexecuted Call that the
 * handler then runs. Headers are passed per call as maps, so no header is fixed here.
 */
package com.zalravik.api.endpoints.captain;

import com.zalravik.api.endpoints.captain.redeem.ApproveRedeemRequest;
import com.zalravik.api.endpoints.captain.redeem.ApproveRedeemResponse;
import com.zalravik.api.endpoints.captain.redeem.AutoRedeemRequest;
import com.zalravik.api.endpoints.captain.redeem.AutoRedeemResponse;
import com.zalravik.api.endpoints.captain.redeem.CashFreeRequest;
import com.zalravik.api.endpoints.captain.redeem.CashFreeRequestResponse;
import com.zalravik.api.endpoints.captain.redeem.GetAllRedeemApprovalResponse;
import com.zalravik.api.endpoints.captain.redeem.HoldRedeemTransactionRequest;
import com.zalravik.api.endpoints.captain.redeem.HoldRedeemTransactionResponse;
import com.zalravik.api.endpoints.captain.redeem.InitiateRapidoPayRequest;
import com.zalravik.api.endpoints.captain.redeem.InitiateRapidoPayResponse;
import com.zalravik.api.endpoints.captain.redeem.RapidoPayEligibilityResponse;
import com.zalravik.api.endpoints.captain.redeem.RazorpayXCallbackRequest;
import com.zalravik.api.endpoints.captain.redeem.RazorpayXCallbackResponse;
import com.zalravik.api.endpoints.captain.redeem.RejectRedeemTransactionRequest;
import com.zalravik.api.endpoints.captain.redeem.RejectRedeemTransactionResponse;
import com.zalravik.api.endpoints.captain.redeem.UpdateRemarkRequest;
import com.zalravik.api.endpoints.captain.redeem.UpdateRemarkResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface RedeemService {

    /**
     * Paths starting with '/' are resolved by Retrofit against the host root, so any path on the
     * base URL is dropped.
     */
    @POST("/approveTransactions")
    Call<ApproveRedeemResponse> approveRequest(@HeaderMap Map<String, String> header, @Body ApproveRedeemRequest approveRedeemRequest);
    
    /**
     * A GET with no body; the rider is identified only by the supplied headers.
     */
    @GET("/v2/get/rapidoPay/eligibility")
    Call<RapidoPayEligibilityResponse> getRapidoPayEligibilityRequest(@HeaderMap Map<String, String> header);
    
    @POST("/v2/rapidoPay/initiatePay")
    Call<InitiateRapidoPayResponse> initiateRapidoPay(@Body InitiateRapidoPayRequest initiateRapidoPayRequest, @HeaderMap Map<String, String> header);

    @GET("/approveList")
    Call<GetAllRedeemApprovalResponse> getAllRedeemRequest(@HeaderMap Map<String, String> header, @Query("date__in") String dateIn, @Query("limit") String limit, @Query("offset") String offset);

    /**
     * The trailing slash is part of the path and is sent as written.
     */
    @PUT("/updateRemarks/")
    Call<UpdateRemarkResponse> updateRedeemRemarks(@HeaderMap Map<String, String> header, @Body UpdateRemarkRequest updateRemarkRequest);

    @POST("/holdTransactions")
    Call<HoldRedeemTransactionResponse> holdRedeemTransaction(@HeaderMap Map<String, String> header, @Body HoldRedeemTransactionRequest holdRedeemTransactionRequest);

    @POST("/rejectTransactions")
    Call<RejectRedeemTransactionResponse> rejectRedeemTransaction(@HeaderMap Map<String, String> header, @Body RejectRedeemTransactionRequest rejectRedeemTransactionRequest);
    
    /**
     * The signature that the server checks arrives in the header map built by the client.
     */
    @POST("/v2/razorpayX/transaction/status")
    Call<RazorpayXCallbackResponse> razorpayXCallback(@HeaderMap Map<String, String> header, @Body RazorpayXCallbackRequest razorpayXCallbackRequest);
    
    /**
     * Here the signature travels inside the request body rather than in a header.
     */
    @POST("/v2/cashfree/transaction/status")
    Call<CashFreeRequestResponse> cashFreeRequest(@HeaderMap Map<String, String> header, @Body CashFreeRequest cashFreeRequest);
    
    @POST("/v2/autoredeem/subscribe")
    Call<AutoRedeemResponse> autoRedeemSubscribe(@HeaderMap Map<String, String> header, @Body AutoRedeemRequest autoRedeemRequest);


}
