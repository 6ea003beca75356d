/*
 * Maps a reply onto Java objects for Jackson. The outer object holds a message and a nested Data
 * block, and Data holds a type string, a list of strings and six more text fields. Both levels
 * skip JSON properties they do not declare, and they leave out null fields when the object is
 * written back out as JSON.
 */
package com.zalravik.api.endpoints.services.Loyalty.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.zalravik.api.endpoints.BaseResponse;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(Include.NON_NULL)
public class GetActionsResponse extends BaseResponse {

    /**
     * This is a static nested class, so Jackson can create it without an enclosing
     * GetActionsResponse instance; its fields are read from under the reply's "data" key.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(Include.NON_NULL)
    public static class Data {
        private String type;
        /**
         * Read from data.data in the JSON. A missing key gives null and [] gives an empty list, so
         * callers must tell the two apart.
         */
        private List<String> data;
        private String warning;
        private String penalty;
        private String reward;
        private String suspend;
        private String deactivation;
        private String adjustment;

        public String getType() {
            return type;
        }

        public List<String> getData() {
            return data;
        }

        public String getWarning() {
            return warning;
        }

        public String getPenalty() {
            return penalty;
        }

        public String getReward() {
            return reward;
        }

        public String getSuspend() {
            return suspend;
        }

        public String getDeactivation() {
            return deactivation;
        }

        public String getAdjustment() {
            return adjustment;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setData(List<String> data) {
            this.data = data;
        }

        public void setWarning(String warning) {
            this.warning = warning;
        }

        public void setPenalty(String penalty) {
            this.penalty = penalty;
        }

        public void setReward(String reward) {
            this.reward = reward;
        }

        public void setSuspend(String suspend) {
            this.suspend = suspend;
        }

        public void setDeactivation(String deactivation) {
            this.deactivation = deactivation;
        }

        public void setAdjustment(String adjustment) {
            this.adjustment = adjustment;
        }
    }

    private String message;
    /**
     * Null when the reply has no "data" key or the key holds JSON null; NON_NULL then leaves it
     * out on serialization.
     */
    private Data data;

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setData(Data data) {
        this.data = data;
    }
}
