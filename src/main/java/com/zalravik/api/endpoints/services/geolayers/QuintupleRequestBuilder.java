/*
 * Fluent builder that sets the from and limit paging values on one QuintupleRequest for the
 * quintuple city call, and returns that same request from build.
 */
package com.zalravik.api.endpoints.services.geolayers;

public class QuintupleRequestBuilder {
    private QuintupleRequest quintupleRequest = new QuintupleRequest();

    public QuintupleRequestBuilder withFrom(int from){
        quintupleRequest.setFrom(from);
        return this;
    }

    public QuintupleRequestBuilder withLimit(int limit){
        quintupleRequest.setLimit(limit);
        return this;
    }

    /**
     * Returns the held object, the same one every time, so later with-calls still change it.
     */
    public QuintupleRequest build(){
        return quintupleRequest;
    }
}
