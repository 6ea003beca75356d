/*
 * Asserts, with TestNG, the shape and values of order lifecycle events held as JSON objects, each
 * with a top-level envelope (eventId, eventTime, eventType, source, version) and a nested data
 * object. verifyAvailableFields checks the fields every event must carry, while each other method
 * taking a JSONObject pins eventType to one value, such as order_create, accepted, started,
 * dropped or customer_rated, and checks the fields of that event. Expected values come from state
 * stored through the setters, chiefly captain, paymentType, amount and the fare-recalculation
 * reason and type, so a caller must set the ones a check reads before calling it. Every check
 * stops at the first mismatch, throwing a TestNG AssertionError or a JSONException when a key is
 * absent or has the wrong type.
 */
package com.zalravik.api.kafka;

import com.zalravik.api.customer.entities.Location;
import com.zalravik.api.customer.entities.PaymentType;
import com.zalravik.api.customer.entities.ServiceType;
import com.zalravik.api.data.Captain;
import com.zalravik.api.data.Customer;

import java.util.List;

import org.json.JSONObject;
import org.testng.Assert;

public class OrderLogHelper {
    /**
     * Expected values the checks compare against, package-private and filled through the setters
     * below; captain is read by the new, on-the-way, rider-reject, rider-busy and not-reached
     * checks, and paymentType by the dropped and payment-update checks, so calling those before
     * the matching setter throws NullPointerException.
     */
    Captain captain;Customer customer;ServiceType serviceType;PaymentType paymentType;Location pickupLocation;Location dropLocation;
    /**
     * amount is the exact collected figure the payment-update check expects; as a primitive it
     * defaults to 0.0 until setAmount runs, and the two ratings likewise default to 0.
     */
    double amount;int captainFeedbacksRating;List<String> captainFeedbacksReviews;int customerFeedbacksRating;List<String> customerFeedbacksRateService;
    /**
     * Both drive verifyFareRecalculatedOnDropped: the type is spliced into the expected header
     * text, and together they decide whether the message is checked; a reason still null at that
     * point makes the check throw NullPointerException.
     */
    String fareRecalculatedReason;String fareRecalculatedType;


