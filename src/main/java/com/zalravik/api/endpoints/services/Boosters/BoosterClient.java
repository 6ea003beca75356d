/*
 * Calls the booster service at BOOSTER_HOST to list boosters, create one, update one and request
 * an acceptance booster. Each call builds a BoosterService from the shared ServiceHandler, sends
 * booster-app headers and runs the Call through the handler. When the reply has no body, the
 * handler's stored message is parsed with Gson into the same response type, so error payloads
 * still come back as objects. The list, create and update results also get the HTTP code stamped
 * on them, while the acceptance result does not.
 */
package com.zalravik.api.endpoints.services.Boosters;

import com.google.gson.Gson;
import com.zalravik.api.core.ServiceHandler;
import com.zalravik.api.endpoints.HeaderBuilder;
import com.zalravik.api.endpoints.services.Boosters.entities.AcceptanceBoosterRequest;
import com.zalravik.api.endpoints.services.Boosters.entities.AcceptanceBoosterRequestBuilder;
import com.zalravik.api.endpoints.services.Boosters.entities.AcceptanceBoosterResponse;
import com.zalravik.api.endpoints.services.Boosters.entities.BoosterRequest;
import com.zalravik.api.endpoints.services.Boosters.entities.BoosterUpdateRequest;
import com.zalravik.api.endpoints.services.Boosters.entities.BoosterUpdateResponse;
import com.zalravik.api.endpoints.services.Boosters.entities.CreateBoosterResponse;
import com.zalravik.api.endpoints.services.Boosters.entities.RetrieveBoosterInfo;
import com.zalravik.api.entities.App;
import com.zalravik.api.properties.RapidoProperties;
import com.zalravik.api.utils.Builder;

import io.qameta.allure.Step;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

public class BoosterClient {
    /**
     * One handler per client, bound to BOOSTER_HOST. Every method here goes through it, and each
     * reads its getMessage right after execute for the fallback parse.
     */
    private final ServiceHandler serviceHandler = new ServiceHandler(RapidoProperties.BOOSTER_HOST);
    private HeaderBuilder headerBuilder = new HeaderBuilder();
    /**
     * Public and reassigned by retrieveBoosterInfo on each call. The other methods use a local
     * service instead, so this field holds only the last service made there.
     */
    public BoosterService boosterService;
    private Map<String, String> getBoosterHeaders() {
        Map<String, String> headers = headerBuilder
                .withDefault(App.BOOSTER)
                .build();
        return headers;
    }

    @Step("Retrieve list of Booster Information created")
    public RetrieveBoosterInfo retrieveBoosterInfo(){
        boosterService = serviceHandler.createService(BoosterService.class);
        Call<RetrieveBoosterInfo> execute = boosterService.RetrieveBoosters(getBoosterHeaders());
        Response<RetrieveBoosterInfo> response = serviceHandler.execute(execute);
        RetrieveBoosterInfo retrieveBoosterInfo = new RetrieveBoosterInfo();
            if (response.body() != null) {
                retrieveBoosterInfo = response.body();
            } else
                try {
                        Gson gson = new Gson();
                        // Gson returns null for null or empty input, so an empty object is
                        // kept in that case for the setStatus call below.
                        retrieveBoosterInfo = gson.fromJson(serviceHandler.getMessage(), RetrieveBoosterInfo.class);
                        if (retrieveBoosterInfo == null) retrieveBoosterInfo = new RetrieveBoosterInfo();
                } catch (Exception e) {
                        e.printStackTrace();
                }
         retrieveBoosterInfo.setStatus(response.code());
            return retrieveBoosterInfo;

    }

