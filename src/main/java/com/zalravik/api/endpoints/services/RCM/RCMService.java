/*
 * Describes the RCM endpoints for Retrofit. ServiceHandler.createService turns it into a proxy,
 * and each method returns an unexecuted Call that RCMClient runs through the handler. Every method
 * takes a header map, and the sync and delivered posts share one request body type.
 */
package com.zalravik.api.endpoints.services.RCM;

import com.zalravik.api.endpoints.services.RCM.commsSdk.AddMessageRequest;
import com.zalravik.api.endpoints.services.RCM.commsSdk.AddMessageResponse;
import com.zalravik.api.endpoints.services.RCM.commsSdk.DeleteAllMessagesForUserResponse;
import com.zalravik.api.endpoints.services.RCM.commsSdk.GetAllMessagesResponse;
import com.zalravik.api.endpoints.services.RCM.commsSdk.RemoveDeliveredMessagesResponse;
import com.zalravik.api.endpoints.services.RCM.commsSdk.SdkConfigurationResponse;
import com.zalravik.api.endpoints.services.RCM.commsSdk.SyncMessageOrRemoveDeliveredMessageRequest;
import com.zalravik.api.endpoints.services.RCM.commsSdk.SyncMessageResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface RCMService {
    /**
     * Same path as the GET and DELETE below; only the HTTP verb tells add, list and delete-all
     * apart.
     */
    @POST("/rcm-message")
    Call <AddMessageResponse> addMessage(@Body AddMessageRequest request,
                                         @HeaderMap Map<String, String> headers);

    @POST("/rcm/sync")
    Call <SyncMessageResponse> syncMessage(@Body SyncMessageOrRemoveDeliveredMessageRequest request,
                                         @HeaderMap Map<String, String> headers);

    /**
     * No body, so the user whose messages are deleted is identified only through the headers.
     */
    @DELETE("/rcm-message")
    Call <DeleteAllMessagesForUserResponse> deleteAllMessagesForUser(@HeaderMap Map<String, String> headers);

    @GET("/rcm-message")
    Call <GetAllMessagesResponse> getAllMessages(@HeaderMap Map<String, String> headers);

    @POST("/rcm/delivered")
    Call <RemoveDeliveredMessagesResponse> removeDeliveredMessage(@Body SyncMessageOrRemoveDeliveredMessageRequest request,
                                           @HeaderMap Map<String, String> headers);

    /**
     * Takes headers only; RCMClient passes the map that holds just the content type.
     */
    @GET("/rcm/configs")
    Call <SdkConfigurationResponse> getSDKConfig(@HeaderMap Map<String, String> headers);

}
