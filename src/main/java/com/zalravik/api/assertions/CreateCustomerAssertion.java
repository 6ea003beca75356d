/*
 * Checks API responses from customer flows with TestNG assertions, and each method is reported as
 * a step. The create-customer check looks at the HTTP status and then at the newUser flag in the
 * parsed JSON body. A customer-details object must carry a token and a profile mobile number. A
 * logout response must carry a success status and the logged-out message.
 */
package com.zalravik.api.assertions;

import com.zalravik.api.customer.endpoints.logout.LogoutResponse;
import com.zalravik.api.customer.endpoints.verify.CustomerDetails;
import com.zalravik.api.entities.CallResponse;
import com.zalravik.api.utils.JSONParser;

import io.qameta.allure.Step;

import org.json.JSONObject;
import org.testng.Assert;

public class CreateCustomerAssertion {

    /**
     * The status is asserted before parsing, so a wrong code fails with the status message before
     * any JSON is read. getBoolean throws if newUser is absent or is not a boolean.
     */
    @Step("Validating create customer response Data")
    public void assertcreateCustomerResponse(CallResponse createCustomerResponse, boolean isNewUser, int httpStatus) {
        // based on isNewUser field need to assert details are correct or not
        JSONObject jsonObject = null;
        //Assert status code
        Assert.assertEquals(createCustomerResponse.getCode(), httpStatus, "Http status found incorrect");
        //Parse to JsonObject
        jsonObject = JSONParser.getJsonResponse(createCustomerResponse);
        //Assert based on newUser field
        Assert.assertEquals(jsonObject.getBoolean("newUser"), isNewUser , "Registered customer user details found wrong");
    }

    @Step("Asserting customer details response")
    public void assertingCustomerDetails(CustomerDetails customerDetails){
        Assert.assertNotNull(customerDetails.getToken());
        Assert.assertNotNull(customerDetails.getProfile().getMobile());
    }
    
    @Step("Asserting customer logout")
    public void assertlogout(LogoutResponse logoutResponse) {
    	// Both checks use equalsIgnoreCase, so the letters must match but their case need not.
    	Assert.assertTrue(logoutResponse.getInfo().getStatus().equalsIgnoreCase("Success"), "Customer logging out failed");
    	Assert.assertTrue(logoutResponse.getInfo().getMessage().equalsIgnoreCase("user logged out."), "customer logging out failed");
    	
    }
}
