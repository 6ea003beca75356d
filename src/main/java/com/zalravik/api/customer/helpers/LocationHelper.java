/*
 * Builds fresh Location objects for tests: a current location with coordinates only, plus pickup
 * and drop locations that add address fields. All three use the same longitude and latitude, so
 * pickup and drop point to one spot while their address text differs.
 */
package com.zalravik.api.customer.helpers;

import com.zalravik.api.customer.entities.Location;

public class LocationHelper {

    // Get the default Location as current location
    public Location defaultCurrentLocation(){
        Location defaultCurrentLocation = new Location();
        defaultCurrentLocation.setLng(77.63869490244747);
        defaultCurrentLocation.setLat(12.960982960245682);
        return defaultCurrentLocation;
    }

    // Get the default Location as pickup location
    public Location defaultPickupLocation(){
        Location defaultPickupLocation = new Location();
        // Empty strings rather than nulls fill the pickup fields that carry no value.
        defaultPickupLocation.setAddressType("");
        defaultPickupLocation.setAddress("1, Example Street, Sample Layout, Testville 000001");
        defaultPickupLocation.setLng(77.63869490244747);
        defaultPickupLocation.setLat(12.960982960245682);
        defaultPickupLocation.setName("");
        defaultPickupLocation.setPlaceId("");
        return defaultPickupLocation;
    }

    // Get the default Location as drop location
    public Location defaultDropLocation(){
        Location defaultDropLocation = new Location();
        // Unlike the pickup, the drop carries both an address type and a name.
        defaultDropLocation.setAddressType("Home");
        defaultDropLocation.setAddress("2, Demo Avenue, Placeholder Hamlet, Testville 000002");
        defaultDropLocation.setLng(77.63869490244747);
        defaultDropLocation.setLat(12.960982960245682);
        defaultDropLocation.setName("Demo Avenue, Placeholder Hamlet");
        defaultDropLocation.setPlaceId("");
        return defaultDropLocation;
    }
}
