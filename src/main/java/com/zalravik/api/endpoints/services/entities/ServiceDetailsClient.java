/*
 * Wraps each service-detail endpoint in an Allure-reported step that returns a response object
 * carrying the HTTP status. Each method first gets a Retrofit proxy of ServiceDetailsService
 * through the inherited serviceHandler and executes the call. It then takes the parsed body when
 * one is present. Otherwise it parses serviceHandler.getMessage() with Gson into the same response
 * type, or falls back to an empty instance. Results go into fields shared across calls, one per
 * response type, so each call of a given type replaces the previous call's result.
 */
package com.zalravik.api.endpoints.services.entities;

import com.google.gson.Gson;
import com.zalravik.api.endpoints.HeaderBuilder;
import com.zalravik.api.endpoints.services.entities.serviceDetails.B2BServiceDetailsResponse;
import com.zalravik.api.endpoints.services.entities.serviceDetails.ServiceDetailsCustomer;
import com.zalravik.api.endpoints.services.entities.serviceDetails.ServiceDetailsGenericResponse;
import com.zalravik.api.endpoints.services.entities.serviceDetails.ServiceDetailsOM;
import com.zalravik.api.endpoints.services.entities.serviceDetails.UpdateServiceDetailsResponse;

import io.qameta.allure.Step;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

public class ServiceDetailsClient extends ESClient {
    private ServiceDetailsService serviceDetailsService;
    /**
     * One builder instance serves both header methods below.
     */
    private HeaderBuilder headerBuilder = new HeaderBuilder();
    /**
     * Shared by every method returning ServiceDetailsGenericResponse. It starts as an empty
     * instance so it is non-null before the first call, and each such method reassigns it.
     */
    private ServiceDetailsGenericResponse serviceDetailsOMResponse = new ServiceDetailsGenericResponse();
    /**
     * Shared by the V1, V2 and B2B lookups, so each of them replaces the others' last result.
     */
    private B2BServiceDetailsResponse b2bServiceDetailsResponse = new B2BServiceDetailsResponse();
    /**
     * Used only by the V2 update call.
     */
    private UpdateServiceDetailsResponse updateServiceDetailsResponse = new UpdateServiceDetailsResponse();

    /**
     * Builds the JSON content-type header map; only getServiceDetailsCustomer sends it.
     */
    public Map<String, String> getHeaders() {
        Map<String, String> headers = headerBuilder.withContentType("application/json").build();
        return headers;
    }

    /**
     * Builds the header map holding the fixed user id; only updateV2UserServiceDetail sends it.
     */
    public Map<String, String> userInHeaders() {
        Map<String, String> headers = headerBuilder.withUserId("60c8bd3bbf23b2b560d007da").build();
        return headers;
    }

    @Step("Get Service Details OM List")
    public ServiceDetailsGenericResponse getServiceDetailsOM(ServiceDetailsOM reqBody) {
        // A proxy is created inside each method, so no method depends on another having run first.
        ServiceDetailsService serviceDetailsService = serviceHandler.createService(ServiceDetailsService.class);
        Call<ServiceDetailsGenericResponse> execute = serviceDetailsService.getServiceDetailsOM(reqBody);
        // Runs the request through the handler. Retrofit leaves body() null on a non-2xx reply,
        // which sends control to the fallback below.
        Response<ServiceDetailsGenericResponse> response = serviceHandler.execute(execute);

        if (response.body() != null) {
            serviceDetailsOMResponse = response.body();
        } else {
            // Fallback: the handler's message is parsed as JSON into the same response type, so
            // fields of an error payload still reach the caller.
            try {
                Gson gson = new Gson();
                serviceDetailsOMResponse = gson.fromJson(serviceHandler.getMessage(), ServiceDetailsGenericResponse.class);
                // Parsing can yield null, and an empty instance here keeps the setStatus call
                // below from failing.
                if (serviceDetailsOMResponse == null) {
                    serviceDetailsOMResponse = new ServiceDetailsGenericResponse();
                }
            } catch (Exception e) {
                // A parse failure is only printed. The field then keeps the object it held before
                // this call, and that object receives this call's status.
                e.printStackTrace();
            }
        }
        // Runs after both branches, so success and error paths alike report the real HTTP code,
        // for example 404 for a not-found reply.
        serviceDetailsOMResponse.setStatus(response.code());
        return serviceDetailsOMResponse;
    }

