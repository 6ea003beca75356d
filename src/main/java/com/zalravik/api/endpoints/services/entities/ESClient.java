/*
 * Wraps the entities HTTP API for tests: each public method builds a request, sends it through the
 * shared ServiceHandler and returns either the decoded body or a Retrofit Response. The user, mode
 * and service lookups all follow one pattern: create the EntitiesService proxy, execute the call
 * and take body(). Any exception in that pattern ends the test with Assert.fail. The suspension,
 * unsuspension and eligibility calls take an expected status code. That code picks between a typed
 * success call and an untyped call whose error body the extract methods parse afterwards. The
 * client calls use a proxy created once, and when the body is empty they fall back to parsing the
 * handler's message text.
 */
package com.zalravik.api.endpoints.services.entities;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalravik.api.core.ServiceHandler;
import com.zalravik.api.endpoints.HeaderBuilder;
import com.zalravik.api.endpoints.captain.servicemanager.SuspensionRequest;
import com.zalravik.api.endpoints.healthcheck.HealthCheckClient;
import com.zalravik.api.endpoints.healthcheck.schema.HealthCheckSchema;
import com.zalravik.api.endpoints.services.entities.clients.ClientDetail;
import com.zalravik.api.endpoints.services.entities.clients.ClientResponse;
import com.zalravik.api.endpoints.services.entities.clients.ClientsResponse;
import com.zalravik.api.endpoints.services.entities.mode.FetchModesResponse;
import com.zalravik.api.endpoints.services.entities.service.GetServiceDetailsByIdResponse;
import com.zalravik.api.endpoints.services.entities.service.ServiceEligibilityFailureResponse;
import com.zalravik.api.endpoints.services.entities.service.ServiceEligibilityResponse;
import com.zalravik.api.endpoints.services.entities.service.ServiceSuspensionFailureResponse;
import com.zalravik.api.endpoints.services.entities.service.ServiceSuspensionResponse;
import com.zalravik.api.endpoints.services.entities.service.UnSuspendResponse;
import com.zalravik.api.endpoints.services.entities.user.GetLastLoginResponse;
import com.zalravik.api.endpoints.services.entities.user.GetMobileNosResponse;
import com.zalravik.api.endpoints.services.entities.user.GetUserCityByIdResponse;
import com.zalravik.api.endpoints.services.entities.user.GetUserDetailsByIdResponse;
import com.zalravik.api.endpoints.services.entities.user.GetUsersByIdsResponse;
import com.zalravik.api.endpoints.services.entities.user.UserInfoRequest;
import com.zalravik.api.endpoints.services.entities.user.UserStatusResponse;
import com.zalravik.api.properties.RapidoProperties;
import com.zalravik.api.utils.Builder;

import io.qameta.allure.Step;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.testng.Assert;

import retrofit2.Call;
import retrofit2.Response;

public class ESClient {
    /**
     * One handler, bound to the entities host, serves every call here, including the health check,
     * and both service proxies are created from it.
     */
    protected ServiceHandler serviceHandler = new ServiceHandler(RapidoProperties.ENTITIES_HOST);
    /**
     * Replaced at the start of every getCustomerHeaders call, so whatever it holds between calls
     * never reaches a later header map.
     */
    private HeaderBuilder headerBuilder = new HeaderBuilder();
    /**
     * Created once at construction and reused by every client call. This works because
     * serviceHandler is initialized on the line above; placing this line before it would not
     * compile, as an illegal forward reference.
     */
    private ClientsService clientsService = serviceHandler.createService(ClientsService.class);

    /**
     * Builds a new header map holding only the JSON content type. updatePaymentMethod adds an
     * entry to the returned map, so that map must be one the caller can modify.
     */
    public Map<String, String> getCustomerHeaders() {
        headerBuilder = new HeaderBuilder();
        Map<String, String> headers = headerBuilder.withContentType("application/json").build();
        return headers;
    }

