/*
 * Identifies one transaction for the details lookup. All fields are strings, and NON_NULL leaves
 * out any that are unset.
 */
package com.zalravik.api.endpoints.captain.payrollEarnings;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.Data;

/**
 * Body of the transaction details call.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class TransactionDetailsRequest {
    private String transactionId;
    private String transactionType;
    private String orderId;
    private String riderId;
    /**
     * Sent as given; nothing here enforces a date format.
     */
    private String paymentDate;
}
