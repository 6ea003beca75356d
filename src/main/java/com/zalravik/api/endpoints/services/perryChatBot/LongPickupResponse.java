/*
 * Lombok data holder for pickup fare flags, payout state, amounts, a threshold distance and
 * status.
 */
package com.zalravik.api.endpoints.services.perryChatBot;

import lombok.Data;

@Data
public class LongPickupResponse {
    private int fmFare;
    private boolean fmFareEnabled;
    private boolean payoutCompleted;
    private int amount;
    private boolean enabled;
    private int thresholdDistance;
    private int httpStatus;
}
