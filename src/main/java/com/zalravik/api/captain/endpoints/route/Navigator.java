/*
 * Simulates a captain moving along a route by reporting three points: first, middle and last. For
 * each point it waits 10 seconds, sets the point as current location on the shared RideDetails,
 * then calls the status client and the location client with it. The whole call blocks the thread
 * for about 30 seconds.
 */
package com.zalravik.api.captain.endpoints.route;

import com.zalravik.api.captain.clients.LocationClient;
import com.zalravik.api.captain.clients.StatusClient;
import com.zalravik.api.captain.entities.RideDetails;
import com.zalravik.api.customer.entities.Location;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class Navigator {
    private LocationClient locationClient = new LocationClient();
    private StatusClient statusClient = new StatusClient();

    public void navigate(List<Location> route, RideDetails rideDetails) {
        List<Location> subRoute = new ArrayList<>();
        subRoute.add(route.get(0));
        // For a 5-point route this picks indexes 0, 2 and 4. A one-point route reports the same
        // point three times, and an empty route throws IndexOutOfBoundsException.
        subRoute.add(route.get(route.size() / 2));
        subRoute.add(route.get(route.size() - 1));
        Consumer<Location> navigator = point -> {
            try {
                Thread.sleep(10000);
            } catch (InterruptedException e) {
                // An interrupt only prints the stack trace; the point is still reported
                // afterwards.
                e.printStackTrace();
            }
            // The caller's RideDetails is mutated, so after navigate it holds the last route
            // point.
            rideDetails.setCurrentLocation(point);
            statusClient.setCaptainOnline(rideDetails);
            locationClient.updateLocation(rideDetails);
        };
        subRoute.forEach(navigator);
    }
}
