/*
 * Maps the reply to a booster creation call, with message, status and responseCode. Jackson skips
 * unknown JSON keys when reading and omits null fields when writing; responseCode is a primitive
 * int, so it is never omitted and reads 0 when absent.
 */
package com.zalravik.api.endpoints.services.Boosters.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CreateBoosterResponse {
    private String message;
    private String status;
    private int responseCode;

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }
}
