/*
 * Declares the Retrofit calls for the POP host. Both take a POPRequest body and a header map, and
 * each returns a Call that ServiceHandler executes.
 */
package com.zalravik.api.endpoints.services.POP;

import com.zalravik.api.endpoints.services.POP.POPRequests.POPRequest;
import com.zalravik.api.endpoints.services.POP.POPRequests.POPResponse;
import com.zalravik.api.endpoints.services.POP.POPRequests.POPResponseForDate;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface POPServices {


    /**
     * Undated counts; the response parses as POPResponse.
     */
    @POST("/users/counts")
    Call<POPResponse> ordersCount(@Body POPRequest request,
                                            @HeaderMap Map<String, String> headers);
    /**
     * Expects the same request type with dates set, and parses the reply as POPResponseForDate.
     */
    @POST("/users/counts/dated")
    Call<POPResponseForDate> ordersCountDated(@Body POPRequest request,
                                            @HeaderMap Map<String, String> headers);

}
