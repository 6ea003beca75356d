/*
 * Drives the RCM service from tests. Each public method builds a request, gets an RCMService proxy
 * from the shared ServiceHandler, runs the call, and maps the outcome into a response object whose
 * status is set to the HTTP code. Message endpoints send the headers from getCommsSdkHeaders, so
 * the user id travels as the consumer username header. The configuration endpoint uses getHeaders,
 * which carries only the content type. When Retrofit gives no body, the handler's stored message
 * is parsed with Gson into the same type, and any exception fails the running TestNG test instead
 * of returning.
 */
package com.zalravik.api.endpoints.services.RCM;

import com.google.gson.Gson;
import com.zalravik.api.core.ServiceHandler;
import com.zalravik.api.endpoints.HeaderBuilder;
import com.zalravik.api.endpoints.healthcheck.HealthCheckClient;
import com.zalravik.api.endpoints.healthcheck.schema.HealthCheckSchema;
import com.zalravik.api.endpoints.services.RCM.commsSdk.AddMessageRequest;
import com.zalravik.api.endpoints.services.RCM.commsSdk.AddMessageRequestBuilder;
import com.zalravik.api.endpoints.services.RCM.commsSdk.AddMessageResponse;
import com.zalravik.api.endpoints.services.RCM.commsSdk.DeleteAllMessagesForUserResponse;
import com.zalravik.api.endpoints.services.RCM.commsSdk.GetAllMessagesResponse;
import com.zalravik.api.endpoints.services.RCM.commsSdk.RemoveDeliveredMessagesResponse;
import com.zalravik.api.endpoints.services.RCM.commsSdk.SdkConfigurationResponse;
import com.zalravik.api.endpoints.services.RCM.commsSdk.SyncMessageOrRemoveDeliveredMessageRequest;
import com.zalravik.api.endpoints.services.RCM.commsSdk.SyncMessageOrRemoveDeliveredMessageRequestBuilder;
import com.zalravik.api.endpoints.services.RCM.commsSdk.SyncMessageResponse;
import com.zalravik.api.properties.RapidoProperties;

import io.qameta.allure.Step;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.testng.Assert;

import retrofit2.Call;
import retrofit2.Response;

public class RCMClient {
    /**
     * One handler bound to the RCM host serves every call, and the fallback parsing reads
     * getMessage from this same instance right after execute.
     */
    private ServiceHandler serviceHandler = new ServiceHandler(RapidoProperties.RCM_HOST);
    /**
     * Replaced by a new builder in each header method, so options set while building one map are
     * not carried on the builder used for the next call.
     */
    private HeaderBuilder headerBuilder = new HeaderBuilder();

    /**
     * Headers for the per-user message endpoints: JSON content type plus userId as the consumer
     * username. For the GET and DELETE calls, which have no body, this header is the only place
     * the user is named.
     */
    public Map <String, String> getCommsSdkHeaders(String userId) {
        this.headerBuilder = new HeaderBuilder();

        Map <String, String> headers =  this.headerBuilder
                .withContentType("application/json")
                .withConsumerUsername(userId)
                .build();
        return headers;
    }

    /**
     * Headers for calls with no user context, used only by getSDKConfiguration; only the JSON
     * content type is set.
     */
    public Map <String, String> getHeaders() {
        this.headerBuilder = new HeaderBuilder();

        Map <String, String> headers =  this.headerBuilder
                .withContentType("application/json")
                .build();
        return headers;
    }

    /**
     * Passes this client's handler to the shared health check helper, so the check runs against
     * the RCM host.
     */
    @Step("Health check")
    public Response <HealthCheckSchema> healthCheck() {
        return HealthCheckClient.healthCheck(this.serviceHandler);
    }


