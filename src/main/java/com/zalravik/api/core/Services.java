/*
 * Exposes shared service instances as constants grouped by domain: customer, captain, DB, clusters
 * and payments. Every field is implicitly public static final and is filled by a typed
 * ServiceStore getter that receives the service interface's class. Each nested interface is
 * initialized on its own the first time one of its fields is read, so reading
 * Services.DB.DB_SERVICE runs only the DB lookup. Clients copy these constants in their
 * constructors or call them directly.
 */
package com.zalravik.api.core;

import com.zalravik.api.captain.services.CaptainActivationService;
import com.zalravik.api.captain.services.CheckService;
import com.zalravik.api.captain.services.LoginService;
import com.zalravik.api.captain.services.RegistrationService;
import com.zalravik.api.captain.services.RideService;
import com.zalravik.api.captain.services.RideStatusService;
import com.zalravik.api.clusters.services.BoundaryCheckService;
import com.zalravik.api.clusters.services.ClusterCoordsService;
import com.zalravik.api.clusters.services.ClusterService;
import com.zalravik.api.customer.services.B2BService;
import com.zalravik.api.customer.services.CustomerSVOService;
import com.zalravik.api.customer.services.CustomerService;
import com.zalravik.api.db.service.DBService;
import com.zalravik.api.endpoints.captain.RedeemService;
import com.zalravik.api.endpoints.captain.services.CaptanOnboardingServices;
import com.zalravik.api.endpoints.customer.WalletService;

/**
 * This is an interface that has all the instances of service which are
 * available Please make sure you make this as a static instance
 */
public interface Services {

    /**
     * Services for Customer
     */
    interface Customer {
        /**
         * These lookups run when Services.Customer is first initialized. If any ServiceStore call
         * in this group throws, the JVM reports ExceptionInInitializerError, and later reads of
         * the group fail with NoClassDefFoundError.
         */
        CustomerService CUSTOMER_SERVICE = ServiceStore.getCustomerService(CustomerService.class);
        B2BService B2BSERVICE = ServiceStore.getCustomerService(B2BService.class);
        /**
         * WalletService is fetched again under Payments by a second, separate getWalletService
         * call.
         */
        WalletService WALLET_SERVICE = ServiceStore.getWalletService(WalletService.class);
        CustomerSVOService CUSTOMER_SVO_SERVICE = ServiceStore.getCustomerSVOService(CustomerSVOService.class);
    }

    /**
     * Services for Captain
     */
    interface Captain {
        LoginService LOGIN_SERVICE = ServiceStore.getCaptainService(LoginService.class);
        CheckService CHECK_SERVICE = ServiceStore.getCaptainService(CheckService.class);
        RideStatusService RIDE_STATUS_SERVICE = ServiceStore.getCaptainService(RideStatusService.class);
        /**
         * The constant named ORDER_SERVICE holds the RideService. SUPPLY_DASHBOARD_SERVICE below
         * holds the CaptainActivationService, which comes from its own getter.
         */
        RideService ORDER_SERVICE = ServiceStore.getCaptainService(RideService.class);
        CaptainActivationService SUPPLY_DASHBOARD_SERVICE = ServiceStore.getSupplyDashboardService(CaptainActivationService.class);
        RegistrationService REGISTRATION_SERVICE = ServiceStore.getCaptainService(RegistrationService.class);
        /**
         * It has a lower-camel name, but it is still an implicit public static final constant like
         * its neighbours.
         */
        CaptanOnboardingServices captanOnboardingServices = ServiceStore.getCaptainService(CaptanOnboardingServices.class);
    }

    /**
     * DB Services
     */
    interface DB {
        DBService DB_SERVICE = ServiceStore.getDBService(DBService.class);
    }

    /**
     * Cluster Services
     */
    interface Clusters {
        ClusterService CLUSTER_SERVICE = ServiceStore.getClusterService(ClusterService.class);
        ClusterCoordsService CLUSTER_COORDS_SERVICE = ServiceStore.getClusterCoordsService(ClusterCoordsService.class);
        BoundaryCheckService CLUSTER_BOUNDARY_CHECK = ServiceStore.getBoundaryCheckService(BoundaryCheckService.class);
    }

    /**
     * Payments Services
     */
    interface Payments {
        WalletService WALLET_SERVICE = ServiceStore.getWalletService(WalletService.class);
        RedeemService REDEEM_SERVICE = ServiceStore.getRedeemService(RedeemService.class);
    }
}
