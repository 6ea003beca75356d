/*
 * Status text and message of a wallet transaction reply; unlike the customer entities Info, it has
 * no numeric code. Unknown keys are ignored when read, and null fields are omitted when written.
 */
package com.zalravik.api.customer.entities.transactionResponse;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * Info block of a wallet transaction reply.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class Info {
    private String status;
    private String message;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
