/*
 * Carries the swipe-failure result; Lombok generates accessors, and the client stores the response
 * code through setHttpStatus.
 */
package com.zalravik.api.endpoints.services.perryChatBot;

import lombok.Data;

@Data
public class SwipeFailResponse {

    private boolean isDistanceGreaterThanConfiguredDistance;

    private int numberOfAttemptsLeft;

    private Double distance;

    private int HttpStatus;

}
