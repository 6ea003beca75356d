/*
 * Maps the captain profile reply: the captain's id, names, device and rider details. With Jackson,
 * unknown fields are skipped when reading, so extra server fields do not break parsing, and null
 * fields are left out when writing.
 */
package com.zalravik.api.captain.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.customer.entities.Device;

/**
 * Captain profile returned by login and OTP verification.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CaptainProfile {

    /**
     * The underscore field with the get_id and set_id pair gives the property the name _id,
     * matching that reply key.
     */
    private String _id;
    private String firstName;
    private String lastName;
    private Device device;
    private RiderDetails rider;

    public String get_id() {
        return _id;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public Device getDevice() {
        return device;
    }

    public RiderDetails getRider() {
        return rider;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setDevice(Device device) {
        this.device = device;
    }

    public void setRider(RiderDetails rider) {
        this.rider = rider;
    }
}
