/*
 * Describes the JSON reply for questions. It has top-level apiVersion, code and message fields
 * plus a data part holding a feedbackGiven list of strings and a list of questions. Jackson fills
 * it through the no-argument constructors and setters, skipping unknown properties on read and
 * null fields on write. Question is static, so Jackson can build it on its own.
 */
package com.zalravik.api.endpoints.services.Quality.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.endpoints.BaseResponse;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class GetQuestionResponse extends BaseResponse {
    private String apiVersion;
    /**
     * Primitive int, so a reply without a code reads as 0, and NON_NULL never leaves it out when
     * writing.
     */
    private int code;
    private String message;
    private Data data;

    /**
     * No-argument constructor Jackson uses to create the object before calling the setters.
     */
    public GetQuestionResponse() {
    }
    public String getApiVersion() {
        return apiVersion;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    public void setApiVersion(String apiVersion) {
        this.apiVersion = apiVersion;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Static nested class, so Jackson can create one without an enclosing GetQuestionResponse
     * instance; public fields and setters give two ways to set each value.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Question {
        public String audience;

        /**
         * The explicit null matches the default. An absent options key leaves it null rather than
         * empty.
         */
        public List<String> options = null;

        public String context;

        public String text;

        /**
         * Primitive int, so a missing priority reads as 0.
         */
        public int priority;

        public String screen;

        public String appComponent;

        /**
         * Bound as __v through get__v and set__v.
         */
        public int __v;

        public Question() {
        }

        public String getAudience() {
            return audience;
        }

        public List<String> getOptions() {
            return options;
        }

        public String getContext() {
            return context;
        }

        public String getText() {
            return text;
        }

        public int getPriority() {
            return priority;
        }

        public String getScreen() {
            return screen;
        }

        public String getAppComponent() {
            return appComponent;
        }

        public int get__v() {
            return __v;
        }

        public void setAudience(String audience) {
            this.audience = audience;
        }

        public void setOptions(List<String> options) {
            this.options = options;
        }

        public void setContext(String context) {
            this.context = context;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setPriority(int priority) {
            this.priority = priority;
        }

        public void setScreen(String screen) {
            this.screen = screen;
        }

        public void setAppComponent(String appComponent) {
            this.appComponent = appComponent;
        }

        public void set__v(int __v) {
            this.__v = __v;
        }
    }


    /**
     * Non-static inner class, needing an enclosing GetQuestionResponse.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public class Data {
        /**
         * Null until set, so a reply without feedbackGiven leaves it null; check for that before
         * iterating.
         */
        private List<String> feedbackGiven = null;

        /**
         * Each element is the static Question declared above.
         */
        private List<Question> questions = null;

        public Data() {
        }

        public List<String> getFeedbackGiven() {
            return feedbackGiven;
        }

        public List<Question> getQuestions() {
            return questions;
        }

        public void setFeedbackGiven(List<String> feedbackGiven) {
            this.feedbackGiven = feedbackGiven;
        }

        public void setQuestions(List<Question> questions) {
            this.questions = questions;
        }
    }
}
