/*
 * Test-side client for the geolayer HTTP API. Most methods follow one path: build a request with a
 * builder, make a Retrofit service from the shared ServiceHandler, run the call, and return the
 * response object with the HTTP status copied onto it. Methods for a single layer (zone, cluster,
 * micro-corridor, city) pass a fixed feature-type string to a generic method of the same shape.
 * When no body was parsed, the handler's kept text is read with Gson instead. Any exception inside
 * a call ends the test through TestNG's Assert.fail rather than being returned.
 */
package com.zalravik.api.endpoints.services.geolayers;

import com.google.gson.Gson;
import com.zalravik.api.core.ServiceHandler;
import com.zalravik.api.endpoints.HeaderBuilder;
import com.zalravik.api.endpoints.healthcheck.HealthCheckClient;
import com.zalravik.api.endpoints.healthcheck.schema.HealthCheckSchema;
import com.zalravik.api.endpoints.services.geolayers.FetchCluster.FetchBulkClusterRequest;
import com.zalravik.api.endpoints.services.geolayers.FetchCluster.FetchBulkClusterRequestBuilder;
import com.zalravik.api.endpoints.services.geolayers.FetchCluster.FetchClusterResponse;
import com.zalravik.api.endpoints.services.geolayers.FetchCluster.V1.FetchV1BulkClusterResponse;
import com.zalravik.api.endpoints.services.geolayers.FetchCluster.V1.FetchV1ClusterListResponse;
import com.zalravik.api.endpoints.services.geolayers.FetchCluster.V1.FetchV1ClusterRequest;
import com.zalravik.api.endpoints.services.geolayers.FetchCluster.V1.FetchV1ClusterRequestBuilder;
import com.zalravik.api.properties.RapidoProperties;

import io.qameta.allure.Step;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.testng.Assert;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Instances are not tied to one layer type; the layer is chosen on each call by the feature-type
 * string, so one client can create, fetch and delete zones, clusters, micro-corridors and cities
 * in any order.
 */
public class GeoLayerClient {
  /**
   * Built once per client and bound to the geolayer host from properties; every call, the health
   * check included, goes through it. The Gson fallbacks read its getMessage after execute, so that
   * read must stay after the call it belongs to.
   */
  private ServiceHandler serviceHandler = new ServiceHandler(RapidoProperties.GEOLAYER_HOST);
  /**
   * This initial builder is replaced on the first getGeoLayerHeaders call, so the field only ever
   * holds the builder of the latest header build.
   */
  private HeaderBuilder headerBuilder = new HeaderBuilder();

  public Map<String, String> getGeoLayerHeaders() {
    // A new builder on each call means the chain below starts from an unused builder rather than
    // one that already built a previous call's headers.
    headerBuilder = new HeaderBuilder();
    // Produces the header map sent with every geolayer request except the health check: a JSON
    // content type plus the key.
    Map<String, String> headers = headerBuilder.withContentType(
        "application/json").withKey
        ("YOUR_GEOLAYER_API_KEY").build();
    return headers;
  }

  @Step("Health check")
  public Response<HealthCheckSchema> healthCheck() {
    // Passes this client's own handler, so the check reaches the same geolayer host as every other
    // call here.
    return HealthCheckClient.healthCheck(this.serviceHandler);
  }

  @Step("Creates a Geolayer")
  public GeoLayerResponse createGeoLayer(String propertyFeatureType, String propertyName, Boolean active, String cityId, List<List<List<Double>>> coordinates,
      List<List<List<Double>>> polygonCoordinates, List<String> hexIds) {
    GeoLayerResponse geoLayerResponse = new GeoLayerResponse();
    try {
      // The body is a FeatureCollection with one Feature whose geometry is a Polygon of the given
      // coordinates. Layer type, name, the second polygon list, active flag, city and hex ids go
      // into its properties. In GeoJSON terms the triple nesting is rings, then positions, then
      // numbers, e.g. [[[77.1,12.9],[77.2,12.9],[77.2,13.0],[77.1,12.9]]] for one closed ring.
      GeoLayerRequest request = new GeoLayerRequestBuilder().withType(
          "FeatureCollection").withFeatures("Feature", "Polygon", coordinates)
          .withProperties(propertyName, propertyFeatureType, polygonCoordinates, active, cityId, hexIds).build();

      // A fresh service proxy is made from the shared handler on every call; nothing is cached
      // between methods.
      GeoLayersService geoLayerServices = serviceHandler.createService(GeoLayersService.class);
      Call<GeoLayerResponse> execute = geoLayerServices.createGeoLayer(request, getGeoLayerHeaders());
      // Runs the call through the handler rather than Call.execute, so the handler can keep the
      // raw reply text that the else branch below reads.
      Response<GeoLayerResponse> response = serviceHandler.execute(execute);

      // Retrofit leaves body() null for replies outside the 2xx range, so error replies take the
      // else branch.
      if (response.body() != null) {
        geoLayerResponse = (GeoLayerResponse) response.body();
      } else {
        // With no parsed body, the raw text the handler kept is read into the same type, so error
        // replies still yield a response object. If that text is null, Gson returns null and an
        // empty response is used.
        Gson gson = new Gson();
        geoLayerResponse = gson.fromJson(serviceHandler.getMessage(), GeoLayerResponse.class);
        if (geoLayerResponse == null) geoLayerResponse = new GeoLayerResponse();

      }
      // Set after either branch, so a parsed error body or an empty object still carries the real
      // HTTP code. Callers see the code only through this field, because the Retrofit Response
      // itself is not returned.
      geoLayerResponse.setStatus(response.code());

    } catch (Exception e) {
      // Catches failures from the builder, the service, execute, the Gson parse or setStatus
      // alike. The failure message is the flattened stack trace. Assert.fail throws, so on this
      // path the method never reaches its return.
      Assert.fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
    }
    return geoLayerResponse;
  }

