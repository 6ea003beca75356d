/*
 * Test setup steps for mobile automation. One method marks an order's cash as collected through a
 * new CaptainClient and asserts HTTP 200. The other resets and creates a daily incentive for a
 * captain: it connects to MongoDB, looks up the rider id by mobile number, deletes earlier
 * incentives with the same name and the rider's daily incentives for today, creates a new one
 * through the payroll client, asserts status 200, and then waits.
 */
package com.zalravik.api.captain.helpers;

import com.zalravik.api.captain.entities.Info;
import com.zalravik.api.db.DbHelper;
import com.zalravik.api.endpoints.captain.clients.CaptainClient;
import com.zalravik.api.endpoints.services.payroll.earnings.PayrollServiceClient;
import com.zalravik.api.endpoints.services.payroll.earnings.incentives.DailyIncentiveCreateResponse;
import com.zalravik.api.endpoints.services.payroll.earnings.incentives.IncentiveTypes;
import com.zalravik.api.utils.DateHelper;
import com.zalravik.api.utils.MongoDbUtils;
import com.zalravik.api.utils.ReporterUtil;

import java.util.concurrent.TimeUnit;

import org.testng.Assert;

import retrofit2.Response;

public class CaptainHelperForMobileAutomation {

    //Use this method to do a cashless order
    public void captainCashlessOrder(CaptainClient captainClient, String orderId) {
        // Builds a new client for the same captain instead of reusing the one passed in; only its
        // getCaptain value is used.
        CaptainClient client = new CaptainClient(captainClient.getCaptain());
        Response<Info> response = client.captainCashCollected(orderId);
        Assert.assertEquals(response.code(), 200);
    }

    //Use this method if you want to create daily incentive for a ride
    public void createDailyCaptainIncentive(String captainMobileNumber) {
        PayrollServiceClient payrollServiceClient = new PayrollServiceClient();

        String incentiveName = "AutomationDailyIncentive";
        IncentiveTypes incentiveType = IncentiveTypes.DAILY;
        String city = "Bangalore";
        String shiftName = "MobileAutomationLink";
        String serviceType = "57370b61a6855d70057417d1";
        String serviceName = "Link";
        String ruleId = "60bf1fa06baf9f0001844437";
        String ruleName = "FEAutomationLink";
        // The incentive window runs from now to getFutureTimeFromCurrentTime(20), and today's date
        // is used as both the start and the end date.
        String startTime = DateHelper.getCurrentTime();
        String endTime = DateHelper.getFutureTimeFromCurrentTime(20);
        String currentDate = DateHelper.currentDate();
        int orderCount = 1;

        // Connects before the DbHelper lookup and deletions that follow.
        mongoDbConnection();
        String riderId = DbHelper.getRiderId(captainMobileNumber);

        //delete all instances of incentive to create a new one
        DbHelper.deleteAnyIncentiveWithIncentiveName(incentiveName);

        //If a rider already has daily incentive active, then delete it to create new daily incentive
        DbHelper.deleteAllIncentivesAssignedToRiderForCurrentDateForDailyIncentive(riderId, currentDate);

        DailyIncentiveCreateResponse dailyIncentiveCreateResponse = payrollServiceClient.createIncentive(incentiveName,
                incentiveType, city, shiftName, serviceName, serviceType, ruleName, ruleId, startTime, endTime, currentDate, currentDate, orderCount);
        Assert.assertEquals(dailyIncentiveCreateResponse.getStatus(), 200);
        try {
            // Pauses 40,000 ms (40 seconds) after creation; an interruption only prints the stack
            // trace and ends the wait early.
            TimeUnit.MILLISECONDS.sleep(40000);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    private void mongoDbConnection() {
        try {
            MongoDbUtils.connect();
        } catch (NullPointerException ex) {
            ReporterUtil.log("MongoDB connection exception occurred - retrying connection");
            MongoDbUtils.connect();
        }
    }
}
