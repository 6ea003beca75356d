/*
 * Wraps the captain referral REST endpoints: listing active campaigns, fetching earnings by state,
 * storing a rider contact and sending an invite. Each method builds headers from the captain
 * through setHeaders, issues one Retrofit call through a ServiceHandler bound to the referral
 * host, and returns the response body. The @Step annotations label each call as an Allure report
 * step.
 */
package com.zalravik.api.captain.clients;

import com.zalravik.api.core.ServiceHandler;
import com.zalravik.api.data.Captain;
import com.zalravik.api.endpoints.HeaderBuilder;
import com.zalravik.api.endpoints.captain.referral.AllActiveCampaignResponse;
import com.zalravik.api.endpoints.captain.referral.EarningsResponse;
import com.zalravik.api.endpoints.captain.referral.InviteRequestBody;
import com.zalravik.api.endpoints.captain.referral.InviteResponse;
import com.zalravik.api.endpoints.captain.referral.ReferralService;
import com.zalravik.api.endpoints.captain.referral.RiderContactInfoRequest;
import com.zalravik.api.endpoints.captain.referral.RiderContactRequestBody;
import com.zalravik.api.endpoints.captain.referral.RiderContactsResponse;
import com.zalravik.api.properties.RapidoProperties;

import io.qameta.allure.Step;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

public class ReferralClient {
    /**
     * Created per client instance; referralService is made by this handler, so every call targets
     * the referral host.
     */
    ServiceHandler serviceHandler = new ServiceHandler(RapidoProperties.CAPTAIN_REFERRAL_HOST);
    ReferralService referralService = serviceHandler.createService(ReferralService.class);

    @Step("fetch all the campaigns")
    public AllActiveCampaignResponse fetchAllActiveCampaigns(Captain captain) {
        Call<AllActiveCampaignResponse> allActiveCampaignResponseCall = referralService.
                fetchAllCampaigns(setHeaders(captain));
        Response<AllActiveCampaignResponse> response = serviceHandler.execute(allActiveCampaignResponseCall);
        // Retrofit's body() is null for an unsuccessful response, so null can come back if the
        // handler passes such a response through.
        return response.body();
    }

    @Step("fetch earnings")
    public EarningsResponse fetchEarnings(Captain captain, String state) {
        // Earnings are filtered by the single query parameter "state", passed through unchanged.
        Map<String, String> queryMap = new HashMap<>();
        queryMap.put("state", state);
        Call<EarningsResponse> earningsResponseCall = referralService.fetchEarnings(setHeaders(captain), queryMap);
        Response<EarningsResponse> response = serviceHandler.execute(earningsResponseCall);
        return response.body();
    }

    @Step("rider contacts")
    public RiderContactsResponse storeRiderContact(Captain captain, RiderContactInfoRequest riderContactInfoRequest) {
        // The endpoint takes a list; the one contact is wrapped in a single-element list, so each
        // call stores exactly one contact.
        ArrayList<RiderContactInfoRequest> riderContactInfoRequests = new ArrayList<>();
        riderContactInfoRequests.add(riderContactInfoRequest);
        RiderContactRequestBody riderContactRequestBody = new RiderContactRequestBody();
        riderContactRequestBody.setRiderContacts(riderContactInfoRequests);

        Call<RiderContactsResponse> riderContactsResponseCall = referralService
                .storeRiderContacts(setHeaders(captain), riderContactRequestBody);
        Response<RiderContactsResponse> response = serviceHandler.execute(riderContactsResponseCall);
        return response.body();
    }

    @Step("invite")
    public InviteResponse referralInviting(Captain captain, InviteRequestBody inviteRequestBody) {
        Call<InviteResponse> inviteResponseCall = referralService.referralInvite(setHeaders(captain), inviteRequestBody);
        Response<InviteResponse> response = serviceHandler.execute(inviteResponseCall);
        return response.body();
    }

    /**
     * Headers carry the captain's lat and lng as strings, the captain app id from HeaderBuilder
     * and the access token, so the captain's location must be set.
     */
    private Map<String, String> setHeaders(Captain captain) {
        HeaderBuilder headerBuilder = new HeaderBuilder();
        Map<String, String> headers = headerBuilder
                .withLatitude(String.valueOf(captain.getLocation().getLat()))
                .withLongitude(String.valueOf(captain.getLocation().getLng()))
                .withCaptainAppId()
                .withAccessToken(captain.getAccessToken())
                .build();
        return headers;
    }
}
