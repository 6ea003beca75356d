/*
 * Maps an auto-redeem response with status fields at the top level and two places that report the
 * setting: an AutoRedeem object, and a Body whose Data holds the same enabled and selectedAccount
 * pair. Unlike the other responses here, it does not extend BaseResponse and has no ignoreUnknown
 * annotation. With Jackson's default FAIL_ON_UNKNOWN_PROPERTIES setting, an unexpected key makes
 * reading fail.
 */
package com.zalravik.api.endpoints.captain.redeem;

import com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class AutoRedeemResponse {
    /**
     * code and statusCode read as 0 when absent and are always written, because NON_NULL skips
     * only nulls.
     */
    private int code;
    private int statusCode;
    private String status;
    private String message;
    private AutoRedeem autoRedeem;
    private Body body;

    public int getCode() {
        return code;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public AutoRedeem getAutoRedeem() {
        return autoRedeem;
    }

    public Body getBody() {
        return body;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setAutoRedeem(AutoRedeem autoRedeem) {
        this.autoRedeem = autoRedeem;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    public class Body {
        private String info;
        private String message;
        private Data data;

        public String getInfo() {
            return info;
        }

        public String getMessage() {
            return message;
        }

        public Data getData() {
            return data;
        }

        public void setInfo(String info) {
            this.info = info;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setData(Data data) {
            this.data = data;
        }

        @JsonInclude(JsonInclude.Include.NON_NULL)
        public class Data {
            private boolean enabled;
            private String selectedAccount;

            public boolean isEnabled() {
                return enabled;
            }

            public String getSelectedAccount() {
                return selectedAccount;
            }

            public void setEnabled(boolean enabled) {
                this.enabled = enabled;
            }

            public void setSelectedAccount(String selectedAccount) {
                this.selectedAccount = selectedAccount;
            }
        }
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    public class AutoRedeem {
        private boolean enabled;
        private String selectedAccount;

        public boolean isEnabled() {
            return enabled;
        }

        public String getSelectedAccount() {
            return selectedAccount;
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        public void setSelectedAccount(String selectedAccount) {
            this.selectedAccount = selectedAccount;
        }
    }
}
