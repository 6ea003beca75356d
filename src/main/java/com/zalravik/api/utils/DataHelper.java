/*
 * Aborts a test account's open orders through the dashboard client. For a captain account it
 * aborts each order under the captain's own rider id. For a customer account it pairs each order
 * with its captain's mobile number and aborts under that captain's rider id.
 */
package com.zalravik.api.utils;

import com.zalravik.api.db.DbHelper;
import com.zalravik.api.endpoints.profiles.DashboardClient;
import com.zalravik.api.entities.App;

import java.util.List;

/**
 * Clears test accounts before a run: aborts the orders a captain or customer still has mid-trip.
 * MongoDB must be connected first.
 */
public class DataHelper {

    public static void abortExistingOrdersMobileAutomation(String mobileNumber, App appType) {
        DashboardClient dashboardClient = new DashboardClient();
        // Any app type other than CAPTAIN takes the customer path below.
        if (appType == App.CAPTAIN) {
            // The rider id is looked up once and reused for every order.
            String riderId = DbHelper.getRiderId(mobileNumber);
            for (String orderId : DbHelper.getInconsistentOrders(mobileNumber))
                dashboardClient.abortOrderMobileAutomation(orderId, riderId);
            return;
        }
        List<String> orderIds = DbHelper.getInconsistentCustomerOrders(mobileNumber);
        // Paired with orderIds by index, so the i-th mobile number must belong to the i-th order.
        List<String> captainMobiles = DbHelper.getCaptainMobileNumbersForInconsistentCustomerOrders(mobileNumber);
        for (int i = 0; i < orderIds.size(); i++)
            dashboardClient.abortOrderMobileAutomation(orderIds.get(i), DbHelper.getRiderId(captainMobiles.get(i)));
    }
}
