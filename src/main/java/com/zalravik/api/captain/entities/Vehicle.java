/*
 * A mutable vehicle record holding an Rc plus six strings (_id, color, vehicle number, city, model
 * and make), each with a plain getter and setter.
 */
package com.zalravik.api.captain.entities;

public class Vehicle {
    /**
     * setRc and getRc pass the same reference, so changes made to the returned Rc show up in this
     * vehicle.
     */
    Rc rc;
    /**
     * Declared together and package-private; all start as null and nothing checks their content.
     */
    String _id, color, vehicleNumber, city, vehicleModel, make;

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

    public String getVehicleModel() {
        return vehicleModel;
    }

    public String getMake() {
        return make;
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

    public void setVehicleModel(String vehicleModel) {
        this.vehicleModel = vehicleModel;
    }

    public void setMake(String make) {
        this.make = make;
    }
}
