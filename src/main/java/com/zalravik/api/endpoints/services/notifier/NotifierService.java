/*
 * Declares a Retrofit client for the notifier HTTP API: each method maps one request-body type to
 * a POST on a push, email or SMS path, with headers the caller supplies, and returns a Call of
 * NotifierResponse. Nothing is sent until the caller runs execute or enqueue on that Call, and the
 * body objects are turned into the request payload by the converter the Retrofit instance was
 * built with.
 */
package com.zalravik.api.endpoints.services.notifier;

import com.zalravik.api.endpoints.services.notifier.models.EmailNewGSTInvoiceRequestBody;
import com.zalravik.api.endpoints.services.notifier.models.EmailNewInvoiceRequestBody;
import com.zalravik.api.endpoints.services.notifier.models.EmailPassGSTInvoiceRequestBody;
import com.zalravik.api.endpoints.services.notifier.models.FcmCaptainRequestBody;
import com.zalravik.api.endpoints.services.notifier.models.FcmGenericRequestBody;
import com.zalravik.api.endpoints.services.notifier.models.FcmPaymentStatusRequestBody;
import com.zalravik.api.endpoints.services.notifier.models.FcmRideStatusRequestBody;
import com.zalravik.api.endpoints.services.notifier.models.NotifierResponse;
import com.zalravik.api.endpoints.services.notifier.models.SmsRequestBody;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface NotifierService {
    /**
     * The four push methods all post to this same path and differ only in the body class, so the
     * kinds of message can be told apart only by the body's contents, not by the URL. The path
     * starts with a slash, so Retrofit resolves it against the host root of the base URL and drops
     * any path the base URL carries.
     */
    @POST(
            "/api/notify/fcm"
    )
    Call<NotifierResponse> fcmGeneric(
            @Body FcmGenericRequestBody body,
            @HeaderMap Map<String, String> header
    );

    @POST(
            "/api/notify/fcm"
    )
    Call<NotifierResponse> fcmRideStatus(
            @Body FcmRideStatusRequestBody body,
            @HeaderMap Map<String, String> header
    );

    @POST(
            "/api/notify/fcm"
    )
    Call<NotifierResponse> fcmPaymentStatus(
            @Body FcmPaymentStatusRequestBody body,
            @HeaderMap Map<String, String> header
    );

    @POST(
            "/api/notify/fcm"
    )
    Call<NotifierResponse> fcmCaptainWalletStatus(
            @Body FcmCaptainRequestBody body,
            @HeaderMap Map<String, String> header
    );

    /**
     * The three email methods share one path in the same way; the two email body classes in this
     * package whose constructors are shown fill a type value, newInvoice or passGSTInvoice, that
     * sets their contents apart.
     */
    @POST(
            "/api/emails"
    )
    Call<NotifierResponse> emailsNewInvoice(
            @Body EmailNewInvoiceRequestBody body,
            @HeaderMap Map<String, String> header
    );

    @POST(
            "/api/emails"
    )
    Call<NotifierResponse> emailNewGSTInvoice(
            @Body EmailNewGSTInvoiceRequestBody body,
            @HeaderMap Map<String, String> header
    );

    @POST(
            "/api/emails"
    )
    Call<NotifierResponse> emailPassGSTInvoice(
            @Body EmailPassGSTInvoiceRequestBody body,
            @HeaderMap Map<String, String> header
    );

    /**
     * Each entry in the header map is sent as a request header, so any headers the server needs
     * must be in the map on every call.
     */
    @POST(
            "/api/sms"
    )
    Call<NotifierResponse> smsOtp(
            @Body SmsRequestBody body,
            @HeaderMap Map<String, String> header
    );
}
