/*
 * Writes a customer document by id into an index, with headers supplied on each call.
 */
package com.zalravik.api.customer.services;

import com.zalravik.api.customer.endpoints.svo.SvoCustomerRequest;
import com.zalravik.api.customer.endpoints.svo.SvoCustomerResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface CustomerSVOService {

    /**
     * The header map applies to this request only, so any needed headers must be passed every
     * time.
     */
    @POST("/svo-customer-idx/_doc/{customerId}")
    Call<SvoCustomerResponse> svoCustomerUpdate(@Path("customerId") String customerId, @Body SvoCustomerRequest svoCustomerUpdate, @HeaderMap Map<String, String> svoHeaders);

}
