/*
 * Declares the Retrofit endpoints of the masking service: two POSTs that send the link or delink
 * body with caller-supplied headers, and two GETs that each pass a single query parameter.
 */
package com.zalravik.api.endpoints.services.identityCloak;

import com.zalravik.api.endpoints.services.identityCloak.models.FetchNumberResponse;
import com.zalravik.api.endpoints.services.identityCloak.models.LinkCustomerCaptainNumberResponse;
import com.zalravik.api.endpoints.services.identityCloak.models.LinkDelinkCustomerCaptainNumberRequest;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface IdentityCloakService {
    @POST("api/v2/mask-number/link")
    Call<LinkCustomerCaptainNumberResponse> linkMobileNumbers(@Body LinkDelinkCustomerCaptainNumberRequest linkDelinkCustomerCaptainNumberRequest,
          @HeaderMap Map<String, String> headers);

    @GET("api/v1/fetch/mobile-number")
    Call<FetchNumberResponse> fetchMobileNumberByMobileNumber(@Query("mobileNumber") String mobileNumber);

    @GET("api/v1/mask-number")
    Call<FetchNumberResponse> fetchMaskedNumberByOrderId(@Query("orderId") String orderId);

    /**
     * The leading slash makes Retrofit resolve this path from the host root, while the other three
     * paths are relative to the base URL, so the two styles reach the same prefix only when the
     * base URL has no path.
     */
    @POST("/api/v2/mask-number/delink")
    Call<LinkCustomerCaptainNumberResponse> delinkMobileNumbers(@Body LinkDelinkCustomerCaptainNumberRequest linkDelinkCustomerCaptainNumberRequest,
                                                              @HeaderMap Map<String, String> headers);
}
