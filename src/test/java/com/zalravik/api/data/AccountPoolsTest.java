/*
 * Takes one account from each of four pools: captain, B2C captain, customer and partner manager.
 * It gives the account a fixed location, logs it in through one AuthClient against primed replies,
 * and checks that the recorded request carries the account's own mobile, password or device id.
 * here builds the location, and it is set on each account before that account's login call.
 */
package com.zalravik.api.data;

import com.zalravik.api.StandInTest;
import com.zalravik.api.customer.entities.Location;
import com.zalravik.api.data.captainpool.B2CCaptainPool;
import com.zalravik.api.endpoints.auth.AuthClient;
import com.zalravik.api.endpoints.auth.login.LoginResponse;
import com.zalravik.api.utils.CustomerPool;

import org.json.JSONObject;
import org.testng.Assert;
import org.testng.annotations.Test;

/** Accounts from the pools log in through the auth client against the HTTP stand-in. */
public class AccountPoolsTest extends StandInTest {

    /**
     * A fresh Location at 12.9, 77.6 is built for each account, so no two accounts share one
     * instance.
     */
    static Location here() {
        Location location = new Location();
        location.setLat(12.9);
        location.setLng(77.6);
        return location;
    }

    @Test
    public void poolAccountsLogIn() {
        // Both captain pools log in on /auth/local/captain, so this single primed reply serves
        // both captain logins.
        prime("POST", "/auth/local/captain", 200, "{\"token\":\"captain-token\",\"profile\":{\"_id\":\"captain-id\"}}");
        prime("POST", "/v2/aunp/auth/local/customer", 200, "{\"profile\":{\"_id\":\"customer-id\"}}");
        prime("POST", "/partner-manager/auth/local/manager", 200, "{\"token\":\"pm-token\"}");
        AuthClient authClient = new AuthClient();

        Captain captain = new CaptainPool().getCaptainForLink_01();
        captain.setLocation(here());
        LoginResponse captainLogin = authClient.loginCaptain(captain);
        Assert.assertEquals(captainLogin.getToken(), "captain-token");
        Assert.assertEquals(captainLogin.getProfile().get_id(), "captain-id");
        JSONObject sent = lastRequest();
        Assert.assertEquals(new JSONObject(sent.getString("body")).getString("mobile"), captain.getMobile());
        Assert.assertEquals(new JSONObject(sent.getString("body")).getString("password"), captain.getPassword());
        Assert.assertEquals(sent.getJSONObject("headers").getString("deviceid"), captain.getDeviceId());

        Captain b2cCaptain = new B2CCaptainPool().getCaptainForDispatch_1();
        b2cCaptain.setLocation(here());
        // For the B2C captain only the status and the mobile are checked, since it gets the same
        // primed token as the first captain.
        Assert.assertEquals(authClient.loginCaptain(b2cCaptain).getStatus(), 200);
        Assert.assertEquals(new JSONObject(lastRequest().getString("body")).getString("mobile"), b2cCaptain.getMobile());

        // Captain, Customer and PartnerManager are not imported, so these names resolve to the
        // types in this package, com.zalravik.api.data.
        Customer customer = new CustomerPool().getValidCustomer();
        customer.setPickupLocationDetails(here());
        Assert.assertEquals(authClient.loginCustomer(customer).getProfile().get_id(), "customer-id");
        Assert.assertEquals(new JSONObject(lastRequest().getString("body")).getString("mobile"), customer.getMobileNumber());

        PartnerManager partnerManager = new PartnerManagerPool().getActivePartnerManager();
        partnerManager.setLocation(here());
        Assert.assertEquals(authClient.loginPartnerManager(partnerManager).getToken(), "pm-token");
        // The partner manager's device id travels in the deviceid header, as it does for the
        // captain.
        Assert.assertEquals(lastRequest().getJSONObject("headers").getString("deviceid"), partnerManager.getDeviceId());
    }
}
