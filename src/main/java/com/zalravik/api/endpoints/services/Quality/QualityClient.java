/*
 * Calls the Quality service to create questions, query questions and submit feedback. Each method
 * builds a request with its matching builder class, creates a QualityService through the
 * ServiceHandler bound to QUALITY_HOST, and executes the call. When the body is null, it falls
 * back to Gson-parsing the handler's message. Parse errors are printed, not rethrown. Every result
 * gets the HTTP status code set on it, so callers can check status even when the body fields are
 * empty.
 */
package com.zalravik.api.endpoints.services.Quality;

import com.google.gson.Gson;
import com.zalravik.api.core.ServiceHandler;
import com.zalravik.api.endpoints.HeaderBuilder;
import com.zalravik.api.endpoints.services.Quality.entities.CreateQusBuilder;
import com.zalravik.api.endpoints.services.Quality.entities.CreateQusRequest;
import com.zalravik.api.endpoints.services.Quality.entities.CreateQusResponse;
import com.zalravik.api.endpoints.services.Quality.entities.GetQuestionBuilder;
import com.zalravik.api.endpoints.services.Quality.entities.GetQuestionRequest;
import com.zalravik.api.endpoints.services.Quality.entities.GetQuestionResponse;
import com.zalravik.api.endpoints.services.Quality.entities.SubmitFeedbackBuilder;
import com.zalravik.api.endpoints.services.Quality.entities.SubmitFeedbackRequest;
import com.zalravik.api.endpoints.services.Quality.entities.SubmitFeedbackResponse;
import com.zalravik.api.entities.App;
import com.zalravik.api.properties.RapidoProperties;

import io.qameta.allure.Step;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

public class QualityClient {

    /**
     * Fixed in the constructor, so every call from one instance targets the same QUALITY_HOST.
     */
    private final ServiceHandler serviceHandler;
    /**
     * Created once and reused by getQualityHeader on every call, unlike POPClient, which replaces
     * its builder per call.
     */
    private HeaderBuilder headerBuilder = new HeaderBuilder();
    /**
     * Public and reassigned on each API call, so it always holds the service created for the most
     * recent request.
     */
    public QualityService qualityService;

    public QualityClient() {
        this.serviceHandler = new ServiceHandler(RapidoProperties.QUALITY_HOST);
    }

    /**
     * Headers come from the builder's defaults for App.QUALITY, and nothing call-specific is
     * added.
     */
    private Map<String, String> getQualityHeader() {
        Map<String, String> headers = headerBuilder
                .withDefault(App.QUALITY)
                .build();
        return headers;
    }



    @Step("Create Quality question api")
    public CreateQusResponse createQusResponse(String screen, String appComponent, List<String> serviceDetails) {
        // withQuestions() takes no arguments, so the question content comes from CreateQusBuilder
        // itself and not from the caller.
        CreateQusRequest createQusRequest = new CreateQusBuilder().withScreen(screen)
                .withAppComponent(appComponent)
                .withServiceDetails(serviceDetails)
                .withQuestions()
                .build();

        qualityService = serviceHandler.createService(QualityService.class);
        Call<CreateQusResponse> execute = qualityService.createqus(createQusRequest, getQualityHeader());
        Response<CreateQusResponse> response = serviceHandler.execute(execute);

        // The empty instance gives setStatus a target when there is no body and the message can't
        // be parsed.
        CreateQusResponse createQusResponse = new CreateQusResponse();
        if (response.body() != null) {
            createQusResponse = response.body();
        } else {
            try {
                Gson gson = new Gson();
                // If getMessage() is null, Gson returns null and the empty default above is kept.
                CreateQusResponse parsed = gson.fromJson(serviceHandler.getMessage(), CreateQusResponse.class);
                if (parsed != null) createQusResponse = parsed;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Runs on every path, so a failed call still returns an object with its HTTP code. For
        // example, a 400 with an unparseable message gives an empty CreateQusResponse with status
        // 400.
        createQusResponse.setStatus(response.code());
        return createQusResponse;
    }

    @Step("Get Quality Question API")
    public GetQuestionResponse getQuestionResponse(String screens, String serviceDetailId, String orderId, String captainId) {
        // Each argument is passed to the builder as a plain string, with no null or format check
        // in this method.
        GetQuestionRequest getQuestionRequest = new GetQuestionBuilder().withScreens(screens)
                .withserviceDetail(serviceDetailId)
                .withorderId(orderId)
                .withcaptainId(captainId)
                .build();

        qualityService = serviceHandler.createService(QualityService.class);
        Call<GetQuestionResponse> execute = qualityService.getqus(getQuestionRequest, getQualityHeader());
        Response<GetQuestionResponse> response = serviceHandler.execute(execute);

        GetQuestionResponse getQuestionResponse = new GetQuestionResponse();
        // Same fallback order as createQusResponse: the body first, then the parsed message, then
        // the empty default.
        if(response.body()!=null)
            getQuestionResponse = response.body();
        else {
            try{
                Gson gson = new Gson();
                GetQuestionResponse parsed = gson.fromJson(serviceHandler.getMessage(), GetQuestionResponse.class);
                if (parsed != null) getQuestionResponse = parsed;
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        // Runs on every path; a null result from the Gson parse leaves the empty default.
        getQuestionResponse.setStatus(response.code());
        return getQuestionResponse;
    }

    @Step("Submit feedback API")
    public SubmitFeedbackResponse submitFeedbackResponse(String serviceDetail,
                                                         String customerId,
                                                         String captainId,
                                                         String date,
                                                         ArrayList<SubmitFeedbackRequest.Feedback> feedback) {
        // The feedback list goes to the builder as given, and date is set after feedback in this
        // chain.
        SubmitFeedbackRequest submitFeedbackRequest = new SubmitFeedbackBuilder().withServiceDetail(serviceDetail)
                .withCustomerId(customerId)
                .withCaptainId(captainId)
                .withfeedback(feedback)
                .withdate(date)
                .build();

        qualityService = serviceHandler.createService(QualityService.class);
        Call<SubmitFeedbackResponse> execute = qualityService.submitfeedback(submitFeedbackRequest, getQualityHeader());
        Response<SubmitFeedbackResponse> response = serviceHandler.execute(execute);

        // If getMessage() is null, Gson returns null, so this empty default is kept.
        SubmitFeedbackResponse submitFeedbackResponse = new SubmitFeedbackResponse();
        // A parse exception is printed and swallowed, so a test sees only the status and default
        // fields.
        if(response.body()!=null)
            submitFeedbackResponse = response.body();
        else {
            try{
                Gson gson = new Gson();
                SubmitFeedbackResponse parsed=gson.fromJson(serviceHandler.getMessage(),SubmitFeedbackResponse.class);
                if(parsed!=null) submitFeedbackResponse=parsed;
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        // As in the other two methods, the HTTP code overwrites any status the parsed body
        // carried.
        submitFeedbackResponse.setStatus(response.code());
        return submitFeedbackResponse;
    }

}
