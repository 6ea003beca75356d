/*
 * Holds a single walletSource of type PaymentType for Jackson. Unknown JSON keys are ignored on
 * read, and an unset value stays null.
 */
package com.zalravik.api.endpoints.services.subscriptions;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.zalravik.api.customer.entities.PaymentType;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RenewSubscriptionRequestBody {
    private PaymentType walletSource;

    public PaymentType getWalletSource() {
        return walletSource;
    }

    public void setWalletSource(PaymentType walletSource) {
        this.walletSource = walletSource;
    }

}