    /**
     * The getString, getLong, getInt, getDouble, getBoolean and getJSONObject calls throw
     * JSONException when a key is absent, and the primitive results are autoboxed and never null,
     * so presence is enforced by the getter itself. The assertion after each one sets the allowed
     * range, for example a non-empty string, a non-negative number or a fixed length.
     */
    public void verifyAvailableFields(JSONObject jsonObject) {
        Assert.assertNotNull(jsonObject.getString("eventId"));
        Assert.assertNotEquals(jsonObject.getString("eventId"), "");
        Assert.assertNotNull(jsonObject.getLong("eventTime"));
        Assert.assertNotEquals(jsonObject.getLong("eventTime"), 0);
        Assert.assertNotNull(jsonObject.getString("eventType"));
        Assert.assertNotEquals(jsonObject.getString("eventType"), "");
        Assert.assertNotNull(jsonObject.getString("source"));
        Assert.assertNotEquals(jsonObject.getString("source"), "order-management");
        Assert.assertNotNull(jsonObject.getString("version"));
        // Only two versions pass: "2.11.0" skips the inner assertion, and any other value must
        // equal "2.12.0", so "2.13.0" fails here.
        if (!jsonObject.getString("version").equals("2.11.0")) {
            Assert.assertEquals(jsonObject.getString("version"), "2.12.0");
        }
        Assert.assertNotNull(jsonObject.getJSONObject("data"));
        Assert.assertNotNull(jsonObject.getJSONObject("data").getString("orderId"));
        Assert.assertNotEquals(jsonObject.getJSONObject("data").getString("orderId"), "");
        Assert.assertNotNull(jsonObject.getJSONObject("data").getInt("weekday"));
        Assert.assertTrue(jsonObject.getJSONObject("data").getInt("weekday") >= 0);
        Assert.assertNotNull(jsonObject.getJSONObject("data").getInt("discount"));
        Assert.assertTrue(jsonObject.getJSONObject("data").getInt("discount") >= 0);
        Assert.assertNotNull(jsonObject.getJSONObject("data").getInt("subTotal"));
        Assert.assertTrue(jsonObject.getJSONObject("data").getInt("subTotal") >= 0);
        Assert.assertNotNull(jsonObject.getJSONObject("data").getString("pickupCluster"));
        Assert.assertNotEquals(jsonObject.getJSONObject("data").getString("pickupCluster"), "");
        Assert.assertNotNull(jsonObject.getJSONObject("data").getBoolean("isPrepaid"));
        // isPrepaid must be false, so a prepaid order fails this shared check whatever its event
        // type.
        Assert.assertTrue(!jsonObject.getJSONObject("data").getBoolean("isPrepaid"));
        Assert.assertNotNull(jsonObject.getJSONObject("data").getDouble("rateCardAmount"));
        Assert.assertTrue(jsonObject.getJSONObject("data").getDouble("rateCardAmount") > 0);
        Assert.assertNotNull(jsonObject.getJSONObject("data").getDouble("rateCardAmount"));
        Assert.assertTrue(jsonObject.getJSONObject("data").getDouble("rateCardAmount") > 0);
        Assert.assertNotNull(jsonObject.getJSONObject("data").getLong("updatedAt"));
        Assert.assertTrue(jsonObject.getJSONObject("data").getLong("updatedAt") > 0);
        Assert.assertNotNull(jsonObject.getJSONObject("data").getDouble("surge"));
        Assert.assertTrue(jsonObject.getJSONObject("data").getDouble("surge") >= 0);
        Assert.assertNotNull(jsonObject.getJSONObject("data").getJSONArray("mapRiders"));
        Assert.assertTrue(jsonObject.getJSONObject("data").getJSONArray("mapRiders").length() >= 0);
        Assert.assertNotNull(jsonObject.getJSONObject("data").getDouble("rideDistance"));
        Assert.assertTrue(jsonObject.getJSONObject("data").getDouble("rideDistance") >= 0);
        Assert.assertNotNull(jsonObject.getJSONObject("data").getString("otp"));
        Assert.assertNotEquals(jsonObject.getJSONObject("data").getString("otp"), "");
        // otp must be exactly four characters; "123" and "12345" both fail even though they are
        // non-empty.
        Assert.assertTrue(jsonObject.getJSONObject("data").getString("otp").toCharArray().length == 4);
        Assert.assertNotNull(jsonObject.getJSONObject("data").getJSONArray("prevRiders"));
        Assert.assertTrue(jsonObject.getJSONObject("data").getJSONArray("prevRiders").length() >= 0);
        Assert.assertNotNull(jsonObject.getJSONObject("data").getString("orderDate"));
        Assert.assertNotEquals(jsonObject.getJSONObject("data").getString("orderDate"), "");
        // orderDate must be exactly ten characters long; its content is not parsed.
        Assert.assertTrue(jsonObject.getJSONObject("data").getString("orderDate").toCharArray().length == 10);
        Assert.assertNotNull(jsonObject.getJSONObject("data").getBoolean("customerRated"));
        Assert.assertTrue(!jsonObject.getJSONObject("data").getBoolean("customerRated"));
        Assert.assertNotNull(jsonObject.getJSONObject("data").getString("serviceDetailId"));
        Assert.assertNotEquals(jsonObject.getJSONObject("data").getString("serviceDetailId"), "");
        Assert.assertNotNull(jsonObject.getJSONObject("data").getString("uniqueId"));
        Assert.assertNotEquals(jsonObject.getJSONObject("data").getString("uniqueId"), "");
        Assert.assertNotNull(jsonObject.getJSONObject("data").getString("polyline"));
        Assert.assertNotEquals(jsonObject.getJSONObject("data").getString("polyline"), "");
        Assert.assertNotNull(jsonObject.getJSONObject("data").getString("city"));
        Assert.assertNotEquals(jsonObject.getJSONObject("data").getString("city"), "");
        Assert.assertNotNull(jsonObject.getJSONObject("data").getJSONArray("estimateIds"));
        // Unlike mapRiders and prevRiders, which may be empty, estimateIds needs at least one
        // entry.
        Assert.assertTrue(jsonObject.getJSONObject("data").getJSONArray("estimateIds").length() >= 1);
        Assert.assertNotNull(jsonObject.getJSONObject("data").getString("orderStatus"));
        Assert.assertNotEquals(jsonObject.getJSONObject("data").getString("orderStatus"), "");
        // The status must be one of these seven values. Matching is case-sensitive, so
        // any other spelling or casing fails.
        Assert.assertTrue(jsonObject.getJSONObject("data").getString("orderStatus").equals("requested")
                || jsonObject.getJSONObject("data").getString("orderStatus").equals("new")
                || jsonObject.getJSONObject("data").getString("orderStatus").equals("onTheWay")
                || jsonObject.getJSONObject("data").getString("orderStatus").equals("arrived")
                || jsonObject.getJSONObject("data").getString("orderStatus").equals("started")
                || jsonObject.getJSONObject("data").getString("orderStatus").equals("reached")
                || jsonObject.getJSONObject("data").getString("orderStatus").equals("dropped"));
        Assert.assertNotNull(jsonObject.getJSONObject("data").getDouble("prevDue"));
        Assert.assertTrue(jsonObject.getJSONObject("data").getDouble("prevDue") >= 0);
        // createdOn may be zero, while updatedAt above must be strictly positive.
        Assert.assertNotNull(jsonObject.getJSONObject("data").getLong("createdOn"));
        Assert.assertTrue(jsonObject.getJSONObject("data").getLong("createdOn") >= 0);
        Assert.assertNotNull(jsonObject.getJSONObject("data").getString("paymentType"));
        Assert.assertNotEquals(jsonObject.getJSONObject("data").getString("paymentType"), "");
        Assert.assertNotNull(jsonObject.getJSONObject("data").getString("cityName"));
        Assert.assertNotEquals(jsonObject.getJSONObject("data").getString("cityName"), "");
        Assert.assertNotNull(jsonObject.getJSONObject("data").getString("customerId"));
        Assert.assertNotEquals(jsonObject.getJSONObject("data").getString("customerId"), "");
        Assert.assertNotNull(jsonObject.getJSONObject("data").getString("estimateId"));
        Assert.assertNotEquals(jsonObject.getJSONObject("data").getString("estimateId"), "");
        Assert.assertNotNull(jsonObject.getJSONObject("data").getBoolean("cashBackApplied"));
        Assert.assertTrue(!jsonObject.getJSONObject("data").getBoolean("cashBackApplied") || jsonObject.getJSONObject("data").getBoolean("cashBackApplied"));
        Assert.assertNotNull(jsonObject.getJSONObject("data").getString("timeBucket"));
        Assert.assertNotEquals(jsonObject.getJSONObject("data").getString("timeBucket"), "");
        // timeBucket must be exactly five characters; only its length is checked, not its content.
        Assert.assertTrue(jsonObject.getJSONObject("data").getString("timeBucket").toCharArray().length == 5);
        Assert.assertNotNull(jsonObject.getJSONObject("data").getBoolean("cashBackApplied"));
        Assert.assertTrue(!jsonObject.getJSONObject("data").getBoolean("cashBackApplied") || jsonObject.getJSONObject("data").getBoolean("cashBackApplied"));
        Assert.assertNotNull(jsonObject.getJSONObject("data").getDouble("amount"));
        Assert.assertTrue(jsonObject.getJSONObject("data").getDouble("amount") >= 0);
        Assert.assertNotNull(jsonObject.getJSONObject("data").getString("clientId"));
        Assert.assertNotEquals(jsonObject.getJSONObject("data").getString("clientId"), "");
        // coupon only has to be present as a string, so an empty value passes, unlike most string
        // fields here.
        Assert.assertNotNull(jsonObject.getJSONObject("data").getString("coupon"));
        Assert.assertNotNull(jsonObject.getJSONObject("data").getString("dropCluster"));
        Assert.assertNotEquals(jsonObject.getJSONObject("data").getString("dropCluster"), "");
        Assert.assertNotNull(jsonObject.getJSONObject("data").getDouble("rideTime"));
        Assert.assertTrue(jsonObject.getJSONObject("data").getDouble("rideTime") >= 0);
        Assert.assertNotNull(jsonObject.getJSONObject("data").getString("createdDate"));
        Assert.assertNotEquals(jsonObject.getJSONObject("data").getString("createdDate"), "");
        // createdDate gets the same ten-character length rule as orderDate.
        Assert.assertTrue(jsonObject.getJSONObject("data").getString("createdDate").toCharArray().length == 10);
        Assert.assertNotNull(jsonObject.getJSONObject("data").getString("overallPaymentStatus"));
        Assert.assertNotEquals(jsonObject.getJSONObject("data").getString("overallPaymentStatus"), "");

    }

