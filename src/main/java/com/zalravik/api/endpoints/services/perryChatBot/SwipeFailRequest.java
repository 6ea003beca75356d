/*
 * Request body naming the rider, the order and the rider's current position.
 */
package com.zalravik.api.endpoints.services.perryChatBot;

import java.util.ArrayList;

import lombok.Data;

@Data
public class SwipeFailRequest {
    private String riderId;
    /**
     * [lat, lng] of the captain.
     */
    private ArrayList<Double> currentLocation;
    private String orderId;
}
