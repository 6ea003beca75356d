/*
 * Reply with the isNDL flag, a message and an HTTP status.
 */
package com.zalravik.api.endpoints.services.perryChatBot;

import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.Data;

@Data
public class NDLResponse {

    /**
     * Fixes the JSON key to isNDL.
     */
    @JsonProperty("isNDL")
    private boolean isNDL;

    private String message;

    private int httpStatus;

}