    /**
     * Checks an order_create event in status new that has been offered to exactly the captain
     * stored through setCaptain, so mapRiders must hold one entry equal to that captain's id. The
     * dispatch block must use unicast or multicast as its propagationType, and globalPriority must
     * be false; any other propagation value fails.
     */
    public void verifyAvailableFieldsOnNew(JSONObject jsonObject) {
        Assert.assertEquals(jsonObject.getString("eventType"), "order_create");
        Assert.assertEquals(jsonObject.getJSONObject("data").getString("orderStatus"),"new");
        Assert.assertTrue(jsonObject.getJSONObject("data").getJSONArray("mapRiders").length()> 0);
        Assert.assertEquals(jsonObject.getJSONObject("data").getJSONArray("mapRiders").length(),1);
        Assert.assertEquals(jsonObject.getJSONObject("data").getJSONArray("mapRiders").getString(0),captain.getId());
        Assert.assertNotNull(jsonObject.getJSONObject("data").getJSONObject("dispatch"));
        Assert.assertTrue(jsonObject.getJSONObject("data").getJSONObject("dispatch").getString("propagationType").equals("unicast") ||jsonObject.getJSONObject("data").getJSONObject("dispatch").getString("propagationType").equals("multicast"));
        Assert.assertTrue(jsonObject.getJSONObject("data").getJSONObject("dispatch").getBoolean("multiOrderPropagation") || !jsonObject.getJSONObject("data").getJSONObject("dispatch").getBoolean("multiOrderPropagation"));
        Assert.assertEquals(jsonObject.getJSONObject("data").getJSONObject("dispatch").getBoolean("globalPriority"),false);
    }

