/*
 * Request body filled by AllTransactionBuilder. Because of NON_NULL, null fields are left out when
 * the object is written as JSON. Because of ignoreUnknown, unknown properties are skipped when
 * JSON is read into it. Fields are public and also have getters and setters, so each one can be
 * reached both ways.
 */
package com.zalravik.api.endpoints.captain.payrollEarnings;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class AllTransactionRequest {

    /**
     * Set by withEarningTypes; if no list was given, it is left out of the JSON.
     */
    public List<String> transactionType;
    public String endDate;
    public String riderId;
    public List<String> serviceTypes;
    public String startDate;

    public List<String> getTransactionType() {
        return transactionType;
    }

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

    public void setTransactionType(List<String> transactionType) {
        this.transactionType = transactionType;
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
