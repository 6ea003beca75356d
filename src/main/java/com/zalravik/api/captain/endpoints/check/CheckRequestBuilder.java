/*
 * Builds a CheckRequest whose only content is the headers from CaptainBaseBuilder.
 */
package com.zalravik.api.captain.endpoints.check;

import com.zalravik.api.captain.endpoints.CaptainBaseBuilder;

public class CheckRequestBuilder extends CaptainBaseBuilder {

    /**
     * The same instance is returned by every build call, with its headers replaced each time.
     */
    private CheckRequest checkRequest = new CheckRequest();

    @Override
    public <T> T build() {
        checkRequest.setHeaders(buildHeaders());
        return (T) checkRequest;
    }
}
