/*
 * Each method builds a request body, runs the service call through the inherited execute, and
 * unwraps the reply with body. Cities are looked up by name, clusters by a one-name coordinates
 * request, and trips by a pickup and drop pair.
 */
package com.zalravik.api.clusters.clients;

import com.google.gson.internal.LinkedTreeMap;
import com.zalravik.api.clusters.endpoints.boundaryCheck.BoundaryCheckResponse;
import com.zalravik.api.clusters.endpoints.cluster.ClusterDetailsResponse;
import com.zalravik.api.clusters.endpoints.clusterCoords.ClusterCoordsRequest;
import com.zalravik.api.clusters.endpoints.clusterCoords.ClusterCoordsRequestBuilder;
import com.zalravik.api.clusters.entities.BoundaryCheck;
import com.zalravik.api.clusters.entities.CityDetails;
import com.zalravik.api.clusters.entities.ServiceableCity;
import com.zalravik.api.core.Services;
import com.zalravik.api.customer.clients.BaseClient;
import com.zalravik.api.customer.entities.Location;

import java.util.ArrayList;

/**
 * Looks up the clusters of a city, their coordinates, and whether a trip lies inside them.
 */
public class ClusterClient extends BaseClient {

    public ClusterDetailsResponse findClustersWithinACity(ServiceableCity city) {
        CityDetails cityDetails = new CityDetails();
        // Sends the city's name(); a null city throws NullPointerException here before any request
        // is made.
        cityDetails.setCity(city.name());
        return body(execute(Services.Clusters.CLUSTER_SERVICE.clusters(cityDetails)));
    }

    /**
     * The reply is a raw list of Gson LinkedTreeMap entries, so callers read coordinates by key,
     * not through a typed class.
     */
    public ArrayList<LinkedTreeMap> findCoordsForACluster(String cluster) {
        ClusterCoordsRequest request = new ClusterCoordsRequestBuilder().addCluster(cluster).build();
        // Passes only the Clusters object held by the request, not the request itself.
        return body(execute(Services.Clusters.CLUSTER_COORDS_SERVICE.clusterCoordinates(request.getClusters())));
    }

    public BoundaryCheckResponse boundaryCheckForClusterCoordinates(Location pickup, Location drop) {
        BoundaryCheck boundaryCheck = new BoundaryCheck();
        boundaryCheck.setPickupLocation(pickup);
        boundaryCheck.setDropLocation(drop);
        return body(execute(Services.Clusters.CLUSTER_BOUNDARY_CHECK.boundaryCheck(boundaryCheck)));
    }
}
