/*
 * Payroll earnings reply read by Jackson; unknown keys are dropped on read and null fields are
 * left out on write.
 */
package com.zalravik.api.endpoints.services.payroll.earnings.payout;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.endpoints.BaseResponse;

import lombok.Data;

/**
 * Outcome of the payroll earnings calculation for one order.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class PayrollEarningsResponse extends BaseResponse {
    private String apiVersion;
    private String message;
    /**
     * Holds whatever Jackson parsed, so callers must cast it or map it again.
     */
    private Object data;
}
