/*
 * Declares a Retrofit API for registering a rider profile over WhatsApp, with one POST endpoint
 * per profile field or document image. Every method has the same shape: it sends a ProfileRequest
 * as the JSON body with a caller-built header map and yields an unexecuted Call<ProfileResponse>,
 * so only the URL path tells the endpoints apart. Thirteen methods post under rider/profile for
 * text values such as gender, email, names, licence, vehicle and ID numbers. Eight post under
 * rider/image for the profile picture and front/back scans of licence, RC, PAN card and Aadhar.
 * Nothing is sent until the caller executes or enqueues the returned Call.
 */
package com.zalravik.api.endpoints.captain.services;

import com.zalravik.api.endpoints.captain.captainRegisterViaWhatsapp.ProfileRequest;
import com.zalravik.api.endpoints.captain.captainRegisterViaWhatsapp.ProfileResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

/**
 * Retrofit generates the implementation at runtime from these annotations, so adding a field means
 * declaring another method with its path. Each path starts with "/", which Retrofit resolves
 * against the host root of the base URL and so drops any path segment the base URL carries.
 * Because one request type serves every endpoint, the caller fills only the ProfileRequest fields
 * that the chosen endpoint reads.
 */
public interface WhatsappKarixServices {

    /*Gender:*/
    @POST("/api/captain-whatsapp/twixor/rider/profile/gender")
    Call<ProfileResponse> gender
    (@Body ProfileRequest body, @HeaderMap Map<String, String> headers);

    /*Email:*/
    @POST("/api/captain-whatsapp/twixor/rider/profile/email")
    Call<ProfileResponse> email
    (@Body ProfileRequest body, @HeaderMap Map<String, String> headers);

    /*birthDate:*/
    @POST("/api/captain-whatsapp/twixor/rider/profile/birthDate")
    Call<ProfileResponse> birthDate
    (@Body ProfileRequest body, @HeaderMap Map<String, String> headers);

    /*firstName:*/
    @POST("/api/captain-whatsapp/twixor/rider/profile/firstName")
    Call<ProfileResponse> firstName
    (@Body ProfileRequest body, @HeaderMap Map<String, String> headers);

    /*lastName:*/
    @POST("/api/captain-whatsapp/twixor/rider/profile/lastName")
    Call<ProfileResponse> lastName
    (@Body ProfileRequest body, @HeaderMap Map<String, String> headers);

    /*dlNumber:*/
    @POST("/api/captain-whatsapp/twixor/rider/profile/dlNumber")
    Call<ProfileResponse> dlNumber
    (@Body ProfileRequest body, @HeaderMap Map<String, String> headers);

    /*dlExpiry:*/
    @POST("/api/captain-whatsapp/twixor/rider/profile/dlExpiry")
    Call<ProfileResponse> dlExpiry
    (@Body ProfileRequest body, @HeaderMap Map<String, String> headers);

    /*vehicleNumber:*/
    @POST("/api/captain-whatsapp/twixor/rider/profile/vehicleNumber")
    Call<ProfileResponse> vehicleNumber
    (@Body ProfileRequest body, @HeaderMap Map<String, String> headers);

    /*vehicleFuelType:*/
    @POST("/api/captain-whatsapp/twixor/rider/profile/vehicleFuelType")
    Call<ProfileResponse> vehicleFuelType
    (@Body ProfileRequest body, @HeaderMap Map<String, String> headers);

    /*vehicleOwnership:*/
    @POST("/api/captain-whatsapp/twixor/rider/profile/vehicleOwnership")
    Call<ProfileResponse> vehicleOwnership
    (@Body ProfileRequest body, @HeaderMap Map<String, String> headers);

    /*Mode:*/
    @POST("/api/captain-whatsapp/twixor/rider/profile/mode")
    Call<ProfileResponse> mode
    (@Body ProfileRequest body, @HeaderMap Map<String, String> headers);

    /*aadharNumber:*/
    @POST("/api/captain-whatsapp/twixor/rider/profile/aadharNumber")
    Call<ProfileResponse> aadharNumber
    (@Body ProfileRequest body, @HeaderMap Map<String, String> headers);

    /*panNumber:*/
    @POST("/api/captain-whatsapp/twixor/rider/profile/panNumber")
    Call<ProfileResponse> panNumber
    (@Body ProfileRequest body, @HeaderMap Map<String, String> headers);

    /*profilePicture:*/
    @POST("/api/captain-whatsapp/twixor/rider/image/profilePicture")
    Call<ProfileResponse> profilePicture
    (@Body ProfileRequest body, @HeaderMap Map<String, String> headers);

    /*licenceFront:*/
    @POST("/api/captain-whatsapp/twixor/rider/image/licenceFront")
    Call<ProfileResponse> licenceFront
    (@Body ProfileRequest body, @HeaderMap Map<String, String> headers);

    /*licenceBack:*/
    @POST("/api/captain-whatsapp/twixor/rider/image/licenceBack")
    Call<ProfileResponse> licenceBack
    (@Body ProfileRequest body, @HeaderMap Map<String, String> headers);

    /*rcFront:*/
    @POST("/api/captain-whatsapp/twixor/rider/image/rcFront")
    Call<ProfileResponse> rcFront
    (@Body ProfileRequest body, @HeaderMap Map<String, String> headers);

    /*rcBack:*/
    @POST("/api/captain-whatsapp/twixor/rider/image/rcBack")
    Call<ProfileResponse> rcBack
    (@Body ProfileRequest body, @HeaderMap Map<String, String> headers);

    /*panCard:*/
    @POST("/api/captain-whatsapp/twixor/rider/image/panCard")
    Call<ProfileResponse> panCard
    (@Body ProfileRequest body, @HeaderMap Map<String, String> headers);

    /*aadhar*/
    /*aadharPicFront:*/
    @POST("/api/captain-whatsapp/twixor/rider/image/aadharPicFront")
    Call<ProfileResponse> aadharPicFront
    (@Body ProfileRequest body, @HeaderMap Map<String, String> headers);

    /*aadharPicBack:*/
    @POST("/api/captain-whatsapp/twixor/rider/image/aadharPicBack")
    Call<ProfileResponse> aadharPicBack
    (@Body ProfileRequest body, @HeaderMap Map<String, String> headers);

}
