/*
 * Carries the fields of a question request as a Jackson bean: a list of screens plus service,
 * order and captain identifiers, each with a plain getter and setter. With NON_NULL only fields
 * that were set appear in the JSON, so a request built with just withScreens sends only the
 * screens key.
 */
package com.zalravik.api.endpoints.services.Quality.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)


public class GetQuestionRequest {

    /**
     * A list, though GetQuestionBuilder only ever puts a single screen into it.
     */
    private List<String> screens;
    private String serviceDetail;
    private String orderId;
    private String captainId;

    public List<String> getScreens() {
        return screens;
    }

    public String getServiceDetail() {
        return serviceDetail;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getCaptainId() {
        return captainId;
    }

    public void setScreens(List<String> screens) {
        this.screens = screens;
    }

    public void setServiceDetail(String serviceDetail) {
        this.serviceDetail = serviceDetail;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setCaptainId(String captainId) {
        this.captainId = captainId;
    }



}
