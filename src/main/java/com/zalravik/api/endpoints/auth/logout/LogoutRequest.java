/*
 * Carries the optional feedback a client sends when logging out, as a plain bean that Jackson
 * fills and writes through its getters and setters; LogoutRequestBuilder creates and fills it.
 */
package com.zalravik.api.endpoints.auth.logout;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * Unknown JSON properties are skipped when reading. Only null fields are dropped when writing, so
 * the three int fields are always sent, as 0 when unset.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class LogoutRequest {

    private String feedback;
    private int feedbackOptions;
    private int rating;
    /**
     * LogoutRequestBuilder has no method for this field, so a built request carries 0 unless
     * setTimeStamp is called.
     */
    private int timeStamp;

    public LogoutRequest() {
    }

    public String getFeedback() {
        return feedback;
    }

    public int getFeedbackOptions() {
        return feedbackOptions;
    }

    public int getRating() {
        return rating;
    }

    public int getTimeStamp() {
        return timeStamp;
    }

    public void setFeedback(String feedback) {
        this.feedback = feedback;
    }

    public void setFeedbackOptions(int feedbackOptions) {
        this.feedbackOptions = feedbackOptions;
    }

    public void setRating(int rating) {
        this.rating = rating;
    }

    public void setTimeStamp(int timeStamp) {
        this.timeStamp = timeStamp;
    }
}
