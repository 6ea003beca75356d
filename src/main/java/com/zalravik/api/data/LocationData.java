/*
 * Picks a pickup and drop-off pair inside the serviceable area, using the cluster service. It
 * fetches Bangalore's clusters and takes one random boundary coordinate from each of the first
 * ten. It pairs each point with a random drop-off from the same set. It then asks the service to
 * check each pair in turn and returns the first one reported inside. The clusters and
 * locationPointList fields keep the results of the last generateLatLngPointsFromCluster call.
 */
package com.zalravik.api.data;

import com.google.gson.internal.LinkedTreeMap;
import com.zalravik.api.clusters.clients.ClusterClient;
import com.zalravik.api.clusters.endpoints.boundaryCheck.BoundaryCheckResponse;
import com.zalravik.api.clusters.endpoints.cluster.ClusterDetailsResponse;
import com.zalravik.api.clusters.entities.ServiceableCity;
import com.zalravik.api.customer.entities.Location;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class LocationData {

    ClusterClient clusterClient = new ClusterClient();
    List<String> clusters;
    HashMap<String, Location> locationPointList;

    private List<String> generateClusterForCity() {
        ClusterDetailsResponse clusterDetailsResponse = clusterClient.findClustersWithinACity(ServiceableCity.BANGALORE);
        return clusterDetailsResponse.getClusters();
    }

    /**
     * Uses only the first element of the response, whose "coordinates" list holds [lng, lat]
     * pairs; for [10.5, 20.25] this sets lng 10.5 and lat 20.25.
     */
    private Location generateLocationPoints(String cluster) {
        Location location = new Location();
        ArrayList<LinkedTreeMap> clusterCoordsResponses = clusterClient.findCoordsForACluster(cluster);
        ArrayList coordinateList = (ArrayList) clusterCoordsResponses.get(0).get("coordinates");
        // An empty coordinate list makes Random.nextInt throw IllegalArgumentException.
        int i = getRandomNumber(coordinateList.size());
        location.setLng(Double.parseDouble(((ArrayList) coordinateList.get(i)).get(0).toString()));
        location.setLat(Double.parseDouble(((ArrayList) coordinateList.get(i)).get(1).toString()));
        return location;
    }

    /**
     * The city must have at least ten clusters, or clusters.get throws. Duplicate cluster names
     * overwrite entries, so the map can hold fewer than ten points.
     */
    public HashMap<String, Location> generateLatLngPointsFromCluster() {
        clusters = this.generateClusterForCity();
        locationPointList = new HashMap<>();
        for (int i = 0; i < 10; i++) {
            locationPointList.put(clusters.get(i), this.generateLocationPoints(clusters.get(i)));
        }

        return locationPointList;
    }

    /**
     * Produces one pair per map entry. The drop-off is drawn from all keys, so it can be the same
     * point as the pickup. Pairs come in HashMap order, not cluster order.
     */
    public List<LocationDetails> generateLocationLine() {
        HashMap<String, Location> latLngPoints = this.generateLatLngPointsFromCluster();
        List<LocationDetails> locationDetailsList = new ArrayList<LocationDetails>();
        for (Map.Entry<String, Location> locationEntry : latLngPoints.entrySet()) {
            LocationDetails locationDetails = new LocationDetails();
            System.out.println(locationEntry.getKey()+"        Lcation data       "+locationEntry.getValue());
            locationDetails.setPickupLocation(locationEntry.getValue());
            locationDetails.setDropOfflocation(latLngPoints.get(this.generateRandomLocation(latLngPoints.keySet().toArray())));
            locationDetailsList.add(locationDetails);
        }
        return locationDetailsList;
    }


    /**
     * Makes one boundary-check call per pair until one passes. If none does, it returns an empty
     * LocationDetails whose locations are null.
     */
    public LocationDetails getServiceableLocations() {

        List<LocationDetails> locationDetailsList = this.generateLocationLine();
        BoundaryCheckResponse boundaryCheckResponse;

        LocationDetails locationDetails = new LocationDetails();

        for (int i = 0; i < locationDetailsList.size(); i++) {
            System.out.println("=====================================================");
            System.out.println(locationDetailsList.get(i).getPickupLocation().getLat());
            System.out.println(locationDetailsList.get(i).getPickupLocation().getLng());
            System.out.println(locationDetailsList.get(i).getDropOfflocation().getLat());
            System.out.println(locationDetailsList.get(i).getDropOfflocation().getLng());
            System.out.println("=====================================================");

            boundaryCheckResponse = clusterClient.boundaryCheckForClusterCoordinates(locationDetailsList.get(i).getPickupLocation(),
                    locationDetailsList.get(i).getDropOfflocation());
            // Matches by substring, so any message containing "yes inside" counts as a pass.
            if (boundaryCheckResponse.getMessage().contains("yes inside")) {
                System.out.println(boundaryCheckResponse.getMessage());
                System.out.println(i);
                System.out.println(locationDetailsList.get(i).getPickupLocation().getLat());
                System.out.println(locationDetailsList.get(i).getPickupLocation().getLng());
                System.out.println(locationDetailsList.get(i).getDropOfflocation().getLat());
                System.out.println(locationDetailsList.get(i).getDropOfflocation().getLng());
                locationDetails = locationDetailsList.get(i);
                break;
            }
        }

        return locationDetails;
    }

    /**
     * The array must not be empty, or nextInt(0) throws.
     */
    public Object generateRandomLocation(Object[] locationArray) {
        return locationArray[new Random().nextInt(locationArray.length)];
    }

    public int getRandomNumber(int max) {
        return new Random().nextInt(max);
    }


}
