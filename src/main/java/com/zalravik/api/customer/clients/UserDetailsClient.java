/*
 * Extends BaseClient with a fixed user endpoint constant and a lookup keyed by mobile number that
 * fills a CustomerLoginDetails with that number.
 */
package com.zalravik.api.customer.clients;

import com.zalravik.api.customer.endpoints.create.CustomerLoginDetails;
import com.zalravik.api.customer.entities.response.User;

public class UserDetailsClient extends BaseClient {

    public static final String USER_ENDPOINT = "http://localhost:6250/user";

    public User getUserDetails(String mobileNo) {
        CustomerLoginDetails customerLoginDetails = new CustomerLoginDetails();
        customerLoginDetails.setMobile(mobileNo);
        return null;
    }
}
