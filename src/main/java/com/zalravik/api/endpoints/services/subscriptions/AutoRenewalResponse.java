/*
 * Models a reply with an API version string, a status block typed as GetRuleResponse.Info, and a
 * Data payload with an auto-renewal permission flag and a status text. Jackson drops unknown keys
 * on read and leaves null properties out on write.
 */
package com.zalravik.api.endpoints.services.subscriptions;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.endpoints.BaseResponse;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class AutoRenewalResponse extends BaseResponse {
    private String apiVersion;
    private GetRuleResponse.Info info;
    private Data data;

    public String getApiVersion() {
        return apiVersion;
    }

    public GetRuleResponse.Info getInfo() {
        return info;
    }

    public Data getData() {
        return data;
    }

    public void setApiVersion(String apiVersion) {
        this.apiVersion = apiVersion;
    }

    public void setInfo(GetRuleResponse.Info info) {
        this.info = info;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Data is an inner class, not a static one, so outside code can create it only through an
     * existing response, as response.new Data(). autoRenewalAllowed is primitive, so it is always
     * written and reads as false when absent.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public class Data {
        private boolean autoRenewalAllowed;
        private String status;

        public boolean isAutoRenewalAllowed() {
            return autoRenewalAllowed;
        }

        public String getStatus() {
            return status;
        }

        public void setAutoRenewalAllowed(boolean autoRenewalAllowed) {
            this.autoRenewalAllowed = autoRenewalAllowed;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }

}
