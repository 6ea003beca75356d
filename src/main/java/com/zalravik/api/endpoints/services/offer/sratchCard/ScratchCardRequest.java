package com.zalravik.api.endpoints.services.offer.sratchCard;

import lombok.Data;

/**
 * Body of the scratch-card fetch (POST) and scratch (PUT) calls.
 */
@Data
public class ScratchCardRequest {
    /**
     * No Jackson annotations: with default settings null fields are still written.
     */
    private String transactionId;
    private String transactionType;
}
