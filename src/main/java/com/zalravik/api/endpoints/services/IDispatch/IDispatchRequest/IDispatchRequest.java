/*
 * Holds the fields of one dispatch request as a plain mutable object. Every field is private with
 * one getter and one setter, and there is no constructor beyond the default and no validation.
 * Fields start null and stay null until set. Getters return the stored reference and setters store
 * the given one without copying, so later changes to a list passed to setOrders,
 * setService_based_riders or setRiders show through the matching getter.
 */
package com.zalravik.api.endpoints.services.IDispatch.IDispatchRequest;

import com.zalravik.api.customer.entities.Location;

import java.util.List;

public class IDispatchRequest {
    private String composite_hex_id;
    private String request_id;
    /**
     * These three lists take the element types that DataBuilder's order- and rider-building
     * methods return, so those results can be passed to the setters directly.
     */
    private List<Order_Obj> orders;
    private List<ServiceBasedRiders> service_based_riders;
    private List<Riders> riders;
    private String service_detail_id;
    /**
     * Pickup/drop and source/destination are separate pairs of Location fields; setting one pair
     * leaves the other pair null.
     */
    private Location pickup_location;
    private Location drop_location;
    private String city_id;
    private String order_type;
    private Location source;
    private Location destination;
    private String userId;
    private String etaType;
    /**
     * Boxed Boolean, so null means not set, and unboxing it to a primitive boolean while null
     * throws NullPointerException.
     */
    private Boolean multiplier;


    public String getComposite_hex_id() {
        return composite_hex_id;
    }

    public String getRequest_id() {
        return request_id;
    }

    public List<Order_Obj> getOrders() {
        return orders;
    }

    public List<ServiceBasedRiders> getService_based_riders() {
        return service_based_riders;
    }

    public List<Riders> getRiders() {
        return riders;
    }

    public String getService_detail_id() {
        return service_detail_id;
    }

    public Location getPickup_location() {
        return pickup_location;
    }

    public Location getDrop_location() {
        return drop_location;
    }

    public String getCity_id() {
        return city_id;
    }

    public String getOrder_type() {
        return order_type;
    }

    public Location getSource() {
        return source;
    }

    public Location getDestination() {
        return destination;
    }

    public String getUserId() {
        return userId;
    }

    public String getEtaType() {
        return etaType;
    }

    public Boolean getMultiplier() {
        return multiplier;
    }

    public void setComposite_hex_id(String composite_hex_id) {
        this.composite_hex_id = composite_hex_id;
    }

    public void setRequest_id(String request_id) {
        this.request_id = request_id;
    }

    public void setOrders(List<Order_Obj> orders) {
        this.orders = orders;
    }

    public void setService_based_riders(List<ServiceBasedRiders> service_based_riders) {
        this.service_based_riders = service_based_riders;
    }

    public void setRiders(List<Riders> riders) {
        this.riders = riders;
    }

    public void setService_detail_id(String service_detail_id) {
        this.service_detail_id = service_detail_id;
    }

    public void setPickup_location(Location pickup_location) {
        this.pickup_location = pickup_location;
    }

    public void setDrop_location(Location drop_location) {
        this.drop_location = drop_location;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public void setOrder_type(String order_type) {
        this.order_type = order_type;
    }

    public void setSource(Location source) {
        this.source = source;
    }

    public void setDestination(Location destination) {
        this.destination = destination;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setEtaType(String etaType) {
        this.etaType = etaType;
    }

    public void setMultiplier(Boolean multiplier) {
        this.multiplier = multiplier;
    }
}
