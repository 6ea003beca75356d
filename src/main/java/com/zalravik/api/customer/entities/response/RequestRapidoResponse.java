/*
 * Holds one DataResponse as the body of a request response, exposed through a plain getter and
 * setter.
 */
package com.zalravik.api.customer.entities.response;

public class RequestRapidoResponse {
    private DataResponse dataResponse;

    public DataResponse getDataResponse() {
        return dataResponse;
    }

    public void setDataResponse(DataResponse dataResponse) {
        this.dataResponse = dataResponse;
    }
}
