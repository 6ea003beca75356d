/*
 * Holds one date and its incentives on top of BaseResponse, with Lombok @Data accessors.
 */
package com.zalravik.api.endpoints.services.payroll.earnings.incentives;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.endpoints.BaseResponse;

import java.util.List;
import java.util.Map;

import lombok.Data;

/**
 * Daily incentives shown to a captain in the app.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class DailyIncentiveResponse extends BaseResponse {
    private String date;
    /**
     * Each incentive is a loose map from key to value, so no field names are checked when it is
     * read.
     */
    private List<Map<String, Object>> incentives;
}
