/*
 * Fetches a route between a ride's pickup and drop locations and returns it as decoded points.
 * getRouteMap builds a route request with the pickup coordinates as latitude and longitude headers
 * plus fixed extra headers. It executes the request through BaseClient and hands the response's
 * polyline to RouteDecoder.
 */
package com.zalravik.api.captain.clients;

import com.zalravik.api.captain.endpoints.route.RouteRequest;
import com.zalravik.api.captain.endpoints.route.RouteRequestBuilder;
import com.zalravik.api.captain.endpoints.route.RouteResponse;
import com.zalravik.api.captain.entities.RideDetails;
import com.zalravik.api.captain.services.RouteService;
import com.zalravik.api.core.ServiceStore;
import com.zalravik.api.customer.clients.BaseClient;
import com.zalravik.api.customer.entities.Location;
import com.zalravik.api.entities.CallResponse;
import com.zalravik.api.utils.RouteDecoder;

import java.util.List;

import retrofit2.Call;

public class RouteClient extends BaseClient {

    /**
     * Taken from ServiceStore's customer services, unlike the captain-service lookups in the other
     * clients here.
     */
    private RouteService routeService = ServiceStore.getCustomerService(RouteService.class);

    /**
     * Created in the constructor, one decoder per client.
     */
    private RouteDecoder routeDecoder;

    public RouteClient() {
        routeDecoder = new RouteDecoder();
    }

    public List<Location> getRouteMap(RideDetails rideDetails) {
        RouteRequest routeRequest = new RouteRequestBuilder()
                .withPickupLocation(rideDetails.getPickupLocation())
                .withDropLocation(rideDetails.getDropLocation())
                .withId(rideDetails.getUserId())
                .withLatitude(String.valueOf(rideDetails.getPickupLocation().getLat()))
                .withLongitude(String.valueOf(rideDetails.getPickupLocation().getLng()))
                .withAuthorization(rideDetails.getAccessToken())
                .withDeviceId(rideDetails.getDeviceId())
                .withHeader("key", "YOUR_API_KEY")
                .withHeader("ip", "203.0.113.10")
                .build();

        Call<RouteResponse> routeCall = routeService.findRoute(routeRequest.getRoute());
        CallResponse<RouteResponse> execute = execute(routeCall, routeRequest.getHeaders());
        System.out.println(execute.getResponseBody());
        // If the response body or its data is null, this line throws a NullPointerException
        // instead of returning an empty list.
        return routeDecoder.decode(execute.getResponseBody().getData().getPolyline());
    }
}