    /**
     * Checks the event sent on acceptance: eventType is accepted while orderStatus becomes
     * onTheWay. The captain's id and mobile must match the stored captain, captainApp.appId must
     * be "1", and the captainObj keys for vehicle, device, contact, shift and profile only have to
     * exist, not hold particular values.
     */
    public void verifyAvailableFieldsOnTheWay(JSONObject jsonObject) {
        Assert.assertEquals(jsonObject.getString("eventType"), "accepted");
        Assert.assertEquals(jsonObject.getJSONObject("data").getString("orderStatus"),"onTheWay");
        Assert.assertEquals(jsonObject.getJSONObject("data").getString("captainId"),captain.getId());
        Assert.assertEquals(jsonObject.getJSONObject("data").getJSONObject("captainApp").getString("appId"),"1");
        Assert.assertNotNull(jsonObject.getJSONObject("data").getJSONObject("captainApp").getInt("version"));
        Assert.assertNotEquals(jsonObject.getJSONObject("data").getJSONObject("captainApp").getInt("version"),"");
        Assert.assertTrue(jsonObject.getJSONObject("data").getJSONArray("mapRiders").toList().contains(captain.getId()));
        Assert.assertNotNull(jsonObject.getJSONObject("data").getJSONObject("captainObj").getJSONObject("currentVehicle"));
        Assert.assertNotNull(jsonObject.getJSONObject("data").getJSONObject("captainObj").getString("deviceId"));
        Assert.assertNotNull(jsonObject.getJSONObject("data").getJSONObject("captainObj").getString("deviceManufacturer"));
        Assert.assertNotNull(jsonObject.getJSONObject("data").getJSONObject("captainObj").getString("deviceModel"));
        Assert.assertNotNull(jsonObject.getJSONObject("data").getJSONObject("captainObj").getString("email"));
        Assert.assertNotNull(jsonObject.getJSONObject("data").getJSONObject("captainObj").getString("gender"));
        Assert.assertNotNull(jsonObject.getJSONObject("data").getJSONObject("captainObj").getBoolean("isPreferredRoute"));
        Assert.assertNotNull(jsonObject.getJSONObject("data").getJSONObject("captainObj").getString("languages"));
        Assert.assertNotNull(jsonObject.getJSONObject("data").getJSONObject("captainObj").getBoolean("microCorridor"));
        Assert.assertNotNull(jsonObject.getJSONObject("data").getJSONObject("captainObj").getString("name"));
        // mobile is the only captainObj field compared with a stored value; the others are
        // presence checks.
        Assert.assertEquals(jsonObject.getJSONObject("data").getJSONObject("captainObj").getString("mobile"),captain.getMobile());
        Assert.assertNotNull(jsonObject.getJSONObject("data").getJSONObject("captainObj").getString("profilePicture"));
        Assert.assertNotNull(jsonObject.getJSONObject("data").getJSONObject("captainObj").getJSONObject("shift").getString("name"));
        Assert.assertNotNull(jsonObject.getJSONObject("data").getJSONObject("captainObj").getString("tl"));
        Assert.assertNotNull(jsonObject.getJSONObject("data").getJSONObject("captainObj").getString("vaccine"));
        // eta may be zero but not negative.
        Assert.assertTrue(jsonObject.getJSONObject("data").getInt("eta") >= 0);
        Assert.assertNotNull(jsonObject.getJSONObject("data").getJSONObject("pickupLocation").getString("distanceToAccept"));
        Assert.assertTrue(jsonObject.getJSONObject("data").getInt("eta") >= 0);
        Assert.assertNotNull(jsonObject.getJSONObject("data").getJSONObject("pickupLocation").getDouble("distanceToAccept"));
    }

