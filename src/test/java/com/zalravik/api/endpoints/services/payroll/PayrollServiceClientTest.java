/*
 * Checks PayrollServiceClient by priming replies for incentive creation, earnings, daily
 * incentives and re-assignment, then reading the body, headers or query of lastRequest after each
 * call. The client turns typed arguments into JSON: enum values become display strings, a single
 * city becomes a one-element array, and Location objects become nested pickup and drop objects.
 * Status handling differs between calls: create, earnings and daily copy the HTTP code into the
 * response, while reassignIncentive leaves it at 0.
 */
package com.zalravik.api.endpoints.services.payroll;

import com.zalravik.api.StandInTest;
import com.zalravik.api.customer.entities.Location;
import com.zalravik.api.customer.entities.PaymentType;
import com.zalravik.api.endpoints.services.payroll.earnings.PayrollServiceClient;
import com.zalravik.api.endpoints.services.payroll.earnings.incentives.DailyIncentiveCreateResponse;
import com.zalravik.api.endpoints.services.payroll.earnings.incentives.DailyIncentiveResponse;
import com.zalravik.api.endpoints.services.payroll.earnings.incentives.IncentiveTypes;
import com.zalravik.api.endpoints.services.payroll.earnings.incentives.ReAssignIncentivesResponse;
import com.zalravik.api.endpoints.services.payroll.earnings.payout.PayrollEarningsResponse;
import org.json.JSONObject;
import org.testng.annotations.Test;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertTrue;

/** Payroll: incentive creation, earnings calculation and the daily incentive / re-assign branches. */
public class PayrollServiceClientTest extends StandInTest {

    @Test
    public void incentiveAndEarnings() {
        prime("POST", "/create/incentiveNew", 201, "{\"success\":\"true\",\"incentiveId\":\"inc-1\"}");
        prime("POST", "/payroll", 200, "{\"apiVersion\":\"1\",\"message\":\"earnings computed\"}");
        PayrollServiceClient client = new PayrollServiceClient();

        // Most of the thirteen positional arguments are strings, so their order matters. Only the
        // name, type and city are checked below.
        DailyIncentiveCreateResponse incentive = client.createIncentive("qa-inc", IncentiveTypes.DAILY, "Bangalore",
                "morning", "Link", "app", "rule", "rule-1", "09:00", "10:00", "2026-01-01", "2026-01-01", 3);
        JSONObject body = new JSONObject(lastRequest().getString("body"));
        assertEquals(body.getString("incentiveName"), "qa-inc");
        // IncentiveTypes.DAILY goes out as its display text "Daily", not as the constant name.
        assertEquals(body.getString("incentiveType"), "Daily");
        assertEquals(body.getJSONArray("cities").getString(0), "Bangalore");
        // The header is read under its lower-case name as recorded.
        assertEquals(lastRequest().getJSONObject("headers").getString("content-type"), "application/json");
        assertEquals(incentive.getIncentiveId(), "inc-1");
        assertEquals(incentive.getStatus(), 201);

        Location pickup = new Location();
        pickup.setLat(12.9);
        pickup.setLng(77.6);
        pickup.setAddress("Pickup");
        Location drop = new Location();
        drop.setLat(13.0);
        drop.setLng(77.7);
        // The order id becomes _id, the collected amount 80 becomes collected.cash, CASH becomes
        // "cash", and "morning" lands in riderObj.shift.
        PayrollEarningsResponse earnings = client.payrollEarnings("o-1", 600, 4.5f, 80, 90f, PaymentType.CASH,
                "success", "morning", pickup, drop);
        JSONObject order = new JSONObject(lastRequest().getString("body"));
        assertEquals(order.getString("_id"), "o-1");
        assertEquals(order.getJSONObject("collected").getInt("cash"), 80);
        assertEquals(order.getString("paymentType"), "cash");
        // The pickup address is carried over into the nested pickupLocation object.
        assertEquals(order.getJSONObject("pickupLocation").getString("address"), "Pickup");
        assertEquals(order.getJSONObject("riderObj").getString("shift"), "morning");
        assertEquals(earnings.getMessage(), "earnings computed");
        assertEquals(earnings.getStatus(), 200);
    }

    @Test
    public void branches() {
        // The date is part of the path. The 401 reply is still parsed, so getDate reads the date
        // from its body.
        prime("GET", "/android/v0/incentives/2026-01-01", 401, "{\"date\":\"2026-01-01\"}");
        prime("POST", "/reAssignIncentive/", 200, "{\"success\":\"true\",\"result\":\"reassigned\"}");
        PayrollServiceClient client = new PayrollServiceClient();

        DailyIncentiveResponse daily = client.dailyIncentive("r-1", "2026-01-01");
        JSONObject req = lastRequest();
        assertEquals(req.getJSONObject("headers").getString("x-consumer-username"), "r-1");
        // Besides the rider id sent as x-consumer-username, the daily call sends an appid header
        // of 1.
        assertEquals(req.getJSONObject("headers").getString("appid"), "1");
        assertEquals(daily.getDate(), "2026-01-01");
        assertEquals(daily.getStatus(), 401);

        ReAssignIncentivesResponse reassigned = client.reassignIncentive("inc-1", "2026-01-01", IncentiveTypes.WEEKLY_FIXED);
        // The incentive type travels in the query as its display text, with the space encoded as
        // %20.
        assertTrue(lastRequest().getString("query").contains("incentiveType=Weekly%20Fixed"));
        assertEquals(reassigned.getResult(), "reassigned");
        assertEquals(reassigned.getStatus(), 0); // this call does not copy the status
    }
}
