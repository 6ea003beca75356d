/*
 * Assembles a SubmitFeedbackRequest through chained with-calls on one request created in the
 * constructor. build returns that same instance without copying, so with-calls made afterwards
 * still change it. FeedbackDataBuilder.feedbackBuilder returns lists in the exact ArrayList type
 * that withfeedback accepts.
 */
package com.zalravik.api.endpoints.services.Quality.entities;

import java.util.ArrayList;

public class SubmitFeedbackBuilder {

    private final SubmitFeedbackRequest submitFeedbackRequest;

    public SubmitFeedbackBuilder() {
        submitFeedbackRequest = new SubmitFeedbackRequest();
    }

    public SubmitFeedbackBuilder withServiceDetail(String serviceDetail) {
        submitFeedbackRequest.setServiceDetail(serviceDetail);
        return this;
    }

    public SubmitFeedbackBuilder withCustomerId(String customerId) {
        submitFeedbackRequest.setCustomerId(customerId);
        return this;
    }

    public SubmitFeedbackBuilder withCaptainId(String captainId) {
        submitFeedbackRequest.setCaptainId(captainId);
        return this;
    }

    /**
     * Stores the list itself. A null list, such as feedbackBuilder's result for an unknown case,
     * leaves feedback null and out of the JSON.
     */
    public SubmitFeedbackBuilder withfeedback(ArrayList<SubmitFeedbackRequest.Feedback> feedback) {
        submitFeedbackRequest.setFeedback(feedback);
        return this;
    }

    /**
     * The date is passed through as a plain string, with no parsing or format check.
     */
    public SubmitFeedbackBuilder withdate(String date) {
        submitFeedbackRequest.setDate(date);
        return this;
    }
    public SubmitFeedbackRequest build() {
        return submitFeedbackRequest;
    }
}
