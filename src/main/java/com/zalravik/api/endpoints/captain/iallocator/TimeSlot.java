/*
 * Keeps a slot's start and end as raw strings. Nothing here parses them or checks that the end
 * follows the start.
 */
package com.zalravik.api.endpoints.captain.iallocator;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.Data;

/**
 * One time slot of a forecast entry.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class TimeSlot {
    private String startTime;
    private String endTime;
}
