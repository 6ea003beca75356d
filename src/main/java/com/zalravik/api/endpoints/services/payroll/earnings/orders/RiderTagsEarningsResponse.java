/*
 * Adds apiVersion and a list of untyped maps to BaseResponse, with Lombok-generated accessors.
 */
package com.zalravik.api.endpoints.services.payroll.earnings.orders;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.endpoints.BaseResponse;

import java.util.List;
import java.util.Map;

import lombok.Data;

/**
 * Tagged earnings of a rider's orders.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class RiderTagsEarningsResponse extends BaseResponse {
    private String apiVersion;
    /**
     * Each entry is a free-form map, so its keys and value types are whatever the reply holds.
     */
    private List<Map<String, Object>> data;
}
