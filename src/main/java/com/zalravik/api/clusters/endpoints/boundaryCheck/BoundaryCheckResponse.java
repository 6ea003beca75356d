/*
 * Lombok's Data adds getters, setters, equals, hashCode and toString; unknown reply fields are
 * skipped, so only message is kept.
 */
package com.zalravik.api.clusters.endpoints.boundaryCheck;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.Data;

/**
 * The boundary check's verdict, as message text.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class BoundaryCheckResponse {
    private String message;
}