    /**
     * Compares a payment type read before an update with the one read after it, and fails only
     * when the two are equal, so any change passes whatever the new value is; a null first
     * argument throws NullPointerException from equals.
     */
    public void verifyPaymentTypeFields(String paymentType, String paymentTypeAfterUpdate) {
        if (paymentType.equals(paymentTypeAfterUpdate)) {
            Assert.fail("paymentType has been not updated it remains " + paymentType);
        }
    }

    /**
     * Both eventType and data.orderStatus must read expired; no other field is checked.
     */
    public void verifyExpiredEvent(JSONObject jsonObject) {
        Assert.assertEquals(jsonObject.getString("eventType"), "expired");
        Assert.assertEquals(jsonObject.getJSONObject("data").getString("orderStatus"), "expired");
    }

    /**
     * Checks an aborted event, where eventType and orderStatus both read aborted and data.message
     * carries the reason text.
     */
    public void verifyAbortedEvent(JSONObject jsonObject) {
        Assert.assertEquals(jsonObject.getString("eventType"), "aborted");
        Assert.assertEquals(jsonObject.getJSONObject("data").getString("orderStatus"), "aborted");
        // The searched text begins with a space, so a message that starts directly with "Customer
        // unreachable" fails; at least one character must come before it.
        Assert.assertTrue(jsonObject.getJSONObject("data").getString("message").contains(" Customer unreachable"));
    }

    /**
     * Only the event type and status are checked for arrived; other fields rely on
     * verifyAvailableFields.
     */
    public void verifyAvailableFieldsOnArrived(JSONObject jsonObject) {
        Assert.assertEquals(jsonObject.getString("eventType"), "arrived");
        Assert.assertEquals(jsonObject.getJSONObject("data").getString("orderStatus"),"arrived");
    }

    /**
     * Checks a started event: captainObj.startedDeviceId must be non-empty, and pickupLocation
     * must carry distanceToAcceptGoogle plus the coordinates recorded at start.
     */
    public void verifyAvailableFieldsOnStarted(JSONObject jsonObject) {
        Assert.assertEquals(jsonObject.getString("eventType"), "started");
        Assert.assertEquals(jsonObject.getJSONObject("data").getString("orderStatus"),"started");
        Assert.assertNotNull(jsonObject.getJSONObject("data").getJSONObject("captainObj").getString("startedDeviceId"));
        Assert.assertNotEquals(jsonObject.getJSONObject("data").getJSONObject("captainObj").getString("startedDeviceId"),"");
        Assert.assertNotNull(jsonObject.getJSONObject("data").getJSONObject("pickupLocation").getDouble("distanceToAcceptGoogle"));
        // startedLat must be strictly above 11 and startedLng strictly above 76, so a start
        // recorded at 0,0 fails, and a missing coordinate throws JSONException.
        Assert.assertTrue(jsonObject.getJSONObject("data").getJSONObject("pickupLocation").getDouble("startedLat")>11);
        Assert.assertTrue(jsonObject.getJSONObject("data").getJSONObject("pickupLocation").getDouble("startedLng")>76);
    }

