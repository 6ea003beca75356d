/*
 * Checks OrderLogHelper's field checks on order events built from the RideEvent and
 * CancellationEvent samples. The helper is given a payment type and a captain before it verifies
 * anything; the reject check compares the event's device id with the captain's. Each verify method
 * passes on a matching event and throws AssertionError after one field is changed: the event type,
 * the payment status or the captain device id.
 */
package com.zalravik.api.kafka;

import com.zalravik.api.StandInTest;
import com.zalravik.api.customer.entities.PaymentType;
import com.zalravik.api.data.Captain;
import com.zalravik.api.data.DataGenerator;
import com.zalravik.api.data.kafkaEvents.CancellationEvent;
import com.zalravik.api.data.kafkaEvents.RideEvent;

import org.json.JSONArray;
import org.json.JSONObject;
import org.testng.Assert;
import org.testng.annotations.Test;

/** Order-event checks on events built from data/kafkaEvents. */
public class OrderLogHelperTest extends StandInTest {

    @Test
    public void builtEventsPassAndAWrongFieldFails() {
        String orderId = DataGenerator.randomOrderId();
        OrderLogHelper helper = new OrderLogHelper();
        helper.setPaymentType(PaymentType.CASH);
        Captain captain = new Captain();
        captain.setId("captain-1");
        captain.setDeviceId("device-1");
        helper.setCaptain(captain);

        // The sample builders take the order id already wrapped in quotes, so it is inserted as a
        // JSON string.
        JSONObject started = new JSONObject(new RideEvent().getStartedEvent("\"" + orderId + "\""));
        Assert.assertEquals(started.getJSONObject("data").getString("orderId"), orderId);
        // distanceToAcceptGoogle is added before verifying because the started sample does not
        // supply it.
        started.getJSONObject("data").getJSONObject("pickupLocation").put("distanceToAcceptGoogle", 0.4);
        helper.verifyAvailableFieldsOnStarted(started);

        JSONObject dropped = new JSONObject(new RideEvent().getDroppedEventMessage("\"" + orderId + "\""));
        // the fare fields of a settled ride, which the sample leaves out or at zero
        dropped.getJSONObject("data").put("rideTime", 12.0).put("rateCardAmount", 55.0).put("rateCardAmountWithSurge", 58.0);
        helper.verifyAvailableFieldsOnDropped(dropped);

        JSONObject cancelled = new JSONObject(new CancellationEvent()
                .getCancelEventMessage(orderId, "u-1", PaymentType.RAPIDO, "customer-1", "captain-1"));
        Assert.assertEquals(cancelled.getJSONObject("data").getString("paymentType"), "rapido");
        Assert.assertEquals(cancelled.getJSONObject("data").getString("riderId"), "captain-1");

        JSONObject reject = new JSONObject().put("eventType", "rider_reject").put("data", new JSONObject()
                .put("orderStatus", "new").put("captainId", "captain-1").put("captainDeviceId", "device-1")
                .put("mapRiders", new JSONArray().put("captain-1")));
        helper.verifyAvailableFieldsOnRiderReject(reject);

        // Setting eventType to arrived makes the started check fail, so that check covers the
        // event type as well.
        started.put("eventType", "arrived");
        Assert.expectThrows(AssertionError.class, () -> helper.verifyAvailableFieldsOnStarted(started));
        // An overallPaymentStatus of paid makes the dropped check fail.
        dropped.getJSONObject("data").put("overallPaymentStatus", "paid");
        Assert.expectThrows(AssertionError.class, () -> helper.verifyAvailableFieldsOnDropped(dropped));
        // A device id that differs from the captain's device-1 makes the reject check fail.
        reject.getJSONObject("data").put("captainDeviceId", "another-device");
        Assert.expectThrows(AssertionError.class, () -> helper.verifyAvailableFieldsOnRiderReject(reject));
    }
}
