/*
 * Collects OkHttp request headers for supply-dashboard calls through chainable methods that each
 * append one header and return the builder. Subclasses supply build() and read the collected
 * headers through buildHeaders().
 */
package com.zalravik.api.captain;

import com.zalravik.api.properties.RapidoProperties;

import okhttp3.Headers;

import org.apache.commons.lang3.StringUtils;

public abstract class SupplyDashboardBaseBuilder {

    private Headers.Builder headers;

    public SupplyDashboardBaseBuilder() {
        headers = new Headers.Builder();
    }

    public SupplyDashboardBaseBuilder withDefaultContentType(){
        // Headers.Builder.add appends rather than replaces, so calling both this and
        // withPanAadharContentType leaves two content-type entries.
        headers.add("Content-Type", "application/json");
        return this;
    }

    public SupplyDashboardBaseBuilder withUserId(){
        headers.add("user",RapidoProperties.activator_id);
        return this;
    }
    public SupplyDashboardBaseBuilder withActivatorAuthorization(){
        headers.add("authorization", formatAccessToken(RapidoProperties.activator_token));
        return this;
    }

    public SupplyDashboardBaseBuilder withSupplyHost(){
        headers.add("Host", StringUtils.chop(RapidoProperties.SUPPLY_DASHBOARD_HOST).split("/")[2]);
        return this;
    }

    public SupplyDashboardBaseBuilder withContentLengthForPanAadhar(){
        headers.add("content-length","55");
        return this;
    }

    public SupplyDashboardBaseBuilder withPanAadharContentType(){
        headers.add("content-type","application/json");
        return this;
    }

    protected Headers buildHeaders(){
        return headers.build();
    }

    protected String formatAccessToken(String accessToken){
        return String.format("Bearer %s",accessToken);
    }

    public abstract <T> T build();

}
