/*
 * Drives the geo-quintuple endpoints of the service-config host from tests. Two methods post a
 * location config (city, cluster, hex, id, ward and zone ids plus services) and return the parsed
 * reply with the HTTP status stamped in. A third posts the same default-services body but reads
 * the reply as an invalid-config response. When the body is empty, each post method parses the
 * message that ServiceHandler holds instead. checkGeoConfig queries the services for a pickup and
 * drop hex, asserts on a good answer, and otherwise stores the matching preset in the
 * geoQuintiplData field and posts it through geoquintupleWithServiceDetailList.
 */
package com.zalravik.api.endpoints.services.serviceConfig;

import com.google.gson.Gson;
import com.zalravik.api.core.ServiceHandler;
import com.zalravik.api.endpoints.HeaderBuilder;
import com.zalravik.api.endpoints.services.serviceConfig.entities.GenericServiceConfigBuilder;
import com.zalravik.api.endpoints.services.serviceConfig.entities.InvalidConfigResponse;
import com.zalravik.api.endpoints.services.serviceConfig.entities.ServiceConfigBuilder;
import com.zalravik.api.endpoints.services.serviceConfig.entities.ServiceConfigRequest;
import com.zalravik.api.endpoints.services.serviceConfig.entities.ServiceConfigResponse;
import com.zalravik.api.endpoints.services.serviceConfig.serviceConfigs.GeoQuintiplData;
import com.zalravik.api.entities.App;
import com.zalravik.api.properties.RapidoProperties;
import com.zalravik.api.utils.ReporterUtil;

import io.qameta.allure.Step;

import java.util.Map;

import org.testng.Assert;

import retrofit2.Call;
import retrofit2.Response;

public class GeoQuintupleClient {
    /**
     * One handler per client, bound to the service-config host; every method builds its Retrofit
     * service from it, and the post methods read its getMessage after execute, so calls on one
     * instance share that state.
     */
    private ServiceHandler serviceHandler = new ServiceHandler(RapidoProperties.SERVICECONFIG_HOST);
    private HeaderBuilder headerBuilder = new HeaderBuilder();
    public GeoQuintupleService geoQuintupleService;
    /**
     * Overwritten by each case in checkGeoConfig with the preset for that service mix, then passed
     * to geoquintupleWithServiceDetailList in the same case.
     */
    public GeoQuintiplData geoQuintiplData;

    /**
     * Headers come from HeaderBuilder's defaults for App.SERVICECONFIG and are rebuilt for every
     * request.
     */
    private Map<String,String> getServiceConfigHeaders(){
        Map<String, String> headers = headerBuilder.withDefault(App.SERVICECONFIG).build();
        return headers;
    }


    // Posts a geoquintuple service config with the default services

