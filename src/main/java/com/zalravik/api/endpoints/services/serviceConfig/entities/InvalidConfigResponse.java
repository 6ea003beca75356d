/*
 * Jackson-mapped error reply holding a message, a code and a numeric response code; unknown JSON
 * properties are skipped when reading, and a null message or code is left out when writing, while
 * the primitive responseCode defaults to 0 and is always written.
 */
package com.zalravik.api.endpoints.services.serviceConfig.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class InvalidConfigResponse {

    private String message;
    private String code;
    private int responseCode;

    public String getMessage() {
        return message;
    }

    public String getCode() {
        return code;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }
}
