/*
 * Declares the Retrofit contract for the chatbot service; PerryChatBotClient gets a generated
 * implementation from its ServiceHandler and runs one Call per request. Each method binds an HTTP
 * verb and a relative path under api/ to a Call typed with the response class the client fills in.
 * Since no path starts with a slash, Retrofit resolves each one against the configured base URL,
 * keeping any path that URL already holds. POST methods send either a String-to-String map or a
 * request bean as the body, while GET methods take their inputs as path segments or query
 * parameters.
 */
package com.zalravik.api.endpoints.services.perryChatBot;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface PerryChatBotService {
    /**
     * The only method with a header map; Retrofit adds each map entry as a request header.
     */
    @POST("api/estimate-refund")
    Call<EstRefundResponse> estimateRefund(@HeaderMap Map<String, String> headers, @Body  HashMap<String , String> body);

    @GET("api/longPickup/{serviceId}/{orderId}")
    Call<LongPickupResponse> longPickupGet(@Path("serviceId") String serviceId, @Path("orderId") String orderId);

    @POST("api/longPickup")
    Call<LongPickupResponse> longPickupPost(@Body LongPickupRequest longPickupRequest);

    @POST("api/cancellationCharges/customer")
    Call<EstRefundResponse> cancellationCharges(@Body HashMap<String , String> body);

    @POST("api/cancellationCharges/creditCancellationIncentive")
    Call<EstRefundResponse> creditCancellationIncentive(@Body HashMap<String , String> body);

    @GET("api/cancellationCharges/cancellationInformation")
    Call<CancelInfoResponse> getCancellationInformation(@Query("riderId") String riderId, @Query("orderId") String orderId);

    @GET("api/earnings/order/{orderId}")
    Call<EarningsResponse> getEarningsBreakUp(@Path("orderId") String orderId);

    @GET("api/user/userDetails/{mobileNumber}")
    Call<UserDetailsResponse> getUserDetails(@Path("mobileNumber") String mobileNumber);

    @GET("api/demand/userPreferences/{userId}")
    Call<UserPrefResponse> getUserPreferences(@Path("userId") String userId);

    @GET("api/customResponses")
    Call<CustomResponses> getCustomResponses(@Query("type") String type, @Query("tag") String tag);

    @POST("api/cleverTapEvents")
    Call<EstRefundResponse> sendCleverTapEvents(@Body HashMap<String , String> body);

    @POST("api/demand/check")
    Call<NDLResponse> checkForNDL(@Body HashMap<String , String> body);

    @POST("api/swipeFailures")
    Call<SwipeFailResponse> swipeFailure(@Body SwipeFailRequest swipeFailRequest);


}