    /**
     * Creates one message for userId, which goes both into the request body and into the consumer
     * username header. The builder copies title into both the payload and its data block and puts
     * deeplink only into data. Returns the body on success, otherwise the parsed stored message,
     * with status set to the HTTP code either way.
     */
    @Step("To create a message for a UserId")
    public AddMessageResponse addMessage(String userId,String type,String expiry,String title,String message,String deeplink) {
        AddMessageResponse addMessageResponse = new AddMessageResponse();
        try {
            AddMessageRequest request = new AddMessageRequestBuilder()
                            .withUserId(userId).withPayload(type,expiry,title,message,deeplink).build();
            RCMService commsSdkServices = serviceHandler.createService(RCMService.class);
            Call <AddMessageResponse> execute =  commsSdkServices.addMessage(request,getCommsSdkHeaders(userId));
            Response <AddMessageResponse> response = this.serviceHandler.execute(execute);
            // Retrofit returns a null body for non-2xx replies, so a 404, for example, takes the
            // else branch and is read from the handler's stored message.
            if (response.body() != null)
                addMessageResponse = response.body();
            else
            {
                Gson gson = new Gson();
                // If that stored message is null or empty, Gson returns null and an empty response
                // carries the status.
                addMessageResponse = gson.fromJson(this.serviceHandler.getMessage(),AddMessageResponse.class);
                if (addMessageResponse == null) addMessageResponse = new AddMessageResponse();
            }
            // Status comes from the HTTP response, not from the payload, so a caller can assert
            // on, say, 400 even when the object was filled by the fallback branch.
            addMessageResponse.setStatus(response.code());
        }
        catch(Exception e){
            // Assert.fail throws AssertionError, so after any exception the method does not
            // return. That includes network errors and Gson rejecting a malformed stored message.
            Assert.fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
        }
        return addMessageResponse;
    }

    /**
     * Posts the given message ids to the sync endpoint for userId; the raw List goes to the
     * builder unchecked. Body, fallback and status are handled as in addMessage.
     */
    @Step("To sync messages for a userId")
    public SyncMessageResponse syncMessage(List messageIds,String userId) {
        SyncMessageResponse syncMessageResponse = new SyncMessageResponse();
        try {
            SyncMessageOrRemoveDeliveredMessageRequest request = new SyncMessageOrRemoveDeliveredMessageRequestBuilder().withMessageId(messageIds).build();
            RCMService commsSdkServices = serviceHandler.createService(RCMService.class);
            Call <SyncMessageResponse> execute =  commsSdkServices.syncMessage(request,getCommsSdkHeaders(userId));
            Response <SyncMessageResponse> response = this.serviceHandler.execute(execute);
            if (response.body() != null)
                syncMessageResponse = response.body();
            else
            {
                Gson gson = new Gson();
                // Gson does not read the Jackson annotations on the response classes; it matches
                // JSON keys to field names directly.
                syncMessageResponse = gson.fromJson(this.serviceHandler.getMessage(),SyncMessageResponse.class);
                if (syncMessageResponse == null) syncMessageResponse = new SyncMessageResponse();
            }
            syncMessageResponse.setStatus(response.code());
        }
        catch(Exception e){
            Assert.fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
        }
        return syncMessageResponse;
    }

    /**
     * Deletes every message of the user named only by the header; no request body is sent, and the
     * same fallback and status handling applies.
     */
    @Step("Delete all messages for a userID")
    public DeleteAllMessagesForUserResponse deleteAllMessagesForUser(String userId)
    {
       DeleteAllMessagesForUserResponse deleteAllMessagesForUserResponse = new DeleteAllMessagesForUserResponse();
        try {
            RCMService commsSdkServices = serviceHandler.createService(RCMService.class);
            Call <DeleteAllMessagesForUserResponse> execute =  commsSdkServices.deleteAllMessagesForUser(getCommsSdkHeaders(userId));
            Response <DeleteAllMessagesForUserResponse> response = this.serviceHandler.execute(execute);
            if (response.body() != null)
                deleteAllMessagesForUserResponse = response.body();
            else
            {
                Gson gson = new Gson();
                deleteAllMessagesForUserResponse = gson.fromJson(this.serviceHandler.getMessage(),DeleteAllMessagesForUserResponse.class);
                if (deleteAllMessagesForUserResponse == null) deleteAllMessagesForUserResponse = new DeleteAllMessagesForUserResponse();
            }
            deleteAllMessagesForUserResponse.setStatus(response.code());
        }
        catch(Exception e){
            Assert.fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
        }
        return deleteAllMessagesForUserResponse;
    }

