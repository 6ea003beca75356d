/*
 * Body of a feedback submission as a Jackson bean. It holds service, customer and captain
 * identifiers, a date string and a list of Feedback entries. Each entry gives a question id, the
 * response, an optional rating, context, text and screen. Fields are public and also have getters
 * and setters. ignoreUnknown and NON_NULL make reading skip extra keys and writing drop unset
 * ones. Because it extends BaseResponse, any properties that class declares are serialized along
 * with these.
 */
package com.zalravik.api.endpoints.services.Quality.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.endpoints.BaseResponse;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SubmitFeedbackRequest extends BaseResponse {
    public String serviceDetail;
    public String customerId;
    public String captainId;
    public List<Feedback> feedback;
    /**
     * Kept as text, so the caller chooses the format.
     */
    public String date;

    public SubmitFeedbackRequest() {
    }

    public String getServiceDetail() {
        return serviceDetail;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getCaptainId() {
        return captainId;
    }

    public List<Feedback> getFeedback() {
        return feedback;
    }

    public String getDate() {
        return date;
    }

    public void setServiceDetail(String serviceDetail) {
        this.serviceDetail = serviceDetail;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setCaptainId(String captainId) {
        this.captainId = captainId;
    }

    public void setFeedback(List<Feedback> feedback) {
        this.feedback = feedback;
    }

    public void setDate(String date) {
        this.date = date;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Feedback {
        /**
         * Question identifier as a string; nothing here checks it against known questions.
         */
        public String questionId;

        public String response;

        /**
         * Rating is a string, e.g. "3" from FeedbackDataBuilder case 3. It stays null in cases 1
         * and 2, so it is omitted there.
         */
        public String rating;

        public String context;

        public String text;

        public String screen;

        public Feedback() {
        }

        public String getQuestionId() {
            return questionId;
        }

        public String getResponse() {
            return response;
        }

        public String getRating() {
            return rating;
        }

        public String getContext() {
            return context;
        }

        public String getText() {
            return text;
        }

        public String getScreen() {
            return screen;
        }

        public void setQuestionId(String questionId) {
            this.questionId = questionId;
        }

        public void setResponse(String response) {
            this.response = response;
        }

        public void setRating(String rating) {
            this.rating = rating;
        }

        public void setContext(String context) {
            this.context = context;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setScreen(String screen) {
            this.screen = screen;
        }
    }

}
