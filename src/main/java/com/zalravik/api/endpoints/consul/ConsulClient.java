/*
 * The constructor builds a ServiceHandler for the Consul host and creates the ConsulService
 * through it. Both read methods share that handler and service. Each read passes the lower-cased
 * environment name and a JSON content-type header, executes the call through the handler, and
 * returns the body decoded as a list of ConfigDetail.
 */
package com.zalravik.api.endpoints.consul;

import com.zalravik.api.core.ServiceHandler;
import com.zalravik.api.endpoints.HeaderBuilder;
import com.zalravik.api.endpoints.consul.entities.ConfigDetail;
import com.zalravik.api.properties.RapidoProperties;
import com.zalravik.api.properties.RapidoSystemProperties;

import io.qameta.allure.Step;

import java.util.List;

import retrofit2.Response;

/**
 * Reads Consul KV entries on the Consul host, in the datacenter named after the environment.
 */
public class ConsulClient {

    private ServiceHandler serviceHandler;
    private ConsulService consulService;

    /**
     * Doing the setup once here means both reads reuse one service instance instead of rebuilding
     * it per call.
     */
    public ConsulClient() {
        serviceHandler = new ServiceHandler(RapidoProperties.CONSUL_HOST);
        consulService = serviceHandler.createService(ConsulService.class);
    }

    @Step("Read the cities with cancel charge waiver for all customers from consul")
    public List<ConfigDetail> citiesForCancelChargeWaiverForAllCustomers() {
        // The environment is lower-cased before use; for example, ENV "STAGE" becomes "stage".
        Response<List<ConfigDetail>> response = serviceHandler.execute(
                consulService.cities_for_cancel_charge_waiver_for_all_customers(RapidoSystemProperties.ENV.toLowerCase(),
                        new HeaderBuilder().withContentType("application/json").build()));
        // Retrofit's body() is null for an unsuccessful response, so callers should handle a null
        // list.
        return response.body();
    }

    @Step("Read the disabled service detail ids from consul")
    public List<ConfigDetail> disabledServiceDetailId() {
        Response<List<ConfigDetail>> response = serviceHandler.execute(
                consulService.disabled_ServiceDetailsIds(RapidoSystemProperties.ENV.toLowerCase(),
                        new HeaderBuilder().withContentType("application/json").build()));
        return response.body();
    }
}
