/*
 * Fills one payment-initiation request with amount, name, pin and UPI id in a single call, and
 * build returns that same instance, so a later withPayload call overwrites earlier values.
 */
package com.zalravik.api.endpoints.captain.redeem;

import com.zalravik.api.customer.endpoints.BaseBuilder;

public class InitiateRapidoPayBuilder extends BaseBuilder {
    private InitiateRapidoPayRequest initiateRapidoPayRequest = new InitiateRapidoPayRequest();

    public InitiateRapidoPayBuilder withPayload(Integer amount, String name, String pin, String upiId) {
        initiateRapidoPayRequest.setAmount(amount);
        initiateRapidoPayRequest.setName(name);
        initiateRapidoPayRequest.setPin(pin);
        initiateRapidoPayRequest.setUpiId(upiId);
        return this;
    }

    @Override
    public InitiateRapidoPayRequest build() {
        return initiateRapidoPayRequest;
    }
}
