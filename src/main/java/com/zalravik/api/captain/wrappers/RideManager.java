package com.zalravik.api.captain.wrappers;

import com.zalravik.api.captain.clients.CapLoginClient;
import com.zalravik.api.captain.clients.CheckClient;
import com.zalravik.api.captain.clients.LocationClient;
import com.zalravik.api.captain.clients.OrderStatusClient;
import com.zalravik.api.captain.clients.RideClient;
import com.zalravik.api.captain.clients.StatusClient;
import com.zalravik.api.captain.entities.Captain;
import com.zalravik.api.captain.entities.RideDetails;
import com.zalravik.api.proto.captain.ProtobufMessages.Check;

/**
 * Drives one captain through a ride with the captain clients: login, going online, taking the
 * next ride, and the arrived, started and dropped states.
 */
public class RideManager {
    private Captain captain;
    private RideDetails rideDetails;
    /**
     * Each manager builds its own set of clients; none is shared with another manager.
     */
    private CapLoginClient capLoginClient = new CapLoginClient();
    private StatusClient statusClient = new StatusClient();
    private LocationClient locationClient = new LocationClient();
    private CheckClient checkClient = new CheckClient();
    private RideClient rideClient = new RideClient();
    private OrderStatusClient orderStatusClient = new OrderStatusClient();

    public RideManager(Captain captain) {
        this.captain = captain;
    }

    public Captain getCaptain() {
        return captain;
    }

    public void setRideDetails(RideDetails rideDetails) {
        this.rideDetails = rideDetails;
    }

    /**
     * Returns the RideDetails the login produced; the later steps take it as their argument.
     */
    public RideDetails loginCaptain() {
        return capLoginClient.login(captain);
    }

    /**
     * Marks the captain online, then sends the current location.
     */
    public void getCaptainOnline(RideDetails rideDetails) {
        statusClient.setCaptainOnline(rideDetails);
        locationClient.updateLocation(rideDetails);
    }

    /**
     * Waits for the next ride, takes its order and customer ids from the booking info and accepts
     * it.
     */
    public RideDetails acceptRide(RideDetails rideDetails) {
        // Order matters: checkBookingInfo needs the message checkForNewRide returned, and
        // acceptRide needs the order and customer ids set below.
        Check.Message message = checkClient.checkForNewRide(rideDetails);
        Check.BookingInfo bookingInfo = checkClient.checkBookingInfo(rideDetails, message);
        rideDetails.setOrderId(bookingInfo.getOrderId());
        rideDetails.setCustomerId(bookingInfo.getCustomerId());
        // rideDetails is changed in place and also returned, so the caller's object already
        // carries the new ids.
        rideClient.acceptRide(rideDetails);
        return rideDetails;
    }

    /**
     * Each of the three status steps sends one order status change and returns nothing.
     */
    public void captainArrived(RideDetails rideDetails) {
        orderStatusClient.captainArrived(rideDetails);
    }

    public void startRide(RideDetails rideDetails) {
        orderStatusClient.rideStarted(rideDetails);
    }

    public void endRide(RideDetails rideDetails) {
        orderStatusClient.customerDropped(rideDetails);
    }
}
