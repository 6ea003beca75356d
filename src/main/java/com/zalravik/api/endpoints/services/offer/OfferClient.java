/*
 * Calls the offer service's scratch card endpoints for one user, set at construction. Each public
 * method creates the Retrofit service through the shared ServiceHandler, attaches headers built
 * for that user, runs the call and turns the outcome into a response object. A typed body is used
 * as is; otherwise the handler's stored message is parsed with Gson, and an empty object stands in
 * when that yields nothing or throws. The HTTP status code is then stamped on the result, so an
 * error reply comes back as an object carrying its status.
 */
package com.zalravik.api.endpoints.services.offer;

import com.google.gson.Gson;
import com.zalravik.api.core.ServiceHandler;
import com.zalravik.api.endpoints.HeaderBuilder;
import com.zalravik.api.endpoints.services.offer.sratchCard.ScratchCardListResponse;
import com.zalravik.api.endpoints.services.offer.sratchCard.ScratchCardRequest;
import com.zalravik.api.entities.App;
import com.zalravik.api.properties.RapidoProperties;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

public class OfferClient {

    /**
     * Bound to the offer service host and shared by all three calls; the fallback reads its
     * getMessage right after execute.
     */
    private ServiceHandler serviceHandler;
    private HeaderBuilder headerBuilder;
    private String userId;

    public OfferClient(String userId) {
        serviceHandler = new ServiceHandler(RapidoProperties.OFFER_SERVICE_HOST);
        headerBuilder = new HeaderBuilder();
        this.userId = userId;
    }

    /**
     * Rebuilt on every request from the offer service defaults plus the user id as consumer
     * username.
     */
    private Map<String, String> getOfferServiceHeader() {
        Map<String, String> headers = headerBuilder
                .withDefault(App.OFFER_SERVICE)
                .withConsumerUsername(userId)
                .build();
        return headers;
    }

    public ScratchCardListResponse getScratchCardList() {
    OfferService offerService = serviceHandler.createService(OfferService.class);
    Call<ScratchCardListResponse> retrofitCurl = offerService.getScratchCardLists(getOfferServiceHeader());
    Response<ScratchCardListResponse> response = serviceHandler.execute(retrofitCurl);
    // Starts as an empty object so the status can still be set when neither body can be used.
    ScratchCardListResponse scratchCardListResponse = new ScratchCardListResponse();
    // The typed body is null on non-2xx responses, so the fallback parses the error body.
    if(response.body() != null) {
        scratchCardListResponse = (ScratchCardListResponse) response.body();
    } else {
        try {
            Gson gson = new Gson();
            // Gson returns null for an empty body, in which case the empty object is kept.
            ScratchCardListResponse parsed = gson.fromJson(serviceHandler.getMessage(), ScratchCardListResponse.class);
            if (parsed != null) {
                scratchCardListResponse = parsed;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    // Applied after either branch, so a 404 whose error body parses still reports 404 on the
    // returned object.
    scratchCardListResponse.setStatus(response.code());
    return scratchCardListResponse;
}

/**
 * Fetches one card for a transaction by POSTing its id and type; the reply is handled as in
 * getScratchCardList.
 */
public ScratchCardListResponse.ScratchCard getScratchCard(String transactionId, String type) {
    ScratchCardRequest scratchCardRequest = new ScratchCardRequest();
    scratchCardRequest.setTransactionId(transactionId);
    scratchCardRequest.setTransactionType(type);
    OfferService offerService = serviceHandler.createService(OfferService.class);
    Call<ScratchCardListResponse.ScratchCard> retrofitCurl = offerService.getScratchCard(scratchCardRequest, getOfferServiceHeader());
    Response<ScratchCardListResponse.ScratchCard> response = serviceHandler.execute(retrofitCurl);
    ScratchCardListResponse.ScratchCard scratchCardResponse = new ScratchCardListResponse.ScratchCard();
    if(response.body() != null) {
        scratchCardResponse = (ScratchCardListResponse.ScratchCard) response.body();
    } else {
        try {
            Gson gson = new Gson();
            ScratchCardListResponse.ScratchCard parsed = gson.fromJson(serviceHandler.getMessage(), ScratchCardListResponse.ScratchCard.class);
            if (parsed != null) {
                scratchCardResponse = parsed;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    scratchCardResponse.setStatus(response.code());
    return scratchCardResponse;
}

/**
 * Sends the same request body as getScratchCard but with PUT, and handles the reply the same way.
 */
public ScratchCardListResponse.ScratchCard scratchCard(String transactionId, String type) {
    ScratchCardRequest scratchCardRequest = new ScratchCardRequest();
    scratchCardRequest.setTransactionId(transactionId);
    scratchCardRequest.setTransactionType(type);
    OfferService offerService = serviceHandler.createService(OfferService.class);
    Call<ScratchCardListResponse.ScratchCard> retrofitCurl = offerService.scratchCard(scratchCardRequest, getOfferServiceHeader());
    Response<ScratchCardListResponse.ScratchCard> response = serviceHandler.execute(retrofitCurl);
    ScratchCardListResponse.ScratchCard scratchCardResponse = new ScratchCardListResponse.ScratchCard();
    if(response.body() != null) {
        scratchCardResponse = (ScratchCardListResponse.ScratchCard) response.body();
    } else {
        try {
            Gson gson = new Gson();
            ScratchCardListResponse.ScratchCard parsed = gson.fromJson(serviceHandler.getMessage(), ScratchCardListResponse.ScratchCard.class);
            if (parsed != null) {
                scratchCardResponse = parsed;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    scratchCardResponse.setStatus(response.code());
    return scratchCardResponse;
}

}