    /**
     * Sends the id list from the request along with the JSON headers. The result is null when the
     * reply is not 2xx, because Retrofit sets body() only for successful responses.
     */
    @Step("Get Mobile Nos by Ids")
    public GetMobileNosResponse getMobileNosByIds(UserInfoRequest userInfoRequest) {
        GetMobileNosResponse getMobileNosResponse = new GetMobileNosResponse();
        try {
            // A new proxy is created on every call rather than kept in a field like
            // clientsService.
            EntitiesService entitiesService = serviceHandler.createService(EntitiesService.class);
            Call<GetMobileNosResponse> execute = entitiesService.getMobileNoByIds(getCustomerHeaders(), userInfoRequest);
            Response<GetMobileNosResponse> response = serviceHandler.execute(execute);
            getMobileNosResponse = response.body();
        } catch (Exception e) {
            // Assert.fail throws AssertionError, so a failure while building or executing the call
            // ends the test here. The placeholder object created above is therefore never
            // returned.
            Assert.fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
        }
        return getMobileNosResponse;
    }

    /**
     * Looks up one user whose id is placed in the URL path. No headers are passed.
     */
    @Step("Get User details by Ids")
    public GetUserDetailsByIdResponse getUserDetailsById(String userId) {
        GetUserDetailsByIdResponse getUserDetailsByIdResponse = new GetUserDetailsByIdResponse();
        try {
            EntitiesService entitiesService = serviceHandler.createService(EntitiesService.class);
            Call<GetUserDetailsByIdResponse> execute = entitiesService.getUserDetailsById(userId);
            Response<GetUserDetailsByIdResponse> response = serviceHandler.execute(execute);
            getUserDetailsByIdResponse = response.body();
        } catch (Exception e) {
            Assert.fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
        }
        return getUserDetailsByIdResponse;
    }

    /**
     * Works like getUserDetailsById, but is keyed by mobile number and decodes into the same
     * response type.
     */
    @Step("Get User details by MobileNo")
    public GetUserDetailsByIdResponse getUserDetailsByMobileNo(String mobileNo) {
        GetUserDetailsByIdResponse getUserDetailsByIdResponse = new GetUserDetailsByIdResponse();
        try {
            EntitiesService entitiesService = serviceHandler.createService(EntitiesService.class);
            Call<GetUserDetailsByIdResponse> execute = entitiesService.getUserDetailsByMobile(mobileNo);
            Response<GetUserDetailsByIdResponse> response = serviceHandler.execute(execute);
            getUserDetailsByIdResponse = response.body();
        } catch (Exception e) {
            Assert.fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
        }
        return getUserDetailsByIdResponse;
    }

    /**
     * Posts the request to the deactivate endpoint without extra headers. getUseracRequest builds
     * a body with a fixed user, actor and reason.
     */
    @Step("Deactivate User")
    public UserStatusResponse deactivateUser(UserInfoRequest userInfoRequest) {
        UserStatusResponse deactivateUserResponse = new UserStatusResponse();
        try {
            EntitiesService entitiesService = serviceHandler.createService(EntitiesService.class);
            Call<UserStatusResponse> execute = entitiesService.deactivateUser(userInfoRequest);
            Response<UserStatusResponse> response = serviceHandler.execute(execute);
            deactivateUserResponse = response.body();
        } catch (Exception e) {
            Assert.fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
        }
        return deactivateUserResponse;
    }

    /**
     * Mirror of deactivateUser against the activate endpoint, sharing the UserStatusResponse type.
     */
    @Step("activate User")
    public UserStatusResponse activateUser(UserInfoRequest userInfoRequest) {
        UserStatusResponse activateUserResponse = new UserStatusResponse();
        try {
            EntitiesService entitiesService = serviceHandler.createService(EntitiesService.class);
            Call<UserStatusResponse> execute = entitiesService.activateUser(userInfoRequest);
            Response<UserStatusResponse> response = serviceHandler.execute(execute);
            activateUserResponse = response.body();
        } catch (Exception e) {
            Assert.fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
        }
        return activateUserResponse;
    }