    /**
     * Only the event type and status are checked for reached.
     */
    public void verifyAvailableFieldsOnReached(JSONObject jsonObject) {
        Assert.assertEquals(jsonObject.getString("eventType"), "reached");
        Assert.assertEquals(jsonObject.getJSONObject("data").getString("orderStatus"),"reached");
    }

    /**
     * Checks the dropped event before payment is taken: overallPaymentStatus must be pending, and
     * the collected value under the stored payment type's key must be 0. rateCardAmount,
     * rateCardAmountWithSurge, rideTime, amount, actualPrice and distance.finalDistance must be
     * strictly positive, and the device id recorded at drop must be non-empty.
     */
    public void verifyAvailableFieldsOnDropped(JSONObject jsonObject) {
        Assert.assertEquals(jsonObject.getString("eventType"), "dropped");
        Assert.assertEquals(jsonObject.getJSONObject("data").getString("orderStatus"),"dropped");
        Assert.assertEquals(jsonObject.getJSONObject("data").getString("overallPaymentStatus"),"pending");
        Assert.assertNotNull(jsonObject.getJSONObject("data").getJSONObject("collected"));
        // The key comes from paymentType.getPaymentType(), so setPaymentType must run first; == on
        // a double lets only an exact 0 pass, and a missing key throws JSONException.
        Assert.assertTrue(jsonObject.getJSONObject("data").getJSONObject("collected").getDouble(paymentType.getPaymentType())==0);
        Assert.assertTrue(jsonObject.getJSONObject("data").getDouble("rateCardAmount")>0);
        Assert.assertTrue(jsonObject.getJSONObject("data").getDouble("rateCardAmountWithSurge")>0);
        Assert.assertTrue(jsonObject.getJSONObject("data").getDouble("rideTime")>0);
        Assert.assertTrue(jsonObject.getJSONObject("data").getDouble("amount")>0);
        Assert.assertTrue(jsonObject.getJSONObject("data").getDouble("actualPrice")>0);
        Assert.assertNotNull(jsonObject.getJSONObject("data").getJSONObject("amountBreakup"));
        Assert.assertNotNull(jsonObject.getJSONObject("data").getJSONObject("captainObj").getString("droppedDeviceId"));
        Assert.assertNotEquals(jsonObject.getJSONObject("data").getJSONObject("captainObj").getString("droppedDeviceId"),"");
        Assert.assertNotNull(jsonObject.getJSONObject("data").getJSONObject("amountBreakup"));
        Assert.assertNotNull(jsonObject.getJSONObject("data").getJSONObject("distance"));
        Assert.assertNotNull(jsonObject.getJSONObject("data").getJSONObject("distance").getDouble("finalDistance"));
        Assert.assertTrue(jsonObject.getJSONObject("data").getJSONObject("distance").getDouble("finalDistance")>0);
        Assert.assertNotNull(jsonObject.getJSONObject("data").getJSONObject("orderMetadata").getJSONArray("updateTime"));
        // More than three means the updateTime array needs at least four entries by the time of
        // the drop.
        Assert.assertTrue(jsonObject.getJSONObject("data").getJSONObject("orderMetadata").getJSONArray("updateTime").length()>3);
        Assert.assertNotNull(jsonObject.getJSONObject("data").getJSONObject("spdFraud").getBoolean("flag"));
        Assert.assertNotNull(jsonObject.getJSONObject("data").getDouble("staticSurge")>=0);
        Assert.assertNotNull(jsonObject.getJSONObject("data").getDouble("subTotal")>0);
        Assert.assertNotNull(jsonObject.getJSONObject("data").getDouble("surge")>0);
    }

    /**
     * Checks the order_updated event that follows payment: overallPaymentStatus must now be paid,
     * where the dropped check required pending, and the collected value under the stored payment
     * type must equal the stored amount.
     */
    public void verifyAvailableFieldsOnOrderUpdateForPayment(JSONObject jsonObject) {
        Assert.assertEquals(jsonObject.getString("eventType"), "order_updated");
        Assert.assertEquals(jsonObject.getJSONObject("data").getString("overallPaymentStatus"),"paid");
        // The comparison is exact double equality: with amount set to 150.0, a collected value of
        // 150.0 passes and 149.99 fails; if setAmount never ran, only 0.0 passes.
        Assert.assertTrue(jsonObject.getJSONObject("data").getJSONObject("collected").getDouble(paymentType.getPaymentType())==(amount));
    }

