/*
 * Status and message text of a reply; OrderStatusService.cancelOrder returns it directly. Unknown
 * fields are skipped on read, so extra reply keys do not break parsing.
 */
package com.zalravik.api.captain.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * Status part of a captain-side reply.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Info {

    /**
     * Plain text; no set of allowed values is checked.
     */
    private String status;
    private String message;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
