/*
 * Maps a reply shaped as info plus data.orders onto nested static classes, where each order gives
 * its _id and status. Every level ignores unknown keys, so the reply may carry more than these
 * fields, and null members are left out when the object is written back.
 */
package com.zalravik.api.endpoints.customer.myorders;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.customer.entities.Info;
import com.zalravik.api.endpoints.BaseResponse;

import java.util.List;

/**
 * The customer's latest orders of one order type; the client copies the HTTP status onto it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class AllOrdersResponse extends BaseResponse {
    private Info info;
    private Data data;

    public Info getInfo() {
        return info;
    }

    public void setInfo(Info info) {
        this.info = info;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Data {
        /**
         * Stays null when the reply has no orders key, while an empty JSON array gives an empty
         * list, so a caller checking for no orders has to handle both.
         */
        private List<Order> orders;

        public List<Order> getOrders() {
            return orders;
        }

        public void setOrders(List<Order> orders) {
            this.orders = orders;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Order {
        /**
         * The leading underscore lets the accessors get_id and set_id map to the JSON key _id,
         * because Jackson takes the property name from what follows get or set.
         */
        private String _id;
        private String status;

        public String get_id() {
            return _id;
        }

        public void set_id(String _id) {
            this._id = _id;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