  @Step("Creates a Zone")
  public GeoLayerResponse createZone(String propertyName, Boolean active, String cityId, List<List<List<Double>>> coordinates,
      List<List<List<Double>>> polygonCoordinates, List<String> hexIds) {

    // Fixes the feature type to zone; createCluster below differs only in that string, so both
    // reach the same create service call.
    GeoLayerResponse geoLayerResponse = createGeoLayer("zone", propertyName, active, cityId,
        coordinates, polygonCoordinates, hexIds);
    return geoLayerResponse;
  }

  @Step("Creates a Cluster")
  public GeoLayerResponse createCluster(String propertyName, Boolean active, String cityId, List<List<List<Double>>> coordinates,
      List<List<List<Double>>> polygonCoordinates, List<String> hexIds) {
    GeoLayerResponse geoLayerResponse = createGeoLayer("cluster", propertyName, active, cityId,
        coordinates, polygonCoordinates, hexIds);
    return geoLayerResponse;
  }

  @Step("Fetch cluster for a given Lat long")
  public FetchLatLongResponse fetchClusterLatLong(String lat, String lng) {
    // Resolves to the three-argument fetchLatLong by argument count; the five-argument overload of
    // the same name is the pickup and drop variant.
    FetchLatLongResponse fetchLatlongResponse = fetchLatLong("cluster", lat, lng);
    return fetchLatlongResponse;
  }

  @Step("Fetch zone for a given Lat long")
  public FetchLatLongResponse fetchZoneLatLong(String lat, String lng) {
    FetchLatLongResponse fetchLatlongResponse = fetchLatLong("zone", lat, lng);
    return fetchLatlongResponse;
  }

  @Step("Fetch geolayer for a given Lat long")
  public FetchLatLongResponse fetchLatLong(String geoLayerType, String lat, String lng) {
    FetchLatLongResponse fetchLatLongResponse = new FetchLatLongResponse();
    try {
      GeoLayersService geoLayerServices = serviceHandler.createService(GeoLayersService.class);
      // Type, latitude and longitude go to the service as strings, so callers format the numbers
      // themselves, e.g. "12.97" and "77.59".
      Call<FetchLatLongResponse> execute = geoLayerServices.fetchLatLongGeoLayer(geoLayerType, lat, lng, getGeoLayerHeaders());
      Response<FetchLatLongResponse> response = serviceHandler.execute(execute);

      if (response.body() != null) {
        fetchLatLongResponse = (FetchLatLongResponse) response.body();
      } else {
        Gson gson = new Gson();
        fetchLatLongResponse = gson.fromJson(serviceHandler.getMessage(), FetchLatLongResponse.class);
        if (fetchLatLongResponse == null) fetchLatLongResponse = new FetchLatLongResponse();
      }
      // As in createGeoLayer, the HTTP code overwrites any status the body may have carried.
      fetchLatLongResponse.setStatus(response.code());

    } catch (Exception e) {
      Assert.fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
    }
    return fetchLatLongResponse;
  }

  @Step("Delete the cluster for a given Id")
  public DeleteGeoLayerResponse deleteCluster(String id) {
    // Deletion needs only the layer type and the id; the same generic method also serves zones,
    // micro-corridors and cities below.
    DeleteGeoLayerResponse deleteGeoLayerResponse = deleteGeoLayer("cluster", id);
    return deleteGeoLayerResponse;
  }

  @Step("Delete the zone for a given Id")
  public DeleteGeoLayerResponse deleteZone(String id) {
    DeleteGeoLayerResponse deleteGeoLayerResponse = deleteGeoLayer("zone", id);
    return deleteGeoLayerResponse;
  }

  @Step("Delete the geolayer for a given Id")
  public DeleteGeoLayerResponse deleteGeoLayer(String geoLayerType, String id) {
    DeleteGeoLayerResponse deleteGeoLayerResponse = new DeleteGeoLayerResponse();
    try {
      GeoLayersService geoLayerServices = serviceHandler.createService(GeoLayersService.class);
      // No request body: the type and id travel as call arguments together with the headers.
      Call<DeleteGeoLayerResponse> execute = geoLayerServices.deleteGeoLayer(geoLayerType, id, getGeoLayerHeaders());
      Response<DeleteGeoLayerResponse> response = serviceHandler.execute(execute);

      if (response.body() != null) {
        deleteGeoLayerResponse = (DeleteGeoLayerResponse) response.body();
      } else {
        Gson gson = new Gson();
        deleteGeoLayerResponse = gson.fromJson(serviceHandler.getMessage(), DeleteGeoLayerResponse.class);
        if (deleteGeoLayerResponse == null) deleteGeoLayerResponse = new DeleteGeoLayerResponse();
      }
      deleteGeoLayerResponse.setStatus(response.code());

    } catch (Exception e) {
      Assert.fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
    }
    return deleteGeoLayerResponse;
  }

