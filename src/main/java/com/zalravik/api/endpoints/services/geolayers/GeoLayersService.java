/*
 * Retrofit interface for the geolayer, micro-corridor, city and cluster endpoints. Each method
 * only builds a Call; nothing is sent until the caller executes or enqueues it. Path values are
 * filled into the URL, Query values are appended as parameters, Body objects are serialised by the
 * configured converter, and every entry of the header map is sent as a request header. Because
 * every path starts with a slash, it resolves from the host root of the base URL.
 */
package com.zalravik.api.endpoints.services.geolayers;

import com.zalravik.api.endpoints.services.geolayers.FetchCluster.FetchBulkClusterRequest;
import com.zalravik.api.endpoints.services.geolayers.FetchCluster.FetchClusterResponse;
import com.zalravik.api.endpoints.services.geolayers.FetchCluster.V1.FetchV1BulkClusterResponse;
import com.zalravik.api.endpoints.services.geolayers.FetchCluster.V1.FetchV1ClusterListResponse;
import com.zalravik.api.endpoints.services.geolayers.FetchCluster.V1.FetchV1ClusterRequest;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface GeoLayersService {

    /**
     * createGeoLayer, createMicroCorridor and createCity share this verb, path and body type, so
     * for the same arguments they send the same request.
     */
    @POST("/api/v1/geolayer")
    Call<GeoLayerResponse> createGeoLayer(@Body GeoLayerRequest geoLayerRequest, @HeaderMap Map<String, String> headerParams);

    /**
     * lat and lng go out as strings, so fetchLatLongGeoLayer("city", "12.9", "77.6", h) requests
     * /api/v1/geolayer/city?lat=12.9&lng=77.6.
     */
    @GET("/api/v1/geolayer/{geolayerType}")
    Call<FetchLatLongResponse> fetchLatLongGeoLayer(@Path("geolayerType") String geolayerType, @Query("lat") String lat,
                                                  @Query("lng") String lng, @HeaderMap Map<String, String> headerParams);

    /**
     * Both path segments are required; type and id select the layer to delete.
     */
    @DELETE("/api/v1/geolayer/{geolayerType}/{id}")
    Call<DeleteGeoLayerResponse> deleteGeoLayer(@Path ("geolayerType") String geolayerType, @Path ("id") String id, @HeaderMap Map<String, String> headerParams);

    @GET("/api/v1/geolayer/{geolayerType}/{id}")
    Call<FetchGeoLayerByIdResponse> fetchGeoLayerById(@Path("geolayerType") String geolayerType, @Path("id") String id, @HeaderMap Map<String, String> headerParams);

    @GET("/api/v1/geolayers")
    Call<FetchGeoLayerByCityIdResponse> fetchGeoLayerByCityId(@Body FetchGeoLayerByCityIdRequest fetchGeoLayerByCityIdRequest, @HeaderMap Map<String, String> headerParams);

    /**
     * updateGeoLayer, updateMicroCorridor and updateCity all send PUT /api/v1/geolayer/{id} with
     * an UpdateGeoLayerRequest body.
     */
    @PUT("/api/v1/geolayer/{id}")
    Call<UpdateGeoLayerResponse> updateGeoLayer(@Path ("id") String id, @Body UpdateGeoLayerRequest updateGeoLayerRequest, @HeaderMap Map<String, String> headerParams);

    /**
     * The Java parameter is cityId but it fills the {id} segment.
     */
    @POST("/api/v1/quintuple/city/{id}")
    Call<QuintupleResponse> quintuple(@Path ("id") String cityId, @Body QuintupleRequest quintupleRequest, @HeaderMap Map<String, String> headerParams);

    @POST("/api/v1/cluster")
    Call<FetchClusterResponse> fetchClusterSingle(@Body FetchV1ClusterRequest fetchV1ClusterRequest, @HeaderMap Map<String, String> headerParams);

    /**
     * The v1 and v2 bulk calls take the same request type but decode into different response
     * element types.
     */
    @POST("/api/v1/bulk/clusters")
    Call<List<FetchV1BulkClusterResponse>> fetchClusterBulk(@Body FetchBulkClusterRequest fetchBulkClusterRequest, @HeaderMap Map<String, String> headerParams);

    @POST("/api/v2/bulk/clusters")
    Call<List<FetchClusterResponse>> fetchClusterBulkV2(@Body FetchBulkClusterRequest fetchBulkClusterRequest, @HeaderMap Map<String, String> headerParams);

    @POST("/api/v1/cluster/localisedNames")
    Call<List<FetchLocalisedNamesClustersResponse>> fetchLocalisedNamesClusters(@Body FetchLocalisedNamesClustersRequest fetchLocalisedNamesClustersRequest, @HeaderMap Map<String, String> headerParams);

    @POST("/api/v1/geolayer")
    Call<GeoLayerResponse> createMicroCorridor(@Body GeoLayerRequest geoLayerRequest, @HeaderMap Map<String, String> headerParams);

    /**
     * Same request as fetchGeoLayerById for the same arguments.
     */
    @GET("/api/v1/geolayer/{geolayerType}/{id}")
    Call<FetchGeoLayerByIdResponse> fetchMicroCorridorById(@Path("geolayerType") String geolayerType, @Path("id") String id, @HeaderMap Map<String, String> headerParams);

    /**
     * Unlike fetchLatLongGeoLayer, this path has no geolayer segment, and it sends four coordinate
     * query parameters.
     */
    @GET("/api/v1/{geolayerType}")
    Call<FetchMicroCorridorByPickUpDropResponse> fetchLatLongMicroCorridor(@Path("geolayerType") String geolayerType, @Query("pickUpLat") String pickUpLat,
                                                                           @Query("pickUpLng") String pickUpLng, @Query("dropLat") String dropLat,
                                                                           @Query("dropLng") String dropLng, @HeaderMap Map<String, String> headerParams);

    @PUT("/api/v1/geolayer/{id}")
    Call<UpdateGeoLayerResponse> updateMicroCorridor(@Path ("id") String id, @Body UpdateGeoLayerRequest updateGeoLayerRequest, @HeaderMap Map<String, String> headerParams);

    /**
     * A POST whose body carries the id list built by FetchMicroCorridorInBulkRequestBuilder.
     */
    @POST("/api/v1/microcorridor/list")
    Call<FetchMicroCorridorInBulkResponse> fetchMicroCorridorByIds(@Body FetchMicroCorridorInBulkRequest fetchMicroCorridorInBulkRequest, @HeaderMap Map<String, String> headerParams);

    @POST("/api/v1/geolayer")
    Call<GeoLayerResponse> createCity(@Body GeoLayerRequest geoLayerRequest, @HeaderMap Map<String, String> headerParams);

    @PUT("/api/v1/geolayer/{id}")
    Call<UpdateGeoLayerResponse> updateCity(@Path ("id") String id, @Body UpdateGeoLayerRequest updateGeoLayerRequest, @HeaderMap Map<String, String> headerParams);

    /**
     * Takes only headers; there is no body or query string.
     */
    @GET("/api/v1/cluster/list")
    Call<List<FetchV1ClusterListResponse>> fetchV1ClusterList(@HeaderMap Map<String, String> headerParams);
}
