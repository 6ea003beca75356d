/*
 * Declares the HTTP endpoints for incentives, rate cards, earnings, payouts and transactions as a
 * Retrofit interface, and Retrofit builds an implementation from its annotations at runtime. Each
 * method returns an unexecuted Call that the caller runs with execute() or enqueue(), and a Call
 * can run only once unless it is cloned. Every method also takes a header map whose entries become
 * request headers, so headers are supplied on each call rather than fixed here. Bodies and replies
 * are converted by whichever converter the Retrofit instance was built with.
 */
package com.zalravik.api.endpoints.services.payroll.earnings;

import com.zalravik.api.endpoints.captain.payrollEarnings.AllTransactionRequest;
import com.zalravik.api.endpoints.captain.payrollEarnings.AllTransactionResponse;
import com.zalravik.api.endpoints.captain.payrollEarnings.TransactionDetailsRequest;
import com.zalravik.api.endpoints.captain.payrollEarnings.TransactionDetailsResponse;
import com.zalravik.api.endpoints.services.payroll.earnings.incentives.AssignIncentiveResponse;
import com.zalravik.api.endpoints.services.payroll.earnings.incentives.DailyIncentiveCreateRequest;
import com.zalravik.api.endpoints.services.payroll.earnings.incentives.DailyIncentiveCreateResponse;
import com.zalravik.api.endpoints.services.payroll.earnings.incentives.DailyIncentiveResponse;
import com.zalravik.api.endpoints.services.payroll.earnings.incentives.GetDailyIncentiveDataResponse;
import com.zalravik.api.endpoints.services.payroll.earnings.incentives.IncentiveSummaryRequest;
import com.zalravik.api.endpoints.services.payroll.earnings.incentives.IncentiveSummaryResponse;
import com.zalravik.api.endpoints.services.payroll.earnings.incentives.RateCradV1Response;
import com.zalravik.api.endpoints.services.payroll.earnings.incentives.ReAssignIncentivesResponse;
import com.zalravik.api.endpoints.services.payroll.earnings.incentives.ShowWeeklyIncentiveResponse;
import com.zalravik.api.endpoints.services.payroll.earnings.orders.EarningDetailsRequest;
import com.zalravik.api.endpoints.services.payroll.earnings.orders.EarningDetailsResponse;
import com.zalravik.api.endpoints.services.payroll.earnings.orders.OrderEarningsResponse;
import com.zalravik.api.endpoints.services.payroll.earnings.orders.ReCalculateEarningsRequest;
import com.zalravik.api.endpoints.services.payroll.earnings.orders.ReCalculateEarningsResponse;
import com.zalravik.api.endpoints.services.payroll.earnings.orders.RiderTagsEarningsRequest;
import com.zalravik.api.endpoints.services.payroll.earnings.orders.RiderTagsEarningsResponse;
import com.zalravik.api.endpoints.services.payroll.earnings.payout.GetSlabByIdResponse;
import com.zalravik.api.endpoints.services.payroll.earnings.payout.PayrollAdjustmentRequest;
import com.zalravik.api.endpoints.services.payroll.earnings.payout.PayrollAdjustmentResponse;
import com.zalravik.api.endpoints.services.payroll.earnings.payout.PayrollEarningsRequest;
import com.zalravik.api.endpoints.services.payroll.earnings.payout.PayrollEarningsResponse;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface PayrollService {


    /**
     * Sends the request as the body; DailyIncentiveCreateBuilder produces one with a single goal
     * whose key lists all seven weekdays.
     */
    @POST("/create/incentiveNew")
    Call<DailyIncentiveCreateResponse> createDailyIncentive(@Body DailyIncentiveCreateRequest dailyIncentiveCreateRequest, @HeaderMap Map<String, String> headerMap);

    /**
     * Carries no body or parameters, so the header map is the only input the server receives.
     */
    @POST("/assignIncentives")
    Call<AssignIncentiveResponse> assignIncentive(@HeaderMap Map<String, String> headerMap);

    /**
     * Retrofit URL-encodes the Date value by default, so a date containing slashes is sent as one
     * encoded segment rather than split into several.
     */
    @GET("/getDailyIncentiveData/Daily/{Date}")
    Call<GetDailyIncentiveDataResponse> getDaillyIncentiveData(@Path("Date") String Date, @HeaderMap Map<String, String> headerMap);

    @GET("/weeklyIncentive/{Date}")
    Call<ShowWeeklyIncentiveResponse> getWeeklyIncentiveData(@Path("Date") String Date, @HeaderMap Map<String, String> headerMap);

    /**
     * The three values go into the query string after the trailing slash, and Retrofit leaves out
     * any query parameter whose value is null.
     */
    @POST("/reAssignIncentive/")
    Call<ReAssignIncentivesResponse> reAssignIncentive(@Query("incentiveId") String incentiveId, @Query("orderDate") String orderDate, @Query("incentiveType") String incentiveType, @HeaderMap Map<String, String> headerMap);

    @GET("/v1/rate-cards")
    Call<RateCradV1Response> rateCardV1(@HeaderMap Map<String, String> headerMap);

    /**
     * Without a leading slash, this path resolves relative to the base URL's path. The
     * leading-slash paths here replace that path and start at the host root.
     */
    @POST("payroll")
    Call<PayrollEarningsResponse> earnings(@Body PayrollEarningsRequest request, @HeaderMap Map<String, String> headerMap);

    @GET("/slab/{slabId}")
    Call<GetSlabByIdResponse> getSlabById(@Path("slabId") String slabId, @HeaderMap Map<String, String> headerMap);

    /**
     * The final segment is fixed in the path, so every call goes to the same URL and only the body
     * varies.
     */
    @POST("transactions/0")
    Call<AllTransactionResponse> allTransaction(@Body AllTransactionRequest request, @HeaderMap Map<String, String> headerMap);

    @POST("transactionDetails")
    Call<TransactionDetailsResponse> transactionDetails(@Body TransactionDetailsRequest request, @HeaderMap Map<String, String> headerMap);

    /**
     * The reply is a JSON array, read into an ArrayList of per-entry responses.
     */
    @GET("/v1/order/{orderId}/earnings")
    Call<ArrayList<OrderEarningsResponse>> getOrderEarnings(@Path("orderId") String orderId, @HeaderMap Map<String, String> headerMap);

    @POST("/incentiveSummary")
    Call<IncentiveSummaryResponse> getIncentiveSummary(@Body IncentiveSummaryRequest request, @HeaderMap Map<String, String> headerMap);

    @POST("/reCalculateEarnings")
    Call<ReCalculateEarningsResponse> reCalculateEarnings(@Body ReCalculateEarningsRequest request, @HeaderMap Map<String, String> headerMap);

    @POST("/rider/tags/earnings")
    Call<RiderTagsEarningsResponse> riderTagsEarnings(@Body RiderTagsEarningsRequest request, @HeaderMap Map<String, String> headerMap);

    @POST("/adjustment")
    Call<PayrollAdjustmentResponse> payrollAdjustment(@Body PayrollAdjustmentRequest request, @HeaderMap Map<String, String> headerMap);

    @POST("/v1/earningDetails")
    Call<EarningDetailsResponse> earningDetails(@Body EarningDetailsRequest request, @HeaderMap Map<String, String> headerMap);

    /**
     * As with the other date paths, the Date value is inserted into the path URL-encoded.
     */
    @GET("/android/v0/incentives/{Date}")
    Call<DailyIncentiveResponse> dailyIncentive( @Path("Date") String Date,@HeaderMap Map<String, String> headerMap);

}
