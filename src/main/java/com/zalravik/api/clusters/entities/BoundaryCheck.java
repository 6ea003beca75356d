package com.zalravik.api.clusters.entities;

import com.zalravik.api.customer.entities.Location;

import lombok.Data;

/**
 * Body of the boundary check: a pickup and a drop point.
 */
@Data
public class BoundaryCheck {
    /**
     * Uses the customer Location type, not the captain one.
     */
    private Location pickupLocation;
    private Location dropLocation;
}
