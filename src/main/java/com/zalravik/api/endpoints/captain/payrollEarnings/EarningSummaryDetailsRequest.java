/*
 * Request body built by EarningSummaryDetailsBuilder, holding a rider, a list of service types and
 * start and end date strings. NON_NULL drops unset fields from the JSON, and ignoreUnknown lets
 * reading skip extra properties.
 */
package com.zalravik.api.endpoints.captain.payrollEarnings;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class EarningSummaryDetailsRequest {
    private String endDate;
    private String riderId;
    /**
     * Holds the caller's own list, so changes made to that list after building still show in the
     * request.
     */
    private List<String> serviceTypes;
    private String startDate;

    public String getEndDate() {
        return endDate;
    }

    public String getRiderId() {
        return riderId;
    }

    public List<String> getServiceTypes() {
        return serviceTypes;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setRiderId(String riderId) {
        this.riderId = riderId;
    }

    public void setServiceTypes(List<String> serviceTypes) {
        this.serviceTypes = serviceTypes;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }
}
