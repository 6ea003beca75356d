/*
 * Response body for an order abort: an Info block and a Book data block, added on top of
 * BaseResponse, which DashboardClient uses to attach the HTTP status.
 */
package com.zalravik.api.endpoints.profiles.abortOrder;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.customer.entities.Book;
import com.zalravik.api.customer.entities.Info;
import com.zalravik.api.endpoints.BaseResponse;

/**
 * Under Jackson, extra fields in the reply are skipped instead of failing deserialization, and a
 * null info or data is left out when written.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class AbortResponse extends BaseResponse {

        private Info info;
        private Book data;
        @Override
        public String toString() {
                return "AbortResponseBody{" +
                        "info=" + info +
                        ", data=" + data +
                        '}';
        }

        public Info getInfo() {
                return info;
        }

        public Book getData() {
                return data;
        }

        public void setInfo(Info info) {
                this.info = info;
        }

        public void setData(Book data) {
                this.data = data;
        }
}