    /**
     * Sets a fixed payment value for a fixed user. The body carries only the payment key, while
     * the user travels as a JSON string in a user header added to the content-type headers.
     */
    @Step("update Payment method")
    public UserStatusResponse updatePaymentMethod() {
        UserStatusResponse updatePaymentResponse = new UserStatusResponse();
        HashMap<String, String> input = new HashMap<>();
        input.put("payment", "gpay");
        Map<String, String> authHeader = getCustomerHeaders();
        // Added to the map from getCustomerHeaders before the call is built, so it goes out with
        // the content type.
        authHeader.put("user", "{\"_id\":\"5f4c875ec6b767bcdd8d6a3a\"}");
        try {
            EntitiesService entitiesService = serviceHandler.createService(EntitiesService.class);
            Call<UserStatusResponse> execute = entitiesService.updatePaymentMethod(authHeader, input);
            Response<UserStatusResponse> response = serviceHandler.execute(execute);
            updatePaymentResponse = response.body();
        } catch (Exception e) {
            Assert.fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
        }
        return updatePaymentResponse;
    }

    /**
     * Posts the ids and the field list built by getUsersByIdsRequest, with JSON headers.
     */
    @Step("Get Users by Ids")
    public GetUsersByIdsResponse getUsersByIds(UserInfoRequest userInfoRequest) {
        GetUsersByIdsResponse getUsersByIdsResponse = new GetUsersByIdsResponse();
        try {
            EntitiesService entitiesService = serviceHandler.createService(EntitiesService.class);
            Call<GetUsersByIdsResponse> execute = entitiesService.getUsersByIds(userInfoRequest,getCustomerHeaders());
            Response<GetUsersByIdsResponse> response = serviceHandler.execute(execute);
            getUsersByIdsResponse = response.body();
        } catch (Exception e) {
            Assert.fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
        }
        return getUsersByIdsResponse;
    }

    /**
     * Same body, headers and response type as getUsersByIds, but posted to the getUserByIdList
     * path.
     */
    @Step("Get Name by User Ids")
    public GetUsersByIdsResponse getNameByUserIds(UserInfoRequest userInfoRequest) {
        GetUsersByIdsResponse getNameByUserIdsResponse = new GetUsersByIdsResponse();
        try {
            EntitiesService entitiesService = serviceHandler.createService(EntitiesService.class);
            Call<GetUsersByIdsResponse> execute = entitiesService.getNameByUserIds(userInfoRequest,getCustomerHeaders());
            Response<GetUsersByIdsResponse> response = serviceHandler.execute(execute);
            getNameByUserIdsResponse = response.body();
        } catch (Exception e) {
            Assert.fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
        }
        return getNameByUserIdsResponse;
    }

    /**
     * Path-keyed lookup, decoding into GetUserCityByIdResponse.
     */
    @Step("Get UserCity by User Id")
    public GetUserCityByIdResponse getCityNameByUserId(String userId) {
        GetUserCityByIdResponse getUserCityByIdResponse = new GetUserCityByIdResponse();
        try {
            EntitiesService entitiesService = serviceHandler.createService(EntitiesService.class);
            Call<GetUserCityByIdResponse> execute = entitiesService.getUserCityById(userId);
            Response<GetUserCityByIdResponse> response = serviceHandler.execute(execute);
            getUserCityByIdResponse = response.body();
        } catch (Exception e) {
            Assert.fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
        }
        return getUserCityByIdResponse;
    }

    /**
     * Path-keyed lookup of the user's last login record.
     */
    @Step("Get LastLogin details by User Ids")
    public GetLastLoginResponse getLastLoginDetailsByUserId(String userId) {
        GetLastLoginResponse getLastLoginResponse = new GetLastLoginResponse();
        try {
            EntitiesService entitiesService = serviceHandler.createService(EntitiesService.class);
            Call<GetLastLoginResponse> execute = entitiesService.getUserLastLoginDetailsById(userId);
            Response<GetLastLoginResponse> response = serviceHandler.execute(execute);
            getLastLoginResponse = response.body();
        } catch (Exception e) {
            Assert.fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
        }
        return getLastLoginResponse;
    }

