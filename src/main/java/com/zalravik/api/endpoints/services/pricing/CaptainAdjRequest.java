/*
 * Wraps one AdjustmentObj, the body of a captain adjustment request, in an outer object whose
 * single key is adjustmentObj. The nested class starts every instance with fixed defaults for the
 * adjuster, amount, city, mobile, name, rider, service and unique id. A caller therefore only
 * needs setters for values that differ, and for the order id, order date and remarks, which start
 * null. Both levels skip unknown keys on read and drop null fields on write.
 */
package com.zalravik.api.endpoints.services.pricing;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CaptainAdjRequest {

    /**
     * Null until set. Under NON_NULL, an unset wrapper serializes as an empty object.
     */
    private AdjustmentObj adjustmentObj;

    public AdjustmentObj getAdjustmentObj(){
        return this.adjustmentObj;
    }

    public void setAdjustmentObj(AdjustmentObj adjustmentObj){
        this.adjustmentObj = adjustmentObj;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class AdjustmentObj {

        private String adjustedBy;

        /**
         * The constructor body runs after any field initialization. The fields declared below it
         * have no initializers, so these assignments are what a new instance holds, and the
         * fields' position in the source does not change that.
         */
        public AdjustmentObj(){
            this.adjustedBy = "test@mail.example";
            // amount is a primitive long, so unlike the String fields it is always written, as 0
            // unless changed, and it cannot hold a fractional value.
            this.amount = 0;
            this.city = "Bangalore";
            this.mobile = "5550100000";
            this.name = "Test";
            this.riderId = "5efa05463a27265ed147bb0e";
            this.service = "LINK";
            this.serviceDetail = "57370b61a6855d70057417d1";
            this.serviceId = "572e29b0116b5db3057bd821";
            this.uniqueId = "RD16330070290944967";
        }

        private long amount;
        private String city;
        private String mobile;
        private String name;
        /**
         * orderDate, orderId and remarks are not set by the constructor and stay null, so NON_NULL
         * leaves them out of the JSON until a setter gives them a value.
         */
        private String orderDate;
        private String orderId;
        private String remarks;
        private String riderId;
        private String service;
        private String serviceDetail;
        private String serviceId;
        private String uniqueId;


        /*
        *                           * getters
        *                           */

        public String getAdjustedBy(){
            return this.adjustedBy;
        }

        public long getAmount(){
            return this.amount;
        }

        public String getCity(){
            return this.city;
        }

        public String getMobile(){
            return this.mobile;
        }

        public String getName(){
            return this.name;
        }

        public String getOrderDate(){
            return this.orderDate;
        }

        public String getOrderId(){
            return this.orderId;
        }

        public String getRemarks(){
            return this.remarks;
        }

        public String getRiderId(){
            return this.riderId;
        }

        public String getService(){
            return this.service;
        }

        public String getServiceDetail(){
            return this.serviceDetail;
        }

        public String getServiceId(){
            return this.serviceId;
        }

        public String getUniqueId(){
            return this.uniqueId;
        }

        /*
        * setters
        * */

        public void setAdjustedBy(String adjustedBy){
            // Replacing a default with null makes NON_NULL drop that key from the output; this
            // applies to every String setter here.
            this.adjustedBy = adjustedBy;
        }

        public void setAmount(long amount){
            this.amount = amount;
        }

        public void setCity(String city){
            this.city = city;
        }

        public void setMobile(String mobile){
            this.mobile = mobile;
        }

        public void setName(String name){
            this.name = name;
        }

        /**
         * Accepts any string; no date format is checked or applied here.
         */
        public void setOrderDate(String date){
            this.orderDate = date;
        }

        public void setOrderId(String id){
            this.orderId = id;
        }

        public void setRemarks(String remarks){
            this.remarks = remarks;
        }

        public void setRiderId(String riderId){
            this.riderId = riderId;
        }

        public void setService(String s){
            this.service = s;
        }

        public void setServiceDetail(String serviceDetail){
            this.serviceDetail = serviceDetail;
        }

        public void setServiceId(String serviceId){
            this.serviceId = serviceId;
        }

        public void setUniqueId(String id){
            this.uniqueId = id;
        }
    }
}
