/*
 * Lombok @Data generates getters, setters, equals, hashCode and toString over the four string
 * fields.
 */
package com.zalravik.api.endpoints.services.knowledgeBase.KBCustomer;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.Data;

/**
 * One knowledge-base content item for the customer app.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class ContentResponse {
    /**
     * All fields are strings; a missing key leaves null, and unknown keys are ignored.
     */
    private String id;
    private String context;
    private String title;
    private String body;
}
