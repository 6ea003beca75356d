/*
 * Carries only a walletSource typed as PaymentType for Jackson. Unknown JSON keys are skipped on
 * read, and a missing value leaves the field null.
 */
package com.zalravik.api.endpoints.services.subscriptions;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.zalravik.api.customer.entities.PaymentType;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BuySubscriptionRequestBody {
    private PaymentType walletSource;

    public PaymentType getWalletSource() {
        return walletSource;
    }

    public void setWalletSource(PaymentType walletSource) {
        this.walletSource = walletSource;
    }

}
