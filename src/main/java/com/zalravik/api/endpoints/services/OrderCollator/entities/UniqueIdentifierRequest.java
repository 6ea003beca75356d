/*
 * Carries an order id and a captain id as a plain bean. Jackson omits either one when null and
 * skips unknown keys when reading.
 */
package com.zalravik.api.endpoints.services.OrderCollator.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class UniqueIdentifierRequest {

        /**
         * Nothing in this class checks that either field is set before the request is written.
         */
        private String orderId;
        private String captainId;

        public String getOrderId() {
            return orderId;
        }

        public String getCaptainId() {
            return captainId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setCaptainId(String captainId) {
            this.captainId = captainId;
        }
}
