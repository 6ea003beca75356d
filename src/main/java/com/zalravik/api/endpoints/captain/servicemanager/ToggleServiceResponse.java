/*
 * Success body. Data is an untyped Object, so Jackson fills it with generic maps or lists rather
 * than a typed model.
 */
package com.zalravik.api.endpoints.captain.servicemanager;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.customer.entities.Info;

import lombok.Data;

/**
 * Success reply of the toggle and opt-in calls.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ToggleServiceResponse {
    private Info info;
    private Object data;
}
