/*
 * Holds the reply to a create-shipper-order call as Jackson-bound objects: a shipper order id, a
 * code and message, and PromiseData with delivery charges and ETAs, on top of whatever
 * BaseResponse carries. Unknown keys are ignored when reading, and null fields are left out when
 * writing.
 */
package com.zalravik.api.endpoints.services.swiggyshipper.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.endpoints.BaseResponse;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CreateShipperOrderResponse extends BaseResponse{
    public String getShipperOrderId() {
        return shipperOrderId;
    }
    public PromiseData getPromiseData() {
        return promiseData;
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
    public void setPromiseData(PromiseData promiseData) {
        this.promiseData = promiseData;
    }
    public void setCode(String code) {
        this.code = code;
    }
    public void setMessage(String message) {
        this.message = message;
    }
	public String shipperOrderId;
    public PromiseData promiseData;
    public String code;
    public String message;

    /**
     * Declared as an inner, non-static class, so each instance is tied to an enclosing
     * CreateShipperOrderResponse.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public class PromiseData{
        public DeliveryCharges getDeliveryCharges() {
            return deliveryCharges;
        }
        public EtaInEpoch getEtaInEpoch() {
            return etaInEpoch;
        }
        public void setDeliveryCharges(DeliveryCharges deliveryCharges) {
            this.deliveryCharges = deliveryCharges;
        }
        public void setEtaInEpoch(EtaInEpoch etaInEpoch) {
            this.etaInEpoch = etaInEpoch;
        }
		public DeliveryCharges deliveryCharges;
        public EtaInEpoch etaInEpoch;
    }

    /**
     * Has no fields, so with ignoreUnknown any JSON object under deliveryCharges binds to an empty
     * instance and its contents are dropped.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class DeliveryCharges{

    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class EtaInEpoch{
        public Object getAssignmentETA() {
            return assignmentETA;
        }
        public int getPickUpETA() {
            return pickUpETA;
        }
        public int getDropETA() {
            return dropETA;
        }
        public Object getTotalETA() {
            return totalETA;
        }
        public void setAssignmentETA(Object assignmentETA) {
            this.assignmentETA = assignmentETA;
        }
        public void setPickUpETA(int pickUpETA) {
            this.pickUpETA = pickUpETA;
        }
        public void setDropETA(int dropETA) {
            this.dropETA = dropETA;
        }
        public void setTotalETA(Object totalETA) {
            this.totalETA = totalETA;
        }
		/**
		 * assignmentETA and totalETA are typed Object, so Jackson keeps whatever JSON shape
		 * arrives, for example a number as Integer or Long and an object as a Map, while pickUpETA
		 * and dropETA must fit an int.
		 */
		public Object assignmentETA;
        public int pickUpETA;
        public int dropETA;
        public Object totalETA;
    }
}
