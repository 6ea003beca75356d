/*
 * Holds one Retrofit instance per backend host, all built together by the private constructor on
 * the first getter call through init(). Every getter then asks its instance to create a fresh
 * proxy for the given interface, so only the Retrofit instances are kept, not the proxies. Each
 * getter targets one fixed host, and the interface's annotated paths resolve against it.
 */
package com.zalravik.api.core;

import retrofit2.Retrofit;

public class ServiceStore {
    private ServiceStore() {
        // Any exception here is rethrown with its cause, so no store is kept and the next getter
        // call builds all instances again.
        try {
            // Each instance comes from its own RetrofitBuilder, so each gets its own OkHttpClient
            // with 20-second timeouts.
            cus_retrofit = new RetrofitBuilder().build();
            cap_retrofit = new RetrofitBuilder().useCaptain().build();
            db_services_retrofit = new RetrofitBuilder().useDbServices().build();
            cluster_retrofit = new RetrofitBuilder().useClusterServices().build();
            cluster_coords_retrofit = new RetrofitBuilder().useClusterCoordsService().build();
            wallet_retrofit = new RetrofitBuilder().useWalletServices().build();
            supply_dashboard_retrofit = new RetrofitBuilder().useSupplyDashboardServices().build();
            boundary_check_retrofit = new RetrofitBuilder().useBoundaryCheckService().build();
            redeem_retrofit = new RetrofitBuilder().userRedeemServices().build();
            cus_svo_retrofit = new RetrofitBuilder().useCustomerSVO().build();
        } catch (Exception e) {
            throw new IllegalStateException("Failed to build Retrofit instances", e);
        }
    }

    /**
     * Declared after the constructor but without initializers, so assigning them in the
     * constructor body is unaffected by this order.
     */
    private Retrofit cus_retrofit; //CUSTOMER
    private Retrofit cap_retrofit; //CAPTAIN
    private Retrofit db_services_retrofit;
    private Retrofit cluster_retrofit;

    private Retrofit cluster_coords_retrofit;
    private Retrofit wallet_retrofit;
    private Retrofit supply_dashboard_retrofit;

    private Retrofit boundary_check_retrofit;
    private Retrofit redeem_retrofit;
    private Retrofit cus_svo_retrofit;

    /**
     * The single shared store; set by init() and never replaced once set.
     */
    private static ServiceStore serviceStore;


    /**
     * Example: a first getCustomerService(X.class) builds all ten instances, then returns a proxy
     * of X whose paths resolve against the customer host.
     */
    public static <T> T getCustomerService(Class<T> tClass) {
        init();
        return serviceStore.cus_retrofit.create(tClass);
    }

    public static <T> T getCaptainService(Class<T> tClass) {
        init();
        return serviceStore.cap_retrofit.create(tClass);
    }

    public static <T> T getDBService(Class<T> tClass) {
        init();
        return serviceStore.db_services_retrofit.create(tClass);
    }

    public static <T> T getClusterService(Class<T> tClass) {
        init();
        return serviceStore.cluster_retrofit.create(tClass);
    }

    public static <T> T getClusterCoordsService(Class<T> tClass) {
        init();
        return serviceStore.cluster_coords_retrofit.create(tClass);
    }

    public static <T> T getWalletService(Class<T> tClass) {
        init();
        return serviceStore.wallet_retrofit.create(tClass);
    }

    public static <T> T getSupplyDashboardService(Class<T> tClass) {
        init();
        return serviceStore.supply_dashboard_retrofit.create(tClass);
    }

    public static <T> T getBoundaryCheckService(Class<T> tClass) {
        init();
        return serviceStore.boundary_check_retrofit.create(tClass);
    }

    public static <T> T getRedeemService(Class<T> tClass) {
        init();
        return serviceStore.redeem_retrofit.create(tClass);
    }

    /**
     * Builds the store only when it is absent; after one success every later call returns at once.
     */
    private static void init() {
        if (ServiceStore.serviceStore == null) {
            ServiceStore.serviceStore = new ServiceStore();
        }
    }

    /**
     * Works like the other getters, against the SVO customer host.
     */
    public static <T> T getCustomerSVOService(Class<T> tClass) {
        init();
        return serviceStore.cus_svo_retrofit.create(tClass);
    }
}
