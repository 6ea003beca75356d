/*
 * Wait-time charges reply parsed by Jackson, made of the fields inherited from BaseResponse plus
 * an info block with status and message and a data block holding the captain's wait-time charge as
 * text.
 */
package com.zalravik.api.endpoints.services.pricing;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.endpoints.BaseResponse;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class WaitTimeChargesResponse extends BaseResponse {

    private Info info;
    private Data data;

    /**
     * Data and Info are non-static inner classes, so creating one outside Jackson needs an
     * enclosing response, as in response.new Data().
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public class Data {

        /**
         * The charge is kept as a String, so it must be parsed before any arithmetic and is null
         * when the reply lacks it.
         */
        public String captainWaitTimeCharge;

        public String getCaptainWaitTimeCharge() {
            return captainWaitTimeCharge;
        }

        public void setCaptainWaitTimeCharge(
                String captainWaitTimeCharge) {
            this.captainWaitTimeCharge = captainWaitTimeCharge;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public class Info {

        public String status;
        public String message;

        public String getStatus() {
            return status;
        }

        public String getMessage() {
            return message;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }

    public Info getInfo() {
        return info;
    }

    public Data getData() {
        return data;
    }

    public void setInfo(Info info) {
        this.info = info;
    }

    public void setData(Data data) {
        this.data = data;
    }
}
