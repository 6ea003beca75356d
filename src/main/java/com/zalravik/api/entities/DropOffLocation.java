/*
 * Fixed drop-off points, each a latitude and longitude in decimal degrees plus an address string,
 * with converters that build fresh Location or Coordinates objects. Most constants hold the same
 * values as the RideLocation constant of the same name, but SEC_METRO_STN does not. Coordinates
 * are final; the address can be replaced at runtime.
 */
package com.zalravik.api.entities;

import com.zalravik.api.clusters.entities.Coordinates;
import com.zalravik.api.customer.entities.Location;

public enum DropOffLocation {
    BTM(12.913619, 77.607199, "Disney Bakery"),
    BANNERGATTA_ROAD(12.942267,77.602703,"Bannergatta Road"),
    BANNERGATTA_ROAD_100M_AWAY(12.942076,77.603135,"Surie Polex"),
    TESTVAGRANT_TECHNOLOGIES_INDIRANAGAR(12.975778579711914,77.64081573486328,"Example Labs, 10 Sample Street, Demo Town, Karnataka, India"),
    TESTVAGRANT_TECHNOLOGIES_INDIRANAGAR_400M_AWAY(12.978290,77.638521,"Example Labs, 10 Sample Street, Demo Town, Karnataka, India"),

    HYD_KPHB_COLONY(17.4937967,78.4016712,"KPHB Colony"),
    SEC_OLIPHANT_BRIDGE(17.4341849199546,78.5058894753456,"Oliphant Bridge, St Johns Rd"),
    SEC_ALPHA_HOTEL(17.4345836,78.5007749,"Alpha Hotel Secunderabad"),

    SEC_METRO_STN(17.435758,78.505379,"Secunderabad East Metro Station"),

    MUSHIRABAD(17.4196548,78.4990004,"Mushirabad"),
    BEGUMPET(17.4447068,78.4663812,"Begumpet");
    private final double latitude;
    private final double longitude;
    private String address;

    DropOffLocation(double latitude, double longitude, String address) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.address = address;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getAddress() {
        return address;
    }

    /**
     * An enum constant is a single shared instance, so this changes the address for every later
     * caller of getAddress, dropOffLocation and getLocation in the same JVM until it is set again.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Builds the same Location as getLocation, as a new object on each call, so editing the result
     * never touches the constant.
     */
    public Location dropOffLocation() {
        Location l = new Location();
        l.setLat(latitude);
        l.setLng(longitude);
        l.setAddress(address);
        return l;
    }

    /**
     * String.valueOf writes the shortest decimal that round-trips, so BTM yields "12.913619" and
     * "77.607199", while a literal such as 12.5000 would come out as "12.5".
     */
    public Coordinates getCoordinates() {
        Coordinates coordinates = new Coordinates();
        coordinates.setLatitude(String.valueOf(latitude));
        coordinates.setLongitude(String.valueOf(longitude));
        return coordinates;
    }

    public Location getLocation() {
        Location coordinates = new Location();
        coordinates.setLat(latitude);
        coordinates.setLng(longitude);
        coordinates.setAddress(address);
        return coordinates;
    }
}
