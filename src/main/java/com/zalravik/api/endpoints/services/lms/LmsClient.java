/*
 * Test-side client that calls the module endpoints and returns the decoded bodies. Each public
 * call builds a JSON content-type header map and adds the captain id as x-consumer-username. It
 * then creates the Retrofit service from the shared ServiceHandler and executes the call. Any
 * exception becomes a TestNG failure, so callers get a result only after the request has
 * completed.
 */
package com.zalravik.api.endpoints.services.lms;

import com.zalravik.api.core.ServiceHandler;
import com.zalravik.api.endpoints.HeaderBuilder;
import com.zalravik.api.endpoints.services.entities.ClientsService;
import com.zalravik.api.properties.RapidoProperties;

import io.qameta.allure.Step;

import java.util.Arrays;
import java.util.Map;

import org.testng.Assert;

import retrofit2.Call;
import retrofit2.Response;

public class LmsClient {
    /**
     * Every service this client creates resolves against the LMS host from the properties.
     */
    protected ServiceHandler serviceHandler = new ServiceHandler(RapidoProperties.LMS_HOST);
    private HeaderBuilder headerBuilder = new HeaderBuilder();

    private ClientsService clientsService = serviceHandler.createService(ClientsService.class);

    /**
     * Replaces the builder field on each call and returns only the content-type header; both
     * request methods then add the user header to this map.
     */
    public Map<String,String> getCustomerHeaders() {
        headerBuilder = new HeaderBuilder();
        Map<String,String> headers = headerBuilder
                .withContentType("application/json")
                .build();
        return headers;
    }

    /**
     * Allure records each call as a report step and fills the braces with the matching argument
     * values.
     */
    @Step("Update {moduleKey} module progress for lesson {lessonKey} , Stage {stage} and locale {locale}")
    public UpdateModuleProgressResponse updateModuleProgress(String captainId,
                                                             String moduleKey,
                                                             String lessonKey,
                                                             int stage,
                                                             String locale) {
        Map<String,String> headerMap = getCustomerHeaders();
        // The captain id travels only in this header and is not part of the request path.
        headerMap.put("x-consumer-username",captainId);
        UpdateModuleProgressResponse updateModuleProgressResponse = new UpdateModuleProgressResponse();
        try {
            LMSService lmsService = serviceHandler.createService(LMSService.class);
            Call<UpdateModuleProgressResponse> execute = lmsService.updateModuleProgress(
                    moduleKey,
                    lessonKey,
                    stage,
                    locale,
                    headerMap);
            Response<UpdateModuleProgressResponse> response = serviceHandler.execute(execute);
            // Retrofit returns a null body for non-2xx responses, so a failed status gives null
            // here rather than a test failure.
            updateModuleProgressResponse = response.body();

        } catch (Exception e) {
            // Assert.fail throws, so an exception never reaches the return below; the message
            // carries the whole stack trace as text.
            Assert.fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
        }

        return updateModuleProgressResponse;
    }



    @Step("Fetch captain Module for captainId:{captainId} and moduleKey : {moduleKey} ")
    public FetchCaptainModuleResponse fetchCaptainModule(String captainId,
                                                         String moduleKey) {
        Map<String,String> headerMap = getCustomerHeaders();
        headerMap.put("x-consumer-username",captainId);
        FetchCaptainModuleResponse fetchCaptainModuleResponse = new FetchCaptainModuleResponse();
        try {
            LMSService lmsService = serviceHandler.createService(LMSService.class);
            Call<FetchCaptainModuleResponse> execute = lmsService.fetchCaptainModule(
                    moduleKey,
                    headerMap);
            Response<FetchCaptainModuleResponse> response = serviceHandler.execute(execute);
            // As in updateModuleProgress, this is null when the response status is not successful.
            fetchCaptainModuleResponse = response.body();

        } catch (Exception e) {
            Assert.fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
        }

        return fetchCaptainModuleResponse;
    }

}
