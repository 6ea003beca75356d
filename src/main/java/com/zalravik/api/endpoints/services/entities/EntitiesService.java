/*
 * Declares the entities API endpoints that ESClient turns into Retrofit calls. Each annotation
 * gives the HTTP verb and a path resolved against the handler's host. @Path values are filled into
 * the URL, @Body objects are serialized as the request body and @HeaderMap entries are added as
 * headers. The suspension and eligibility endpoints appear twice: once typed with the success
 * schema and once with a raw Optional type, used for replies expected to fail.
 */
package com.zalravik.api.endpoints.services.entities;

import com.zalravik.api.endpoints.captain.servicemanager.SuspensionRequest;
import com.zalravik.api.endpoints.services.entities.mode.FetchModesResponse;
import com.zalravik.api.endpoints.services.entities.service.GetServiceDetailsByIdResponse;
import com.zalravik.api.endpoints.services.entities.service.ServiceEligibilityResponse;
import com.zalravik.api.endpoints.services.entities.service.ServiceSuspensionResponse;
import com.zalravik.api.endpoints.services.entities.service.UnSuspendResponse;
import com.zalravik.api.endpoints.services.entities.user.GetLastLoginResponse;
import com.zalravik.api.endpoints.services.entities.user.GetMobileNosResponse;
import com.zalravik.api.endpoints.services.entities.user.GetUserCityByIdResponse;
import com.zalravik.api.endpoints.services.entities.user.GetUserDetailsByIdResponse;
import com.zalravik.api.endpoints.services.entities.user.GetUsersByIdsResponse;
import com.zalravik.api.endpoints.services.entities.user.UserInfoRequest;
import com.zalravik.api.endpoints.services.entities.user.UserStatusResponse;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface EntitiesService {

    /**
     * Shares body, headers and response type with getUsersByIds; only the path differs.
     */
    @POST("/api/user/getUserByIdList")
    Call<GetUsersByIdsResponse> getNameByUserIds(@Body UserInfoRequest userInfoRequest, @HeaderMap Map<String, String> headers);


    @POST("/api/user/getUsersByIds")
    Call<GetUsersByIdsResponse> getUsersByIds(@Body UserInfoRequest userInfoRequest, @HeaderMap Map<String, String> headers);


    @POST("/api/user/deactivate")
    Call<UserStatusResponse> deactivateUser(@Body UserInfoRequest userInfoRequest);


    @POST("/api/user/activate")
    Call<UserStatusResponse> activateUser(@Body UserInfoRequest userInfoRequest);

    /**
     * The body is a raw HashMap, so whatever pairs are put in it are serialized as given; ESClient
     * sends only a payment key.
     */
    @POST("/api/user/updatePaymentMethod")
    Call<UserStatusResponse> updatePaymentMethod(@HeaderMap Map<String, String> headers, @Body HashMap userInfoRequest);


    @GET("/api/user/getMobileNos")
    Call<GetMobileNosResponse> getMobileNoByIds(@HeaderMap Map<String, String> headers, @Body UserInfoRequest userInfoRequest);

    /**
     * Retrofit substitutes the id into this path segment and URL-encodes it by default.
     */
    @GET("/api/user/getUserDetail/{userId}")
    Call<GetUserDetailsByIdResponse> getUserDetailsById(@Path("userId") String userId);

    @GET("/api/user/getCity/{userId}")
    Call<GetUserCityByIdResponse> getUserCityById(@Path("userId") String userId);

    @GET("/api/user/lastLogin/{userId}")
    Call<GetLastLoginResponse> getUserLastLoginDetailsById(@Path("userId") String userId);

    @GET("/api/user/getUserByMobile/{mobileNo}")
    Call<GetUserDetailsByIdResponse> getUserDetailsByMobile(@Path("mobileNo") String mobileNo);

    @GET("/api/mode")
    Call<FetchModesResponse> fetchModes();

    @GET("/api/service/{serviceId}")
    Call<GetServiceDetailsByIdResponse> getServiceDetailsById(@Path("serviceId") String serviceId);

    /**
     * Typed twin of serviceSuspensionNegative on the same path; ESClient picks one by the expected
     * status code.
     */
    @PUT("/api/userPreference/suspendGroup")
    Call<ServiceSuspensionResponse> serviceSuspension(@Body SuspensionRequest suspensionRequest );

    /**
     * The raw Optional type is never decoded by ESClient, which reads these replies through their
     * error body instead.
     */
    @PUT("/api/userPreference/suspendGroup")
    Call<Optional> serviceSuspensionNegative(@Body SuspensionRequest suspensionRequest );

    /**
     * Both branches of unsuspendServiceForCaptain use this single method.
     */
    @PUT("/api/userPreference/support/activateCaptain")
    Call<UnSuspendResponse> unsuspend(@Body SuspensionRequest suspensionRequest );

    /**
     * The rider id goes into the path, while the map carries the service detail id.
     */
    @POST("/api/rider/eligibility/{riderId}")
    Call<ServiceEligibilityResponse> serviceEligibility(@Path("riderId") String riderId , @Body HashMap<String, String> eligibilityRequest );

    /**
     * Untyped twin of serviceEligibility, used when a non-200 reply is expected.
     */
    @POST("/api/rider/eligibility/{riderId}")
    Call<Optional> serviceEligibilityNegative(@Path("riderId") String riderId , @Body HashMap<String, String> eligibilityRequest );

}
