/*
 * Models the reply to an orders-list request: info, a status code, and data holding the list of
 * orders plus a Meta count. Unlike the other response classes it does not extend BaseResponse, so
 * status is declared here as an Integer that stays null when absent. OrderData and its Meta are
 * non-static inner classes, so each exists only within an enclosing instance.
 */
package com.zalravik.api.endpoints.customer.myorders;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.customer.entities.Info;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class OrderResponse {
    private Info info;
    private OrderData data;
    private Integer status;


    public Info getInfo() {
        return info;
    }

    public OrderData getData() {
        return data;
    }

    public Integer getStatus() {
        return status;
    }

    public void setInfo(Info info) {
        this.info = info;
    }

    public void setData(OrderData data) {
        this.data = data;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public class OrderData {
        private List<Order> orders;
        private Meta meta;

        public List<Order> getOrders() {
            return orders;
        }

        public Meta getMeta() {
            return meta;
        }

        public void setOrders(List<Order> orders) {
            this.orders = orders;
        }

        public void setMeta(Meta meta) {
            this.meta = meta;
        }

        @JsonIgnoreProperties(ignoreUnknown = true)
        @JsonInclude(JsonInclude.Include.NON_NULL)
        public class Meta {
            /**
             * The total is stored apart from the orders list, and nothing here ties it to
             * orders.size(), so it can differ from the number of orders held.
             */
            private Integer totalCount;

            public Integer getTotalCount() {
                return totalCount;
            }

            public void setTotalCount(Integer totalCount) {
                this.totalCount = totalCount;
            }
        }
    }
}
