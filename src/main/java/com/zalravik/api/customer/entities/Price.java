/*
 * Jackson-mapped pricing response holding a request id, a time value, a polyline string, a
 * condition, the list of per-service Quote entries and an offer failure text, each read and
 * written through plain accessors.
 */
package com.zalravik.api.customer.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

/**
 * Unknown JSON properties are skipped when reading, and any field that is still null is left out
 * when writing, so an unset Double or list never appears as null in the output.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Price {

    public String getRequestId() {
        return requestId;
    }

    public Double getTimeInMts() {
        return timeInMts;
    }

    public String getPolyline() {
        return polyline;
    }

    public String getCondition() {
        return condition;
    }

    public List<Quote> getQuotes() {
        return quotes;
    }

    public String getOfferFailureText() {
        return offerFailureText;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setTimeInMts(Double timeInMts) {
        this.timeInMts = timeInMts;
    }

    public void setPolyline(String polyline) {
        this.polyline = polyline;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public void setQuotes(List<Quote> quotes) {
        this.quotes = quotes;
    }

    public void setOfferFailureText(String offerFailureText) {
        this.offerFailureText = offerFailureText;
    }

    private String requestId;
    private Double timeInMts;
    private String polyline;
    private String condition;
    private List<Quote> quotes;
    private String offerFailureText;
}
