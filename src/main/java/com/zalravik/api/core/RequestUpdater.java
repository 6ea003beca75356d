/*
 * Turns a Retrofit call into a raw OkHttp Request with the same method, url and body, but with its
 * headers wholly replaced by the given set.
 */
package com.zalravik.api.core;

import okhttp3.Headers;
import okhttp3.Request;

import retrofit2.Call;

public class RequestUpdater {

    public <T> Request updateRequest(Call<T> baseCall, Headers headersToUpdate) {
        Request baseRequest = baseCall.request();
        Request updatedRequest = baseRequest.newBuilder()
                .headers(headersToUpdate).build();
        return updatedRequest;
    }
}
