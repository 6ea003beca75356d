/*
 * Maps the JSON reply to a create call onto Java objects through Jackson, extending BaseResponse.
 * The top level keeps a data part and an error part. Data holds a message and a list of
 * Responsedata records, and Error holds a numeric code and a message. Annotations on every class
 * make reading skip unknown properties and writing skip null ones. Nothing here enforces that only
 * one of data and error is present, so a caller reads whichever is non-null.
 */
package com.zalravik.api.endpoints.services.Quality.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.endpoints.BaseResponse;

import java.util.Date;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)


public class CreateQusResponse extends BaseResponse {

    public Data getData() {
        return data;
    }

    /**
     * Error is a static nested class of Data, so a value needs no enclosing Data instance.
     */
    public Data.Error getError() {
        return error;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setError(Data.Error error) {
        this.error = error;
    }

    /**
     * Null when the reply has no data property, since no default is assigned.
     */
    private Data data;

    /**
     * Its type is the Error nested in Data, but it is bound from the top level through getError
     * and setError, so Jackson reads it from the error key of the reply itself.
     */
    private Data.Error error;

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Data {

        /**
         * Message returned beside the list of records.
         */
        private String message;

        /**
         * Each entry is a Responsedata, which is static, so Jackson can create each one
         * directly when reading a filled list.
         */
        private List<Responsedata> data;

        public String getMessage() {
            return message;
        }

        public List<Responsedata> getData() {
            return data;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setData(List<Responsedata> data) {
            this.data = data;
        }


        /**
         * Static, so an Error instance can be created without a Data instance.
         */
        @JsonIgnoreProperties(ignoreUnknown = true)
        @JsonInclude(JsonInclude.Include.NON_NULL)
        public static class Error{

          /**
           * Public fields and the getters and setters both expose code and message. Because code
           * is a primitive int, a reply without it reads as 0.
           */
          public int code;

          public String message;

            public int getCode() {
                return code;
            }

            public String getMessage() {
                return message;
            }

            public void setCode(int code) {
                this.code = code;
            }

            public void setMessage(String message) {
                this.message = message;
            }
        }

        /**
         * Static nested class; one record returned for a created question.
         */
        @JsonIgnoreProperties(ignoreUnknown = true)
        @JsonInclude(JsonInclude.Include.NON_NULL)
        public static class Responsedata {

            private String audience;

            private List<String> serviceDetails;

            /**
             * Primitive booleans default to false when the key is absent, so a missing flag cannot
             * be told apart from an explicit false.
             */
            private boolean isActive;

            private boolean isDeleted;

            private List<String> options;

            /**
             * Element type Object lets Jackson fill each entry with whatever JSON value arrives,
             * such as a map, a list, a string or a number.
             */
            private List<Object> acceptDataOptions;

            /**
             * Exposed through get_id and set_id, so the property keeps its underscore name.
             */
            private String _id;

            private String context;

            private String text;

            /**
             * Primitive int, so an absent priority reads as 0, unlike the boxed Integer used in
             * the request's Question.
             */
            private int priority;

            private String screen;

            private String appComponent;

            /**
             * java.util.Date filled by Jackson's default date handling, which accepts epoch
             * milliseconds or a standard ISO date string.
             */
            private Date createdAt;

            /**
             * Bound as __v through get__v and set__v; reads as 0 when absent.
             */
            private int __v;

            /**
             * A record can carry its own message, separate from the one in Data.
             */
            private String message;

            /**
             * The record type refers to itself here, so a reply can nest records inside a record
             * to any depth, each element again a Responsedata.
             */
            private List<Responsedata> data;

            public String getAudience() {
                return audience;
            }

            public List<String> getServiceDetails() {
                return serviceDetails;
            }

            public boolean isActive() {
                return isActive;
            }

            public boolean isDeleted() {
                return isDeleted;
            }

            public List<String> getOptions() {
                return options;
            }

            public List<Object> getAcceptDataOptions() {
                return acceptDataOptions;
            }

            public String get_id() {
                return _id;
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

            public Date getCreatedAt() {
                return createdAt;
            }

            public int get__v() {
                return __v;
            }

            public String getMessage() {
                return message;
            }

            public List<Responsedata> getData() {
                return data;
            }

            public void setAudience(String audience) {
                this.audience = audience;
            }

            public void setServiceDetails(List<String> serviceDetails) {
                this.serviceDetails = serviceDetails;
            }

            public void setActive(boolean active) {
                isActive = active;
            }

            public void setDeleted(boolean deleted) {
                isDeleted = deleted;
            }

            public void setOptions(List<String> options) {
                this.options = options;
            }

            public void setAcceptDataOptions(List<Object> acceptDataOptions) {
                this.acceptDataOptions = acceptDataOptions;
            }

            public void set_id(String _id) {
                this._id = _id;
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

            public void setCreatedAt(Date createdAt) {
                this.createdAt = createdAt;
            }

            public void set__v(int __v) {
                this.__v = __v;
            }

            public void setMessage(String message) {
                this.message = message;
            }

            public void setData(List<Responsedata> data) {
                this.data = data;
            }
        }
    }
}
