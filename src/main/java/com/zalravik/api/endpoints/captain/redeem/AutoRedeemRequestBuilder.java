/*
 * Fills an AutoRedeemRequest through chained calls and returns that same instance from build.
 */
package com.zalravik.api.endpoints.captain.redeem;

import com.zalravik.api.customer.endpoints.BaseBuilder;

public class AutoRedeemRequestBuilder extends BaseBuilder {

    AutoRedeemRequest autoRedeemRequest = new AutoRedeemRequest();

    public AutoRedeemRequestBuilder withEnable(boolean isEnable) {
        autoRedeemRequest.setEnabled(isEnable);
        return this;
    }

    /**
     * Creates a fresh AccountDetails on each call, replacing any earlier one. A null accountId
     * still sets a non-null object, which is written as {} because its null id is omitted.
     */
    public AutoRedeemRequestBuilder withAccountDetails(String accountId) {
        AutoRedeemRequest.AccountDetails accountDetails = new AutoRedeemRequest.AccountDetails();
        accountDetails.setAccountId(accountId);
        autoRedeemRequest.setAccountDetails(accountDetails);
        return this;
    }

    @Override
    public AutoRedeemRequest build() {
        return autoRedeemRequest;
    }
}