  @Step("Fetch cluster for a given Id")
  public FetchGeoLayerByIdResponse fetchClusterById(String id) {
    // Delegates with the cluster type; fetchZoneById and fetchCityById differ only in that string.
    FetchGeoLayerByIdResponse fetchGeoLayerByIdResponse = fetchGeoLayerById("cluster", id);
    return fetchGeoLayerByIdResponse;
  }

  @Step("Fetch zone for a given Id")
  public FetchGeoLayerByIdResponse fetchZoneById(String id) {
    FetchGeoLayerByIdResponse fetchGeoLayerByIdResponse = fetchGeoLayerById("zone", id);
    return fetchGeoLayerByIdResponse;
  }

  @Step("Fetch geolayer for a given Id")
  public FetchGeoLayerByIdResponse fetchGeoLayerById(String geoLayerType, String id) {
    FetchGeoLayerByIdResponse fetchGeoLayerByIdResponse = new FetchGeoLayerByIdResponse();
    try {
      GeoLayersService geoLayerServices = serviceHandler.createService(GeoLayersService.class);
      // Generic by-id lookup. The micro-corridor lookup further down uses its own service method
      // instead of this one.
      Call<FetchGeoLayerByIdResponse> execute = geoLayerServices.fetchGeoLayerById(geoLayerType, id, getGeoLayerHeaders());
      Response<FetchGeoLayerByIdResponse> response = serviceHandler.execute(execute);

      if (response.body() != null) {
        fetchGeoLayerByIdResponse = (FetchGeoLayerByIdResponse) response.body();
      } else {
        Gson gson = new Gson();
        fetchGeoLayerByIdResponse = gson.fromJson(serviceHandler.getMessage(), FetchGeoLayerByIdResponse.class);
        if (fetchGeoLayerByIdResponse == null) fetchGeoLayerByIdResponse = new FetchGeoLayerByIdResponse();
      }
      fetchGeoLayerByIdResponse.setStatus(response.code());

    } catch (Exception e) {
      Assert.fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
    }
    return fetchGeoLayerByIdResponse;
  }

  @Step("Fetch all clusters for a given cityId")
  public FetchGeoLayerByCityIdResponse fetchClusterByCityId(String cityId, int from, int limit) {
    // Passes from and limit through in the same order to the generic city listing.
    FetchGeoLayerByCityIdResponse fetchGeoLayerByCityIdResponse = fetchGeoLayerByCityId("cluster", cityId, from, limit);
    return fetchGeoLayerByCityIdResponse;
  }

  @Step("Fetch all zones for a given cityId")
  public FetchGeoLayerByCityIdResponse fetchZoneByCityId(String cityId, int from, int limit) {
    FetchGeoLayerByCityIdResponse fetchGeoLayerByCityIdResponse = fetchGeoLayerByCityId("zone", cityId, from, limit);
    return fetchGeoLayerByCityIdResponse;
  }

  @Step("Fetch geolayers for a given cityId")
  public FetchGeoLayerByCityIdResponse fetchGeoLayerByCityId(String featureType, String cityId, int from, int limit) {
    FetchGeoLayerByCityIdResponse fetchGeoLayerByCityIdResponse = new FetchGeoLayerByCityIdResponse();
    try {
      // The body holds a filter of feature type and city id plus paging. With from 0 and limit 10
      // the builder gets withFrom(0) then withLimit(10). Parameter order here is from then limit,
      // the reverse of quintuple.
      FetchGeoLayerByCityIdRequest request = new FetchGeoLayerByCityIdRequestBuilder().withFilters(featureType,
          cityId).withFrom(from).withLimit(limit).build();
      GeoLayersService geoLayerServices = serviceHandler.createService(GeoLayersService.class);
      Call<FetchGeoLayerByCityIdResponse> execute = geoLayerServices.fetchGeoLayerByCityId(request, getGeoLayerHeaders());
      Response<FetchGeoLayerByCityIdResponse> response = serviceHandler.execute(execute);

      if (response.body() != null) {
        fetchGeoLayerByCityIdResponse = (FetchGeoLayerByCityIdResponse) response.body();
      } else {
        Gson gson = new Gson();
        fetchGeoLayerByCityIdResponse = gson.fromJson(serviceHandler.getMessage(), FetchGeoLayerByCityIdResponse.class);
        if (fetchGeoLayerByCityIdResponse == null) fetchGeoLayerByCityIdResponse = new FetchGeoLayerByCityIdResponse();
      }
      // Status is attached the same way as in the other calls, so a listing that failed still
      // returns an object with its HTTP code.
      fetchGeoLayerByCityIdResponse.setStatus(response.code());

    } catch (Exception e) {
      Assert.fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
    }
    return fetchGeoLayerByCityIdResponse;
  }