    /**
     * The service id goes into the URL path, and no headers are sent.
     */
    @Step("Get service details by service Ids")
    public GetServiceDetailsByIdResponse getServiceDetailsByServiceId(String serviceId) {
        GetServiceDetailsByIdResponse getServiceDetailsByIdResponse = new GetServiceDetailsByIdResponse();
        try {
            EntitiesService entitiesService = serviceHandler.createService(EntitiesService.class);
            Call<GetServiceDetailsByIdResponse> execute = entitiesService.getServiceDetailsById(serviceId);
            Response<GetServiceDetailsByIdResponse> response = serviceHandler.execute(execute);
            getServiceDetailsByIdResponse = response.body();
        } catch (Exception e) {
            Assert.fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
        }
        return getServiceDetailsByIdResponse;
    }

    /**
     * Takes no input and decodes the reply into FetchModesResponse.
     */
    @Step("Fetch modes of transport ")
    public FetchModesResponse fetchModes() {
        FetchModesResponse fetchModesResponse = new FetchModesResponse();
        try {
            EntitiesService entitiesService = serviceHandler.createService(EntitiesService.class);
            Call<FetchModesResponse> execute = entitiesService.fetchModes();
            Response<FetchModesResponse> response = serviceHandler.execute(execute);
            fetchModesResponse = response.body();
        } catch (Exception e) {
            Assert.fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
        }
        return fetchModesResponse;
    }

    /**
     * statusCode only selects a branch and is never compared with the reply here. With 200, the
     * call is typed ServiceSuspensionResponse and runs through execute, so body() holds the parsed
     * result. Any other value uses the Optional-typed twin through execute2, and
     * extractErrorResponse can read that reply's error body. The caller chooses T, and because the
     * casts are unchecked, a wrong T fails only where the body is used.
     */
    @Step("Suspend the captain service using profile dashboard: userId:{0} , subServiceType:{1} ,status:{2} , reason:{3} ,statusCode:{4} , source:{5}")
    public <T> Response<T> serviceSuspension(String userId, String subServiceType, String status, String reason, int statusCode, String source) {
        // Every field apart from these arguments is fixed inside getServiceSuspensionRequest.
        SuspensionRequest suspensionRequest = getServiceSuspensionRequest(userId, subServiceType, status, reason, source);
        // Stays null only if the call throws, and in that case Assert.fail has already thrown.
        Response<T> response=null;
        try {
            EntitiesService entitiesService = serviceHandler.createService(EntitiesService.class);
        if (statusCode == 200) {
                Call<ServiceSuspensionResponse> execute = entitiesService.serviceSuspension(suspensionRequest);
                response = (Response<T>) serviceHandler.execute(execute);

        }else {
                Call<T> negativeExecute = (Call<T>) entitiesService.serviceSuspensionNegative(suspensionRequest);
                response = serviceHandler.execute2(negativeExecute);
            }
        } catch (Exception e) {
            Assert.fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
        }
        return response;
    }

    /**
     * Reactivates the listed service details for a user. Both branches call the same unsuspend
     * endpoint. The status code only decides whether the reply goes through execute typed as
     * UnSuspendResponse or through execute2 typed as T.
     */
    @Step("Suspend the captain service using profile dashboard: userId:{0} , subServiceType:{1} ,status:{2} , reason:{3} ,statusCode:{4} , source:{5}")
    public <T> Response<T> unsuspendServiceForCaptain(String userId, List<String> serviceDetailId, int statusCode) {
        SuspensionRequest suspensionRequest = getUnSuspendRequest(userId, serviceDetailId);
        Response<T> response=null;
        try {
            EntitiesService entitiesService = serviceHandler.createService(EntitiesService.class);
            if (statusCode == 200) {
                Call<UnSuspendResponse> execute = entitiesService.unsuspend(suspensionRequest);
                 response = (Response<T>) serviceHandler.execute(execute);

            } else {
                Call<T> negativeExecute = (Call<T>) entitiesService.unsuspend( suspensionRequest);
                response = serviceHandler.execute2(negativeExecute);
            }
        } catch (Exception e) {
            Assert.fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
        }
        return response;
    }

