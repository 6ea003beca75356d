/*
 * Tests the fare arithmetic in `ValidationHelper` and the order flow it runs.
 * `calculateDistanceFare` is checked against a two-slab card. `verifyEstimationCalculationForEdit`
 * is checked on a built breakup whose parts add up, and again after the subtotal is changed, when
 * it must fail an assertion. The flow test primes each step from order creation to start, runs two
 * flows in turn, then drops the first order. The drop must use that order's own captain, so
 * whatever the helper keeps between flows must be kept per order.
 */
package com.zalravik.api.utils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zalravik.api.StandInTest;
import com.zalravik.api.customer.entities.Location;
import com.zalravik.api.data.Captain;
import com.zalravik.api.data.Customer;
import com.zalravik.api.endpoints.services.pricing.EditOrderResponse;
import com.zalravik.api.endpoints.services.pricing.RateCardForAServiceDetail.PriceWithKm;

import java.util.Arrays;
import java.util.List;

import org.testng.Assert;
import org.testng.annotations.Test;

/**
 * The fares ValidationHelper recomputes (an edited order's breakup, the km-slab distance fare) and
 * the order flow it drives.
 */
public class ValidationHelperTest extends StandInTest {

    /**
     * Builds a slab in which `kms` is the upper bound of the slab, counted from zero, and `price`
     * is the charge per km inside it.
     */
    static PriceWithKm slab(double kms, double price) {
        PriceWithKm slab = new PriceWithKm();
        slab.setKms(kms);
        slab.setPrice(price);
        return slab;
    }

    @Test
    public void distanceFareFollowsTheKmSlabs() {
        // The slabs cover 0 to 2 km at 10 per km, then 2 to 8 km at 6 per km. At 12 km the fare is
        // 2 × 10 + 6 × 6 = 56.
        List<PriceWithKm> slabs = Arrays.asList(slab(2, 10), slab(8, 6));
        // 1.5 km lies inside the first slab: 1.5 × 10 = 15.
        Assert.assertEquals(ValidationHelper.calculateDistanceFare(slabs, 1.5), 15.0);
        // 5 km: 2 × 10 + (5 − 2) × 6 = 20 + 18 = 38.
        Assert.assertEquals(ValidationHelper.calculateDistanceFare(slabs, 5), 38.0);
        // nothing is charged beyond the second slab
        Assert.assertEquals(ValidationHelper.calculateDistanceFare(slabs, 12), 56.0);
    }

    /**
     * Each fare line has unit equal to total and quantity 1, so unit × quantity = total holds on
     * every line.
     */
    static JsonObject fare(double total) {
        JsonObject detail = new JsonObject();
        detail.addProperty("total", total);
        detail.addProperty("unit", total);
        detail.addProperty("quantity", 1);
        return detail;
    }

    /** An edited order's fares: rate card 50 plus surge 8; customer subtotal 59.9 rounded up; captain 36. */
    static JsonObject editedOrder() {
        JsonObject breakup = new JsonObject();
        String[] names = {"baseFare", "distanceFare", "timeFare", "minimumFare", "dynamicFare", "surge", "staticSurge",
                "platformCharges", "tollCharges", "insuranceCharges", "subTotal", "discount"};
        // Totals line up by index with the names above. Base 15 + distance 30 + time 5 = 50, the
        // `rateCardAmount`; adding platform 1.5 and insurance 0.4 to the 58 with surge gives 59.9.
        double[] totals = {15, 30, 5, 25, 0, 8, 0, 1.5, 0, 0.4, 60, 0};
        for (int i = 0; i < names.length; i++) {
            breakup.add(names[i], fare(totals[i]));
        }
        // Captain side: base 10 + distance 20 + time 2 = 32, plus surge 4, gives the 36 set as
        // `amountWithSurge`.
        JsonObject captain = new JsonObject();
        String[] captainNames = {"baseFare", "distanceFare", "timeFare", "staticSurge", "surge", "dynamicFare", "minimumFare"};
        double[] captainTotals = {10, 20, 2, 0, 4, 0, 15};
        for (int i = 0; i < captainNames.length; i++) {
            captain.add(captainNames[i], fare(captainTotals[i]));
        }
        captain.addProperty("amountWithSurge", 36.0);
        breakup.add("captain", captain);
        JsonObject order = new JsonObject();
        order.addProperty("rateCardAmount", 50.0);
        order.addProperty("surge", 8);
        order.addProperty("rateCardAmountWithSurge", 58.0);
        order.add("amountBreakup", breakup);
        return order;
    }

    @Test
    public void editedOrderFaresAddUpAndAWrongSubtotalFails() {
        JsonObject order = editedOrder();
        // Gson maps the built JSON onto `UpdateObj`, so the property names above must match that
        // class.
        ValidationHelper.verifyEstimationCalculationForEdit(new Gson().fromJson(order, EditOrderResponse.UpdateObj.class));

        // The subtotal is replaced with 59.9, the unrounded sum. The check must then throw, so
        // only the rounded-up 60 passes.
        order.getAsJsonObject("amountBreakup").add("subTotal", fare(59.9));
        EditOrderResponse.UpdateObj wrong = new Gson().fromJson(order, EditOrderResponse.UpdateObj.class);
        Assert.expectThrows(AssertionError.class, () -> ValidationHelper.verifyEstimationCalculationForEdit(wrong));
    }

    /**
     * Primes create, new, accepted, arrived and started for one order id and captain, then runs
     * the flow from requested to started. It returns the order id from the primed create reply.
     */
    private static String startOrder(String orderId, String captainId) {
        prime("POST", "/api/orders", 200, "{\"orderId\":\"" + orderId + "\"}");
        prime("PUT", "/api/orders/" + orderId + "/new", 200, "{\"orderId\":\"" + orderId + "\"}");
        prime("PUT", "/api/orders/" + orderId + "/accepted", 200, "{\"info\":{\"message\":\"Order Updated\",\"status\":\"success\"}}");
        prime("PUT", "/api/orders/" + orderId + "/riders/" + captainId + "/arrived", 200, "{\"info\":{\"status\":\"success\"}}");
        prime("PUT", "/api/orders/" + orderId + "/riders/" + captainId + "/started", 200, "{\"info\":{\"status\":\"success\"}}");
        Customer customer = new Customer();
        // The customer id is derived from the captain id, so each flow gets its own customer.
        customer.setId("cust-" + captainId);
        Captain captain = new Captain();
        captain.setId(captainId);
        return ValidationHelper.orderFlowFromRequestedToStart(customer, new Location(), new Location(), "fe-1", "newOrder", captain);
    }

    @Test
    public void eachOrderIsDroppedByTheCaptainOfItsOwnFlow() {
        // Both flows run before any drop, so the second flow must not overwrite what the first
        // left for its own order.
        String first = startOrder("o-1", "cap-1");
        startOrder("o-2", "cap-2");
        prime("PUT", "/api/orders/o-1/riders/cap-1/dropped", 200, "{\"info\":{\"status\":\"success\"}}");
        // `dropOrder` receives only the order id, yet the path must name `cap-1`. The helper
        // therefore has to recall which captain ran that order's flow.
        ValidationHelper.dropOrder(first, new Location());
        Assert.assertEquals(lastRequest().getString("path"), "/api/orders/o-1/riders/cap-1/dropped");
    }
}
