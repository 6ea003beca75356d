/*
 * Adds success, message and the new incentiveId to BaseResponse; the equals and hashCode that
 * @Data generates look only at these three fields, not at inherited ones.
 */
package com.zalravik.api.endpoints.services.payroll.earnings.incentives;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.endpoints.BaseResponse;

import lombok.Data;

/**
 * Reply to creating an incentive.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class DailyIncentiveCreateResponse extends BaseResponse {
    private String success;
    private String message;
    private String incentiveId;
}
