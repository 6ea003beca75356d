/*
 * Builds a ClearPreviousDueRequest whose only field set here is source, fixed to one string
 * literal by withSourceType. build() returns the same instance the constructor made.
 */
package com.zalravik.api.endpoints.customer.payments.wallet;

public class ClearPreviousDueBuilder {
    private ClearPreviousDueRequest clearPreviousDueRequest;

    public ClearPreviousDueBuilder(){
        clearPreviousDueRequest = new ClearPreviousDueRequest();
    }

    public ClearPreviousDueBuilder withSourceType(){
        clearPreviousDueRequest.setSource("rapido");
        return this;
    }

    public ClearPreviousDueRequest build(){
        return clearPreviousDueRequest;
    }
}