    @Step("Verifying the interzone services")
    public ServiceConfigResponse geoquintuple(String cityId,String clusterId,String hexId,String id,String wardId,String zoneId){
        
        GeoQuintupleService geoQuintupleService = serviceHandler.createService(
                GeoQuintupleService.class);

    // withServices() takes no argument here, so the posted service list is whatever
    // ServiceConfigBuilder uses by default.
    ServiceConfigRequest serviceConfigRequest = new ServiceConfigBuilder().withCityId(cityId).withClusterId(clusterId).withHexId(hexId).withId(id).withWardId(wardId)
    .withZoneId(zoneId).withServices().build();

    
    
    Call<ServiceConfigResponse> execute = geoQuintupleService.ServiceConfig(
        serviceConfigRequest, getServiceConfigHeaders());
    Response<ServiceConfigResponse> response = serviceHandler.execute(execute);

    // Starting from an empty object means the method always returns non-null, carrying at least
    // the status code even when both the body and the fallback parse are missing.
    ServiceConfigResponse serviceConfigResponse = new ServiceConfigResponse();

    if (response.body() != null){
        serviceConfigResponse = (ServiceConfigResponse) response.body();

    }
    else {
        // With no parsed body, as Retrofit gives for a non-2xx reply, the text from
        // ServiceHandler.getMessage() is parsed as JSON; a parse error is only printed, leaving
        // the empty response.
        try {
            Gson gson = new Gson();
            ServiceConfigResponse parsed = gson.fromJson(serviceHandler.getMessage(),ServiceConfigResponse.class);
            // Gson returns null for null or empty input, which would otherwise replace the default
            // object and make setStatus below throw.
            if (parsed != null) serviceConfigResponse = parsed;
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    // The HTTP code is copied in after either branch, so callers can assert on status whether the
    // fields came from the body or from the fallback.
    serviceConfigResponse.setStatus(response.code());
    return serviceConfigResponse;
    }






// Method to create geoquintuple configs for the services given in the data
@Step("Creating the interzone configuration")
public ServiceConfigResponse geoquintupleWithServiceDetailList(GeoQuintiplData geoQuintiplData){
    // Same flow as geoquintuple, but every id and the service types come from the given
    // GeoQuintiplData preset, built with GenericServiceConfigBuilder.
    GeoQuintupleService geoQuintupleService = serviceHandler.createService(
                GeoQuintupleService.class);

    // withServices receives the preset's getType(), so the posted services follow the preset
    // instead of the defaults used by geoquintuple.
    ServiceConfigRequest serviceConfigRequest = new GenericServiceConfigBuilder().withCityId(geoQuintiplData.getCityId()).withClusterId(geoQuintiplData.getClusterId()).withHexId(geoQuintiplData.getHexId()).withId(geoQuintiplData.getId()).withWardId(geoQuintiplData.getWardId())
    .withZoneId(geoQuintiplData.getZoneId()).withServices(geoQuintiplData.getType()).build();
    
    
    Call<ServiceConfigResponse> execute = geoQuintupleService.ServiceConfig(
        serviceConfigRequest, getServiceConfigHeaders());
    Response<ServiceConfigResponse> response = serviceHandler.execute(execute);

    ServiceConfigResponse serviceConfigResponse = new ServiceConfigResponse();

    if (response.body() != null){
        serviceConfigResponse = (ServiceConfigResponse) response.body();

    }
    else {
        try {
            Gson gson = new Gson();
            ServiceConfigResponse parsed = gson.fromJson(serviceHandler.getMessage(),ServiceConfigResponse.class);
            if (parsed != null) serviceConfigResponse = parsed;
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    serviceConfigResponse.setStatus(response.code());
    return serviceConfigResponse;

}


    // Invalid config response
    @Step("Invalid Config response")
    public InvalidConfigResponse invalidConfigResponse(String cityId,String clusterId,String hexId,String id,String wardId,String zoneId){
        // Sends the same default-services body as geoquintuple through ServiceConfigInvalid, which
        // posts to the same path; only the type the reply is decoded into differs.
        ServiceConfigRequest serviceConfigRequest = new ServiceConfigBuilder().withCityId(cityId).withClusterId(clusterId).withHexId(hexId).withId(id).withWardId(wardId)
        .withZoneId(zoneId).withServices().build();

        GeoQuintupleService geoQuintupleService = serviceHandler.createService(
            GeoQuintupleService.class);
        
        Call<InvalidConfigResponse> execute = geoQuintupleService.ServiceConfigInvalid(
            serviceConfigRequest, getServiceConfigHeaders());
        
        Response<InvalidConfigResponse> response = serviceHandler.execute(execute);

        InvalidConfigResponse invalidConfigResponse = new InvalidConfigResponse();
                
        if(response.body() != null){
            System.out.println(response);

            invalidConfigResponse = (InvalidConfigResponse) response.body();
        }
        else {
            try {
                Gson gson = new Gson();
                InvalidConfigResponse parsed = gson.fromJson(serviceHandler.getMessage(), InvalidConfigResponse.class);
                if (parsed != null) invalidConfigResponse = parsed;
            }
            catch(Exception e){
                e.printStackTrace();
            }
        }
        // The status goes into setResponseCode here, since the reply type is
        // InvalidConfigResponse.
        invalidConfigResponse.setResponseCode(response.code());
        return invalidConfigResponse;
                
    }






    // To check geo config enabled hexes for various services

    @Step("Check Geo Config enabled hexes")


    public GeoQuintipleResponse checkGeoConfig(Service type,String pickupHex,String drppHex){

        // Returned as is if an exception is thrown before the first assignment; for example, a
        // null type makes the switch throw NullPointerException, which the outer catch prints. A
        // null body on the query replaces it with null.
        GeoQuintipleResponse geoQuintipleResponse = new GeoQuintipleResponse();

        try {
            GeoQuintupleService geoQuintupleService = serviceHandler.createService(GeoQuintupleService.class);
        // Each case runs the same GET for the two hexes and differs only in the preset it posts
        // when the check fails: BikeTrue_AutoFalse uses BIKETRUEAUTOFALSE, BikeTrue_AutoTrue uses
        // BIKETRUEAUTOTRUE, and BikeFalse_AutoTrue uses BIKEFALSEANDAUTOTRUE.
        switch (type) {
            case BikeTrue_AutoFalse :
                Call<GeoQuintipleResponse> execute = geoQuintupleService.getGeoQunitipleConfig(pickupHex, drppHex);
                Response<GeoQuintipleResponse> response = serviceHandler.execute(execute);
                geoQuintipleResponse = (GeoQuintipleResponse)response.body();
                // Only this case logs the parsed response to the reporter.
                ReporterUtil.log(geoQuintipleResponse+"geoQuintipleResponse");
                geoQuintiplData = GeoQuintiplData.BIKETRUEAUTOFALSE;
                // Success needs both a 200 status and a parsed body. Then the message text and a
                // non-null data field are asserted, and a failing TestNG assertion throws
                // AssertionError, which the catch (Exception) blocks here do not catch, so the
                // test fails.
                if (response.code() == 200 && geoQuintipleResponse != null) {
                    Assert.assertEquals(geoQuintipleResponse.message, "Services Fetched Successfully",
                        "Successfully fetched geoquintiple configs");
                        Assert.assertNotNull(geoQuintipleResponse.data);
                }
                else {
                    // On any other outcome the preset config is posted instead of failing and its
                    // result is discarded; the method still returns the body of the first query,
                    // which may be null.
                    try{
                        geoquintupleWithServiceDetailList(geoQuintiplData);
                        // Blocks the calling thread for two seconds after the post, before the
                        // method returns; an interrupt lands in the catch and is only printed.
                        Thread.sleep(2000);
                    }
                    catch(Exception e){
                        e.printStackTrace();
                    }
                }
                break;
                case BikeTrue_AutoTrue :
                Call<GeoQuintipleResponse> execute1 = geoQuintupleService.getGeoQunitipleConfig(pickupHex, drppHex);
                Response<GeoQuintipleResponse> response1 = serviceHandler.execute(execute1);
                geoQuintipleResponse = (GeoQuintipleResponse)response1.body();
                geoQuintiplData = GeoQuintiplData.BIKETRUEAUTOTRUE;
                if (response1.code() == 200 && geoQuintipleResponse != null) {
                    Assert.assertEquals(geoQuintipleResponse.message, "Services Fetched Successfully",
                        "Successfully fetched geoquintiple configs");
                        Assert.assertNotNull(geoQuintipleResponse.data);
                }
                else {
                    try{
                        geoquintupleWithServiceDetailList(geoQuintiplData);
                        Thread.sleep(2000);
                    }
                    catch(Exception e){
                        e.printStackTrace();
                    }
                }
                break;
                case BikeFalse_AutoTrue:
                Call<GeoQuintipleResponse> execute2 = geoQuintupleService.getGeoQunitipleConfig(pickupHex, drppHex);
                Response<GeoQuintipleResponse> response2 = serviceHandler.execute(execute2);
                geoQuintipleResponse = (GeoQuintipleResponse)response2.body();
                geoQuintiplData = GeoQuintiplData.BIKEFALSEANDAUTOTRUE;
                if (response2.code() == 200 && geoQuintipleResponse != null) {
                    Assert.assertEquals(geoQuintipleResponse.message, "Services Fetched Successfully",
                        "Successfully fetched geoquintiple configs");
                        Assert.assertNotNull(geoQuintipleResponse.data);
                }
                else {
                    try{
                        geoquintupleWithServiceDetailList(geoQuintiplData);
                        Thread.sleep(2000);
                    }
                    catch(Exception e){
                        e.printStackTrace();
                    }
                }
                break;
            default:
                break;
        }
        }
        catch(Exception e){
            // Exceptions from service creation or the calls are printed and swallowed, so the
            // caller gets whatever geoQuintipleResponse held at that point.
            e.printStackTrace();
        }
        return geoQuintipleResponse;
        
    }

}
