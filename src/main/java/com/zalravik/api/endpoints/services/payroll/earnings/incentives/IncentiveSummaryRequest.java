/*
 * Carries a rider id and start and end dates as strings for an incentive summary query; null
 * fields are dropped when serialized.
 */
package com.zalravik.api.endpoints.services.payroll.earnings.incentives;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class IncentiveSummaryRequest {

    /**
     * Nothing parses or checks these values here, so an end date before the start date passes
     * through unchanged.
     */
    private String riderId;
    private String startDate;
    private String endDate;

    public String getRiderId() {
        return riderId;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setRiderId(String riderId) {
        this.riderId = riderId;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }
}