    /**
     * rider_rated must carry a captainFeedback object with a positive rating and a non-empty
     * reviews array; the review contents are not compared.
     */
    public void verifyAvailableFieldsOnRiderRated(JSONObject jsonObject) {
        Assert.assertEquals(jsonObject.getString("eventType"), "rider_rated");
        Assert.assertNotNull(jsonObject.getJSONObject("data").getJSONObject("captainFeedback"));
        // rating must be above 0, so a zero rating fails; a missing rating throws JSONException
        // before the comparison.
        Assert.assertTrue(jsonObject.getJSONObject("data").getJSONObject("captainFeedback").getInt("rating")>0);
        Assert.assertNotNull(jsonObject.getJSONObject("data").getJSONObject("captainFeedback").getInt("rating"));
        Assert.assertTrue(jsonObject.getJSONObject("data").getJSONObject("captainFeedback").getJSONArray("reviews").length()>0);
        Assert.assertNotNull(jsonObject.getJSONObject("data").getJSONObject("captainFeedback").getJSONArray("reviews").toList());
    }

    /**
     * customer_rated must set customerRated to true and carry a customerFeedback object with a
     * positive rating and a non-empty rateService array.
     */
    public void verifyAvailableFieldsOnCustomerRated(JSONObject jsonObject) {
        Assert.assertEquals(jsonObject.getString("eventType"), "customer_rated");
        Assert.assertTrue(jsonObject.getJSONObject("data").getBoolean("customerRated"));
        Assert.assertNotNull(jsonObject.getJSONObject("data").getJSONObject("customerFeedback"));
        Assert.assertTrue(jsonObject.getJSONObject("data").getJSONObject("customerFeedback").getInt("rating")>0);
        Assert.assertNotNull(jsonObject.getJSONObject("data").getJSONObject("customerFeedback").getInt("rating"));
        Assert.assertTrue(jsonObject.getJSONObject("data").getJSONObject("customerFeedback").getJSONArray("rateService").length()>0);
        Assert.assertNotNull(jsonObject.getJSONObject("data").getJSONObject("customerFeedback").getJSONArray("rateService").toList());
    }

    /**
     * Checks the fare-recalculation block on a dropped event against the stored reason and type;
     * diffAmount must be strictly positive whatever the type, so the direction is carried only by
     * the type string.
     */
    public void verifyFareRecalculatedOnDropped(JSONObject jsonObject) {
        Assert.assertEquals(jsonObject.getString("eventType"),"dropped");
        Assert.assertTrue(jsonObject.getJSONObject("data").getJSONObject("fareRecalculated").getDouble("diffAmount")>0);
        // The expected header appends "d" to the type and truncates diffAmount: with type
        // "decrease" and diffAmount 37.8 it must read "Your fare has decreased by ₹ 37", and
        // "increase" gives "increased".
        Assert.assertEquals(jsonObject.getJSONObject("data").getJSONObject("fareRecalculated").getString("header"),"Your fare has "+fareRecalculatedType+"d by ₹ "+(int)jsonObject.getJSONObject("data").getJSONObject("fareRecalculated").getDouble("diffAmount"));
        // The message text is checked only for reason timeFailed with type decrease; every other
        // reason and type pair leaves message unchecked.
        if(fareRecalculatedReason.equals("timeFailed") && fareRecalculatedType.equals("decrease")) {
            Assert.assertEquals(jsonObject.getJSONObject("data").getJSONObject("fareRecalculated").getString("message"), "You have arrived early");
        }
        // reason and type must match the stored strings exactly, including case.
        Assert.assertEquals(jsonObject.getJSONObject("data").getJSONObject("fareRecalculated").getString("reason"),fareRecalculatedReason);
        Assert.assertEquals(jsonObject.getJSONObject("data").getJSONObject("fareRecalculated").getString("type"),fareRecalculatedType);
    }

