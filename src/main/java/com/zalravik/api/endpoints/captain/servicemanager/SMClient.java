/*
 * Drives the captain service-manager endpoints from tests. The constructor logs the captain in and
 * stores the token; each call then builds fresh headers from that token and the city id, creates
 * an SMService through ServiceHandler and executes it. Toggle and opt-in choose the typed endpoint
 * or the Optional one according to the expected status code. extractErrorResponse turns the error
 * body of a failing call into a failure object, and any exception fails the running test through
 * Assert.
 */
package com.zalravik.api.endpoints.captain.servicemanager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalravik.api.core.ServiceHandler;
import com.zalravik.api.data.Captain;
import com.zalravik.api.endpoints.HeaderBuilder;
import com.zalravik.api.endpoints.auth.AuthClient;
import com.zalravik.api.endpoints.auth.login.LoginResponse;
import com.zalravik.api.properties.RapidoProperties;
import com.zalravik.api.utils.Builder;

import io.qameta.allure.Step;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.testng.Assert;

import retrofit2.Call;
import retrofit2.Response;

public class SMClient {

    /**
     * Bound to the captain host; every request below goes through this handler.
     */
    private final ServiceHandler serviceHandler = new ServiceHandler(RapidoProperties.CAPTAIN_HOST);
    private HeaderBuilder headerBuilder = new HeaderBuilder();
    private final Captain captain;
    private final String cityId;
    private final AuthClient authClient;


    public SMClient(Captain captain, String cityId){
        this.captain = captain;
        this.authClient = new AuthClient();
        this.cityId = cityId;
        // Because login runs in the constructor, the captain already has an access token before
        // any request is made.
        fetchToken();
    }

    /**
     * A new builder is created on each call so that headers from an earlier request do not carry
     * over. The token comes from the captain argument, but the city id comes from this client.
     */
    public Map<String, String> getCustomHeaders(Captain captain){
        headerBuilder = new HeaderBuilder();
        Map<String, String> headers = headerBuilder.withCaptainAppId().withAccessToken(captain.getAccessToken())
                .withCityId(cityId)
                .build();
        return headers;
    }

    public void fetchToken(){
        LoginResponse captainLoginResponse = authClient.loginCaptain(captain);
        // A login that does not return status 200 stops the test here, before any token is stored.
        Assert.assertEquals(captainLoginResponse.getStatus(), 200);
        captain.setAccessToken(captainLoginResponse.getToken());
    }

    @Step("Fetch captain services")
    public FetchCaptainServicesResponse fetchCaptainServices(){
        FetchCaptainServicesResponse fetchCaptainServicesResponse = new FetchCaptainServicesResponse();
        try {
            SMService smService = this.serviceHandler.createService(SMService.class);
            Call<FetchCaptainServicesResponse> execute = smService.fetchCaptainServices(getCustomHeaders(captain));
            Response<FetchCaptainServicesResponse> response = this.serviceHandler.execute(execute);
            System.out.println(response);
            // Replaces the empty default object. If the call throws, Assert.fail throws as well
            // and this return is never reached.
            fetchCaptainServicesResponse = response.body();

        } catch (Exception e) {
            Assert.fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
        }
        return fetchCaptainServicesResponse;
    }

    @Step("Toggle the captain service: subServiceType: {0} , Status: {1} ,statusCode: {2}")
    public <T> Response<T> toggleCaptainService(String subServiceType, String status, int statusCode){
        HashMap<String, String> tsRequest = new HashMap<String, String>();
        tsRequest.put("subServiceType", subServiceType);
        tsRequest.put("status", status);
        Response<T> response = null;
        try {
            SMService smService = this.serviceHandler.createService(SMService.class);
            // Only an expected status of 200 uses the typed endpoint. Any other value, such as 404
            // for an empty status, goes to the Optional endpoint through execute2.
            if(statusCode==200){
                Call<ToggleServiceResponse> execute = smService.toggleCaptainService(getCustomHeaders(captain), tsRequest);
                response = (Response<T>) this.serviceHandler.execute(execute);
            }else{
                Call<Optional> execute = smService.toggleCaptainServiceNegative(getCustomHeaders(captain), tsRequest);
                response = (Response<T>) this.serviceHandler.execute2(execute);
            }

        } catch (Exception e) {
            Assert.fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
        }
        return response;
    }


    @Step("optin the captain service: subServiceType - {0} , services - {1} ,statusCode - {2}")
    public <T> Response<T> optinCaptainService(String subServiceType, List<String> services, Integer statusCode){
        OptinServiceRequest tsRequest = getOptinServiceRequest(subServiceType, services);
        Response<T> response = null;
        try {
            SMService smService = this.serviceHandler.createService(SMService.class);
            // Comparing the Integer with 200 unboxes it. A null statusCode therefore throws inside
            // the try and fails the test through the catch below.
            if(statusCode == 200){
                Call<ToggleServiceResponse> execute = smService.optInCaptainService(getCustomHeaders(captain), tsRequest);
                response = (Response<T>) this.serviceHandler.execute(execute);
            }else{
                Call<Optional> execute = smService.optInCaptainServiceNegative(getCustomHeaders(captain), tsRequest);
                response = (Response<T>) this.serviceHandler.execute2(execute);
            }

        } catch (Exception e) {
            Assert.fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
        }
        return response;
    }

    /**
     * Reads the raw error body as a string and parses it with Gson into a
     * ToggleServiceFailureResponse, so it suits responses from the negative paths.
     */
    public <T> T extractErrorResponse(Response response) throws IOException {
        Type type = new TypeToken<ToggleServiceFailureResponse>(){}.getType();
        return new Gson().fromJson(response.errorBody().string(), type);
    }

    /**
     * services.toArray() turns the list into the Object array that OptinServiceRequest holds; for
     * example, the app row gives [hire, Link].
     */
    public OptinServiceRequest getOptinServiceRequest(String subServiceType, List<String> services){
        return Builder
                .build(OptinServiceRequest.class)
                .with(s -> s.setSubServiceType(subServiceType))
                .with(s -> s.setServices(services.toArray()))
                .get();
    }

}
