/*
 * Holds the request body that CreateQusBuilder fills, as a Jackson bean with plain getters and
 * setters over four fields. NON_NULL leaves unset fields out of the JSON, and ignoreUnknown lets
 * reading skip extra properties. Each Question in the list carries its context, text, priority and
 * answer options.
 */
package com.zalravik.api.endpoints.services.Quality.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CreateQusRequest {


    private String screen;

    private String appComponent;

    private List<String> serviceDetails;

    /**
     * Every setter stores the reference passed in, so changes the caller makes to a list
     * afterwards show up when the body is serialized.
     */
    private List<Question> questions;

    public String getScreen() {
        return screen;
    }

    public String getAppComponent() {
        return appComponent;
    }

    public List<String> getServiceDetails() {
        return serviceDetails;
    }

    public List<Question> getQuestions() {
        return questions;
    }

    public void setScreen(String screen) {
        this.screen = screen;
    }

    public void setAppComponent(String appComponent) {
        this.appComponent = appComponent;
    }

    public void setServiceDetails(List<String> serviceDetails) {
        this.serviceDetails = serviceDetails;
    }

    public void setQuestions(List<Question> questions) {
        this.questions = questions;
    }

    /**
     * Inner, not static, so creating one takes an enclosing CreateQusRequest instance, as in
     * outer.new Options().
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public class Options {
        private String yes;

        private String no;

        public String getYes() {
            return yes;
        }

        public String getNo() {
            return no;
        }

        public void setYes(String yes) {
            this.yes = yes;
        }

        public void setNo(String no) {
            this.no = no;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Question {

        private String context;

        private String text;

        /**
         * Boxed Integer, so an unset priority stays null and NON_NULL drops it from the JSON
         * instead of writing 0.
         */
        private Integer priority;

        /**
         * Answer choices as plain strings; CreateQusBuilder puts yes and no here.
         */
        private List<String> options;

        public String getContext() {
            return context;
        }

        public String getText() {
            return text;
        }

        public Integer getPriority() {
            return priority;
        }

        public List<String> getOptions() {
            return options;
        }

        public void setContext(String context) {
            this.context = context;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setPriority(Integer priority) {
            this.priority = priority;
        }

        public void setOptions(List<String> options) {
            this.options = options;
        }
    }
}