  @Step("Updates a Geolayer")
  public UpdateGeoLayerResponse updateGeoLayer(String id, String propertyFeatureType, String propertyName, Boolean active, String
      cityId, List<List<List<Double>>> coordinates, List<List<List<Double>>> polygonCoordinates, List<String> hexIds) {
    UpdateGeoLayerResponse updateGeoLayerResponse = new UpdateGeoLayerResponse();
    try {
      // Same body shape as createGeoLayer, but built with the update builder. The id is not put in
      // the body; it goes only to the service call.
      UpdateGeoLayerRequest request = new UpdateGeoLayerRequestBuilder().withType(
          "FeatureCollection").withFeatures("Feature", "Polygon", coordinates)
          .withProperties(propertyName, propertyFeatureType, polygonCoordinates, active, cityId, hexIds).build();

      GeoLayersService geoLayerServices = serviceHandler.createService(GeoLayersService.class);
      // The id is passed separately from the body, alongside the headers.
      Call<UpdateGeoLayerResponse> execute = geoLayerServices.updateGeoLayer(id, request, getGeoLayerHeaders());
      Response<UpdateGeoLayerResponse> response = serviceHandler.execute(execute);

      if (response.body() != null) {
        updateGeoLayerResponse = (UpdateGeoLayerResponse) response.body();
      } else {
        Gson gson = new Gson();
        updateGeoLayerResponse = gson.fromJson(serviceHandler.getMessage(), UpdateGeoLayerResponse.class);
        if (updateGeoLayerResponse == null) updateGeoLayerResponse = new UpdateGeoLayerResponse();
      }
      updateGeoLayerResponse.setStatus(response.code());

    } catch (Exception e) {
      Assert.fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
    }
    return updateGeoLayerResponse;
  }

  @Step("Updates a Zone")
  public UpdateGeoLayerResponse updateZone(String id, String propertyName, Boolean active, String cityId, List<List<List<Double>>> coordinates,
      List<List<List<Double>>> polygonCoordinates, List<String> hexIds) {
    // Fixes the type to zone and keeps the id as the first argument, as in updateGeoLayer;
    // updateCluster differs only in the type string.
    UpdateGeoLayerResponse updateGeoLayerResponse = updateGeoLayer(id, "zone", propertyName, active, cityId,
        coordinates, polygonCoordinates, hexIds);
    return updateGeoLayerResponse;
  }

  @Step("Updates a Cluster")
  public UpdateGeoLayerResponse updateCluster(String id, String propertyName, Boolean active, String cityId, List<List<List<Double>>> coordinates,
      List<List<List<Double>>> polygonCoordinates, List<String> hexIds) {
    UpdateGeoLayerResponse updateGeoLayerResponse = updateGeoLayer(id, "cluster", propertyName, active, cityId,
        coordinates, polygonCoordinates, hexIds);
    return updateGeoLayerResponse;
  }

  @Step("Fetch Quintuple for given cityId")
  public QuintupleResponse quintuple(String id, int limit, int from) {
    QuintupleResponse quintupleResponse = new QuintupleResponse();
    try {
      QuintupleRequest request = new QuintupleRequestBuilder().withFrom(from).withLimit(limit).build();
      GeoLayersService geoLayerServices = serviceHandler.createService(GeoLayersService.class);
      // The id goes as its own argument beside the paging-only body.
      Call<QuintupleResponse> execute = geoLayerServices.quintuple(id, request, getGeoLayerHeaders());
      Response<QuintupleResponse> response = serviceHandler.execute(execute);

      if (response.body() != null) {
        quintupleResponse = (QuintupleResponse) response.body();
      } else {
        Gson gson = new Gson();
        quintupleResponse = gson.fromJson(serviceHandler.getMessage(), QuintupleResponse.class);
        if (quintupleResponse == null) quintupleResponse = new QuintupleResponse();
      }
      quintupleResponse.setStatus(response.code());

    } catch (Exception e) {
      Assert.fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
    }
    return quintupleResponse;
  }

  @Step("Fetch V1 Single Cluster")
  public FetchClusterResponse clusterV1Details(double lat, double lng) {
    FetchClusterResponse fetchClusterResponse = new FetchClusterResponse();
    try {
      FetchV1ClusterRequest fetchV1ClusterRequest = new FetchV1ClusterRequestBuilder().withLocation(lat, lng).build();
      GeoLayersService geoLayerServices = serviceHandler.createService(GeoLayersService.class);
      Call<FetchClusterResponse> execute = geoLayerServices.fetchClusterSingle(fetchV1ClusterRequest, getGeoLayerHeaders());
      Response<FetchClusterResponse> response = serviceHandler.execute(execute);

      // Handles a present or absent body in the same way as the single-object methods above.
      if (response.body() != null) {
        fetchClusterResponse = (FetchClusterResponse) response.body();
      } else {
        Gson gson = new Gson();
        fetchClusterResponse = gson.fromJson(serviceHandler.getMessage(), FetchClusterResponse.class);
        if (fetchClusterResponse == null) fetchClusterResponse = new FetchClusterResponse();
      }
      fetchClusterResponse.setStatus(response.code());
    } catch (Exception e) {
      // Same failure handling as the other methods; only the message prefix differs.
      Assert.fail("Runtime exception: " + Arrays.deepToString(e.getStackTrace()));
    }
    return fetchClusterResponse;
  }