    @Step("Get Service Details of Customer ")
    public ServiceDetailsGenericResponse getServiceDetailsCustomer(ServiceDetailsCustomer reqBody) {
        ServiceDetailsService serviceDetailsService = serviceHandler.createService(ServiceDetailsService.class);
        // Besides the V2 update, this is the only request here that passes a per-call header map.
        Call<ServiceDetailsGenericResponse> execute = serviceDetailsService
                .getServiceDetailsCustomer(reqBody, getHeaders());
        Response<ServiceDetailsGenericResponse> response = serviceHandler.execute(execute);

        // Same body-or-error-message fallback as getServiceDetailsOM.
        if (response.body() != null) {
            serviceDetailsOMResponse = response.body();
        } else {
            try {
                Gson gson = new Gson();
                serviceDetailsOMResponse = gson.fromJson(serviceHandler.getMessage(), ServiceDetailsGenericResponse.class);
                if (serviceDetailsOMResponse == null) serviceDetailsOMResponse = new ServiceDetailsGenericResponse();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        serviceDetailsOMResponse.setStatus(response.code());
        return serviceDetailsOMResponse;
    }

    @Step("Get All Service Details of a service")
    public ServiceDetailsGenericResponse getServiceDetails() {
        ServiceDetailsService serviceDetailsService = serviceHandler.createService(ServiceDetailsService.class);
        // The service id is fixed in the endpoint path, so this method takes no arguments.
        Call<ServiceDetailsGenericResponse> execute = serviceDetailsService.getServiceDetails();
        Response<ServiceDetailsGenericResponse> response = serviceHandler.execute(execute);

        if (response.body() != null) {
            serviceDetailsOMResponse = response.body();
        } else {
            try {
                Gson gson = new Gson();
                serviceDetailsOMResponse = gson.fromJson(serviceHandler.getMessage(), ServiceDetailsGenericResponse.class);
                if (serviceDetailsOMResponse == null) serviceDetailsOMResponse = new ServiceDetailsGenericResponse();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        serviceDetailsOMResponse.setStatus(response.code());
        return serviceDetailsOMResponse;
    }

    @Step("Get V2 Service Details of a service")
    public B2BServiceDetailsResponse getV2ServiceDetail() {
        ServiceDetailsService serviceDetailsService = serviceHandler.createService(ServiceDetailsService.class);
        Call<B2BServiceDetailsResponse> execute = serviceDetailsService.getV2ServiceDetail();
        // The B2B-typed lookups follow the same flow, but they fill b2bServiceDetailsResponse
        // instead of the generic field.
        Response<B2BServiceDetailsResponse> response = serviceHandler.execute(execute);

        if (response.body() != null) {
            b2bServiceDetailsResponse = response.body();
        } else {
            try {
                Gson gson = new Gson();
                b2bServiceDetailsResponse = gson.fromJson(serviceHandler.getMessage(), B2BServiceDetailsResponse.class);
                if (b2bServiceDetailsResponse == null) b2bServiceDetailsResponse = new B2BServiceDetailsResponse();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        b2bServiceDetailsResponse.setStatus(response.code());
        return b2bServiceDetailsResponse;
    }

    @Step("Get V1 Service Details of a service")
    public B2BServiceDetailsResponse getV1ServiceDetail() {
        ServiceDetailsService serviceDetailsService = serviceHandler.createService(ServiceDetailsService.class);
        Call<B2BServiceDetailsResponse> execute = serviceDetailsService.getV1ServiceDetail();
        // Identical flow to getV2ServiceDetail; only the endpoint differs.
        Response<B2BServiceDetailsResponse> response = serviceHandler.execute(execute);

        if (response.body() != null) {
            b2bServiceDetailsResponse = response.body();
        } else {
            try {
                Gson gson = new Gson();
                b2bServiceDetailsResponse = gson.fromJson(serviceHandler.getMessage(), B2BServiceDetailsResponse.class);
                if (b2bServiceDetailsResponse == null) b2bServiceDetailsResponse = new B2BServiceDetailsResponse();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        b2bServiceDetailsResponse.setStatus(response.code());
        return b2bServiceDetailsResponse;
    }

    @Step("Get Service Details of B2B service")
    public B2BServiceDetailsResponse getB2BServiceDetail() {
        ServiceDetailsService serviceDetailsService = serviceHandler.createService(ServiceDetailsService.class);
        Call<B2BServiceDetailsResponse> execute = serviceDetailsService.getB2BServiceDetail();
        // Identical flow to getV2ServiceDetail against the B2B path.
        Response<B2BServiceDetailsResponse> response = serviceHandler.execute(execute);

        if (response.body() != null) {
            b2bServiceDetailsResponse = response.body();
        } else {
            try {
                Gson gson = new Gson();
                b2bServiceDetailsResponse = gson.fromJson(serviceHandler.getMessage(), B2BServiceDetailsResponse.class);
                if (b2bServiceDetailsResponse == null) b2bServiceDetailsResponse = new B2BServiceDetailsResponse();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        b2bServiceDetailsResponse.setStatus(response.code());
        return b2bServiceDetailsResponse;
    }

    @Step("Get Service Details of a city")
    public ServiceDetailsGenericResponse getServiceDetailCityWise() {
        ServiceDetailsService serviceDetailsService = serviceHandler.createService(ServiceDetailsService.class);
        // The city id is fixed in the path, as with the service lookups.
        Call<ServiceDetailsGenericResponse> execute = serviceDetailsService.getServiceDetailCityWise();
        Response<ServiceDetailsGenericResponse> response = serviceHandler.execute(execute);

        if (response.body() != null) {
            serviceDetailsOMResponse = response.body();
        } else {
            try {
                Gson gson = new Gson();
                serviceDetailsOMResponse = gson.fromJson(serviceHandler.getMessage(), ServiceDetailsGenericResponse.class);
                if (serviceDetailsOMResponse == null) serviceDetailsOMResponse = new ServiceDetailsGenericResponse();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        serviceDetailsOMResponse.setStatus(response.code());
        return serviceDetailsOMResponse;
    }

    @Step("Get V1 Service Details of a city")
    public ServiceDetailsGenericResponse getV1ServiceDetailCityWise() {
        ServiceDetailsService serviceDetailsService = serviceHandler.createService(ServiceDetailsService.class);
        // Same flow as getServiceDetailCityWise against the V1 city path.
        Call<ServiceDetailsGenericResponse> execute = serviceDetailsService.getV1ServiceDetailCityWise();
        Response<ServiceDetailsGenericResponse> response = serviceHandler.execute(execute);

        if (response.body() != null) {
            serviceDetailsOMResponse = response.body();
        } else {
            try {
                Gson gson = new Gson();
                serviceDetailsOMResponse = gson.fromJson(serviceHandler.getMessage(), ServiceDetailsGenericResponse.class);
                if (serviceDetailsOMResponse == null) serviceDetailsOMResponse = new ServiceDetailsGenericResponse();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        serviceDetailsOMResponse.setStatus(response.code());
        return serviceDetailsOMResponse;
    }
    @Step("Update V2 Service Details of User")
    public UpdateServiceDetailsResponse updateV2UserServiceDetail(){
        ServiceDetailsService serviceDetailsService = serviceHandler.createService(ServiceDetailsService.class);
        // A bare new Object() is the PUT body, so no fields are supplied. The user-id header map
        // is the only caller-specific input.
        Call<UpdateServiceDetailsResponse> execute = serviceDetailsService.updateV2UserServiceDetail(new Object(), userInHeaders());
        Response<UpdateServiceDetailsResponse> response = serviceHandler.execute(execute);

        if (response.body()!=null){
            updateServiceDetailsResponse = response.body();
        }else {
            try {
                Gson gson = new Gson();
                updateServiceDetailsResponse = gson.fromJson(serviceHandler.getMessage(),UpdateServiceDetailsResponse.class);
                if (updateServiceDetailsResponse == null) updateServiceDetailsResponse = new UpdateServiceDetailsResponse();
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        // The status overwrite follows the same rule as the lookups, so a failed update still
        // reports its HTTP code.
        updateServiceDetailsResponse.setStatus(response.code());
        return updateServiceDetailsResponse;
    }
}
