/*
 * A Jackson-mapped rider record holding a current vehicle and an _id; unknown JSON properties are
 * ignored and null fields are skipped on write.
 */
package com.zalravik.api.captain.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class RiderDetails {

    private CaptainCurrentVehicleDetails currentVehicle;
    /**
     * Because of the leading underscore, the accessors are named get_id and set_id.
     */
    private String _id;

    /**
     * Prints only currentVehicle; _id is left out of the text.
     */
    @Override
    public String toString() {
        return "RiderDetails{" +
                "currentVehicle=" + currentVehicle +
                '}';
    }

    public CaptainCurrentVehicleDetails getCurrentVehicle() {
        return currentVehicle;
    }

    public String get_id() {
        return _id;
    }

    public void setCurrentVehicle(CaptainCurrentVehicleDetails currentVehicle) {
        this.currentVehicle = currentVehicle;
    }

    public void set_id(String _id) {
        this._id = _id;
    }
}
