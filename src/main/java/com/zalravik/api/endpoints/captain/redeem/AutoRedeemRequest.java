/*
 * Request body that turns an auto-redeem setting on or off and can name an account by its id. It
 * is written to JSON with null fields left out.
 */
package com.zalravik.api.endpoints.captain.redeem;

import com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class AutoRedeemRequest {
    /**
     * A primitive boolean is always serialized, as false unless set; only accountDetails can be
     * dropped from the JSON by NON_NULL.
     */
    private boolean enabled;
    private AccountDetails accountDetails;

    public boolean isEnabled() {
        return enabled;
    }

    public AccountDetails getAccountDetails() {
        return accountDetails;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setAccountDetails(AccountDetails accountDetails) {
        this.accountDetails = accountDetails;
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class AccountDetails {
        private String accountId;

        public void setAccountId(String accountId) {
            this.accountId = accountId;
        }

        public String getAccountId() {
            return accountId;
        }
    }
}
