/*
 * Declares the Retrofit POST calls for the Quality host. Each takes a JSON request body built by
 * QualityClient and a header map, and returns a Call that ServiceHandler executes.
 */
package com.zalravik.api.endpoints.services.Quality;

import com.zalravik.api.endpoints.services.Quality.entities.CreateQusRequest;
import com.zalravik.api.endpoints.services.Quality.entities.CreateQusResponse;
import com.zalravik.api.endpoints.services.Quality.entities.GetQuestionRequest;
import com.zalravik.api.endpoints.services.Quality.entities.GetQuestionResponse;
import com.zalravik.api.endpoints.services.Quality.entities.SubmitFeedbackRequest;
import com.zalravik.api.endpoints.services.Quality.entities.SubmitFeedbackResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface QualityService {

    /**
     * Creates questions from the CreateQusRequest, which carries screen, app component, service
     * details and questions.
     */
    @POST("/questions/create")
    Call<CreateQusResponse> createqus(@Body CreateQusRequest request,
                                      @HeaderMap Map<String, String> headers);

    /**
     * A POST rather than a GET, because the query criteria (screens, service detail, order and
     * captain ids) travel in the body.
     */
    @POST("/questions/query")
    Call<GetQuestionResponse> getqus(@Body GetQuestionRequest request,
                                     @HeaderMap Map<String, String> headers);

    /**
     * The path segment after /externalRoutes/ is a fixed value compiled into the annotation, so a
     * different route needs a change here.
     */
    @POST("/externalRoutes/60e3219562ce3636e819bbad")
    Call<SubmitFeedbackResponse> submitfeedback(@Body SubmitFeedbackRequest request,
                                                @HeaderMap Map<String, String> headers);

}
