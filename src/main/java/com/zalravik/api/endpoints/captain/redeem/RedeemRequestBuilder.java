/*
 * Builds a redeem request by chained setters on one shared instance. Account details, rider id and
 * the delivery block can be set in any order, and any skipped step leaves its field null and
 * absent from the JSON.
 */
package com.zalravik.api.endpoints.captain.redeem;

import com.zalravik.api.customer.endpoints.BaseBuilder;

public class RedeemRequestBuilder extends BaseBuilder {
    private RedeemRequestRequest redeemRequestRequest = new RedeemRequestRequest();

    public RedeemRequestBuilder withAccountDetails(String account_Id, String accountType) {
        redeemRequestRequest.set_id(account_Id);
        redeemRequestRequest.setAccountType(accountType);
        return this;
    }

    public RedeemRequestBuilder withRiderId(String riderId) {
        redeemRequestRequest.setUserId(riderId);
        return this;
    }

    public RedeemRequestBuilder withDeliveryInfo(Boolean eligible, String limit) {
        // Each call replaces the whole DeliveryInfo with a new Cod, so a second call discards the
        // values from the first.
        RedeemRequestRequest.Cod c = new RedeemRequestRequest.Cod();
        c.setIsEligible(eligible);
        c.setLimit(limit);
        RedeemRequestRequest.DeliveryInfo dl = new RedeemRequestRequest.DeliveryInfo();
        dl.setCod(c);
        redeemRequestRequest.setDeliveryInfo(dl);

        return this;
    }

    @Override
    public RedeemRequestRequest build() {
        return redeemRequestRequest;
    }
}
