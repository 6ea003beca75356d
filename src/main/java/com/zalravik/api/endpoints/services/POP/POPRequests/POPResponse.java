/*
 * Models the POP count response as a tree: a message, then data, then a list of Userdata entries.
 * Each entry holds a user id, its dropped-order count and a list of Services entries. Each
 * Services entry has a service type, an order type and a count. POPClient fills these either
 * through Retrofit's converter or through Gson when the body is null. Gson reads field names and
 * does not act on the Jackson annotations here.
 */
package com.zalravik.api.endpoints.services.POP.POPRequests;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.endpoints.BaseResponse;

import java.util.ArrayList;

/**
 * With Jackson, unknown JSON keys are skipped rather than failing the parse, and null fields are
 * left out when serializing. Each nested class repeats this so it also holds at every level of the
 * tree.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class POPResponse extends BaseResponse {

    /**
     * Populated from the response's message key, whether the call succeeded or its error text was
     * parsed.
     */
    private String message;
    private Data data;

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setData(Data data) {
        this.data = data;
    }
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Services {
        private String serviceType;
        /**
         * Being a primitive int, a missing count reads as 0 rather than null.
         */
        private int count;
        private String orderType;
        public String getServiceType() {
            return serviceType;
        }
        public int getCount() {
            return count;
        }
        public String getOrderType() {
            return orderType;
        }
        public void setServiceType(String serviceType) {
            this.serviceType = serviceType;
        }
        public void setCount(int count) {
            this.count = count;
        }
        public void setOrderType(String orderType) {
            this.orderType = orderType;
        }

    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Userdata {
        private String userId;
        /**
         * Also a primitive, so a user with no droppedOrderCounts key shows 0, which looks the same
         * as a real zero.
         */
        private int droppedOrderCounts;
        /**
         * Stays null when the response has no services key for that user.
         */
        private ArrayList<Services> services;

        public String getUserId() {
            return userId;
        }

        public int getDroppedOrderCounts() {
            return droppedOrderCounts;
        }

        public ArrayList<Services> getServices() {
            return services;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setDroppedOrderCounts(int droppedOrderCounts) {
            this.droppedOrderCounts = droppedOrderCounts;
        }

        public void setServices(ArrayList<Services> services) {
            this.services = services;
        }


    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Data {
        /**
         * The field name matches the userData key, which matters for the Gson fallback because it
         * maps by field name.
         */
        private ArrayList<Userdata> userData;

        public ArrayList<Userdata> getUserData() {
            return userData;
        }

        public void setUserData(ArrayList<Userdata> userData) {
            this.userData = userData;
        }

    }
}
