/*
 * Carries a code and message; Lombok generates the accessors and toString, unknown JSON keys are
 * ignored on reading, and null fields are omitted on writing.
 */
package com.zalravik.api.endpoints.customer.b2b;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Error block of a B2B reply.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Getter
@Setter
@ToString
public class ErrorResponse {

    private String code;
    private String message;
}
