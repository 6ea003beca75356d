/*
 * Builds a customer-app logout request: withHeaders passes the token and user id to BaseBuilder,
 * and build attaches the headers BaseBuilder then produces.
 */
package com.zalravik.api.customer.endpoints.logout;

import com.zalravik.api.customer.endpoints.BaseBuilder;
import com.zalravik.api.entities.App;

public class LogoutBuilder extends BaseBuilder {

    private LogoutRequest logoutRequest;

    public LogoutBuilder() {
        super(App.CUSTOMER);
        logoutRequest = new LogoutRequest();
    }

    public LogoutBuilder withHeaders(String userId, String token) {
        withAuthorization(token)
                .withId(userId);
        return this;
    }

    /**
     * The cast is unchecked, so choosing a T that LogoutRequest is not assignable to fails with
     * ClassCastException at the caller.
     */
    @SuppressWarnings("unchecked")
    public <T> T build() {
        logoutRequest.setHeaders(buildHeaders());
        return (T) logoutRequest;
    }
}
