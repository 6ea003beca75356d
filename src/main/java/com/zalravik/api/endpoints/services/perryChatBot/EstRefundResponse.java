package com.zalravik.api.endpoints.services.perryChatBot;

import lombok.Data;

/**
 * Shared reply of the refund estimate, cancellation charge, incentive credit and CleverTap calls.
 */
@Data
public class EstRefundResponse {

    private boolean success;

    private String message;

    /**
     * Boxed, so a reply without an amount stays null instead of reading as zero.
     */
    private Double refundAmount;

    private int httpStatus;

}
