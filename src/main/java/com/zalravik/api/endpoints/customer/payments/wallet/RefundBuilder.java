/*
 * Fills a RefundRequest step by step; each with-method calls its setters and returns this, so
 * calls chain. withOwnerDetails sets three owner fields in one call, and withRemarks always sets
 * the same text, so this builder gives a caller no way to choose the remark. Fields left unset
 * stay null and are omitted, except the two int fields, which go out as 0.
 */
package com.zalravik.api.endpoints.customer.payments.wallet;

/**
 * Builder over one RefundRequest made in the constructor; build() hands back that same instance.
 */
public class RefundBuilder {
    private RefundRequest refundRequest;

    public RefundBuilder(){
        refundRequest = new RefundRequest();
    }

    public RefundBuilder withCustRefundAmount(int custRefundAmount){
        refundRequest.setCustRefundAmount(custRefundAmount);
        return this;
    }

    public RefundBuilder withOrderId(String orderId){
        refundRequest.setOrderId(orderId);
        return this;
    }

    public RefundBuilder withSource(String source){
        refundRequest.setSource(source);
        return this;
    }

    /**
     * Same argument order as AddPrevDueFromDashboardBuilder: phone, id, type.
     */
    public RefundBuilder withOwnerDetails(String ownerPhoneNumber, String ownerId, String ownerType){
        refundRequest.setOwnerPhoneNumber(ownerPhoneNumber);
        refundRequest.setOwnerId(ownerId);
        refundRequest.setOwnerType(ownerType);
        return this;
    }

    public RefundBuilder withUniqueId(String uniqueId){
        refundRequest.setUniqueId(uniqueId);
        return this;
    }

    public RefundBuilder withWallet(String wallet){
        refundRequest.setWallet(wallet);
        return this;
    }

    /**
     * ticketId is an int, so a ticket id that is not numeric or that exceeds 2147483647 can't be
     * passed here.
     */
    public RefundBuilder withTicketId(int ticketId){
        refundRequest.setTicketId(ticketId);
        return this;
    }

    /**
     * Takes no argument and sets a fixed remark.
     */
    public RefundBuilder withRemarks(){
        refundRequest.setRemarks("Automation refund");
        return this;
    }

    public RefundRequest build(){
        return refundRequest;
    }
}
