/*
 * Builds a LogoutRequest with a fluent chain; each with call sets one field on a single instance
 * created in the constructor and returns the builder.
 */
package com.zalravik.api.endpoints.auth.logout;

public class LogoutRequestBuilder {

    private LogoutRequest logoutRequest;

    public LogoutRequestBuilder() {
        logoutRequest = new LogoutRequest();
    }

    public LogoutRequestBuilder withFeedback(String feedback) {
        logoutRequest.setFeedback(feedback);
        return this;
    }

    public LogoutRequestBuilder withFeedbackOptions(int feedbackOptions) {
        logoutRequest.setFeedbackOptions(feedbackOptions);
        return this;
    }

    public LogoutRequestBuilder withRating(int rating) {
        logoutRequest.setRating(rating);
        return this;
    }


    /**
     * Returns the same instance every time, not a copy, so with calls made after build still
     * change the returned request.
     */
    public LogoutRequest build() {
        return logoutRequest;
    }
}
