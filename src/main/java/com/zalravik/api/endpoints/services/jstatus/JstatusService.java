package com.zalravik.api.endpoints.services.jstatus;

import com.zalravik.api.endpoints.services.jstatus.entities.RiderStatusResponse;
import com.zalravik.api.endpoints.services.jstatus.entities.ServiceResponse;
import com.zalravik.api.endpoints.services.jstatus.entities.StatusRequest;
import com.zalravik.api.endpoints.services.jstatus.entities.StatusResponse;
import com.zalravik.api.endpoints.services.jstatus.proto.CustomerStatus;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Retrofit endpoints of the jstatus service. Every method takes its full header map from the
 * caller.
 */
public interface JstatusService {

    /**
     * requests rider status
     * @param riderId
     * @param headerMap
     * @return
     */
    @GET("/api/orders/riderStatus/{riderId}")
    Call<RiderStatusResponse> getRiderStatus(@Path("riderId") String riderId, @HeaderMap Map<String, String> headerMap);

    /**
     * requests customer status
     * @param statusRequest
     * @param headerMap
     * @return
     */
    @POST("/statusasjson")
    Call<StatusResponse> statusAsJson(@Body StatusRequest statusRequest, @HeaderMap Map<String, String> headerMap);

    /**
     * requests customer services
     * @param serviceRequest
     * @param headerMap
     * @return
     */
    @POST("/servicesasjson")
    Call<ServiceResponse> servicesAsJson(@Body StatusRequest serviceRequest, @HeaderMap Map<String, String> headerMap);

    /**
     * requests customer status
     * @param customerRequest
     * @param headerMap
     * @return
     */
    @POST("/status")
    Call<CustomerStatus.CustomerStatusResponse> status(@Body CustomerStatus.CustomerStatusRequest customerRequest, @HeaderMap Map<String, String> headerMap);

    /**
     * requests customer services
     * @param customerRequest
     * @param headerMap
     * @return
     */
    @POST("/services")
    Call<CustomerStatus.CustomerStatusResponse> services(@Body CustomerStatus.CustomerStatusRequest customerRequest, @HeaderMap Map<String, String> headerMap);

}
