/*
 * Adds apiVersion and message to BaseResponse through Lombok @Data, whose equals and hashCode skip
 * the inherited fields.
 */
package com.zalravik.api.endpoints.services.payroll.earnings.orders;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.endpoints.BaseResponse;

import lombok.Data;

/**
 * Reply to an earnings recalculation.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class ReCalculateEarningsResponse extends BaseResponse {
    private String apiVersion;
    private String message;
}
