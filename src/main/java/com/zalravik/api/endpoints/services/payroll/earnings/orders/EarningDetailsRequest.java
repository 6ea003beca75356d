/*
 * Holds the rider id and the start and end dates of an earnings query as plain strings, with no
 * parsing or range check. Jackson reads them through the getters, ignores unknown keys and leaves
 * out any that are null.
 */
package com.zalravik.api.endpoints.services.payroll.earnings.orders;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class EarningDetailsRequest {


    private String endDate;
    private String riderId;
    private String startDate;

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setRiderId(String riderId) {
        this.riderId = riderId;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getRiderId() {
        return riderId;
    }

    public String getStartDate() {
        return startDate;
    }

}
