/*
 * Holds the shipper's reply to an edit request, which is an order id plus a code and message added
 * on top of BaseResponse. Unknown JSON fields are ignored when reading, and null fields are left
 * out if the object is written back.
 */
package com.zalravik.api.endpoints.services.swiggyshipper.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.endpoints.BaseResponse;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class EditShipperResponse extends BaseResponse {

    public String shipperOrderId, code, message;

    public String getShipperOrderId() {
        return shipperOrderId;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }




    public void setShipperOrderId(String shipperOrderId) {
        this.shipperOrderId = shipperOrderId;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
