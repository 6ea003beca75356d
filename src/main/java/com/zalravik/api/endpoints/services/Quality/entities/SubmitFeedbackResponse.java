/*
 * Reads the reply to a feedback submission: apiVersion, a numeric code, a message and a DataClass
 * holding its own message and a remainingQuestions object. RemainingQuestions declares no
 * properties, so with ignoreUnknown every key inside that object is skipped and only whether it
 * was present is kept.
 */
package com.zalravik.api.endpoints.services.Quality.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.endpoints.BaseResponse;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SubmitFeedbackResponse extends BaseResponse {

    public String apiVersion;
    /**
     * Primitive int, so it reads as 0 when absent and is always written, because NON_NULL cannot
     * drop a primitive.
     */
    public int code;
    public String message;
    public DataClass data;

    public SubmitFeedbackResponse() {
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

    public DataClass getData() {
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

    public void setData(DataClass data) {
        this.data = data;
    }


    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class RemainingQuestions {
        public RemainingQuestions() {
        }
    }

    /**
     * Inner class tied to an enclosing SubmitFeedbackResponse, unlike the static
     * RemainingQuestions.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public class DataClass {
        public String message;
        /**
         * Null when the reply lacks the key; otherwise an object with no fields.
         */
        public RemainingQuestions remainingQuestions;

        public DataClass() {
        }

        public String getMessage() {
            return message;
        }

        public RemainingQuestions getRemainingQuestions() {
            return remainingQuestions;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setRemainingQuestions(RemainingQuestions remainingQuestions) {
            this.remainingQuestions = remainingQuestions;
        }
    }
}