  @Step("Fetch V1 Bulk Cluster API")
  public List<FetchV1BulkClusterResponse> clusterV1BulkDetails(List locationList) {
    List<FetchV1BulkClusterResponse> fetchV1BulkClusterResponses = new ArrayList<>();
    try {
      FetchBulkClusterRequest fetchBulkClusterRequest = new FetchBulkClusterRequestBuilder().withLocation(locationList).build();
      GeoLayersService geoLayerServices = serviceHandler.createService(GeoLayersService.class);
      Call<List<FetchV1BulkClusterResponse>> execute = geoLayerServices.fetchClusterBulk(fetchBulkClusterRequest, getGeoLayerHeaders());
      Response<List<FetchV1BulkClusterResponse>> response = serviceHandler.execute(execute);

      if (response.body() != null) {
        fetchV1BulkClusterResponses = (List<FetchV1BulkClusterResponse>) response.body();
      } else {
        Gson gson = new Gson();
        fetchV1BulkClusterResponses = gson.fromJson(serviceHandler.getMessage(), List.class);
      }
      // Only the first element receives the HTTP status. An empty list, or a null from the
      // fallback parse, makes this line throw, and the catch turns that into a test failure.
      fetchV1BulkClusterResponses.get(0).setStatus(response.code());

    } catch (Exception e) {
      Assert.fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
    }
    return fetchV1BulkClusterResponses;
  }

  @Step("Fetch V2 Bulk Cluster API")
  public List<FetchClusterResponse> clusterV2BulkDetails(List locationList) {
    List<FetchClusterResponse> fetchClusterResponses = new ArrayList<>();
    try {
      // Uses the same bulk request builder as the V1 bulk call; only the service method and the
      // element type differ.
      FetchBulkClusterRequest fetchV1BulkClusterRequest = new FetchBulkClusterRequestBuilder().withLocation(locationList).build();
      GeoLayersService geoLayerServices = serviceHandler.createService(GeoLayersService.class);
      Call<List<FetchClusterResponse>> execute = geoLayerServices.fetchClusterBulkV2(fetchV1BulkClusterRequest, getGeoLayerHeaders());
      Response<List<FetchClusterResponse>> response = serviceHandler.execute(execute);

      if (response.body() != null) {
        fetchClusterResponses = (List<FetchClusterResponse>) response.body();
      } else {
        Gson gson = new Gson();
        fetchClusterResponses = gson.fromJson(serviceHandler.getMessage(), List.class);
      }
      // As in the V1 bulk call, the status lands on the first element only, so an empty result
      // fails the test at this line.
      fetchClusterResponses.get(0).setStatus(response.code());

    } catch (Exception e) {
      Assert.fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
    }
    return fetchClusterResponses;
  }

  @Step("Fetch Localised Names for a Cluster")
  public List<FetchLocalisedNamesClustersResponse> fetchLocalisedNamesClusters(String cluster1Name,
      String cluster2Name, String cluster3Name) {
    List<FetchLocalisedNamesClustersResponse> fetchLocalisedNamesClustersResponses = new ArrayList<>();
    try {
      FetchLocalisedNamesClustersRequest fetchLocalisedNamesClustersRequest = new FetchLocalisedNamesClusterRequestBuilder()
          .withClustersInfo(cluster1Name, cluster2Name, cluster3Name)
          .build();
      GeoLayersService geoLayerServices = serviceHandler.createService(GeoLayersService.class);
      Call<List<FetchLocalisedNamesClustersResponse>> execute =
          geoLayerServices.fetchLocalisedNamesClusters(fetchLocalisedNamesClustersRequest, getGeoLayerHeaders());
      Response<List<FetchLocalisedNamesClustersResponse>> response = serviceHandler.execute(execute);

      // No cast is needed here, because body() is already typed as the list.
      if (response.body() != null)
        fetchLocalisedNamesClustersResponses = response.body();
      else {
        Gson gson = new Gson();
        fetchLocalisedNamesClustersResponses = gson.fromJson(serviceHandler.getMessage(), List.class);


      }
      fetchLocalisedNamesClustersResponses.get(0).setStatus(response.code());
    } catch (Exception e) {
      Assert.fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
    }
    return fetchLocalisedNamesClustersResponses;
  }

  @Step("Creates a MicroCorridor")
  public GeoLayerResponse createMicroCorridor(String propertyName, Boolean active, String cityId, List<List<List<Double>>> coordinates,
      List<List<List<Double>>> polygonCoordinates, List<String> hexIds, List<String> focalPoints) {

    // The seven-argument overload fixes the type to microcorridor and forwards everything, focal
    // points included, to the eight-argument form below.
    GeoLayerResponse microCorridorResponse = createMicroCorridor("microcorridor", propertyName, active, cityId,
        coordinates, polygonCoordinates, hexIds, focalPoints);
    return microCorridorResponse;
  }

  @Step("Creates a MicroCorridor")
  public GeoLayerResponse createMicroCorridor(String propertyFeatureType, String propertyName, Boolean active, String cityId, List<List<List<Double>>> coordinates,
      List<List<List<Double>>> polygonCoordinates, List<String> hexIds, List<String> focalPoints) {
    GeoLayerResponse microCorridorResponse = new GeoLayerResponse();
    try {
      // Micro-corridor properties add focal points to the usual set. The request goes to the
      // micro-corridor create call rather than the generic createGeoLayer one.
      GeoLayerRequest request = new GeoLayerRequestBuilder().withType(
          "FeatureCollection").withFeatures("Feature", "Polygon", coordinates)
          .withMicroCorridorProperties(propertyName, propertyFeatureType, polygonCoordinates, active, cityId, hexIds, focalPoints).build();

      GeoLayersService geoLayerServices = serviceHandler.createService(GeoLayersService.class);
      Call<GeoLayerResponse> execute = geoLayerServices.createMicroCorridor(request, getGeoLayerHeaders());
      Response<GeoLayerResponse> response = serviceHandler.execute(execute);

      if (response.body() != null) {
        microCorridorResponse = (GeoLayerResponse) response.body();
      } else {
        Gson gson = new Gson();
        microCorridorResponse = gson.fromJson(serviceHandler.getMessage(), GeoLayerResponse.class);
        if (microCorridorResponse == null) microCorridorResponse = new GeoLayerResponse();

      }
      microCorridorResponse.setStatus(response.code());

    } catch (Exception e) {
      Assert.fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
    }
    return microCorridorResponse;
  }