    /**
     * Checks rider_reject: the order goes back to status new, captainId and captainDeviceId must
     * match the stored captain, and mapRiders must contain that captain's id.
     */
    public void verifyAvailableFieldsOnRiderReject(JSONObject jsonObject) {
        Assert.assertEquals(jsonObject.getString("eventType"), "rider_reject");
        Assert.assertEquals(jsonObject.getJSONObject("data").getString("orderStatus"),"new");
        Assert.assertEquals(jsonObject.getJSONObject("data").getString("captainId"),captain.getId());
        Assert.assertNotNull(jsonObject.getJSONObject("data").getString("captainDeviceId"));
        Assert.assertEquals(jsonObject.getJSONObject("data").getString("captainDeviceId"),captain.getDeviceId());
        Assert.assertTrue(jsonObject.getJSONObject("data").getJSONArray("mapRiders").toList().contains(captain.getId()));

    }

    /**
     * Checks rider_busy: the order is in status new, captainId matches the stored captain, and
     * mapRiders contains its id; no device id is compared here.
     */
    public void verifyAvailableFieldsOnRiderBusy(JSONObject jsonObject) {
        Assert.assertEquals(jsonObject.getString("eventType"), "rider_busy");
        Assert.assertEquals(jsonObject.getJSONObject("data").getString("orderStatus"),"new");
        Assert.assertEquals(jsonObject.getJSONObject("data").getString("captainId"),captain.getId());
        Assert.assertTrue(jsonObject.getJSONObject("data").getJSONArray("mapRiders").toList().contains(captain.getId()));
    }

    /**
     * Checks not_reached with the same mapRiders rule as order_create: status new, and exactly one
     * mapped rider whose id equals the stored captain's.
     */
    public void verifyAvailableFieldsOnNotReached(JSONObject jsonObject) {
        Assert.assertEquals(jsonObject.getString("eventType"), "not_reached");
        Assert.assertEquals(jsonObject.getJSONObject("data").getString("orderStatus"),"new");
        Assert.assertTrue(jsonObject.getJSONObject("data").getJSONArray("mapRiders").length()> 0);
        Assert.assertEquals(jsonObject.getJSONObject("data").getJSONArray("mapRiders").length(),1);
        Assert.assertEquals(jsonObject.getJSONObject("data").getJSONArray("mapRiders").getString(0),captain.getId());
    }

    /**
     * Keeps a reference to the captain, so getId, getMobile and getDeviceId are read when each
     * check runs, not when this setter is called.
     */
    public void setCaptain(Captain captain) {
        this.captain = captain;
    }

    public void setCustomer(Customer customer) {
        this.customer = customer;
    }

    public void setServiceType(ServiceType serviceType) {
        this.serviceType = serviceType;
    }

    /**
     * getPaymentType() on this value supplies the key looked up in data.collected by the dropped
     * and payment-update checks.
     */
    public void setPaymentType(PaymentType paymentType) {
        this.paymentType = paymentType;
    }

    public void setPickupLocation(Location pickupLocation) {
        this.pickupLocation = pickupLocation;
    }

    public void setDropLocation(Location dropLocation) {
        this.dropLocation = dropLocation;
    }

    /**
     * Takes a boxed Double and unboxes it into the primitive field, so passing null throws
     * NullPointerException here rather than in a later check.
     */
    public void setAmount(Double amount) {
        this.amount = amount;
    }

    /**
     * Same unboxing as setAmount: a null Integer throws NullPointerException on assignment.
     */
    public void setCaptainFeedbacksRating(Integer captainFeedbacksRating) {
        this.captainFeedbacksRating = captainFeedbacksRating;
    }

    public void setCaptainFeedbacksReviews(List<String> captainFeedbacksReviews) {
        this.captainFeedbacksReviews = captainFeedbacksReviews;
    }

    /**
     * Unlike setCaptainFeedbacksRating, this takes a primitive int, so it cannot receive null.
     */
    public void setCustomerFeedbacksRating(int customerFeedbacksRating) {
        this.customerFeedbacksRating = customerFeedbacksRating;
    }

    public void setCustomerFeedbacksRateService(List<String> customerFeedbacksRateService) {
        this.customerFeedbacksRateService = customerFeedbacksRateService;
    }

    /**
     * Set both this and setFareRecalculatedType before verifyFareRecalculatedOnDropped, because
     * that check reads both fields.
     */
    public void setFareRecalculatedReason(String fareRecalculatedReason) {
        this.fareRecalculatedReason = fareRecalculatedReason;
    }

    public void setFareRecalculatedType(String fareRecalculatedType) {
        this.fareRecalculatedType = fareRecalculatedType;
    }
}
