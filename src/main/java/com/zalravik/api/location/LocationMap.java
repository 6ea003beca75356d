/*
 * Provides one default customer location, built when the interface is initialised by calling
 * createLocation, which sets a latitude and longitude string pair on a new Coordinates object.
 */
package com.zalravik.api.location;

import com.zalravik.api.clusters.entities.Coordinates;

public interface LocationMap {

  String DEFAULT_CUSTOMER_LATITUDE = "12.960982960245682";
  String DEFAULT_CUSTOMER_LONGITUDE = "77.64738464355469";

  Coordinates DEFAULT_CUSTOMER_COORDINATES = createLocation(DEFAULT_CUSTOMER_LATITUDE, DEFAULT_CUSTOMER_LONGITUDE);

  static Coordinates createLocation(String lat, String lng) {
    Coordinates location = new Coordinates();
    location.setLatitude(lat);
    location.setLongitude(lng);
    return location;
  }
}
