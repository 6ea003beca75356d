/*
 * Holds a vehicle's _id, color, vehicleNumber and city together with an Rc object; all fields
 * start null and are set through plain setters.
 */
package com.zalravik.api.captain.entities;

public class Id {
    /**
     * Only rc is private; the other fields are package-private and can be reached directly within
     * this package.
     */
    private Rc rc;
    String _id;
    String color;
    String vehicleNumber;
    String city;

    public Rc getRc() {
        return rc;
    }

    public String get_id() {
        return _id;
    }

    public String getColor() {
        return color;
    }

    public String getVehicleNumber() {
        return vehicleNumber;
    }

    public String getCity() {
        return city;
    }

    public void setRc(Rc rc) {
        this.rc = rc;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setVehicleNumber(String vehicleNumber) {
        this.vehicleNumber = vehicleNumber;
    }

    public void setCity(String city) {
        this.city = city;
    }
}
