/*
 * Runs AuthClient's customer and captain calls against primed replies and checks both what each
 * call sends and how it maps the reply. customer and captain build fixed accounts whose fields
 * turn up in the requests: the id in the verify path, the mobile and location in login, and the
 * access token in the bearer header. The first test walks the success path in call order. The
 * second shows that on an error status the client still returns a response object holding the
 * status and whatever info the error text parses to, with other fields left null.
 */
package com.zalravik.api.endpoints.auth;

import com.zalravik.api.StandInTest;
import com.zalravik.api.customer.entities.Location;
import com.zalravik.api.data.Captain;
import com.zalravik.api.data.Customer;
import com.zalravik.api.endpoints.auth.login.LoginResponse;
import com.zalravik.api.endpoints.auth.logout.LogoutResponse;
import com.zalravik.api.endpoints.auth.preferences.PreferenceResponse;
import com.zalravik.api.endpoints.auth.profile.ProfileResponse;
import com.zalravik.api.endpoints.auth.verify.VerifyOTPResponse;
import org.json.JSONObject;
import org.testng.annotations.Test;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertNull;

/** Customer and captain auth (login, OTP verify and resend, profile, preferences, logout). */
public class AuthClientTest extends StandInTest {

    /**
     * The customer's gender is an int and is sent as the number 1 in the profile body.
     */
    static Customer customer() {
        Customer customer = new Customer();
        customer.setId("cust-1");
        customer.setMobileNumber("9000011111");
        customer.setDeviceId("dev-1");
        customer.setAccessToken("tok-1");
        customer.setFirstName("Asha");
        customer.setGender(1);
        customer.setPickupLocationDetails(new Location(12.5, 77.5));
        return customer;
    }

    /**
     * The captain's mobile becomes part of the resend path, as in
     * /verify/api/users/9000022222/resendOtp.
     */
    static Captain captain() {
        Captain captain = new Captain();
        captain.setMobile("9000022222");
        captain.setPassword("pw");
        captain.setDeviceId("dev-c");
        captain.setLocation(new Location(13.0, 77.0));
        return captain;
    }

    @Test
    public void customerAndCaptainAuthFlows() {
        AuthClient auth = new AuthClient();
        Customer customer = customer();

        prime("POST", "/v2/aunp/auth/local/customer", 200, "{\"token\":\"t\",\"info\":{\"message\":\"otp sent\"}}");
        LoginResponse login = auth.loginCustomer(customer);
        assertEquals(login.getInfo().getMessage(), "otp sent");
        // getStatus carries the HTTP code next to the parsed reply fields.
        assertEquals(login.getStatus(), 200);
        JSONObject sent = lastRequest();
        assertEquals(new JSONObject(sent.getString("body")).getString("mobile"), "9000011111");
        // The pickup latitude 12.5 is sent in a latitude header, which is recorded as text.
        assertEquals(sent.getJSONObject("headers").getString("latitude"), "12.5");
        assertEquals(sent.getJSONObject("headers").getString("deviceid"), "dev-1");

        // The verify path is built from the customer's id, cust-1.
        prime("PUT", "/v2/aunp/api/users/cust-1/verifyOtp", 200, "{\"token\":\"tok-9\"}");
        VerifyOTPResponse verified = auth.verifyOTP(customer, "5678");
        assertEquals(verified.getToken(), "tok-9");
        assertEquals(new JSONObject(lastRequest().getString("body")).getString("otp"), "5678");

        prime("PUT", "/v2/aup/api/users/update", 200, "{\"info\":{\"status\":\"success\"}}");
        ProfileResponse profile = auth.updateProfile(customer);
        assertEquals(profile.getInfo().getStatus(), "success");
        JSONObject profileBody = new JSONObject(lastRequest().getString("body"));
        assertEquals(profileBody.getString("firstName"), "Asha");
        assertEquals(profileBody.getInt("gender"), 1);
        // The update carries the customer's own access token tok-1, not the tok-9 verify returned,
        // because the Customer object is never updated with the new token.
        assertEquals(lastRequest().getJSONObject("headers").getString("authorization"), "Bearer tok-1");

        prime("PUT", "/api/customer/whatsapp/consent", 200, "{\"info\":{\"message\":\"saved\"}}");
        PreferenceResponse consent = auth.customerWhatsappConsent(customer, true);
        assertEquals(consent.getInfo().getMessage(), "saved");
        assertEquals(new JSONObject(lastRequest().getString("body")).getBoolean("consent"), true);

        prime("POST", "/v2/aup/api/users/logout", 200, "{\"info\":{\"status\":\"success\"}}");
        assertEquals(auth.logoutCustomer(customer).getInfo().getStatus(), "success");
        // Customer logout is sent as a POST, not a PUT like verify and update.
        assertEquals(lastRequest().getString("method"), "POST");

        Captain captain = captain();
        prime("POST", "/auth/local/captain", 200, "{\"token\":\"cap-tok\"}");
        assertEquals(auth.loginCaptain(captain).getToken(), "cap-tok");
        // Captain login sends the password in the body along with the mobile.
        assertEquals(new JSONObject(lastRequest().getString("body")).getString("password"), "pw");

        prime("PUT", "/verify/api/users/9000022222/resendOtp", 204, "{}");
        // The resend call hands back a response whose code() is the HTTP status, 204 here.
        assertEquals(auth.resendOtpForCaptainViaSms(captain).code(), 204);
        assertEquals(new JSONObject(lastRequest().getString("body")).getString("mobile"), "9000022222");
    }

    @Test
    public void errorRepliesAreParsedFromTheErrorText() {
        // On a 401 the error text is still parsed, so info.message is filled while token stays
        // null.
        prime("PUT", "/v2/aunp/api/users/cust-1/verifyOtp", 401, "{\"info\":{\"message\":\"wrong otp\"}}");
        VerifyOTPResponse verified = new AuthClient().verifyOTP(customer(), "0000");
        assertEquals(verified.getStatus(), 401);
        assertEquals(verified.getInfo().getMessage(), "wrong otp");
        assertNull(verified.getToken());

        // An error body that is not JSON leaves info null rather than throwing; only the status is
        // kept.
        prime("PUT", "/api/customer/whatsapp/consent", 400, "not json");
        PreferenceResponse consent = new AuthClient().customerWhatsappConsent(customer(), false);
        assertEquals(consent.getStatus(), 400);
        assertNull(consent.getInfo());

        prime("POST", "/v2/aup/api/users/logout", 403, "{\"info\":{\"message\":\"not logged in\"}}");
        // Captain logout hits the same /v2/aup/api/users/logout path as customer logout and maps
        // the 403 the same way.
        LogoutResponse logout = new AuthClient().logoutCaptain(captain());
        assertEquals(logout.getStatus(), 403);
        assertEquals(logout.getInfo().getMessage(), "not logged in");

        prime("PUT", "/v2/aup/api/users/update", 422, "{\"info\":{\"message\":\"bad email\"}}");
        // A 422 on the profile update is mapped like the other errors, with the status and the
        // parsed message.
        ProfileResponse profile = new AuthClient().updateProfile(customer());
        assertEquals(profile.getStatus(), 422);
        assertEquals(profile.getInfo().getMessage(), "bad email");
    }
}
