/*
 * Holds both an Id object and a separate _id string; the two fields are set and read
 * independently.
 */
package com.zalravik.api.captain.entities;

public class VehiclesAssignable {

    private Id id;
    String _id;

    public void setId(Id id) {
        this.id = id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public Id getId() {
        return id;
    }

    public String get_id() {
        return _id;
    }
}
