/*
 * Jackson model of a booking object: an id, pickup, drop and current locations, an otp, a rider
 * list, status fields and a per-entry location map. Unknown JSON keys are ignored on read and null
 * fields are left out on write. So fields absent from the input stay null and are omitted again
 * when the object is serialized.
 */
package com.zalravik.api.customer.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Book {

  /**
   * Jackson derives the property name _id from get_id and set_id, which matches a JSON key of that
   * name.
   */
  private String _id;
  private Location dropLocation;
  private Location currentLocation;
  private Location pickupLocation;
  private String otp;
  /**
   * Declared as ArrayList, so Jackson builds that concrete list type when reading riders.
   */
  private ArrayList<String> riders;
  private Info info;
  private Location location;
  /**
   * The boxed Integer lets a missing status stay null and be omitted, instead of turning into 0.
   */
  private Integer riderStatus;
  private String riderStatusMessage;
  private String riderStatusHint;
  /**
   * Keyed by string; each value holds one entry's coordinates, services, eta and polyline.
   */
  private HashMap<String, RiderLocationMapDetail> riderLocationMap;

  public String get_id() {
    return _id;
  }

  public Location getDropLocation() {
    return dropLocation;
  }

  public Location getCurrentLocation() {
    return currentLocation;
  }

  public Location getPickupLocation() {
    return pickupLocation;
  }

  public String getOtp() {
    return otp;
  }

  /**
   * Returns the stored list itself, so changes made through it alter this Book.
   */
  public ArrayList<String> getRiders() {
    return riders;
  }

  public Info getInfo() {
    return info;
  }

  public Location getLocation() {
    return location;
  }

  public Integer getRiderStatus() {
    return riderStatus;
  }

  public String getRiderStatusMessage() {
    return riderStatusMessage;
  }

  public String getRiderStatusHint() {
    return riderStatusHint;
  }

  public HashMap<String, RiderLocationMapDetail> getRiderLocationMap() {
    return riderLocationMap;
  }

  public void set_id(String _id) {
    this._id = _id;
  }

  public void setDropLocation(Location dropLocation) {
    this.dropLocation = dropLocation;
  }

  public void setCurrentLocation(Location currentLocation) {
    this.currentLocation = currentLocation;
  }

  public void setPickupLocation(Location pickupLocation) {
    this.pickupLocation = pickupLocation;
  }

  public void setOtp(String otp) {
    this.otp = otp;
  }

  public void setRiders(ArrayList<String> riders) {
    this.riders = riders;
  }

  public void setInfo(Info info) {
    this.info = info;
  }

  public void setLocation(Location location) {
    this.location = location;
  }

  public void setRiderStatus(Integer riderStatus) {
    this.riderStatus = riderStatus;
  }

  public void setRiderStatusMessage(String riderStatusMessage) {
    this.riderStatusMessage = riderStatusMessage;
  }

  public void setRiderStatusHint(String riderStatusHint) {
    this.riderStatusHint = riderStatusHint;
  }

  public void setRiderLocationMap(HashMap<String, RiderLocationMapDetail> riderLocationMap) {
    this.riderLocationMap = riderLocationMap;
  }

  /**
   * Entry type for riderLocationMap with the same read and write rules as Book; its numbers are
   * boxed Doubles, so absent values stay null.
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @JsonInclude(JsonInclude.Include.NON_NULL)
  public static class RiderLocationMapDetail {

    private Double lat;
    private Double lng;
    private List<String> services;
    private Double eta;
    private String polyline;

    public Double getLat() {
      return lat;
    }

    public Double getLng() {
      return lng;
    }

    public List<String> getServices() {
      return services;
    }

    public Double getEta() {
      return eta;
    }

    public String getPolyline() {
      return polyline;
    }

    public void setLat(Double lat) {
      this.lat = lat;
    }

    public void setLng(Double lng) {
      this.lng = lng;
    }

    public void setServices(List<String> services) {
      this.services = services;
    }

    public void setEta(Double eta) {
      this.eta = eta;
    }

    public void setPolyline(String polyline) {
      this.polyline = polyline;
    }
  }

}
