/*
 * Assembles a payout event callback body through chained calls. The outer fields are each set by
 * their own method, while withPayload builds the inner chain of Payload, Payout and Entity by way
 * of withPayout and withEntityDetails. Only the arguments vary between calls. The account id, fund
 * account id, currency, purpose and UTR are fixed literals.
 */
package com.zalravik.api.endpoints.captain.redeem;

import java.util.ArrayList;
import java.util.List;

public class RazorpayXCallbackBuilder {
    private RazorpayXCallbackRequest razorpayXCallbackRequest = new RazorpayXCallbackRequest();

    public RazorpayXCallbackBuilder withEntity() {
        razorpayXCallbackRequest.setEntity("event");
        return this;
    }

    public RazorpayXCallbackBuilder withEventType(String eventType) {
        // Prefixes the argument, so "processed" from the status enum's getter gives
        // "payout.processed". A null argument makes concat throw NullPointerException.
        razorpayXCallbackRequest.setEvent("payout.".concat(eventType));
        return this;
    }

    public RazorpayXCallbackBuilder withContains() {
        List<String> contains = new ArrayList<>();
        contains.add("payout");
        razorpayXCallbackRequest.setContains(contains);
        return this;
    }

    public RazorpayXCallbackBuilder withAccountId() {
        razorpayXCallbackRequest.setAccount_id("acc_XXXXXXXXXXXXXX");
        return this;
    }

    public RazorpayXCallbackBuilder withPayload(String txnRefId, String tpId, int amount, String mode,
            String status) {
        RazorpayXCallbackRequest.Payload payload = new RazorpayXCallbackRequest.Payload();
        payload.setPayout(withPayout(txnRefId, tpId, amount, mode, status));
        razorpayXCallbackRequest.setPayload(payload);
        return this;
    }

    public RazorpayXCallbackRequest.Payout withPayout(String txnRefId, String tpId, int amount, String mode,
            String status) {
        RazorpayXCallbackRequest.Payout payout = new RazorpayXCallbackRequest.Payout();
        payout.setEntity(withEntityDetails(txnRefId, tpId, amount, mode, status));
        return payout;
    }

    public RazorpayXCallbackRequest.Entity withEntityDetails(String txnRefId, String tpId, int amount, String mode,
            String status) {
        RazorpayXCallbackRequest.Entity entity = new RazorpayXCallbackRequest.Entity();
        entity.setId(tpId);
        entity.setEntity("entity");
        entity.setFund_account_id("fa_XXXXXXXXXXXXXX");
        entity.setAmount(amount);
        entity.setCurrency("INR");
        RazorpayXCallbackRequest.Notes notes = new RazorpayXCallbackRequest.Notes();
        // An empty Notes object is still attached, so it serializes as {} instead of being left
        // out.
        entity.setNotes(notes);
        entity.setFees(0);
        entity.setTax(0);
        entity.setMode(mode);
        entity.setReference_id(txnRefId);
        entity.setStatus(status);
        entity.setPurpose("payout");
        entity.setUtr("FHVHVcdQ3iLdT9");
        // Setting these two fields to null keeps them out of the JSON under NON_NULL. Fees and tax
        // above are ints, so they are still written as 0.
        entity.setBatch_id(null);
        entity.setFailure_reason(null);

        return entity;
    }

    public RazorpayXCallbackRequest build() {
        return razorpayXCallbackRequest;
    }

}
