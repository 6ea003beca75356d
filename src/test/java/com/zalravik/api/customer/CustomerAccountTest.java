/*
 * Drives the older customer account flow against primed HTTP replies.
 * CustomerCreationHelper.create makes the account, reads its OTP, verifies it and updates the
 * profile in four calls, and the test checks their order by index in the recorded requests.
 * CustomerClient then verifies and logs out using the profile id and token that verify returned.
 * Finally the helper's createNewCustomer runs the flow again and must yield the same token.
 */
package com.zalravik.api.customer;

import com.zalravik.api.StandInTest;
import com.zalravik.api.assertions.CreateCustomerAssertion;
import com.zalravik.api.customer.clients.CustomerClient;
import com.zalravik.api.customer.clients.UserDetailsClient;
import com.zalravik.api.customer.endpoints.logout.LogoutResponse;
import com.zalravik.api.customer.endpoints.verify.CustomerDetails;
import com.zalravik.api.customer.helpers.CustomerCreationHelper;
import com.zalravik.api.entities.CallResponse;
import org.json.JSONArray;
import org.json.JSONObject;
import org.testng.annotations.Test;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertNull;

/** Customer account on the older API (create, OTP verify, update, logout). */
public class CustomerAccountTest extends StandInTest {

    private static final String MOBILE = "9000012345";

    @Test
    public void createVerifyUpdateAndLogout() {
        // All four replies are primed before create runs because it makes the calls back to back;
        // the prof-1 id in this reply is what later becomes the verify path and the id header.
        prime("POST", "/v2/aunp/auth/local/customer", 200, "{\"newUser\":true,\"profile\":{\"_id\":\"prof-1\"}}");
        prime("GET", "/users/" + MOBILE, 200, "{\"otp\":\"4321\"}");
        prime("PUT", "/v2/aunp/api/users/prof-1/verifyOtp", 200,
                "{\"token\":\"tok-1\",\"profile\":{\"_id\":\"prof-1\",\"mobile\":\"" + MOBILE + "\"}}");
        prime("PUT", "/v2/aup/api/users/update", 200, "{}");

        CustomerCreationHelper helper = new CustomerCreationHelper();
        CallResponse created = helper.create(MOBILE);
        new CreateCustomerAssertion().assertcreateCustomerResponse(created, true, 200);

        // Requests sit in send order: index 0 is create, 1 the OTP lookup on the mobile, 2
        // verifyOtp and 3 the profile update.
        JSONArray sent = requests();
        JSONObject create = sent.getJSONObject(0);
        assertEquals(new JSONObject(create.getString("body")).getString("mobile"), MOBILE);
        assertEquals(sent.getJSONObject(1).getString("path"), "/users/" + MOBILE);
        JSONObject verify = sent.getJSONObject(2);
        assertEquals(verify.getString("path"), "/v2/aunp/api/users/prof-1/verifyOtp");
        // The OTP posted to verifyOtp is the one the GET on /users/ + MOBILE returned, 4321, so
        // the lookup must come before verify.
        assertEquals(new JSONObject(verify.getString("body")).getString("otp"), "4321");
        JSONObject update = sent.getJSONObject(3);
        // The update is authorised with tok-1 from the verify reply, so verify has to succeed
        // before the update can be sent correctly.
        assertEquals(update.getJSONObject("headers").getString("authorization"), "Bearer tok-1");
        assertEquals(update.getJSONObject("headers").getString("id"), "prof-1");
        // The update body always carries this fixed date of birth, whatever mobile is used.
        assertEquals(new JSONObject(update.getString("body")).getString("dateOfBirth"), "4/11/2007");
        CustomerDetails details = new CustomerClient().verify("prof-1", MOBILE);
        new CreateCustomerAssertion().assertingCustomerDetails(details);
        assertEquals(details.getToken(), "tok-1");

        // Logout is primed only now; it must send the same bearer token and profile id headers
        // that the update used.
        prime("POST", "/v2/aup/api/users/logout", 200, "{\"info\":{\"status\":\"success\",\"message\":\"User logged out.\"}}");
        LogoutResponse logout = new CustomerClient().logout("prof-1", "tok-1");
        new CreateCustomerAssertion().assertlogout(logout);
        assertEquals(lastRequest().getJSONObject("headers").getString("authorization"), "Bearer tok-1");
        assertEquals(lastRequest().getJSONObject("headers").getString("id"), "prof-1");

        assertNull(new UserDetailsClient().getUserDetails(MOBILE));

        // createNewCustomer reruns the primed create, OTP, verify and update sequence and returns
        // the verified details, so its token and the last request's bearer header are both tok-1.
        assertEquals(helper.createNewCustomer(MOBILE).getToken(), "tok-1");
        assertEquals(lastRequest().getJSONObject("headers").getString("authorization"), "Bearer tok-1");
    }
}
