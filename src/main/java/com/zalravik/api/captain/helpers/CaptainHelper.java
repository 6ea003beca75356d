/*
 * Static helpers that build RideDetails and drive one captain through a ride using a shared
 * RideManager. assignLocationToCaptain must run first to create the manager. getCaptainOnline then
 * stores the logged-in ride, which the accept, arrive and expected-name methods read from static
 * state, while the start, update and end methods take a RideDetails argument instead. Every method
 * is static synchronized, so calls serialize on the class, but all threads share one manager and
 * one ride.
 */
package com.zalravik.api.captain.helpers;

import com.zalravik.api.captain.entities.Captain;
import com.zalravik.api.captain.entities.RideDetails;
import com.zalravik.api.captain.wrappers.RideManager;
import com.zalravik.api.customer.entities.ServiceType;
import com.zalravik.api.data.DataGenerator;

public class CaptainHelper {
    protected static RideManager rideManager;
    protected static RideDetails rideDetails;

    /**
     * The shorter overloads fill in a generated device id, a default captain and a default service
     * type, then delegate to the five-argument form.
     */
    public static synchronized RideDetails buildCaptainDetails(String userId, String accessToken) {
        return buildCaptainDetails(userId, accessToken, new DataGenerator().imeiNumber(), Captain.DOMALUR, ServiceType.RAPIDO_TEST);
    }

    public static synchronized RideDetails buildCaptainDetails(String userId, String accessToken, String deviceId) {
        return buildCaptainDetails(userId, accessToken, deviceId, Captain.DOMALUR, ServiceType.RAPIDO_TEST);
    }

    public static synchronized RideDetails buildCaptainDetails(String userId, String accessToken, String deviceId, Captain captain) {
        return buildCaptainDetails(userId, accessToken, deviceId, captain, ServiceType.RAPIDO_TEST);
    }

    /**
     * Sets both the current and the pickup location to the captain's own location, so a new ride
     * starts where the captain stands; captain must not be null.
     */
    public static synchronized RideDetails buildCaptainDetails(String userId, String accessToken, String deviceId, Captain captain, ServiceType serviceType) {
        RideDetails rideDetails = new RideDetails();
        rideDetails.setUserId(userId);
        rideDetails.setAccessToken(accessToken);
        rideDetails.setDeviceId(deviceId);
        rideDetails.setCaptain(captain);
        rideDetails.setCurrentLocation(captain.getLocation().getLocation());
        rideDetails.setPickupLocation(captain.getLocation().getLocation());
        rideDetails.setServiceType(serviceType);
        return rideDetails;
    }

    public static synchronized RideManager assignLocationToCaptain(String rideStartLocation) {
        // Upper-cases the name before the enum lookup, so "domalur" resolves to DOMALUR; a name
        // with no matching constant throws IllegalArgumentException.
        rideManager = new RideManager(Captain.valueOf(rideStartLocation.toUpperCase()));
        return rideManager;
    }

    public static synchronized RideDetails getCaptainOnline() {
        // Overwrites the shared rideDetails and hands it to the manager, so later accept and
        // arrive calls act on this login.
        rideDetails = rideManager.loginCaptain();
        rideManager.setRideDetails(rideDetails);
        return rideDetails;
    }

    public static synchronized RideDetails captainAcceptsTheRide() {
        rideDetails = rideManager.acceptRide(rideDetails);
        return rideDetails;
    }

    public static synchronized void captainArrivesAtPickUpLocation() {
        rideManager.captainArrived(rideDetails);
    }

    public static synchronized void captainStartsTheRide(RideDetails rideDetails) {
        rideManager.startRide(rideDetails);
    }

    public static synchronized void updateCaptainLocationTo(RideDetails rideDetails) {
        // Moves the captain to the drop location when one is set; otherwise the current location
        // stays as it is before the manager call.
        if (rideDetails.getDropLocation() != null) {
            rideDetails.setCurrentLocation(rideDetails.getDropLocation());
        }
        rideManager.getCaptainOnline(rideDetails);
    }

    public static synchronized void captainEndsTheRide(RideDetails rideDetails) {
        rideManager.endRide(rideDetails);
    }

    public static synchronized String getCaptainExpectedFirstName() {
        return rideDetails.getLoginResponse().getProfile().getFirstName();
    }

    public static synchronized String getCaptainExpectedLastName() {
        return rideDetails.getLoginResponse().getProfile().getLastName();
    }

    public static synchronized String getCaptainExpectedBikeNumber() {
        return rideDetails.getLoginResponse().getProfile().getRider().getCurrentVehicle().getNumber();
    }

}
