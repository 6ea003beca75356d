/*
 * Assembles an InsertAddressRequest from a location, a list of predictions and a status string,
 * each passed straight to the request's setter. build() returns that same request. Entries for the
 * list are the same Prediction type that InsertAddressPredictionBuilder produces.
 */
package com.zalravik.api.endpoints.services.places.models.builders.insert;

import com.zalravik.api.endpoints.services.places.models.InsertAddressRequest;
import com.zalravik.api.endpoints.services.places.models.Location;
import com.zalravik.api.endpoints.services.places.models.entities.insert.Prediction;

import java.util.List;

public class InsertAddressRequestBuilder {

    private InsertAddressRequest insertAddressRequest;

    {
        // Each builder gets its own request, created before any with-method can run.
        insertAddressRequest = new InsertAddressRequest();
    }


    public InsertAddressRequestBuilder withLocation(Location loc) {
        insertAddressRequest.setLocation(loc);
        return this;
    }

    public InsertAddressRequestBuilder withPredictions(List<Prediction> predictions) {
        insertAddressRequest.setPredictions(predictions);
        return this;
    }

    public InsertAddressRequestBuilder withStatus(String status) {
        insertAddressRequest.setStatus(status);
        return this;
    }

    /**
     * Nothing is checked here, so a field whose with-method was never called is simply left unset
     * on the returned request.
     */
    public InsertAddressRequest build() {
        return insertAddressRequest;
    }

}
