/*
 * Retrofit declarations for the two lookups EWClient makes: coordinates to cluster names, and
 * cluster names to coordinates, each a POST with a JSON body returning a list.
 */
package com.zalravik.api.endpoints.services.elasticwrapper;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface EWService {
    @POST("/location/clusters")
    Call<List<ClusterLocationRes>> fetchClusterNames(@Body ClusterLocationReq clusterLocationReq);

    @POST("/clusterCoords")
    Call<List<ClusterCoordsRes>> fetchClusterLocations(@Body ClusterCoordsReq clusterCoordsReq);
}
