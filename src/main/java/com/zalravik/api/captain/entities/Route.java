/*
 * Pairs a pickup Location and a drop Location through plain getters and setters; either may be
 * null until it is set.
 */
package com.zalravik.api.captain.entities;

import com.zalravik.api.customer.entities.Location;

public class Route {
    private Location pickupLocation;
    private Location dropLocation;

    public Location getPickupLocation() {
        return pickupLocation;
    }

    public Location getDropLocation() {
        return dropLocation;
    }

    public void setPickupLocation(Location pickupLocation) {
        this.pickupLocation = pickupLocation;
    }

    public void setDropLocation(Location dropLocation) {
        this.dropLocation = dropLocation;
    }
}
