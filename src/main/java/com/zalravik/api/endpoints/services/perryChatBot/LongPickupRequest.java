/*
 * Lombok data holder carrying rider, order and service-detail ids with an accept-to-pickup
 * distance.
 */
package com.zalravik.api.endpoints.services.perryChatBot;

import lombok.Data;

@Data
public class LongPickupRequest {
    private String riderId;
    private int acceptToPickupDistance;
    private String orderId;
    private String serviceDetailId;
}