  @Step("Delete the micro-corridor for a given Id")
  public DeleteGeoLayerResponse deleteMicroCorridor(String id) {
    // Deletion reuses the generic geolayer delete with the microcorridor type, whereas create,
    // fetch by id and update here use their own service calls.
    DeleteGeoLayerResponse deleteMicroCorridorResponse = deleteGeoLayer("microcorridor", id);
    return deleteMicroCorridorResponse;
  }

  @Step("Fetch micro-corridor for a given Id")
  public FetchGeoLayerByIdResponse fetchMicroCorridorById(String id) {
    // Calls the two-argument overload below, not fetchGeoLayerById; the two reach different
    // service methods.
    FetchGeoLayerByIdResponse fetchMicroCorridorByIdResponse = fetchMicroCorridorById("microcorridor", id);
    return fetchMicroCorridorByIdResponse;
  }

  @Step("Fetch geolayer for a given Id")
  public FetchGeoLayerByIdResponse fetchMicroCorridorById(String geoLayerType, String id) {
    FetchGeoLayerByIdResponse fetchMicroCorridorByIdResponse = new FetchGeoLayerByIdResponse();
    try {
      GeoLayersService geoLayerServices = serviceHandler.createService(GeoLayersService.class);
      // The type string is still sent, even though this service method is specific to
      // micro-corridors.
      Call<FetchGeoLayerByIdResponse> execute = geoLayerServices.fetchMicroCorridorById(geoLayerType, id, getGeoLayerHeaders());
      Response<FetchGeoLayerByIdResponse> response = serviceHandler.execute(execute);

      if (response.body() != null) {
        fetchMicroCorridorByIdResponse = (FetchGeoLayerByIdResponse) response.body();
      } else {
        Gson gson = new Gson();
        fetchMicroCorridorByIdResponse = gson.fromJson(serviceHandler.getMessage(), FetchGeoLayerByIdResponse.class);
        if (fetchMicroCorridorByIdResponse == null) fetchMicroCorridorByIdResponse = new FetchGeoLayerByIdResponse();
      }
      fetchMicroCorridorByIdResponse.setStatus(response.code());

    } catch (Exception e) {
      Assert.fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
    }
    return fetchMicroCorridorByIdResponse;
  }

  @Step("Fetch microcorridor for a given pickup and drop Lat long")
  public FetchMicroCorridorByPickUpDropResponse fetchMicroCorridorByLatLong(String pickUpLat, String pickUpLng,
      String dropLat, String dropLng) {
    // Resolves to the five-argument fetchLatLong by argument count; the three-argument one handles
    // a single point.
    FetchMicroCorridorByPickUpDropResponse fetchMicroCorridorByPickUpDropResponse = fetchLatLong("microcorridor", pickUpLat,
        pickUpLng, dropLat, dropLng);
    return fetchMicroCorridorByPickUpDropResponse;
  }

  @Step("Fetch geolayer for a given Lat long")
  public FetchMicroCorridorByPickUpDropResponse fetchLatLong(String geoLayerType, String pickUpLat,
      String pickUpLng, String dropLat, String dropLng) {
    FetchMicroCorridorByPickUpDropResponse fetchMicroCorridorByPickUpDropResponse = new FetchMicroCorridorByPickUpDropResponse();
    try {
      GeoLayersService geoLayerServices = serviceHandler.createService(GeoLayersService.class);
      // Pickup coordinates come before drop coordinates, each as latitude then longitude, in the
      // order of this method's own parameters.
      Call<FetchMicroCorridorByPickUpDropResponse> execute = geoLayerServices.fetchLatLongMicroCorridor(geoLayerType, pickUpLat,
          pickUpLng, dropLat, dropLng, getGeoLayerHeaders());
      Response<FetchMicroCorridorByPickUpDropResponse> response = serviceHandler.execute(execute);

      if (response.body() != null) {
        fetchMicroCorridorByPickUpDropResponse = (FetchMicroCorridorByPickUpDropResponse) response.body();
      } else {
        Gson gson = new Gson();
        fetchMicroCorridorByPickUpDropResponse = gson.fromJson(serviceHandler.getMessage(), FetchMicroCorridorByPickUpDropResponse.class);
        if (fetchMicroCorridorByPickUpDropResponse == null) fetchMicroCorridorByPickUpDropResponse = new FetchMicroCorridorByPickUpDropResponse();
      }
      fetchMicroCorridorByPickUpDropResponse.setStatus(response.code());

    } catch (Exception e) {
      Assert.fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
    }
    return fetchMicroCorridorByPickUpDropResponse;
  }

