/*
 * Lombok data holder for cancellation checks, charge amounts and a status code.
 */
package com.zalravik.api.endpoints.services.perryChatBot;

import lombok.Data;

@Data
public class CancelInfoResponse {
    /**
     * Lombok drops the is-prefix in accessors, giving isTimeLimitExceeded() and
     * setTimeLimitExceeded().
     */
    private boolean isTimeLimitExceeded;
    private boolean isDistanceExceeded;
    private boolean isStatusCustomerCancelled;
    private boolean isServiceIdEligibile;
    private boolean isAdjustment;
    private boolean isCancellationIncentive;
    private String amount;
    private int cancelCharge;
    private int HttpStatus;
}
