/*
 * Builds a ResendRequest in which only the mobile number can be set; the other fields stay null.
 */
package com.zalravik.api.endpoints.auth.resend;

public class ResendRequestBuilder {
    private ResendRequest resendRequest;

    public ResendRequestBuilder() {
        resendRequest = new ResendRequest();
    }

    public ResendRequestBuilder withMobile(String mobile) {
        resendRequest.setMobile(mobile);
        return this;
    }

    /**
     * Returns the same instance each call, not a copy.
     */
    public ResendRequest build(){
        return resendRequest;
    }
}
