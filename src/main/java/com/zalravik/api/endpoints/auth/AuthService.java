/*
 * Retrofit interface declaring the HTTP calls for login, OTP generation, verification and resend,
 * logout, profile update and WhatsApp consent across captain, customer, merchant and
 * partner-manager users. Each method returns an unexecuted Call that the caller runs with execute
 * or enqueue. Each method also takes a header map whose entries Retrofit adds to the request.
 * Request bodies are serialized by whatever converter the Retrofit instance is built with. Paths
 * starting with "/" replace the base URL's path, while relative ones resolve against it, so the
 * same base URL gives different full URLs for the two kinds.
 */
package com.zalravik.api.endpoints.auth;

import com.zalravik.api.endpoints.auth.login.LoginRequest;
import com.zalravik.api.endpoints.auth.login.LoginResponse;
import com.zalravik.api.endpoints.auth.logout.LogoutRequest;
import com.zalravik.api.endpoints.auth.logout.LogoutResponse;
import com.zalravik.api.endpoints.auth.preferences.PreferenceRequest;
import com.zalravik.api.endpoints.auth.preferences.PreferenceResponse;
import com.zalravik.api.endpoints.auth.profile.ProfileRequest;
import com.zalravik.api.endpoints.auth.profile.ProfileResponse;
import com.zalravik.api.endpoints.auth.resend.ResendRequest;
import com.zalravik.api.endpoints.auth.verify.VerifyOTPRequest;
import com.zalravik.api.endpoints.auth.verify.VerifyOTPResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface AuthService {

    @POST("/auth/local/captain")
    Call<LoginResponse> loginCaptain(@Body LoginRequest loginRequest,
                                     @HeaderMap Map<String, String> headerMap);

    /**
     * Customer login sits under /v2/aunp, while logout and profile update use /v2/aup.
     */
    @POST("/v2/aunp/auth/local/customer")
    Call<LoginResponse> loginCustomer(@Body LoginRequest loginRequest,
                                      @HeaderMap Map<String, String> headerMap);

    /**
     * The {userId} placeholder is filled from the path argument, which Retrofit URL-encodes by
     * default.
     */
    @PUT("/v2/aunp/api/users/{userId}/verifyOtp")
    Call<VerifyOTPResponse> verifyOTP(@Path("userId") String path,
                                      @Body VerifyOTPRequest verifyOTPRequest,
                                      @HeaderMap Map<String, String> headerMap);

    /**
     * A relative path, unlike the customer verifyOTP, so it resolves under the base URL's path
     * rather than replacing it.
     */
    @PUT("verify/api/users/{userId}/verifyOtp")
    Call<VerifyOTPResponse> verifyOtpCap(@Path("userId") String path,
                                         @Body VerifyOTPRequest verifyOTPRequest,
                                         @HeaderMap Map<String, String> headerMap);

    /**
     * customerLogout, logoutCaptain and logoutMerchant all post to this same URL; only the captain
     * variant sends a request body.
     */
    @POST("/v2/aup/api/users/logout")
    Call<LogoutResponse> customerLogout(@HeaderMap Map<String,String> headerMap);

    @POST("/v2/aup/api/users/logout")
    Call<LogoutResponse> logoutCaptain(@Body LogoutRequest logoutRequest,
                                       @HeaderMap Map<String,String> headerMap);

    @PUT("/v2/aup/api/users/update")
    Call<ProfileResponse> updateCustomerProfile(@Body ProfileRequest profileReq,
                                           @HeaderMap Map<String, String> headerMap);

    /**
     * Merchant login posts to an OTP-generation endpoint and is typed to parse the reply as a
     * LoginResponse.
     */
    @POST("/api/merchant/generateOtp")
    Call<LoginResponse> loginMerchant(@Body LoginRequest loginRequest,
                                      @HeaderMap Map<String, String> headerMap);

    /**
     * Here the user id follows verifyOtp in the path, unlike the customer and captain routes,
     * where it comes before.
     */
    @PUT("/api/merchant/verifyOtp/{userId}")
    Call<VerifyOTPResponse> verifyOtpMerchant(@Path("userId") String path,
                                      @Body VerifyOTPRequest verifyOTPRequest,
                                      @HeaderMap Map<String, String> headerMap);

    @POST("/v2/aup/api/users/logout")
    Call<LogoutResponse> logoutMerchant(@HeaderMap Map<String,String> headerMap);

    /**
     * The resend endpoints reuse LoginRequest as the body and LoginResponse as the result type.
     */
    @PUT("/api/customer/resendOtp")
    Call<LoginResponse> resendOTP(@Body LoginRequest loginRequest,
                                  @HeaderMap Map<String,String> headerMap);

    @PUT("/api/customer/whatsApp/resendOtp")
    Call<LoginResponse> whatsappResendOTP(@Body LoginRequest loginRequest,
                                          @HeaderMap Map<String,String> headerMap);

    @POST("/api/users/generateOtpForCaptain")
    Call<LoginResponse> generateOtpForCaptain(@Body LoginRequest loginRequest,
                                              @HeaderMap Map<String,String> headerMap);

    @PUT("api/users/verifyOtpForCaptain")
    Call<VerifyOTPResponse> verifyOtpForCaptain(@Body VerifyOTPRequest verifyOTPRequest,
                                                @HeaderMap Map<String,String> headerMap);

    @PUT("api/customer/whatsapp/consent")
    Call<PreferenceResponse> whatsappConsent(@Body PreferenceRequest preferenceRequest,
                                             @HeaderMap Map<String,String> headerMap);

    /**
     * Call<Void> discards the response body, so only the status code and headers are available to
     * the caller.
     */
    @PUT("verify/api/users/{userId}/resendOtp")
    Call<Void> resendOtpViaSms(@Path("userId")String userId,
                               @Body ResendRequest resendRequest,
                               @HeaderMap Map<String,String> headerMap);

    @PUT("api/users/whatsApp/resendOtp")
    Call<Void> resendOtpViaWhatsapp(@Body ResendRequest resendRequest,
                                    @HeaderMap Map<String,String> headerMap);

    @POST("partner-manager/auth/local/manager")
    Call<LoginResponse> loginPartnerManager(@Body LoginRequest loginRequest,
                                            @HeaderMap Map<String,String> headerMap);


    @PUT("partner-manager/auth/verifyOtp")
    Call<VerifyOTPResponse> verifyOtpForPartnerManager(@Body VerifyOTPRequest verifyOTPRequest,
                                                       @HeaderMap Map<String,String> headerMap);

    /**
     * This OTP pair, generateOtpForCustomer and verifyOTPNewForCustomer, carries no user id in the
     * path, unlike verifyOTP.
     */
    @POST("/api/customer/generateOtp")
    Call<LoginResponse> generateOtpForCustomer(@Body LoginRequest loginRequest,
                                               @HeaderMap Map<String,String> headerMap);

    @PUT("/api/customer/verifyOtp")
    Call<VerifyOTPResponse> verifyOTPNewForCustomer(@Body VerifyOTPRequest verifyOTPRequest,
                                                    @HeaderMap Map<String, String> headerMap);
}
