/*
 * Holds the rider id and date sent to ask for a home earnings summary, with plain accessors.
 */
package com.zalravik.api.endpoints.captain.payrollEarnings;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * Unknown JSON properties are ignored on reading, and null fields are left out on writing, so an
 * unset date or riderId is simply omitted.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class HomeEarningSummaryRequest {

    private String date;
    private String riderId;

    public String getDate() {
        return date;
    }

    public String getRiderId() {
        return riderId;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setRiderId(String riderId) {
        this.riderId = riderId;
    }
}
