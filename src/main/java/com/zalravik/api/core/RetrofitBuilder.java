/*
 * Configures and builds a Retrofit client whose base URL is chosen by the use... selectors, which
 * only swap the host field and return this for chaining. The host starts as the customer host, and
 * the last selector called before build() wins. build() registers the protobuf converter ahead of
 * the Gson one, so Retrofit tries protobuf first and Gson handles the types it declines. Each
 * build() gets a new OkHttpClient with 20-second read, write and connect timeouts and its own
 * dispatcher.
 */
package com.zalravik.api.core;

import com.zalravik.api.properties.RapidoProperties;

import java.util.concurrent.TimeUnit;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.protobuf.ProtoConverterFactory;

public class RetrofitBuilder {

    private Retrofit retrofit;
    private OkHttpClient okHttpClient;
    /**
     * Target used when no selector is called.
     */
    private String host = RapidoProperties.CUSTOMER_HOST;


    public RetrofitBuilder() {
        // This client keeps OkHttp's defaults and is only handed out by getOkHttpClient; build()
        // does not use it.
        this.okHttpClient = new OkHttpClient();
    }

    public Retrofit build() {

        // If the host is not a valid http or https URL, or has a path not ending in '/', baseUrl
        // throws IllegalArgumentException.
        retrofit = new Retrofit.Builder()
                .addConverterFactory(ProtoConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(host)
                .client(okHttpClient())
                .build();
        return retrofit;
    }

    public RetrofitBuilder useCaptain() {
        this.host = RapidoProperties.CAPTAIN_HOST;
        return this;
    }

    public RetrofitBuilder useCustomer() {
        this.host = RapidoProperties.CUSTOMER_HOST;
        return this;
    }

    public RetrofitBuilder useDbServices() {
        this.host = RapidoProperties.DB_SERVICES_HOST;
        return this;
    }
    public RetrofitBuilder useClusterServices(){
        this.host = RapidoProperties.CLUSTER_HOST;
        return this;
    }

    public RetrofitBuilder useClusterCoordsService(){
    this.host = RapidoProperties.CLUSTER_COORDS_HOST;
    return this;
    }

    public RetrofitBuilder useWalletServices(){
        this.host = RapidoProperties.WALLET_SERVICES_HOST;
        return this;
    }

    public RetrofitBuilder useBoundaryCheckService(){
        this.host = RapidoProperties.BOUNDARY_CHECK_HOST;
        return this;
    }

    /**
     * Selects the redeem host; the name starts with userRedeem, unlike the other selectors.
     */
    public RetrofitBuilder userRedeemServices(){
        this.host = RapidoProperties.REDEEM_HOST;
        return this;
    }

    public RetrofitBuilder useSupplyDashboardServices(){
        this.host = RapidoProperties.SUPPLY_DASHBOARD_HOST;
        return this;
    }

    public OkHttpClient getOkHttpClient() {
        return this.okHttpClient;
    }

    /**
     * A fresh builder on every call, so clients from separate build() calls share no connection
     * pool or dispatcher.
     */
    public OkHttpClient okHttpClient() {

        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .connectTimeout(20, TimeUnit.SECONDS)
                .dispatcher(new Dispatcher());
        return builder.build();
    }

    public RetrofitBuilder useCustomerSVO() {
        this.host = RapidoProperties.SVO_CUSTOMER_HOST;
        return this;
    }
}
