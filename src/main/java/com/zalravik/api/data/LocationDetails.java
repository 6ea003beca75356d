/*
 * Holds a pickup and drop-off Location pair as built by LocationData and CustomerDataGenerator,
 * with weight and lock fields beside them. The getters return the stored references, not copies,
 * and the setters accept any value, null included.
 */
package com.zalravik.api.data;

import com.zalravik.api.customer.entities.Location;

public class LocationDetails {

    private Location pickupLocation;
    private Location dropOfflocation;
    private int weight;
    private boolean lock;

    public Location getPickupLocation() {
        return pickupLocation;
    }

    public Location getDropOfflocation() {
        return dropOfflocation;
    }

    public int getWeight() {
        return weight;
    }

    public boolean isLock() {
        return lock;
    }

    public void setPickupLocation(Location pickupLocation) {
        this.pickupLocation = pickupLocation;
    }

    public void setDropOfflocation(Location dropOfflocation) {
        this.dropOfflocation = dropOfflocation;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public void setLock(boolean lock) {
        this.lock = lock;
    }

}