    /**
     * Lists the user's messages by header alone; the result is filled from the body or the stored
     * message, then stamped with the HTTP code.
     */
    @Step("Get all messages for a UserID")
    public GetAllMessagesResponse getAllMessages(String userId)
    {
        GetAllMessagesResponse getAllMessagesResponse = new GetAllMessagesResponse();
        try {
            RCMService commsSdkServices = serviceHandler.createService(RCMService.class);
            Call <GetAllMessagesResponse> execute =  commsSdkServices.getAllMessages(getCommsSdkHeaders(userId));
            Response <GetAllMessagesResponse> response = this.serviceHandler.execute(execute);
            if (response.body() != null)
                getAllMessagesResponse = response.body();
            else
            {
                Gson gson = new Gson();
                getAllMessagesResponse = gson.fromJson(this.serviceHandler.getMessage(),GetAllMessagesResponse.class);
                if (getAllMessagesResponse == null) getAllMessagesResponse = new GetAllMessagesResponse();
            }

            getAllMessagesResponse.setStatus(response.code());
        }
        catch(Exception e){
            Assert.fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
        }
        return getAllMessagesResponse;
    }

    /**
     * Uses the same request type as syncMessage but posts to the delivered endpoint. The reply
     * lists the ids the server reports as removed.
     */
    @Step("Remove Delivered messages for a userID")
    public RemoveDeliveredMessagesResponse removeDeliveredMessages(List messageIds,String userId){
        RemoveDeliveredMessagesResponse removeDeliveredMessagesResponse = new RemoveDeliveredMessagesResponse();
        try {
            SyncMessageOrRemoveDeliveredMessageRequest request = new SyncMessageOrRemoveDeliveredMessageRequestBuilder().withMessageId(messageIds).build();
            RCMService commsSdkServices = serviceHandler.createService(RCMService.class);
            Call <RemoveDeliveredMessagesResponse> execute =  commsSdkServices.removeDeliveredMessage(request,getCommsSdkHeaders(userId));
            Response <RemoveDeliveredMessagesResponse> response = this.serviceHandler.execute(execute);
            if (response.body() != null)
                removeDeliveredMessagesResponse = response.body();
            else
            {
                Gson gson = new Gson();
                removeDeliveredMessagesResponse = gson.fromJson(this.serviceHandler.getMessage(),RemoveDeliveredMessagesResponse.class);
                if (removeDeliveredMessagesResponse == null) removeDeliveredMessagesResponse = new RemoveDeliveredMessagesResponse();
            }
            removeDeliveredMessagesResponse.setStatus(response.code());
        }
        catch(Exception e){
            Assert.fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
        }
        return removeDeliveredMessagesResponse;
    }

    /**
     * The only call built with getHeaders, so no user identity is sent; the reply carries polling
     * settings.
     */
    @Step("To get rcm config values")
    public SdkConfigurationResponse getSDKConfiguration() {
        SdkConfigurationResponse sdkConfigurationResponse = new SdkConfigurationResponse();
        try {
            RCMService commsSdkServices = serviceHandler.createService(RCMService.class);
            Call <SdkConfigurationResponse> execute =  commsSdkServices.getSDKConfig(getHeaders());
            Response <SdkConfigurationResponse> response = this.serviceHandler.execute(execute);
            if (response.body() != null)
                sdkConfigurationResponse = response.body();
            else
            {
                Gson gson = new Gson();
                sdkConfigurationResponse = gson.fromJson(this.serviceHandler.getMessage(),SdkConfigurationResponse.class);
                if (sdkConfigurationResponse == null) sdkConfigurationResponse = new SdkConfigurationResponse();
            }
            sdkConfigurationResponse.setStatus(response.code());
        }
        catch(Exception e){
            Assert.fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
        }
        return sdkConfigurationResponse;
    }

}
