/*
 * Declares the referral endpoints as a Retrofit interface. Each method builds a Call that carries
 * the caller's header map, plus a body or query map where one is declared, and nothing is sent
 * until the call is executed.
 */
package com.zalravik.api.endpoints.captain.referral;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.QueryMap;

public interface ReferralService {

    @PUT("android/v1/campaigns/referral/invite")
    Call<InviteResponse> referralInvite(@HeaderMap Map<String, String> headers, @Body InviteRequestBody requestBody);

    @GET("android/v1/fetchAllActiveCampaigns")
    Call<AllActiveCampaignResponse> fetchAllCampaigns(@HeaderMap Map<String, String> headers);

    /**
     * Each entry in queryParams becomes a query parameter. Paths here have no leading slash, so
     * they resolve against the base URL's path.
     */
    @GET("android/v1/referral/earnings/")
    Call<EarningsResponse> fetchEarnings(@HeaderMap Map<String, String> headers, @QueryMap Map<String, String> queryParams);

    //riderContacts
    @POST("entities/api/riderContacts/")
    Call<RiderContactsResponse> storeRiderContacts(@HeaderMap Map<String, String> headers, @Body RiderContactRequestBody requestBody);
}