  @Step("Updates a Micro Corridor")
  public UpdateGeoLayerResponse updateMicroCorridor(String id, String propertyFeatureType, String propertyName, Boolean active, String
      cityId, List<List<List<Double>>> coordinates, List<List<List<Double>>> polygonCoordinates, List<String> hexIds, List<String> focalPoints) {
    UpdateGeoLayerResponse updateMicroCorridorResponse = new UpdateGeoLayerResponse();
    try {
      UpdateGeoLayerRequest request = new UpdateGeoLayerRequestBuilder().withType(
          "FeatureCollection").withFeatures("Feature", "Polygon", coordinates)
          .withFocalPointsProperties(propertyName, propertyFeatureType, polygonCoordinates, active, cityId, hexIds, focalPoints, id).build();

      GeoLayersService geoLayerServices = serviceHandler.createService(GeoLayersService.class);
      // Goes to the micro-corridor update call, not to updateGeoLayer.
      Call<UpdateGeoLayerResponse> execute = geoLayerServices.updateMicroCorridor(id, request, getGeoLayerHeaders());
      Response<UpdateGeoLayerResponse> response = serviceHandler.execute(execute);

      if (response.body() != null) {
        updateMicroCorridorResponse = (UpdateGeoLayerResponse) response.body();
      } else {
        Gson gson = new Gson();
        updateMicroCorridorResponse = gson.fromJson(serviceHandler.getMessage(), UpdateGeoLayerResponse.class);
        if (updateMicroCorridorResponse == null) updateMicroCorridorResponse = new UpdateGeoLayerResponse();
      }
      updateMicroCorridorResponse.setStatus(response.code());

    } catch (Exception e) {
      Assert.fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
    }
    return updateMicroCorridorResponse;
  }

  @Step("Fetch bulk micro corridor ids response ")
  public FetchMicroCorridorInBulkResponse fetchMicroCorridorIds(List Ids) {
    FetchMicroCorridorInBulkResponse fetchMicroCorridorInBulkResponse = new FetchMicroCorridorInBulkResponse();
    try {
      FetchMicroCorridorInBulkRequest request = new FetchMicroCorridorInBulkRequestBuilder().withIds(Ids).build();
      GeoLayersService geoLayerServices = serviceHandler.createService(GeoLayersService.class);
      Call<FetchMicroCorridorInBulkResponse> execute = geoLayerServices.fetchMicroCorridorByIds(request,
          getGeoLayerHeaders());
      Response<FetchMicroCorridorInBulkResponse> response = serviceHandler.execute(execute);

      if (response.body() != null) {
        fetchMicroCorridorInBulkResponse = (FetchMicroCorridorInBulkResponse) response.body();
      } else {
        Gson gson = new Gson();
        fetchMicroCorridorInBulkResponse = gson.fromJson(serviceHandler.getMessage(), FetchMicroCorridorInBulkResponse.class);
        if (fetchMicroCorridorInBulkResponse == null) fetchMicroCorridorInBulkResponse = new FetchMicroCorridorInBulkResponse();
      }
      fetchMicroCorridorInBulkResponse.setStatus(response.code());

    } catch (Exception e) {
      Assert.fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
    }
    return fetchMicroCorridorInBulkResponse;
  }

  @Step("Creates a City")
  public GeoLayerResponse createCity(String propertyFeatureType, String propertyName, Boolean active, String cityId,
      List<List<List<Double>>> coordinates, List<List<List<Double>>> polygonCoordinates,
      List<String> hexIds, String shortName, String displayName, double latitude , double longitude , int radius,
      String address, String stateCode) {

    GeoLayerResponse geoLayerResponse = new GeoLayerResponse();
    try {
      // City creation adds short and display names, latitude, longitude, radius, address and state
      // code to the properties. It still posts to the same createGeoLayer service call as zones
      // and clusters.
      GeoLayerRequest request = new GeoLayerRequestBuilder().withType(
          "FeatureCollection").withFeatures("Feature", "Polygon", coordinates)
          .withCityProperties(propertyName, propertyFeatureType, polygonCoordinates, active, cityId, hexIds, shortName,
          displayName,latitude,longitude, radius, address,stateCode).build();

      GeoLayersService geoLayerServices = serviceHandler.createService(GeoLayersService.class);
      Call<GeoLayerResponse> execute = geoLayerServices.createGeoLayer(request, getGeoLayerHeaders());
      Response<GeoLayerResponse> response = serviceHandler.execute(execute);

      if (response.body() != null) {
        geoLayerResponse = (GeoLayerResponse) response.body();
      } else {
        Gson gson = new Gson();
        geoLayerResponse = gson.fromJson(serviceHandler.getMessage(), GeoLayerResponse.class);
        if (geoLayerResponse == null) geoLayerResponse = new GeoLayerResponse();

      }
      geoLayerResponse.setStatus(response.code());

    } catch (Exception e) {
      Assert.fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
    }
    return geoLayerResponse;
  }

  @Step("Creates a City")
  public GeoLayerResponse createCity(String propertyName, Boolean active, String cityId, List<List<List<Double>>> coordinates,
      List<List<List<Double>>> polygonCoordinates, List<String> hexIds,
      String shortName, String displayName, double latitude , double longitude , int radius, String address, String stateCode) {
    // Fixes the type to city and forwards the other thirteen arguments in the same order.
    GeoLayerResponse geoLayerResponse = createCity("city", propertyName, active, cityId,
        coordinates, polygonCoordinates, hexIds, shortName, displayName,
        latitude, longitude, radius, address,stateCode);

    return geoLayerResponse;
  }

