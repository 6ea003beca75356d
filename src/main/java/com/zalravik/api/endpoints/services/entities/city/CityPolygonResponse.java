/*
 * Lombok bean for one polygon vertex; unknown keys are ignored and nulls left out.
 */
package com.zalravik.api.endpoints.services.entities.city;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.Data;

/**
 * One point of a city polygon.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class CityPolygonResponse {
    /**
     * Wrapper Doubles, so a missing coordinate stays null rather than 0.0.
     */
    private Double lat;
    private Double lng;
}
