/*
 * Declares the Retrofit endpoints for service details: two POST lookups that take a request body,
 * six GETs whose resource ids are fixed in the path, and one PUT update. Each method only returns
 * an unexecuted Call. ServiceDetailsClient executes it and maps the body or error message into a
 * response object.
 */
package com.zalravik.api.endpoints.services.entities;

import com.zalravik.api.endpoints.services.entities.serviceDetails.B2BServiceDetailsResponse;
import com.zalravik.api.endpoints.services.entities.serviceDetails.ServiceDetailsCustomer;
import com.zalravik.api.endpoints.services.entities.serviceDetails.ServiceDetailsGenericResponse;
import com.zalravik.api.endpoints.services.entities.serviceDetails.ServiceDetailsOM;
import com.zalravik.api.endpoints.services.entities.serviceDetails.UpdateServiceDetailsResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.PUT;

public interface ServiceDetailsService {
    @POST("/api/serviceDetail/om")
    Call<ServiceDetailsGenericResponse> getServiceDetailsOM(@Body ServiceDetailsOM reqBody);

    @POST("/api/serviceDetail/customer")
    Call<ServiceDetailsGenericResponse> getServiceDetailsCustomer(@Body ServiceDetailsCustomer reqBody, @HeaderMap Map<String, String> headers);

    /**
     * The ids in these GET paths are constants, so pointing at another resource means changing the
     * annotation.
     */
    @GET("/api/serviceDetail/v2/service/602228f3718041c5f941c3b5")
    Call<ServiceDetailsGenericResponse> getServiceDetails();

    @GET("/api/serviceDetail/572ca867116b5db3057bd816")
    Call<B2BServiceDetailsResponse> getV1ServiceDetail();

    @GET("/api/serviceDetail/v2/572ca867116b5db3057bd816")
    Call<B2BServiceDetailsResponse> getV2ServiceDetail();

    @GET("/api/serviceDetail/b2b/572ca867116b5db3057bd816")
    Call<B2BServiceDetailsResponse> getB2BServiceDetail();

    @GET("/api/serviceDetail/city/572ca7ff116b5db3057bd814")
    Call<ServiceDetailsGenericResponse> getServiceDetailCityWise();

    @GET("/api/serviceDetail/v1/city/572ca7ff116b5db3057bd814")
    Call<ServiceDetailsGenericResponse> getV1ServiceDetailCityWise();

    /**
     * Same path as the V2 GET but using PUT. Any Object is accepted as the body and is serialised
     * by Retrofit's configured converter.
     */
    @PUT("/api/serviceDetail/v2/572ca867116b5db3057bd816")
    Call<UpdateServiceDetailsResponse> updateV2UserServiceDetail(@Body Object reqBody, @HeaderMap Map<String, String> headers);
}
