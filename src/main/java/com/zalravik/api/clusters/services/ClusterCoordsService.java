/*
 * Retrofit interface posting a Clusters body to /clusterCoords; the reply stays untyped, as a list
 * of Gson LinkedTreeMap objects.
 */
package com.zalravik.api.clusters.services;

import com.google.gson.internal.LinkedTreeMap;
import com.zalravik.api.clusters.entities.Clusters;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ClusterCoordsService {
    @POST("/clusterCoords")
    Call<ArrayList<LinkedTreeMap>> clusterCoordinates(@Body Clusters clusters);
}