    /**
     * The user id goes into the path, and the body is a map with the single key serviceDetailId. A
     * 200 expectation decodes ServiceEligibilityResponse. Any other value uses the Optional-typed
     * call, whose error body extractServiceEligibilityErrorResponse can parse.
     */
    @Step("checking service eligibility")
    public <T> Response<T> serviceEligibility(String userId, String serviceDetailId, int statusCode) {
        HashMap<String, String>  eligibilityRequest = new HashMap<>();
        eligibilityRequest.put("serviceDetailId",serviceDetailId);
        Response<T> response=null;
        try {
            EntitiesService entitiesService = serviceHandler.createService(EntitiesService.class);
            if (statusCode == 200) {
                Call<ServiceEligibilityResponse> execute = entitiesService.serviceEligibility(userId, eligibilityRequest);
              response = (Response<T>) serviceHandler.execute(execute);
            } else {
                Call<T> negativeExecute = (Call<T>) entitiesService.serviceEligibilityNegative(userId, eligibilityRequest);
                response = serviceHandler.execute2(negativeExecute);
            }
        } catch (Exception e) {
            Assert.fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
        }
        return response;
    }

    /**
     * Unlike the entity calls, this method catches no exception around executing the call. When
     * the body is null, the text from serviceHandler.getMessage() is parsed as a ClientResponse.
     * For example, a 409 reply with a JSON error message returns that parsed object with status
     * 409.
     */
    @Step("Create client")
    public ClientResponse createClient(ClientDetail clientDetail) {
        Call<ClientResponse> execute = clientsService.createClient(clientDetail, getCustomerHeaders());
        Response<ClientResponse> response = serviceHandler.execute(execute);
        ClientResponse clientResponse = new ClientResponse();
        if (response.body() != null) {
            clientResponse = response.body();
        } else {
            try {
                Gson gson = new Gson();
                ClientResponse parsed = gson.fromJson(serviceHandler.getMessage(), ClientResponse.class);
                // Gson returns null for null or empty input, and this guard keeps a non-null
                // object for setStatus below. A parse exception is printed and the empty object is
                // kept.
                if (parsed != null) {
                    clientResponse = parsed;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Runs on both paths, so callers can check the status even when only the message text was
        // parsed.
        clientResponse.setStatus(response.code());
        return clientResponse;
    }

    /**
     * Uses the same body-or-message fallback as createClient, with the client id passed first. If
     * fromJson throws, the assignment never happens and the empty object from above is kept.
     */
    @Step("Update client")
    public ClientResponse updateClient(String clientId, ClientDetail clientDetail) {
        Call<ClientResponse> execute = clientsService.updateClient(clientId, clientDetail, getCustomerHeaders());
        Response<ClientResponse> response = serviceHandler.execute(execute);
        ClientResponse clientResponse = new ClientResponse();
        if (response.body() != null) {
            clientResponse = response.body();
        } else {
            try {
                Gson gson = new Gson();
                clientResponse = gson.fromJson(serviceHandler.getMessage(), ClientResponse.class);
                if (clientResponse == null) clientResponse = new ClientResponse();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        clientResponse.setStatus(response.code());
        return clientResponse;
    }

    /**
     * Returns ClientsResponse rather than ClientResponse, with the same fallback and status copy
     * as createClient.
     */
    @Step("Get client")
    public ClientsResponse getClient(String clientId) {
        Call<ClientsResponse> execute = clientsService.getClient(clientId, getCustomerHeaders());
        Response<ClientsResponse> response = serviceHandler.execute(execute);
        ClientsResponse clientsResponse = new ClientsResponse();
        if (response.body() != null) {
            clientsResponse = response.body();
        } else {
            try {
                Gson gson = new Gson();
                clientsResponse = gson.fromJson(serviceHandler.getMessage(), ClientsResponse.class);
                if (clientsResponse == null) clientsResponse = new ClientsResponse();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        clientsResponse.setStatus(response.code());
        return clientsResponse;
    }

    /**
     * Builds a request carrying only the given user ids, the shape getMobileNosByIds sends.
     */
    public UserInfoRequest getMobieleNosByIdRequest(List<String> userIds) {
        return Builder.build(UserInfoRequest.class).with(s -> s.setUserIds(userIds)).get();
    }

    /**
     * Every field comes from constants (same user and actor id, reason "testing"), so each call
     * yields an equal request whatever the test state.
     */
    public UserInfoRequest getUseracRequest() {
        return Builder.build(UserInfoRequest.class).with(s -> s.setUserId("5f4c875ec6b767bcdd8d6a3a")).with(s -> s.setActorId("5f4c875ec6b767bcdd8d6a3a")).with(s -> s.setReason("testing")).get();
    }

    /**
     * Sets the ids together with a field list; the other fields are left as the Builder leaves
     * them.
     */
    public UserInfoRequest getUsersByIdsRequest(List<String> userIds, List<String> fields) {
        return Builder.build(UserInfoRequest.class).with(s -> s.setUserIds(userIds)).with(s -> s.setFields(fields)).get();
    }

    /**
     * Besides the arguments, every request gets activateAfterMins 1, role "rider" and a fixed
     * modifiedBy id, so callers cannot vary those.
     */
    public SuspensionRequest getServiceSuspensionRequest(String userId, String subServiceType, String status, String reason, String source) {
        return Builder.build(SuspensionRequest.class).with(s -> s.setUserId(userId)).with(s -> s.setSubServiceType(subServiceType)).with(s -> s.setStatus(status)).with(s -> s.setReason(reason)).with(s -> s.setActivateAfterMins(1))
                .with(s -> s.setRole("rider")).with(s -> s.setSource(source)).with(s -> s.setModifiedBy("5fae7a02cdf972035cc5fac0")).get();
    }
    /**
     * Sets only userId and the service detail id list; the fixed suspension fields above are not
     * set here.
     */
    public SuspensionRequest getUnSuspendRequest(String userId, List<String> serviceDetailId) {
        return Builder.build(SuspensionRequest.class).with(s -> s.setUserId(userId)).with(s -> s.setServiceDetailId(serviceDetailId)).get();
    }

    /**
     * Reads the error body as text and parses it as ServiceSuspensionFailureResponse; T is
     * whatever the caller assigns the result to. Call it only on an unsuccessful response, because
     * errorBody() is null for successful ones. The body text can also be read only once, so a
     * second extraction from the same response does not get the JSON again.
     */
    public <T> T extractErrorResponse(Response response) throws IOException {
        Type type = new TypeToken<ServiceSuspensionFailureResponse>() {}.getType();
        return new Gson().fromJson(response.errorBody().string(), type);
    }

    /**
     * Same as extractErrorResponse, but parses into ServiceEligibilityFailureResponse, for
     * serviceEligibility replies with a non-200 expectation.
     */
    public <T> T extractServiceEligibilityErrorResponse(Response response) throws IOException {
        Type type = new TypeToken<ServiceEligibilityFailureResponse>() {}.getType();
        return new Gson().fromJson(response.errorBody().string(), type);
    }

    /**
     * Delegates to the shared health check, using the same entities handler as every other call
     * here.
     */
    @Step("Health check")
	public Response<HealthCheckSchema> healthCheck() {
		return HealthCheckClient.healthCheck(serviceHandler);
	}
}