  @Step("Updates a City")
  public UpdateGeoLayerResponse updateCity(String id, String propertyFeatureType, String propertyName, Boolean active,
      String cityId, List<List<List<Double>>> coordinates, List<List<List<Double>>> polygonCoordinates,
      List<String> hexIds, String shortName, String displayName, double latitude , double longitude , int radius, String address, String stateCode) {

    UpdateGeoLayerResponse updateGeoLayerResponse = new UpdateGeoLayerResponse();
    try {
      // Builds the city body with the update builder; as in updateGeoLayer, the id is not in the
      // body.
      UpdateGeoLayerRequest request = new UpdateGeoLayerRequestBuilder().withType(
          "FeatureCollection").withFeatures("Feature", "Polygon", coordinates)
          .withCityProperties(propertyName, propertyFeatureType, polygonCoordinates, active, cityId, hexIds,shortName,
          displayName,latitude, longitude, radius,address,stateCode).build();

      GeoLayersService geoLayerServices = serviceHandler.createService(GeoLayersService.class);
      // Goes to the same updateGeoLayer service call used for zones and clusters.
      Call<UpdateGeoLayerResponse> execute = geoLayerServices.updateGeoLayer(id, request, getGeoLayerHeaders());
      Response<UpdateGeoLayerResponse> response = serviceHandler.execute(execute);

      if (response.body() != null) {
        updateGeoLayerResponse = (UpdateGeoLayerResponse) response.body();
      } else {
        Gson gson = new Gson();
        updateGeoLayerResponse = gson.fromJson(serviceHandler.getMessage(), UpdateGeoLayerResponse.class);
        if (updateGeoLayerResponse == null) updateGeoLayerResponse = new UpdateGeoLayerResponse();
      }
      updateGeoLayerResponse.setStatus(response.code());

    } catch (Exception e) {
      Assert.fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
    }
    return updateGeoLayerResponse;
  }

  @Step("Updates a City")
  public UpdateGeoLayerResponse updateCity(String id, String propertyName, Boolean active, String cityId,
      List<List<List<Double>>> coordinates, List<List<List<Double>>> polygonCoordinates,
      List<String> hexIds, String shortName, String displayName, double latitude, double longitude, int radius, String address, String stateCode
          ) {
    // Fixes the type to city; the id stays first, as in the six-type-aware overload above.
    UpdateGeoLayerResponse updateGeoLayerResponse = updateCity(id, "city", propertyName, active, cityId,
        coordinates, polygonCoordinates, hexIds, shortName, displayName,
        latitude, longitude, radius, address, stateCode);
    return updateGeoLayerResponse;
  }

  @Step("Fetch city for a given Id")
  public FetchGeoLayerByIdResponse fetchCityById(String id) {
    // City lookups, listing, lat-long search and deletion all reuse the generic methods with the
    // type string city.
    FetchGeoLayerByIdResponse fetchGeoLayerByIdResponse = fetchGeoLayerById("city", id);
    return fetchGeoLayerByIdResponse;
  }

  @Step("Fetch city for a given cityId")
  public FetchGeoLayerByCityIdResponse fetchCityByCityId(String cityId, int from, int limit) {
    FetchGeoLayerByCityIdResponse fetchGeoLayerByCityIdResponse = fetchGeoLayerByCityId("city", cityId, from, limit);
    return fetchGeoLayerByCityIdResponse;
  }

  @Step("Fetch city for a given Lat long")
  public FetchLatLongResponse fetchCityLatLong(String lat, String lng) {
    FetchLatLongResponse fetchLatlongResponse = fetchLatLong("city", lat,lng);
    return fetchLatlongResponse;
  }

  @Step("Delete the city for a given Id")
  public DeleteGeoLayerResponse deleteCity(String id) {
    DeleteGeoLayerResponse deleteGeoLayerResponse = deleteGeoLayer("city", id);
    return deleteGeoLayerResponse;
  }

  @Step("Fetch V1 Cluster List API")
  public List<FetchV1ClusterListResponse> fetchV1ClusterListResponseList() {
    List<FetchV1ClusterListResponse> fetchV1ClusterListResponses = new ArrayList<>();
    try {
      GeoLayersService geoLayerServices = serviceHandler.createService(GeoLayersService.class);
      // No request body; the call sends only the headers.
      Call<List<FetchV1ClusterListResponse>> execute = geoLayerServices.fetchV1ClusterList(getGeoLayerHeaders());
      Response<List<FetchV1ClusterListResponse>> response = serviceHandler.execute(execute);

      if (response.body() != null) {
        fetchV1ClusterListResponses = (List<FetchV1ClusterListResponse>) response.body();
      } else {
        Gson gson = new Gson();
        fetchV1ClusterListResponses = gson.fromJson(serviceHandler.getMessage(), List.class);
      }
      // As with the bulk calls, the status goes on the first element only, so an empty list fails
      // the test at this line.
      fetchV1ClusterListResponses.get(0).setStatus(response.code());

    } catch (Exception e) {
      Assert.fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
    }
    return fetchV1ClusterListResponses;
  }
}
