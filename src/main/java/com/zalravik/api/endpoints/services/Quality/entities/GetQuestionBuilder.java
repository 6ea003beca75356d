/*
 * Builds a GetQuestionRequest by chaining with-calls on one request object, which build returns as
 * is. Any call left out keeps that field null, and a repeated call overwrites the earlier value.
 */
package com.zalravik.api.endpoints.services.Quality.entities;

import java.util.Collections;

public class GetQuestionBuilder {

    private final GetQuestionRequest getQuestionRequest;

    public GetQuestionBuilder() {
        getQuestionRequest = new GetQuestionRequest();
    }

    /**
     * Wraps the single screen in a one-element list, so withScreens("ratings") gives screens
     * [ratings]. Collections.singletonList is immutable, so a later attempt to add to that list
     * throws UnsupportedOperationException.
     */
    public GetQuestionBuilder withScreens(String screens) {
        getQuestionRequest.setScreens(Collections.singletonList(screens));
        return this;
    }

    public GetQuestionBuilder withserviceDetail(String serviceDetail) {
        getQuestionRequest.setServiceDetail(serviceDetail);
        return this;
    }

    public GetQuestionBuilder withorderId(String orderId) {
        getQuestionRequest.setOrderId(orderId);
        return this;
    }

    public GetQuestionBuilder withcaptainId(String captainId) {
        getQuestionRequest.setCaptainId(captainId);
        return this;
    }


    public GetQuestionRequest build() {
        return getQuestionRequest;
    }



}
