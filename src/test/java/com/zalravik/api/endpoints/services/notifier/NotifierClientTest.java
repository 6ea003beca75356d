/*
 * Tests NotifierClient. FCM pushes go to /api/notify/fcm with a type naming the message kind plus
 * its fields, SMS goes to /api/sms and email to /api/emails. Each send is checked through the JSON
 * body of the last request, and replies, including a 400, are parsed along with their status.
 */
package com.zalravik.api.endpoints.services.notifier;

import com.zalravik.api.StandInTest;
import com.zalravik.api.endpoints.services.notifier.models.NotifierResponse;
import org.json.JSONObject;
import org.testng.annotations.Test;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertFalse;

/** Notifier: FCM pushes (generic, ride status, captain) and SMS, incl. an error reply. */
public class NotifierClientTest extends StandInTest {

    @Test
    public void pushAndSms() {
        prime("POST", "/api/notify/fcm", 200, "{\"success\":true,\"message\":\"queued\"}");
        prime("POST", "/api/sms", 202, "{\"success\":true}");
        NotifierClient client = new NotifierClient();

        // The phone number and receiver are sent as given, and the method itself sets type to
        // generic.
        NotifierResponse push = client.fcmGeneric("9000000001", "Hello", "Title", "customer");
        JSONObject body = new JSONObject(lastRequest().getString("body"));
        assertEquals(body.getString("type"), "generic");
        assertEquals(body.getString("phoneNumber"), "9000000001");
        assertEquals(body.getString("receiver"), "customer");
        assertEquals(lastRequest().getJSONObject("headers").getString("content-type"), "application/json");
        assertEquals(push.getMessage(), "queued");
        assertEquals(push.getStatus(), 200);

        // The otp goes out as a number, and no rider_mob field is added for this status.
        client.fcmRideStatusArrived("9000000001", 1234);
        JSONObject ride = new JSONObject(lastRequest().getString("body"));
        assertEquals(ride.getString("type"), "arrived");
        assertEquals(ride.getInt("otp"), 1234);
        assertFalse(ride.has("rider_mob"));

        client.fcmCaptainCsatRating("9000000002", "t-1");
        assertEquals(new JSONObject(lastRequest().getString("body")).getString("type"), "csatRatingCaptain");

        // The amount and number of rides are sent as the integers given, here 500 and 20.
        client.fcmCaptainJoiningBonus("9000000002", 500, 20);
        JSONObject bonus = new JSONObject(lastRequest().getString("body"));
        assertEquals(bonus.getInt("amount"), 500);
        assertEquals(bonus.getInt("numberRides"), 20);

        NotifierResponse sms = client.smsHailingOtp("9000000001", 4321);
        JSONObject smsBody = new JSONObject(lastRequest().getString("body"));
        assertEquals(smsBody.getString("type"), "hailingOtp");
        // For SMS the otp is nested under variables, unlike the FCM arrived push, where it sits at
        // the top level.
        assertEquals(smsBody.getJSONObject("variables").getInt("otp"), 4321);
        assertEquals(sms.getStatus(), 202);
    }

    @Test
    public void errorReplyIsParsed() {
        prime("POST", "/api/emails", 400, "{\"success\":false,\"message\":\"template missing\"}");
        NotifierResponse mail = new NotifierClient().emailNewInvoice();
        // The 400 reply is still parsed: its message and success false are read, and the status is
        // 400.
        assertEquals(mail.getMessage(), "template missing");
        assertEquals(mail.getSuccess(), Boolean.FALSE);
        assertEquals(mail.getStatus(), 400);
    }
}
