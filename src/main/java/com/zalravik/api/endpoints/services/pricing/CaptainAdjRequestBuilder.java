/*
 * Holds one CaptainAdjRequest and one CaptainAdjUpdateKmRequest, both created when the builder is
 * made, and lets a caller fill either through its own with-method. build() returns the adjustment
 * request and buildUpdateKmRequest() returns the distance request. Each returns the same object
 * every time.
 */
package com.zalravik.api.endpoints.services.pricing;

public class CaptainAdjRequestBuilder {

    private CaptainAdjRequest captainAdjRequest;
    private CaptainAdjUpdateKmRequest captainAdjUpdateKmRequest;

    {
        captainAdjRequest = new CaptainAdjRequest();
        captainAdjUpdateKmRequest = new CaptainAdjUpdateKmRequest();
    }

    /**
     * Passing null leaves the adjustment request with no body, which NON_NULL writes as an empty
     * object.
     */
    public CaptainAdjRequestBuilder withChangeAdjustmentObj(CaptainAdjRequest.AdjustmentObj adjustmentObj){
        captainAdjRequest.setAdjustmentObj(adjustmentObj);
        return this;
    }

    public CaptainAdjRequestBuilder withChangeUpdateKmObj(CaptainAdjUpdateKmRequest.UpdateKmObj updateKmObj){
        captainAdjUpdateKmRequest.setUpdateKmObj(updateKmObj);
        return this;
    }

    public CaptainAdjRequest build(){
        return captainAdjRequest;
    }

    /**
     * Independent of build(): withChangeAdjustmentObj has no effect on this request, and
     * withChangeUpdateKmObj has none on the other.
     */
    public CaptainAdjUpdateKmRequest buildUpdateKmRequest(){return  captainAdjUpdateKmRequest;}
}