        @Step("Create Booster")
        public CreateBoosterResponse createBoosterResponse(){
                BoosterRequest boosterRequest = new BoosterRequest();
                BoosterService boosterService = serviceHandler.createService(BoosterService.class);
                Call<CreateBoosterResponse> execute = boosterService.CreateBooster(boosterRequest ,getBoosterHeaders());
                Response<CreateBoosterResponse> response = serviceHandler.execute(execute);
                CreateBoosterResponse createBoosterResponse = new CreateBoosterResponse();
                if (response.body() != null) {
                        // Prints the Retrofit Response object to standard output, not the parsed
                        // body.
                        System.out.println (response);
                        createBoosterResponse = response.body();
                } else
                        try {
                                Gson gson = new Gson();
                                createBoosterResponse = gson.fromJson(serviceHandler.getMessage(), CreateBoosterResponse.class);
                                if (createBoosterResponse == null) createBoosterResponse = new CreateBoosterResponse();
                        } catch (Exception e) {
                                e.printStackTrace();
                        }
                 createBoosterResponse.setResponseCode(response.code());
                return createBoosterResponse;

        }

        @Step("Update Booster")
        public BoosterUpdateResponse boosterUpdateResponse(){
                BoosterUpdateRequest boosterUpdateRequest = getBoosterUpdateData("testautomation", "OFF", "57370b61a6855d70057417d1");
                BoosterService boosterService = serviceHandler.createService(BoosterService.class);
                Call<BoosterUpdateResponse> execute = boosterService.BoosterUpdate(boosterUpdateRequest ,getBoosterHeaders());
                Response<BoosterUpdateResponse> response = serviceHandler.execute(execute);
                BoosterUpdateResponse boosterUpdateResponse = new BoosterUpdateResponse();
                if (response.body() != null) {
                        System.out.println (response);
                        boosterUpdateResponse = response.body();
                } else
                        try {
                                Gson gson = new Gson();
                                boosterUpdateResponse = gson.fromJson(serviceHandler.getMessage(), BoosterUpdateResponse.class);
                                if (boosterUpdateResponse == null) boosterUpdateResponse = new BoosterUpdateResponse();
                        } catch (Exception e) {
                                e.printStackTrace();
                        }
                 boosterUpdateResponse.setResponseCode(response.code());
                return boosterUpdateResponse;

        }

    /**
     * Fills a new BoosterUpdateRequest through the Builder utility, applying the three setters in
     * the order given and returning what get yields.
     */
    public BoosterUpdateRequest getBoosterUpdateData(String campaign_name, String status,String service_detail_id) {
        return Builder.build(BoosterUpdateRequest.class)
                .with(s -> s.setCampaign_name(campaign_name))
                .with(s -> s.setStatus(status))
                .with(s -> s.setService_detail_id(service_detail_id))
                .get();
    }

    /**
     * Builds an AcceptanceBoosterRequest from the city, customer and service detail ids and posts
     * it. The Gson fallback result is returned as is, so a missing body with a null or empty
     * message gives null, and no HTTP code is set on the result.
     */
    public AcceptanceBoosterResponse getAcceptanceBoosterAPIResponse(String cityId, String customer_id, String service_detail_id){
        AcceptanceBoosterRequest acceptanceBoosterRequest = new AcceptanceBoosterRequestBuilder()
                .withCustomer_id(customer_id)
                .withService_detail_id(service_detail_id)
                .withCity_id(cityId)
                .build();
        AcceptanceBoosterResponse acceptanceBoosterResponse = new AcceptanceBoosterResponse();
        BoosterService boosterService = serviceHandler.createService(BoosterService.class);
        Call<AcceptanceBoosterResponse> execute = boosterService.acceptanceBooster(acceptanceBoosterRequest,getBoosterHeaders());
        Response<AcceptanceBoosterResponse> response = serviceHandler.execute(execute);
        if (response.body() != null) {
                acceptanceBoosterResponse = response.body();
        } else
                try {
                        Gson gson = new Gson();
                        acceptanceBoosterResponse = gson.fromJson(serviceHandler.getMessage(), AcceptanceBoosterResponse.class);
                } catch (Exception e) {
                        e.printStackTrace();
                }
        return acceptanceBoosterResponse;
    }


}
