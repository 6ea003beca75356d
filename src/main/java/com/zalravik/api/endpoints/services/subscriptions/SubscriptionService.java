/*
 * Retrofit declarations of the subscription and pricing HTTP endpoints. Each method returns an
 * unexecuted Call that the client runs through its ServiceHandler. Each one also takes a header
 * map that is sent with the request.
 */
package com.zalravik.api.endpoints.services.subscriptions;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface SubscriptionService {
    
    /**
     * Retrofit fills the ruleId path segment from the rule argument and URL-encodes it by default.
     */
    @POST("/v2/subscriptions/{ruleId}")
    Call<BuySubscriptionServiceResponse> buySubscription(@Path("ruleId") String rule, @Body BuySubscriptionRequestBody requestBody, @HeaderMap Map<String,String> headers);
    
    @GET("/v2/subscriptions")
    Call<GetSubscriptionListResponse> getSubscriptionList(@HeaderMap Map<String,String> headers);

    /**
     * The same path serves two calls: POST here reads subscriptions for pricing, and the PUT below
     * updates the usage count. Both map their responses to SubscriptionForPricingResponse.
     */
    @POST("/api/pricing")
    Call<SubscriptionForPricingResponse> getSubscriptionForPricing(@Body SubscriptionForPricingRequestBody requestBody, @HeaderMap Map<String,String> headers);
    
    @PUT("/api/pricing")
    Call<SubscriptionForPricingResponse> updateSubscriptionUsageCount(@Body UpdateSubscriptionUsageRequestBody requestBody, @HeaderMap Map<String,String> headers);
    
    /**
     * This path has no leading slash, so Retrofit resolves it against the base URL's path rather
     * than the host root. The same holds for updateRule below.
     */
    @GET("api/rules/{ruleId}")
    Call<GetRuleResponse> getRule(@Path("ruleId") String ruleId, @HeaderMap Map<String,String> headers);
    
    @PUT("api/rules/{ruleId}")
    Call<UpdateRuleResponse> updateRule(@Path("ruleId") String ruleId, @Body RuleRequestBody requestBody, @HeaderMap Map<String,String> headers);
    
    @PUT("/api/subscription/autoRenewal")
    Call<AutoRenewalResponse> switchAutoRenewal(@Body AutoRenewalRequestBody requestBody,@HeaderMap Map<String,String> headers);
    
    @POST("/v2/subscriptions/renewal/{subsId}")
    Call<RenewSubscriptionServiceResponse> renewManualSubscription(@Path("subsId") String subsId, @Body RenewSubscriptionRequestBody requestBody, @HeaderMap Map<String,String> headers);
    
    /**
     * Takes the same AutoRenewalRequestBody type as switchAutoRenewal, but posts it to the renewal
     * endpoint.
     */
    @POST("/v2/subscriptions/renewal")
    Call<AutoRenewalResponse> autoRenewalSubscription(@Body AutoRenewalRequestBody requestBody, @HeaderMap Map<String,String> headers);
    
    @GET("/api/subscription")
    Call<GetSubscriptionListResponse> getSubscription(@HeaderMap Map<String, String> headers);

}
