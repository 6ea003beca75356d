/*
 * Jackson body for one selector condition: a condition type, a variable name and its minimum,
 * optional shift and service type filters, and a time window. The window can be set as lastNDays
 * or as startDate and endDate. UpdateBasicSelectorRequest holds a list of these conditions. Every
 * field is boxed or a reference, so any field left unset stays null and is left out of the written
 * JSON.
 */
package com.zalravik.api.endpoints.UserSelector.CreateSelector;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import java.util.List;

/**
 * One condition of a user selector: a variable compared over a window of days or a date range.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class Conditions {
    private String conditionType;
    private String variableName;
    /**
     * Integer rather than int, so an unset minimum is omitted instead of being sent as 0.
     */
    private Integer variableValueMin;
    private List<String> shiftTypes;
    private List<String> serviceTypes;
    private Integer lastNDays;
    /**
     * Dates are plain strings, and no format is checked here.
     */
    private String startDate;
    private String endDate;

    public String getConditionType() {
        return conditionType;
    }

    public void setConditionType(String conditionType) {
        this.conditionType = conditionType;
    }

    public String getVariableName() {
        return variableName;
    }

    public void setVariableName(String variableName) {
        this.variableName = variableName;
    }

    public Integer getVariableValueMin() {
        return variableValueMin;
    }

    public void setVariableValueMin(Integer variableValueMin) {
        this.variableValueMin = variableValueMin;
    }

    public List<String> getShiftTypes() {
        return shiftTypes;
    }

    public void setShiftTypes(List<String> shiftTypes) {
        this.shiftTypes = shiftTypes;
    }

    public List<String> getServiceTypes() {
        return serviceTypes;
    }

    public void setServiceTypes(List<String> serviceTypes) {
        this.serviceTypes = serviceTypes;
    }

    public Integer getLastNDays() {
        return lastNDays;
    }

    public void setLastNDays(Integer lastNDays) {
        this.lastNDays = lastNDays;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }
}
