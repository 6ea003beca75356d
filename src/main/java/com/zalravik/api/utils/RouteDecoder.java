/*
 * Decodes a polyline with PolylineEncoding from the Google Maps client and copies each point into
 * a Location.
 */
package com.zalravik.api.utils;

import com.google.maps.internal.PolylineEncoding;
import com.google.maps.model.LatLng;
import com.zalravik.api.customer.entities.Location;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns an encoded route polyline into the points along the route.
 */
public class RouteDecoder {

    public List<Location> decode(String polyline) {
        List<Location> points = new ArrayList<>();
        // Points keep the polyline's order, and an empty polyline gives an empty list.
        for (LatLng latLng : PolylineEncoding.decode(polyline)) {
            // A new Location for each point, so the returned list shares no objects with the
            // decoder.
            Location location = new Location();
            location.setLat(latLng.lat);
            location.setLng(latLng.lng);
            points.add(location);
        }
        return points;
    }
}
