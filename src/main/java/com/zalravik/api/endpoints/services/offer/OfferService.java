/*
 * Declares the Retrofit calls to the offer service: a GET for the card history, and a POST and a
 * PUT on the same card path that take the same request body.
 */
package com.zalravik.api.endpoints.services.offer;

import com.zalravik.api.endpoints.services.offer.sratchCard.ScratchCardListResponse;
import com.zalravik.api.endpoints.services.offer.sratchCard.ScratchCardRequest;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.PUT;

public interface OfferService {

    /**
     * The page and size are fixed in the path, page 0 with size 10, and no parameter lets a caller
     * change them.
     */
    @GET("/scratchcards/history?page=0&size=10")
    Call<ScratchCardListResponse> getScratchCardLists(@HeaderMap Map<String, String> headers);

    @POST("/scratchcard")
    Call<ScratchCardListResponse.ScratchCard> getScratchCard(@Body ScratchCardRequest body, @HeaderMap Map<String, String> headers);

    @PUT("/scratchcard")
    Call<ScratchCardListResponse.ScratchCard> scratchCard(@Body ScratchCardRequest body, @HeaderMap Map<String, String> headers);

}
