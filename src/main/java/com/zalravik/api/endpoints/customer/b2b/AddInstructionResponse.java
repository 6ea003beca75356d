/*
 * Flat instruction reply read through Lombok getters and setters. Unknown keys are ignored.
 */
package com.zalravik.api.endpoints.customer.b2b;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Reply to adding or acknowledging delivery instructions.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Getter
@Setter
@ToString
public class AddInstructionResponse {

    private String apiVersion;
    /**
     * A primitive int, so it reads as 0 when the reply has no code key.
     */
    private int code;
    private String message;
    private ErrorResponse error;
}
