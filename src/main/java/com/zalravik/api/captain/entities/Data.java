/*
 * Groups profile data: license and profile-picture details, the vehicles that can be assigned, an
 * _id and a City. All fields are package-private and start null, and the array is stored by
 * reference.
 */
package com.zalravik.api.captain.entities;

public class Data {

    LicenseDetails license;
    ProfilePictureDetails profilePicture;
    /**
     * This stays null until setVehiclesAssignable is called, so iterating it before then throws
     * NullPointerException.
     */
    VehiclesAssignable[] vehiclesAssignable;

    String _id;
    City city;

    public LicenseDetails getLicense() {
        return license;
    }

    public ProfilePictureDetails getProfilePicture() {
        return profilePicture;
    }

    public VehiclesAssignable[] getVehiclesAssignable() {
        return vehiclesAssignable;
    }

    public String get_id() {
        return _id;
    }

    public City getCity() {
        return city;
    }

    public void setLicense(LicenseDetails license) {
        this.license = license;
    }

    public void setProfilePicture(ProfilePictureDetails profilePicture) {
        this.profilePicture = profilePicture;
    }

    public void setVehiclesAssignable(VehiclesAssignable[] vehiclesAssignable) {
        this.vehiclesAssignable = vehiclesAssignable;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public void setCity(City city) {
        this.city = city;
    }
}
