/*
 * Chained builder that fills one FetchRateCardRequest made in the constructor; each with-call sets
 * one field and returns this builder.
 */
package com.zalravik.api.endpoints.services.serviceConfig.serviceConfigs;

public class FetchRateCardRequestBuilder {

    private FetchRateCardRequest fetchRateCardRequest;

    public FetchRateCardRequestBuilder() {
        this.fetchRateCardRequest = new FetchRateCardRequest();
    }

    public FetchRateCardRequestBuilder withCluster(String cluster) {
        fetchRateCardRequest.setCluster(cluster);
        return this;
    }

    public FetchRateCardRequestBuilder withServiceDetailId(String serviceDetailId) {
        fetchRateCardRequest.setServiceDetailId(serviceDetailId);
        return this;
    }

    /**
     * Returns the same instance each time, so calling build twice gives one shared object, and
     * later with-calls still change it.
     */
    public FetchRateCardRequest build() {
        return fetchRateCardRequest;
    }
}
