package com.zalravik.api.endpoints.customer.clients;

import com.google.gson.Gson;
import com.zalravik.api.core.ServiceHandler;
import com.zalravik.api.customer.entities.Location;
import com.zalravik.api.endpoints.HeaderBuilder;
import com.zalravik.api.endpoints.customer.b2b.B2BBookRequest;
import com.zalravik.api.endpoints.customer.b2b.B2BBookResponse;
import com.zalravik.api.endpoints.customer.b2b.B2BRequestBuilder;
import com.zalravik.api.endpoints.customer.services.B2BServices;
import com.zalravik.api.properties.RapidoProperties;

import io.qameta.allure.Step;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Books delivery orders on the B2B host as a B2B client would, authenticated by the client's API
 * key.
 */
public class B2BClient {

    /**
     * Bound to the B2B host once, in the constructor, so every call from this client goes there.
     */
    private ServiceHandler serviceHandler;

    public B2BClient() {
        serviceHandler = new ServiceHandler(RapidoProperties.B2B_HOST);
    }

    /**
     * A fresh header map is built for each call: the JSON content type plus the API key the B2B
     * host authenticates with.
     */
    private Map<String, String> getB2BHeaders() {
        return new HeaderBuilder()
                .withContentType("application/json")
                .withKey(RapidoProperties.ZOMATO_API_KEY)
                .build();
    }

    /**
     * Books an order with the builder's sample items, order value and a random client order id.
     * The status is the HTTP code; an error reply is parsed from the error text.
     */
    @Step("Book a {orderType} delivery order")
    public B2BBookResponse bookDeliveryRide(Location pickup, Location drop, String orderType) {
        B2BBookRequest b2BBookRequest = new B2BRequestBuilder()
                .withPickUp(pickup)
                .withDrop(drop)
                .withItems()
                .withOrderValue()
                .withClientOrderId()
                .build();
        B2BServices b2BServices = serviceHandler.createService(B2BServices.class);
        Call<B2BBookResponse> call = b2BServices.createDeliveryOrder(b2BBookRequest, getB2BHeaders());
        Response<B2BBookResponse> response = serviceHandler.execute(call);
        // Starts non-null so the status can always be set below, whichever branch runs.
        B2BBookResponse b2BBookResponse = new B2BBookResponse();
        if (response.body() != null) {
            b2BBookResponse = response.body();
        } else {
            // A failed call has no parsed body, so its error text is read as the same type to pass
            // the error fields to the caller. A parse failure is printed and keeps the empty
            // default.
            try {
                b2BBookResponse = new Gson().fromJson(serviceHandler.getMessage(), B2BBookResponse.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Gson returns null for empty text, so the empty default is put back here.
            if (b2BBookResponse == null) {
                b2BBookResponse = new B2BBookResponse();
            }
        }
        // The HTTP code replaces any status read from the body or the error text.
        b2BBookResponse.setStatus(response.code());
        return b2BBookResponse;
    }
}
