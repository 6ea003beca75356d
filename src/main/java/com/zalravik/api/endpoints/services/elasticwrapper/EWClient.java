/*
 * Sends cluster lookups in both directions through one service handler bound to a fixed host.
 * fetchClusterNames wraps locations in a ClusterLocationReq, and fetchClusterLocations wraps
 * cluster names in a ClusterCoordsReq. Each method builds the Retrofit proxy, runs the call, and
 * returns the raw Retrofit Response, so callers check the code and body themselves.
 */
package com.zalravik.api.endpoints.services.elasticwrapper;

import com.zalravik.api.core.ServiceHandler;
import com.zalravik.api.endpoints.HeaderBuilder;
import com.zalravik.api.endpoints.healthcheck.HealthCheckClient;
import com.zalravik.api.endpoints.healthcheck.schema.HealthCheckSchema;
import com.zalravik.api.properties.RapidoProperties;

import io.qameta.allure.Step;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class EWClient {
    /**
     * Every request here goes to the host this handler is built with, the health check included.
     */
    private ServiceHandler serviceHandler = new ServiceHandler(RapidoProperties.ELASTICWRAPPER_HOST);
    private HeaderBuilder headerBuilder = new HeaderBuilder();

    @Step("Fetch cluster names for lat lng (single or bulk)")
    public Response<List<ClusterLocationRes>> fetchClusterNames(List<Location> locationList) {
        ClusterLocationReq clusterLocationReq = new ClusterLocationReq();
        clusterLocationReq.setLocations(locationList);
        // The proxy is created again on each call rather than kept in a field.
        EWService ewService = serviceHandler.createService(EWService.class);
        Call<List<ClusterLocationRes>> execute = ewService.fetchClusterNames(clusterLocationReq);
        return serviceHandler.execute(execute);
    }

    @Step("Fetch cluster coordinates for cluster name (single or bulk)")
    public Response<List<ClusterCoordsRes>> fetchClusterLocations(List<String> clusterNamesList) {
        ClusterCoordsReq clusterLocationReq = new ClusterCoordsReq();
        clusterLocationReq.setClusters(clusterNamesList);
        EWService ewService = serviceHandler.createService(EWService.class);
        Call<List<ClusterCoordsRes>> execute = ewService.fetchClusterLocations(clusterLocationReq);
        return serviceHandler.execute(execute);
    }

    @Step("Health check")
    public Response<HealthCheckSchema> healthCheck() {
        // Passes this class's handler, so the health check hits the same host as the lookups.
        return HealthCheckClient.healthCheck(serviceHandler);
    }
}
